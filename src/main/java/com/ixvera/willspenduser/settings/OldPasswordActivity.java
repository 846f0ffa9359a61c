/*
 * Sends the two new login password fields through the presenter and closes the screen only on a
 * success code. Error replies are ignored here, so any message is left to the presenter.
 */
package com.ixvera.willspenduser.settings;

import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.interfaces.CommonBack;
import com.ixvera.willspenduser.settings.databinding.ActivityOldPasswordBinding;
import com.ixvera.willspenduser.settings.presenter.ModifyPasswordPresenter;

/**
 * 修改密码 (/settings/modify_old, extra "modifyType" 1, from ChangePasswordActivity "旧密码"): the logged-in user sets a
 * new login password (twice) through ModifyPasswordPresenter.submitPassword; closes on code 1.
 */
public class OldPasswordActivity extends BaseActivity<ActivityOldPasswordBinding> {
    private ModifyPasswordPresenter mPresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("修改密码");
        mPresenter = new ModifyPasswordPresenter(this);
        // Both fields are trimmed before sending; the activity does no checking of its own.
        _binding.tvSubmit.setOnClickListener(v -> mPresenter.submitPassword(_binding.edtNewPassword.getText().toString().trim(),
                _binding.edtAgainPassword.getText().toString().trim(), new CommonBack<BaseResponse>() {
                    @Override
                    public void getSucc(BaseResponse data) {
                        // Any code other than 1, or a null reply, keeps the screen open.
                        if (data != null && data.code == 1) {
                            finish();
                        }
                    }

                    @Override
                    public void getError(int code, String msg) {
                    }
                }));
    }
}
