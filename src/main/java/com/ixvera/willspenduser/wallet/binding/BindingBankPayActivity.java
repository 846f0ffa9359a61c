/*
 * Opens the shared account form with type bank and the bank-name field shown and required.
 */
package com.ixvera.willspenduser.wallet.binding;

import android.os.Bundle;

import com.ixvera.ui.base.BaseActivity;
import com.ixvera.willspenduser.wallet.databinding.ActivityBindingPayBinding;

/**
 * 绑定银行卡 (route /wallet/binding_bank_pay): the shared account form with type bank.
 */
public class BindingBankPayActivity extends BaseActivity<ActivityBindingPayBinding> {
    @Override
    protected void getBundleData(Bundle extras) {
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("绑定银行卡");
        // true shows the bank field, makes it required and adds bank_name to the request.
        BindingPayForm.setUp(this, _binding, "bank", true);
    }
}
