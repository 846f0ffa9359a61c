/*
 * Binds the item_local_life_img layout, a single rounded image under a ConstraintLayout root, to a
 * typed field. inflate builds the tree and passes its root to bind, which looks up riv_avatar
 * among the root's descendants. If the view is absent, bind fails with a NullPointerException that
 * names its id.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.willspenduser.mall_lib.R;

public final class ItemLocalLifeImgBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadiusImageView rivAvatar;

    private ItemLocalLifeImgBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadiusImageView rivAvatar) {
        this.rootView = rootView;
        this.rivAvatar = rivAvatar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLocalLifeImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because addView is called on it after
     * inflation.
     */
    @NonNull
    public static ItemLocalLifeImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_local_life_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root itself is never matched, only its descendants. So a bare RadiusImageView passed
     * here, or any view that is not a ViewGroup, fails and reports riv_avatar.
     */
    @NonNull
    public static ItemLocalLifeImgBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; its id is reported below.
        int id;
        missingId: {
            id = R.id.riv_avatar;
            RadiusImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (rivAvatar == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless rootView is a ConstraintLayout.
            return new ItemLocalLifeImgBinding((ConstraintLayout) rootView, rivAvatar);
        }
        // With one lookup, id can only be riv_avatar here; the message shows it as
        // package:id/riv_avatar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
