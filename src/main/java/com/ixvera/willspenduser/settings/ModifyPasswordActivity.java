/*
 * Reads the phone and SMS code handed over by the verify screen and sends them with the two new
 * passwords typed here. The activity does no checking of its own; what to send and whether it
 * worked are left to the presenter and its callback.
 */
package com.ixvera.willspenduser.settings;

import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.interfaces.CommonBack;
import com.ixvera.willspenduser.settings.databinding.ActivityModifyPasswordBinding;
import com.ixvera.willspenduser.settings.presenter.ModifyPasswordPresenter;

/**
 * 设置新密码 (/settings/modify_password) after the phone was verified on ModifyPwdActivity ("mobile", "code"):
 * the new login password twice, sent by ModifyPasswordPresenter.submitForgetPassword.
 */
public class ModifyPasswordActivity extends BaseActivity<ActivityModifyPasswordBinding> {
    private ModifyPasswordPresenter mPresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("设置新密码");
        mPresenter = new ModifyPasswordPresenter(this);
        // Both values are read once; the submit handler keeps them from here.
        String mobile = getIntent().getStringExtra("mobile");
        String code = getIntent().getStringExtra("code");
        // Both fields are trimmed, so spaces around a password are dropped before it is sent.
        _binding.tvSubmit.setOnClickListener(v -> mPresenter.submitForgetPassword(mobile, code,
                _binding.edtNewPassword.getText().toString().trim(), _binding.edtAgainPassword.getText().toString().trim(),
                new CommonBack<BaseResponse>() {
                    @Override
                    public void getSucc(BaseResponse data) {
                        // The screen closes only on success; an error shows its message and keeps
                        // the form open.
                        toast("修改成功");
                        finish();
                    }

                    @Override
                    public void getError(int code, String msg) {
                        toast(msg);
                    }
                }));
    }
}
