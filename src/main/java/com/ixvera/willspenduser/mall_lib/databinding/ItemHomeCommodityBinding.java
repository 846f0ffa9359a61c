/*
 * Binds the item_home_commodity layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up six child views by id in a fixed
 * order and stores them, with the root, in an instance whose fields never change. Callers fill the
 * row through the public fields and place it through getRoot. The first view that cannot be found
 * stops binding with a NullPointerException that names its id.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.base.widget.SDAdaptiveTextView;
import com.ixvera.willspenduser.mall_lib.R;

/**
 * An instance exists only after bind has found all six views, so none of the public fields is ever
 * null.
 */
public final class ItemHomeCommodityBinding implements ViewBinding {
    /**
     * Kept private and handed out by getRoot, which keeps the concrete ConstraintLayout type
     * instead of plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadiusImageView ivImage;

    @NonNull
    public final TextView tvLinePrice;

    @NonNull
    public final SDAdaptiveTextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceSy;

    private ItemHomeCommodityBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadiusImageView ivImage, @NonNull TextView tvLinePrice,
            @NonNull SDAdaptiveTextView tvName, @NonNull TextView tvNumber,
            @NonNull TextView tvPrice, @NonNull TextView tvPriceSy) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvLinePrice = tvLinePrice;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvPriceSy = tvPriceSy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's own layout_ attributes get no parent to build layout params
     * from.
     */
    @NonNull
    public static ItemHomeCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is then called on it.
     */
    @NonNull
    public static ItemHomeCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the layout's own root rather than the parent, which bind's
        // cast needs; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_home_commodity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup scans rootView's direct children in index order and returns the first match
     * inside their subtrees, so the root itself is never matched. If rootView is not a ViewGroup,
     * every lookup returns null and iv_image is reported.
     */
    @NonNull
    public static ItemHomeCommodityBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; its id is reported below.
        int id;
        missingId: {
            id = R.id.iv_image;
            RadiusImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_linePrice;
            TextView tvLinePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvLinePrice == null) {
                break missingId;
            }

            id = R.id.tv_name;
            SDAdaptiveTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_priceSy;
            TextView tvPriceSy = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceSy == null) {
                break missingId;
            }

            return new ItemHomeCommodityBinding((ConstraintLayout) rootView, ivImage, tvLinePrice,
                    tvName, tvNumber, tvPrice, tvPriceSy);
        }
        // Example: if tv_linePrice and tv_price are both absent, binding stops at tv_linePrice, so
        // only that name appears, in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
