/*
 * Wraps an inflated activity_service_order_post_sale layout and gives callers typed references to
 * its LinearLayout root and eight child views. Callers either go through inflate, which inflates
 * the layout and passes the result to bind, or call bind directly on a view tree they already
 * hold. bind looks up each child id in a fixed order. It then either builds the instance through
 * the private constructor or throws on the first id it cannot find. Every field is final and set
 * once in the constructor, so the references stay tied to the single view tree passed to bind.
 */
package com.ixvera.willspenduser.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.willspenduser.order.R;

public final class ActivityServiceOrderPostSaleBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it narrowed to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadiusImageView ivGoodsLinearPicture;

    @NonNull
    public final LinearLayout llGoods;

    @NonNull
    public final TextView tvGoodsLinearName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvRefundPrice;

    @NonNull
    public final TextView tvSalesVolume;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Private so that instances come only from bind, after every lookup has returned a non-null
     * view.
     */
    private ActivityServiceOrderPostSaleBinding(@NonNull LinearLayout rootView,
            @NonNull RadiusImageView ivGoodsLinearPicture, @NonNull LinearLayout llGoods,
            @NonNull TextView tvGoodsLinearName, @NonNull TextView tvPrice,
            @NonNull TextView tvReason, @NonNull TextView tvRefundPrice,
            @NonNull TextView tvSalesVolume, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.ivGoodsLinearPicture = ivGoodsLinearPicture;
        this.llGoods = llGoods;
        this.tvGoodsLinearName = tvGoodsLinearName;
        this.tvPrice = tvPrice;
        this.tvReason = tvReason;
        this.tvRefundPrice = tvRefundPrice;
        this.tvSalesVolume = tvSalesVolume;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServiceOrderPostSaleBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // own layout_ attributes are not applied until a caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServiceOrderPostSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params of the parent's type.
        // Attaching is always left to the addView step below, so inflate returns the layout root,
        // which bind needs, rather than the parent.
        View root = inflater.inflate(R.layout.activity_service_order_post_sale, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException
            // before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServiceOrderPostSaleBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which the error below reports.
        int id;
        missingId: {
            id = R.id.iv_goods_linear_picture;
            // Views are checked in a fixed order, so when several are absent the first in this
            // sequence is the one reported; for example, with both tv_price and tv_submit missing,
            // the message names tv_price.
            RadiusImageView ivGoodsLinearPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsLinearPicture == null) {
                break missingId;
            }

            id = R.id.ll_goods;
            LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
            if (llGoods == null) {
                break missingId;
            }

            id = R.id.tv_goods_linear_name;
            TextView tvGoodsLinearName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsLinearName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            TextView tvReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tv_refund_price;
            TextView tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundPrice == null) {
                break missingId;
            }

            id = R.id.tv_sales_volume;
            TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvSalesVolume == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; a bound view of any other type
            // fails here with ClassCastException.
            return new ActivityServiceOrderPostSaleBinding((LinearLayout) rootView,
                    ivGoodsLinearPicture, llGoods, tvGoodsLinearName, tvPrice, tvReason,
                    tvRefundPrice, tvSalesVolume, tvSubmit);
        }
        // getResourceName turns the int id into its full package:type/entry name, so the error
        // shows a readable name rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
