/*
 * Offers two ways to change a password, chosen by the ModifyType extra. 1, also the default, means
 * the login password, and any other value is titled and labelled as the pay password. The
 * old-password entry routes to the old-password screen for type 1 and to the password_up route
 * otherwise. The phone entry routes to the modifyPwd screen and passes the same ModifyType on.
 */
package com.ixvera.willspenduser.settings;

import android.os.Bundle;
import android.view.View;

import com.ixvera.ui.base.BaseActivity;
import com.ixvera.willspenduser.settings.databinding.ActivityChangePasswordBinding;

/**
 * 修改密码
 */
public class ChangePasswordActivity extends BaseActivity<ActivityChangePasswordBinding> {
    private int modifyType;

    @Override
    protected void initViewsAndEvents() {
        modifyType = getIntent().getIntExtra("ModifyType", 1);
        if (modifyType == 1) {
            initTitle("修改密码");
        } else {
            initTitle("修改支付密码");
            _binding.tvOldPassword.setText("旧支付密码验证修改");
        }

        _binding.tvOldPassword.setOnClickListener(this::onViewClicked);
        _binding.tvPhone.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_old_password) {
            if (modifyType == 1) {
                Bundle bundle = new Bundle();
                // This bundle key is lowercase "modifyType", unlike "ModifyType" used elsewhere,
                // so the receiving screen must read that exact spelling.
                bundle.putInt("modifyType", modifyType);
                routeActivity("/settings/modify_old", bundle);
            } else {
                // The pay-password path passes no bundle at all.
                routeActivity("/settings/password_up");
            }
        } else if (id == R.id.tv_phone) {
            Bundle bundle = new Bundle();
            bundle.putInt("ModifyType", modifyType);
            routeActivity("/settings/modifyPwd", bundle);
        }
    }
}
