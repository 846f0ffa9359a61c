/*
 * Sets a new pay password from the two fields, using the SMS code passed by the verify screen in
 * place of the old password. Input is checked by the shared rule in PasswordUpActivity before the
 * presenter is called.
 */
package com.ixvera.willspenduser.settings;

import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.interfaces.CommonBack;
import com.ixvera.willspenduser.settings.databinding.ActivityModifyPayPwdBinding;
import com.ixvera.willspenduser.settings.presenter.PayPasswordPresenter;

/**
 * 设置支付密码 (/settings/feedback_modify_pwd_pay) after the phone was verified on ModifyPwdActivity ("code"): a new
 * 6-digit pay password twice, sent with the SMS code by PayPasswordPresenter.updatePayPassword.
 */
public class ModifyPayPwdActivity extends BaseActivity<ActivityModifyPayPwdBinding> {
    private PayPasswordPresenter mPresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("设置支付密码");
        mPresenter = new PayPasswordPresenter(this);
        // Kept by the submit handler and sent as it is, even when the extra is missing.
        String code = getIntent().getStringExtra("code");
        _binding.tvSubmit.setOnClickListener(v -> {
            String newPassword = _binding.edtNewPassword.getText().toString().trim();
            String again = _binding.edtAgainPassword.getText().toString().trim();
            // The same 6-digit and match rule as PasswordUpActivity, which also shows the reason
            // for a refusal.
            if (!PasswordUpActivity.checkPayPassword(this, newPassword, again)) {
                return;
            }
            // An empty old password, type "2" and the SMS code are sent; PasswordUpActivity sends
            // type "1" with the old password and an empty code.
            mPresenter.updatePayPassword("", newPassword, "2", code, new CommonBack<BaseBean>() {
                @Override
                public void getSucc(BaseBean data) {
                    // The message is shown either way, but the screen closes only when the reply
                    // is a success.
                    toast(data.getMsg());
                    if (data.isSucc()) {
                        finish();
                    }
                }

                @Override
                public void getError(int code, String msg) {
                    toast(msg);
                }
            });
        });
    }
}
