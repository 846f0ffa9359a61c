/*
 * Binds the item_integral_commodity layout to eleven typed child views under a ConstraintLayout
 * root. inflate builds the tree and passes its root to bind. bind looks each id up in a fixed
 * order and constructs the holder only once all of them are found. Three of the views are
 * LinearLayout containers (lin, llEarn, llReturn); the rest are an image and text views that
 * callers fill in. The first missing id aborts with a NullPointerException naming it.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * All fields are final and set once by the private constructor, so a holder never refers to a
 * partly bound layout.
 */
public final class ItemIntegralCommodityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadiusImageView ivImage;

    @NonNull
    public final LinearLayout lin;

    @NonNull
    public final LinearLayout llEarn;

    @NonNull
    public final LinearLayout llReturn;

    @NonNull
    public final TextView tvEarn;

    @NonNull
    public final TextView tvEarnTitle;

    @NonNull
    public final SDAdaptiveTextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceSy;

    @NonNull
    public final TextView tvReturn;

    /**
     * The arguments are positional. Swapping two of the same type, such as tvEarn and tvEarnTitle
     * or llEarn and llReturn, would still compile but would bind the wrong views.
     */
    private ItemIntegralCommodityBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadiusImageView ivImage, @NonNull LinearLayout lin,
            @NonNull LinearLayout llEarn, @NonNull LinearLayout llReturn,
            @NonNull TextView tvEarn, @NonNull TextView tvEarnTitle,
            @NonNull SDAdaptiveTextView tvName, @NonNull TextView tvNumber,
            @NonNull TextView tvPrice, @NonNull TextView tvPriceSy, @NonNull TextView tvReturn) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.lin = lin;
        this.llEarn = llEarn;
        this.llReturn = llReturn;
        this.tvEarn = tvEarn;
        this.tvEarnTitle = tvEarnTitle;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvPriceSy = tvPriceSy;
        this.tvReturn = tvReturn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent and no attachment; the caller must add getRoot to a
     * container itself.
     */
    @NonNull
    public static ItemIntegralCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent fails at addView, so pass both or neither.
     */
    @NonNull
    public static ItemIntegralCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that root is the inflated layout's own view; attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.item_integral_commodity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search only the children of rootView and their subtrees, in child index order. If an
     * id occurs twice, the view in the earlier child wins.
     */
    @NonNull
    public static ItemIntegralCommodityBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; its id is reported below.
        int id;
        missingId: {
            id = R.id.iv_image;
            RadiusImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.lin;
            LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
            if (lin == null) {
                break missingId;
            }

            id = R.id.ll_earn;
            LinearLayout llEarn = ViewBindings.findChildViewById(rootView, id);
            if (llEarn == null) {
                break missingId;
            }

            id = R.id.ll_return;
            LinearLayout llReturn = ViewBindings.findChildViewById(rootView, id);
            if (llReturn == null) {
                break missingId;
            }

            id = R.id.tv_earn;
            TextView tvEarn = ViewBindings.findChildViewById(rootView, id);
            if (tvEarn == null) {
                break missingId;
            }

            id = R.id.tv_earn_title;
            TextView tvEarnTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEarnTitle == null) {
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

            id = R.id.tv_return;
            TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
            if (tvReturn == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a ConstraintLayout, for
            // example when bind is given the root of another layout that happens to hold all
            // eleven ids.
            return new ItemIntegralCommodityBinding((ConstraintLayout) rootView, ivImage, lin,
                    llEarn, llReturn, tvEarn, tvEarnTitle, tvName, tvNumber, tvPrice, tvPriceSy,
                    tvReturn);
        }
        // id still holds the last id tried, which is the missing one. Example: with ll_return
        // absent, later ids such as tv_earn are never checked, and only ll_return is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
