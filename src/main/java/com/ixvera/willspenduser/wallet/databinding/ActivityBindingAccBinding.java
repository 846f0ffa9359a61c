/*
 * Gives typed access to the views of the account-binding layout. inflate builds the layout, and
 * bind resolves the four required text views by id, failing at once if any is missing, then wraps
 * them together with the root LinearLayout. Callers show the screen through getRoot and reach each
 * view through the public final fields, which never change after construction.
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
 * Binds activity_binding_acc: the bound withdrawal account and the entries to bind each kind.
 */
public final class ActivityBindingAccBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvAliPay;

    @NonNull
    public final TextView tvWxPay;

    @NonNull
    public final TextView tvBankPay;

    /**
     * Private, so every instance comes from bind, after each view has been found.
     */
    private ActivityBindingAccBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvAccount,
            @NonNull TextView tvAliPay,
            @NonNull TextView tvWxPay,
            @NonNull TextView tvBankPay) {
        this.rootView = rootView;
        this.tvAccount = tvAccount;
        this.tvAliPay = tvAliPay;
        this.tvWxPay = tvWxPay;
        this.tvBankPay = tvBankPay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching, so the parent only supplies
        // layout params, then adds the view by hand. attachToParent true therefore needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_binding_acc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindingAccBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching rootView's descendants. A break leaves id
        // holding the view that was not found, and because the lookups run in field order, the
        // first missing view is the one reported.
        missingId: {
            id = R.id.tv_account;
            TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tv_ali_pay;
            TextView tvAliPay = ViewBindings.findChildViewById(rootView, id);
            if (tvAliPay == null) {
                break missingId;
            }

            id = R.id.tv_wx_pay;
            TextView tvWxPay = ViewBindings.findChildViewById(rootView, id);
            if (tvWxPay == null) {
                break missingId;
            }

            id = R.id.tv_bank_pay;
            TextView tvBankPay = ViewBindings.findChildViewById(rootView, id);
            if (tvBankPay == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityBindingAccBinding((LinearLayout) rootView, tvAccount, tvAliPay, tvWxPay, tvBankPay);
        }
        // Turns the id into its resource name, so a missing tv_account gives a message ending in
        // id/tv_account.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
