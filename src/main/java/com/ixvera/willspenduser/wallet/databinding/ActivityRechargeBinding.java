/*
 * Gives typed access to the recharge layout: inflate builds it, and bind resolves the
 * amount-choice list, the free-amount input and the recharge button by id. It then wraps them with
 * the root LinearLayout. A missing view ends bind with an exception naming that view, and the
 * public final fields stay fixed after construction.
 */
package com.ixvera.willspenduser.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvera.willspenduser.wallet.R;

/**
 * Binds activity_recharge: the amount choices, a free amount and the recharge button.
 */
public final class ActivityRechargeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The list of preset amounts; it shows nothing until the screen gives it an adapter and layout
     * manager.
     */
    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final EditText etMoney;

    @NonNull
    public final TextView tvRecharge;

    /**
     * Private, so instances exist only once bind has found all three views.
     */
    private ActivityRechargeBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvContent,
            @NonNull EditText etMoney,
            @NonNull TextView tvRecharge) {
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.etMoney = etMoney;
        this.tvRecharge = tvRecharge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation, and attaching is done by hand
        // afterwards. attachToParent true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRechargeBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup and the lookups run in field order, so breaking out leaves
        // id naming the first view the layout lacks.
        missingId: {
            id = R.id.rv_content;
            // The result is cast to RecyclerView on assignment, so a different view class under
            // rv_content throws ClassCastException.
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.et_money;
            EditText etMoney = ViewBindings.findChildViewById(rootView, id);
            if (etMoney == null) {
                break missingId;
            }

            id = R.id.tv_recharge;
            TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
            if (tvRecharge == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ActivityRechargeBinding((LinearLayout) rootView, rvContent, etMoney, tvRecharge);
        }
        // A missing et_money, for example, yields a message ending in id/et_money.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
