/*
 * Gives typed access to the withdrawal-review layout: inflate builds it, and bind resolves the
 * title, channel and amount labels and the finish button by id. Only when all four are found does
 * it wrap them with the root LinearLayout. A missing view makes bind throw with its resource name,
 * and the public final fields are fixed after construction.
 */
package com.ixvera.willspenduser.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvera.willspenduser.wallet.R;

/**
 * Binds activity_submit_review: the submitted withdrawal (channel and amount) waiting for review.
 */
public final class ActivitySubmitReviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvReviewTitle;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvFinish;

    /**
     * Private, so every instance has passed the checks in bind.
     */
    private ActivitySubmitReviewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvReviewTitle,
            @NonNull TextView tvType,
            @NonNull TextView tvMoney,
            @NonNull TextView tvFinish) {
        this.rootView = rootView;
        this.tvReviewTitle = tvReviewTitle;
        this.tvType = tvType;
        this.tvMoney = tvMoney;
        this.tvFinish = tvFinish;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubmitReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubmitReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; the parent, if any, only shapes the layout params,
        // and the view is added by hand afterwards. A null parent with attachToParent true is not
        // supported.
        View root = inflater.inflate(R.layout.activity_submit_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubmitReviewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id before searching rootView's descendants, in field order. A
        // break therefore leaves id on the first missing view, and a view of the wrong class fails
        // its cast on assignment.
        missingId: {
            id = R.id.tv_review_title;
            TextView tvReviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewTitle == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }

            // Throws ClassCastException unless the layout's root is a LinearLayout.
            return new ActivitySubmitReviewBinding((LinearLayout) rootView, tvReviewTitle, tvType, tvMoney, tvFinish);
        }
        // Turns the id into its resource name, so a missing tv_finish yields a message ending in
        // id/tv_finish.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
