/*
 * Binds the activity_view_logistics layout, resolving a RadiusImageView, a RecyclerView and three
 * TextViews under a LinearLayout root and keeping them in final fields. inflate creates the view
 * tree and delegates to bind. bind alone performs the lookups and the single constructor call, and
 * it throws when any id is absent.
 */
package com.ixvera.willspenduser.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.willspenduser.order.R;

public final class ActivityViewLogisticsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadiusImageView ivHead;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvOrderId;

    private ActivityViewLogisticsBinding(@NonNull LinearLayout rootView,
            @NonNull RadiusImageView ivHead, @NonNull RecyclerView rvContent,
            @NonNull TextView tvName, @NonNull TextView tvNo, @NonNull TextView tvOrderId) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.rvContent = rvContent;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.tvOrderId = tvOrderId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root comes back detached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that the inflater returns the layout's own root,
        // which bind requires; a true value would make it return parent instead.
        View root = inflater.inflate(R.layout.activity_view_logistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityViewLogisticsBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which the error below reports.
        int id;
        missingId: {
            id = R.id.iv_head;
            RadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.rv_content;
            // findChildViewById's return type follows the assignment target, so a view of another
            // class at rv_content fails with ClassCastException here instead of being reported as
            // missing.
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_no;
            TextView tvNo = ViewBindings.findChildViewById(rootView, id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tv_orderId;
            TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderId == null) {
                break missingId;
            }

            return new ActivityViewLogisticsBinding((LinearLayout) rootView, ivHead, rvContent,
                    tvName, tvNo, tvOrderId);
        }
        // Runs only after a break; id then holds the first absent view's id, for example
        // R.id.tv_name when iv_head and rv_content were found but tv_name was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
