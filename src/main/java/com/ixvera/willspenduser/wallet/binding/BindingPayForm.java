/*
 * Wires the binding form of a screen. On submit it trims the three inputs, checks them in order,
 * posts the account and closes the screen on a successful reply. Each hosting activity calls setUp
 * once with its own type string. The bank flag both shows the bank field and makes it part of
 * validation and of the request.
 */
package com.ixvera.willspenduser.wallet.binding;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.willspenduser.WalletRequestApi;
import com.ixvera.willspenduser.wallet.databinding.ActivityBindingPayBinding;

/**
 * The account form the three binding screens share: real name, account and (bank cards only) the
 * bank; save posts them with the account type to POST 5d7b7d4007529 and closes on success.
 */
final class BindingPayForm {
    /**
     * No instances; the class is used only through setUp.
     */
    private BindingPayForm() {
    }

    static void setUp(Activity activity, ActivityBindingPayBinding binding, String type, boolean bank) {
        // GONE also removes the field from the layout, not just from view.
        binding.etBank.setVisibility(bank ? View.VISIBLE : View.GONE);
        binding.tvSubmit.setOnClickListener(v -> {
            // Trimming makes whitespace-only input count as empty in the checks below.
            String name = binding.etName.getText().toString().trim();
            String account = binding.etAccount.getText().toString().trim();
            String bankName = binding.etBank.getText().toString().trim();
            // The checks run in order and stop at the first failure, so each tap shows at most one
            // hint.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show(activity, "请输入真实姓名");
                return;
            }
            if (TextUtils.isEmpty(account)) {
                ToastUtils.show(activity, "请输入账号");
                return;
            }
            if (bank && TextUtils.isEmpty(bankName)) {
                ToastUtils.show(activity, "请输入开户银行");
                return;
            }
            ProRequest.RequestBuilder request = ProRequest.get(activity).setUrl(WalletRequestApi.getUrl(WalletRequestApi.URL_BINDING_ACC))
                    .addParam("type", type)
                    .addParam("true_name", name)
                    .addParam("account", account);
            if (bank) request.addParam("bank_name", bankName);
            request.build().postAsync(true, new ICallback<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse data) {
                    // A null reply is ignored: no toast is shown and the screen stays open.
                    if (data == null) return;
                    ToastUtils.show(activity, data.msg);
                    // The server message is shown either way, but only a successful reply closes
                    // the screen; otherwise the form keeps its input for correction.
                    if (data.isSucc()) activity.finish();
                }

                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.show(activity, msg);
                }
            });
        });
    }
}
