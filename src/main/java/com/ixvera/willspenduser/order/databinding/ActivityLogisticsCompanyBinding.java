/*
 * Inflates or wraps the layout for picking an express company and holds its list and confirm views
 * in final fields. Both inflate overloads end in bind, which finds each child by id in a fixed
 * order and only then calls the private constructor, so any instance has every field set; a layout
 * lacking either child throws, naming the first id not found.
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
import com.ixvera.willspenduser.order.R;

/**
 * Binds activity_logistics_company: the express companies to pick from.
 */
public final class ActivityLogisticsCompanyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvConfirm;

    private ActivityLogisticsCompanyBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvContent,
            @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that was given to bind; both public fields are views below
        // it.
        return rootView;
    }

    @NonNull
    public static ActivityLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent to read, the inflater cannot build parent-derived LayoutParams for the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build LayoutParams for root, while attaching is left to
        // the next step; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_logistics_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogisticsCompanyBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it still holds the id that was not found.
        missingId: {
            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            return new ActivityLogisticsCompanyBinding((LinearLayout) rootView, rvContent, tvConfirm);
        }
        // If rv_content is found but tv_confirm is not, id is R.id.tv_confirm and the message ends
        // in id/tv_confirm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
