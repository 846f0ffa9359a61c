/*
 * Shows the shared pay-account binding form, titled 绑定微信, with BindingPayForm.setUp filling the
 * binding for the wxpay type.
 */
package com.ixvera.willspenduser.wallet.binding;

import android.os.Bundle;

import com.ixvera.ui.base.BaseActivity;
import com.ixvera.willspenduser.wallet.databinding.ActivityBindingPayBinding;

/**
 * 绑定微信 (route /wallet/binding_wx_pay): the shared account form with type wxpay.
 */
public class BindingWxPayActivity extends BaseActivity<ActivityBindingPayBinding> {
    /**
     * No extras are read, so the form depends only on the fixed wxpay type.
     */
    @Override
    protected void getBundleData(Bundle extras) {
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("绑定微信");
        BindingPayForm.setUp(this, _binding, "wxpay", false);
    }
}
