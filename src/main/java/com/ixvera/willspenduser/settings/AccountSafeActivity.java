/*
 * Routes the account-security options. Four click targets share onViewClicked, which dispatches by
 * view id. The password and phone entries route to other screens with a Bundle carrying
 * ModifyType, and the two password entries also pass isModify. Account cancellation first posts a
 * request and then opens ClearAccountActivity.
 */
package com.ixvera.willspenduser.settings;

import android.os.Bundle;
import android.view.View;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.willspenduser.SettingsRequestApi;
import com.ixvera.willspenduser.settings.bean.ClearStatusBean;
import com.ixvera.willspenduser.settings.databinding.ActivityAccountSafeBinding;

/**
 * 账户安全设置
 */
public class AccountSafeActivity extends BaseActivity<ActivityAccountSafeBinding> {
    @Override
    protected void initViewsAndEvents() {
        initTitle("账号与安全");
        _binding.rlModifyPwd.setOnClickListener(this::onViewClicked);
        _binding.rlModifyPhone.setOnClickListener(this::onViewClicked);
        _binding.rlModifyPayPwd.setOnClickListener(this::onViewClicked);
        _binding.tvLogoutAccount.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_modify_pwd) {//修改密码
            Bundle bundle = new Bundle();
            // ModifyType 1 with isModify 1 marks the login-password flow; the pay-password branch
            // below uses 2 for both.
            bundle.putInt("ModifyType", 1);
            bundle.putInt("isModify", 1);
            routeActivity("/settings/modify", bundle);
        } else if (id == R.id.rl_modify_phone) {//手机号修改
            Bundle bundle = new Bundle();
            // 3 ：修改手机号流程
            bundle.putInt("ModifyType", 3);
            // The phone flow goes to a different route than the password flows and sends no
            // isModify value.
            routeActivity("/settings/modifyPwd", bundle);

        } else if (id == R.id.rl_modify_pay_pwd) {//支付密码修改
            Bundle bundle = new Bundle();
            bundle.putInt("ModifyType", 2);
            bundle.putInt("isModify", 2);
            routeActivity("/settings/modify", bundle);
        } else if (id == R.id.tv_logout_account) {
            clearAccount();
        }
    }

    private void clearAccount() {
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/614165683165d"))
                .build().postAsync(new ICallback<BaseBean<ClearStatusBean>>() {
            @Override
            public void onSuccess(BaseBean<ClearStatusBean> data) {
                Bundle bundle = new Bundle();
                // ClearAccountActivity is opened even when the payload is null, just without the
                // "describe" extra, so the receiving screen must handle that extra missing.
                if (data.getData() != null) {
                    bundle.putSerializable("describe", data.getData());
                }
                openActivity(ClearAccountActivity.class, bundle);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }
}
