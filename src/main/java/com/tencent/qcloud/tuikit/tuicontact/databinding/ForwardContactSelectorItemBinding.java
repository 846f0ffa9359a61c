/*
 * Binds the forward_contact_selector_item layout, whose root must be a LinearLayout, to a single
 * typed reference, ivAvatar. inflate builds the tree from that layout and passes its root to bind.
 * bind looks up the ivAvatar id and throws a NullPointerException naming it if it is absent, so a
 * returned instance always has both fields non-null.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.tencent.qcloud.tuikit.tuicontact.R;

public final class ForwardContactSelectorItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadiusImageView ivAvatar;

    private ForwardContactSelectorItemBinding(@NonNull LinearLayout rootView,
            @NonNull RadiusImageView ivAvatar) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ForwardContactSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ForwardContactSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach off so that the inflated root, not parent, is returned; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.forward_contact_selector_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ForwardContactSelectorItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivAvatar;
            RadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            // Casting a root of any other class to LinearLayout throws ClassCastException here.
            return new ForwardContactSelectorItemBinding((LinearLayout) rootView, ivAvatar);
        }
        // Reached only through the break, with id still equal to R.id.ivAvatar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
