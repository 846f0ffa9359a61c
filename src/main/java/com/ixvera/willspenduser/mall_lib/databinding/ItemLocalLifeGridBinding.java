/*
 * Binds the item_local_life_grid layout, an image and a name text under a ConstraintLayout root,
 * to typed fields. inflate builds the view tree and hands its root to bind. bind finds iv_image
 * and then tv_name, and fails with a NullPointerException naming the first one it cannot find.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.mall_lib.R;

public final class ItemLocalLifeGridBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvName;

    /**
     * The arguments are positional; the image comes before the name, matching the order of lookup
     * in bind.
     */
    private ItemLocalLifeGridBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLocalLifeGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since the inflated root is then added
     * to it with addView.
     */
    @NonNull
    public static ItemLocalLifeGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_local_life_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go through rootView's direct children in index order and search below each one. If
     * rootView is not a ViewGroup, the failure names iv_image.
     */
    @NonNull
    public static ItemLocalLifeGridBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; its id is reported below.
        int id;
        missingId: {
            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a ConstraintLayout.
            return new ItemLocalLifeGridBinding((ConstraintLayout) rootView, ivImage, tvName);
        }
        // Example: with tv_name absent, iv_image has already been found, so the message names
        // tv_name as package:id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
