/*
 * Gives typed access to the cashier layout. inflate builds it, and bind resolves nine views by id:
 * the countdown and price labels, the scan-to-pay amount and remark inputs, the method list, the
 * pay button and three LinearLayout sections. Only when all of them are found does it return a
 * binding wrapping them with the root LinearLayout. A single missing view stops bind with an
 * exception naming it. The public final fields never change after construction.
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
 * Binds activity_pay_type: the cashier with its countdown, amount, scan-to-pay amount and remark, method list and pay button.
 */
public final class ActivityPayTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Text label for the payment countdown.
     */
    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final TextView tvPrice;

    /**
     * Amount input used for scan-to-pay, where the payer types the sum rather than paying a fixed
     * order amount.
     */
    @NonNull
    public final EditText etScanningPrice;

    @NonNull
    public final EditText etRemarks;

    /**
     * The list of payment methods; it needs an adapter and layout manager set by the screen before
     * it shows anything.
     */
    @NonNull
    public final RecyclerView rvPayType;

    @NonNull
    public final TextView tvPay;

    /**
     * The three sections are bound as LinearLayouts, so a view of another class under these ids
     * fails the cast during bind.
     */
    @NonNull
    public final LinearLayout llScanningPay;

    @NonNull
    public final LinearLayout llPayType;

    @NonNull
    public final LinearLayout llPay;

    /**
     * Private, so every instance comes from bind with all nine views already found.
     */
    private ActivityPayTypeBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvPayTime,
            @NonNull TextView tvPrice,
            @NonNull EditText etScanningPrice,
            @NonNull EditText etRemarks,
            @NonNull RecyclerView rvPayType,
            @NonNull TextView tvPay,
            @NonNull LinearLayout llScanningPay,
            @NonNull LinearLayout llPayType,
            @NonNull LinearLayout llPay) {
        this.rootView = rootView;
        this.tvPayTime = tvPayTime;
        this.tvPrice = tvPrice;
        this.etScanningPrice = etScanningPrice;
        this.etRemarks = etRemarks;
        this.rvPayType = rvPayType;
        this.tvPay = tvPay;
        this.llScanningPay = llScanningPay;
        this.llPayType = llPayType;
        this.llPay = llPay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false during inflation so the parent only supplies layout params; the view
        // is then added manually, which requires a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_pay_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayTypeBinding bind(@NonNull View rootView) {
        int id;
        // Nine lookups run in field order and each sets id first, so a break leaves id holding the
        // first absent view. For example, if the layout lacks ll_pay but has the other eight,
        // every earlier lookup succeeds and the message names ll_pay.
        missingId: {
            id = R.id.tv_pay_time;
            TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPayTime == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.et_scanning_price;
            EditText etScanningPrice = ViewBindings.findChildViewById(rootView, id);
            if (etScanningPrice == null) {
                break missingId;
            }

            id = R.id.et_remarks;
            EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
            if (etRemarks == null) {
                break missingId;
            }

            id = R.id.rv_pay_type;
            // The generic lookup is cast to RecyclerView on assignment, so a plain view under
            // rv_pay_type throws ClassCastException rather than breaking out.
            RecyclerView rvPayType = ViewBindings.findChildViewById(rootView, id);
            if (rvPayType == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.ll_scanning_pay;
            LinearLayout llScanningPay = ViewBindings.findChildViewById(rootView, id);
            if (llScanningPay == null) {
                break missingId;
            }

            id = R.id.ll_pay_type;
            LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
            if (llPayType == null) {
                break missingId;
            }

            id = R.id.ll_pay;
            LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
            if (llPay == null) {
                break missingId;
            }

            // Throws ClassCastException unless the root is a LinearLayout.
            return new ActivityPayTypeBinding((LinearLayout) rootView, tvPayTime, tvPrice, etScanningPrice, etRemarks, rvPayType, tvPay, llScanningPay, llPayType, llPay);
        }
        // The resource name, for instance one ending in id/tv_pay_time, tells which view the
        // layout is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
