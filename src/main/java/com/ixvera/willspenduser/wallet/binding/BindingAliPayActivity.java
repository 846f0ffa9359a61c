/*
 * Opens the shared account form with type alipay and the bank field hidden.
 */
package com.ixvera.willspenduser.wallet.binding;

import android.os.Bundle;

import com.ixvera.ui.base.BaseActivity;
import com.ixvera.willspenduser.wallet.databinding.ActivityBindingPayBinding;

/**
 * 绑定支付宝 (route /wallet/binding_ali_pay): the shared account form with type alipay.
 */
public class BindingAliPayActivity extends BaseActivity<ActivityBindingPayBinding> {
    @Override
    protected void getBundleData(Bundle extras) {
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("绑定支付宝");
        // false keeps the bank field hidden and keeps bank_name out of the request.
        BindingPayForm.setUp(this, _binding, "alipay", false);
    }
}
