/*
 * Binds the item_local_life_shop_album layout, one rounded image under a ConstraintLayout root, to
 * a typed field. inflate builds the tree and hands its root to bind, which finds riv_img among the
 * root's descendants. If the view is absent, bind fails with a NullPointerException naming
 * riv_img.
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

public final class ItemLocalLifeShopAlbumBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadiusImageView rivImg;

    private ItemLocalLifeShopAlbumBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadiusImageView rivImg) {
        this.rootView = rootView;
        this.rivImg = rivImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLocalLifeShopAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent. Inflation itself never attaches, so the
     * returned root is the layout's own view.
     */
    @NonNull
    public static ItemLocalLifeShopAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_local_life_shop_album, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only descendants of rootView are searched, so a view that is not a ViewGroup, or a group
     * without riv_img below it, is reported as missing riv_img.
     */
    @NonNull
    public static ItemLocalLifeShopAlbumBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; its id is reported below.
        int id;
        missingId: {
            id = R.id.riv_img;
            RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
            if (rivImg == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a ConstraintLayout.
            return new ItemLocalLifeShopAlbumBinding((ConstraintLayout) rootView, rivImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
