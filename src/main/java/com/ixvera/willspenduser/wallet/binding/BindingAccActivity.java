/*
 * Shows the withdrawal account that is currently bound and opens a binding screen for Alipay,
 * WeChat or a bank card. The account is fetched in onResume rather than once at creation.
 * Returning from a binding screen, which closes itself after a successful save, therefore shows
 * the new account.
 */
package com.ixvera.willspenduser.wallet.binding;

import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.willspenduser.WalletRequestApi;
import com.ixvera.willspenduser.wallet.databinding.ActivityBindingAccBinding;

/**
 * 绑定账户 (route /wallet/binding_acc_ac): the withdrawal account on file (POST 5d7b9bd1c7d7c)
 * and the entries to bind an Alipay, WeChat or bank-card account.
 */
public class BindingAccActivity extends BaseActivity<ActivityBindingAccBinding> {
    @Override
    protected void getBundleData(Bundle extras) {
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("绑定账户");
        _binding.tvAliPay.setOnClickListener(v -> routeActivity("/wallet/binding_ali_pay"));
        _binding.tvWxPay.setOnClickListener(v -> routeActivity("/wallet/binding_wx_pay"));
        _binding.tvBankPay.setOnClickListener(v -> routeActivity("/wallet/binding_bank_pay"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        ProRequest.get(this).setUrl(WalletRequestApi.getUrl(WalletRequestApi.URL_BINDING_ACC_DATA)).build()
                .postAsync(new ICallback<BaseBean<JSONObject>>() {
                    @Override
                    public void onSuccess(BaseBean<JSONObject> data) {
                        // The reply can arrive after the screen has started closing; returning
                        // then avoids updating the views of a finishing activity.
                        if (isFinishing()) return;
                        JSONObject acc = data == null ? null : data.getData();
                        // Falls back to 未绑定账户 when there is no data or no account key. A missing
                        // true_name leaves only a trailing space: account acc1 with no name gives
                        // 已绑定：acc1 followed by a space.
                        _binding.tvAccount.setText(acc == null || acc.getString("account") == null ? "未绑定账户"
                                : "已绑定：" + acc.getString("account") + " " + (acc.getString("true_name") == null ? "" : acc.getString("true_name")));
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // A failed fetch leaves the account label as it was and only shows the
                        // message.
                        toast(msg);
                    }
                });
    }
}
