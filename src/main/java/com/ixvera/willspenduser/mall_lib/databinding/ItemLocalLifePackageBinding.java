/*
 * Binds the item_local_life_package layout, a LinearLayout root with three text views for a name
 * and two prices, to typed fields. inflate builds the view tree and passes its root to bind. bind
 * looks up tv_name, tv_originalPrice and tv_price in that order, and the first one it cannot find
 * ends binding with a NullPointerException naming its id.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.mall_lib.R;

public final class ItemLocalLifePackageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvPrice;

    /**
     * All three views are TextViews, so the constructor cannot catch swapped arguments; the order
     * must follow the field names.
     */
    private ItemLocalLifePackageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
            @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLocalLifePackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true and parent is null, addView throws, so attaching requires a real
     * parent.
     */
    @NonNull
    public static ItemLocalLifePackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_local_life_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup scans the direct children of rootView in index order and returns the first match
     * in their subtrees. When an id is repeated, the earlier child's view is bound.
     */
    @NonNull
    public static ItemLocalLifePackageBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; its id is reported below.
        int id;
        missingId: {
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_originalPrice;
            TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new ItemLocalLifePackageBinding((LinearLayout) rootView, tvName, tvOriginalPrice,
                    tvPrice);
        }
        // Example: if tv_originalPrice and tv_price are both absent, the message names
        // tv_originalPrice, since lookup stops there.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
