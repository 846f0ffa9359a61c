/*
 * Binds the evaluation layout to a list view and a submit text view. inflate builds the tree and
 * passes it to bind, which finds both required children in order before constructing the binding.
 * Fields are final and set once, so the views they point to stay fixed for the binding's life.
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
 * Binds activity_commodity_evaluation: one evaluation row per goods line and the submit button.
 */
public final class ActivityCommodityEvaluationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvSubmit;

    private ActivityCommodityEvaluationBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvContent,
            @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommodityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommodityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the binding controls when the view joins parent. With
        // attachToParent true and a null parent, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_commodity_evaluation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommodityEvaluationBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump past the constructor while id still holds
        // the resource just searched for. If both views are missing, the message names rv_content,
        // since it is checked first.
        missingId: {
            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            return new ActivityCommodityEvaluationBinding((LinearLayout) rootView, rvContent, tvSubmit);
        }
        // getResourceName turns the int id into its package:type/name form for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
