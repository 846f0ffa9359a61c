/*
 * Gives typed access to the payment-result layout: inflate builds it, and bind resolves the
 * payment-method and payment-time labels and the two follow-up buttons by id. Only when all four
 * are found does it wrap them with the root LinearLayout. A missing view ends bind with an
 * exception that names it, and the public final fields never change after construction.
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
 * Binds activity_pay_result: the method and time of the payment and the two follow-up buttons.
 */
public final class ActivityPayResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final TextView tvSeeOrder;

    @NonNull
    public final TextView tvGoHome;

    /**
     * Private, so the only way in is bind, which has already checked every view.
     */
    private ActivityPayResultBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvPayType,
            @NonNull TextView tvPayTime,
            @NonNull TextView tvSeeOrder,
            @NonNull TextView tvGoHome) {
        this.rootView = rootView;
        this.tvPayType = tvPayType;
        this.tvPayTime = tvPayTime;
        this.tvSeeOrder = tvSeeOrder;
        this.tvGoHome = tvGoHome;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when present, gives the inflated root its layout params, and attaching is
        // done manually afterwards. Passing attachToParent true with a null parent is not
        // supported.
        View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayResultBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and set id first, so a break leaves id holding the first
        // missing view. Each found view is cast to its field type, so a view of another class
        // under the same id throws ClassCastException here.
        missingId: {
            id = R.id.tv_payType;
            TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
            if (tvPayType == null) {
                break missingId;
            }

            id = R.id.tv_payTime;
            TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPayTime == null) {
                break missingId;
            }

            id = R.id.tv_seeOrder;
            TextView tvSeeOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeOrder == null) {
                break missingId;
            }

            id = R.id.tv_goHome;
            TextView tvGoHome = ViewBindings.findChildViewById(rootView, id);
            if (tvGoHome == null) {
                break missingId;
            }

            // The layout's root has to be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityPayResultBinding((LinearLayout) rootView, tvPayType, tvPayTime, tvSeeOrder, tvGoHome);
        }
        // Converts the id to its resource name, so a missing tv_goHome gives a message ending in
        // id/tv_goHome.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
