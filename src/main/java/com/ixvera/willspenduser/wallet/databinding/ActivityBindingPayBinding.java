/*
 * Gives typed access to the shared account form: inflate builds the layout, and bind resolves the
 * name, account and bank inputs and the submit button by id before wrapping them with the root
 * LinearLayout. Any missing view stops bind with an exception naming it. The fields are public and
 * final, so a screen holds the same views for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvera.willspenduser.wallet.R;

/**
 * Binds activity_binding_pay: the form shared by the Alipay, WeChat and bank-card binding screens.
 */
public final class ActivityBindingPayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etAccount;

    /**
     * Required here even on screens that hide it, because bind insists on all four views.
     */
    @NonNull
    public final EditText etBank;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Private, so instances exist only after bind has found every view.
     */
    private ActivityBindingPayBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etName,
            @NonNull EditText etAccount,
            @NonNull EditText etBank,
            @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.etName = etName;
        this.etAccount = etAccount;
        this.etBank = etBank;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindingPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindingPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params during inflation. The view is then
        // added by hand, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_binding_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindingPayBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so breaking out leaves it naming the first view, in field
        // order, that is absent. A view found under the right id but of another class fails the
        // cast at assignment instead.
        missingId: {
            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_account;
            EditText etAccount = ViewBindings.findChildViewById(rootView, id);
            if (etAccount == null) {
                break missingId;
            }

            id = R.id.et_bank;
            EditText etBank = ViewBindings.findChildViewById(rootView, id);
            if (etBank == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Throws ClassCastException unless the root is a LinearLayout.
            return new ActivityBindingPayBinding((LinearLayout) rootView, etName, etAccount, etBank, tvSubmit);
        }
        // The resource name makes the message readable, for example ending in id/et_bank when that
        // field is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
