/*
 * Binds the item_local_life_type layout, a FrameLayout root holding one text view, to a typed
 * field. inflate builds the tree and passes its root to bind, which looks up tv_name among the
 * root's descendants. If tv_name is absent, bind fails with a NullPointerException naming it.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.mall_lib.R;

public final class ItemLocalLifeTypeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvName;

    private ItemLocalLifeTypeBinding(@NonNull FrameLayout rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLocalLifeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it after
     * inflation.
     */
    @NonNull
    public static ItemLocalLifeTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_local_life_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root itself is never checked, so a lone TextView passed as rootView is not a ViewGroup
     * and is reported as missing tv_name.
     */
    @NonNull
    public static ItemLocalLifeTypeBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; its id is reported below.
        int id;
        missingId: {
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a FrameLayout.
            return new ItemLocalLifeTypeBinding((FrameLayout) rootView, tvName);
        }
        // With one lookup, only tv_name can be reported, in package:id/tv_name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
