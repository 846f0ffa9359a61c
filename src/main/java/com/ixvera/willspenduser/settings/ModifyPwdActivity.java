/*
 * Sends an SMS code to the account's phone, checks the typed code with the presenter, and on
 * success routes to the next step. The step is chosen by modifyType, read once from the intent.
 * The presenter answers through ICodeView: getCodeResponse starts the resend countdown, and
 * checkCodeResponse carries out the routing. The phone comes from the account manager, with the
 * user info as a fallback.
 */
package com.ixvera.willspenduser.settings;

import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.base.utils.TimerUtil;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.UserInfo;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.settings.bean.CodeResponse;
import com.ixvera.willspenduser.settings.databinding.ActivityModifyPwdBinding;
import com.ixvera.willspenduser.settings.presenter.CodePresenter;
import com.ixvera.willspenduser.settings.presenter.ICodeView;

/**
 * 手机验证 (/settings/modifyPwd): verifies the account's phone by SMS code, then goes on by "ModifyType":
 * 1 new login password (/settings/modify_password), 2 new pay password (/settings/feedback_modify_pwd_pay),
 * 3 new phone number (/settings/modifyPhone). The next screen gets the phone and the code.
 */
public class ModifyPwdActivity extends BaseActivity<ActivityModifyPwdBinding> implements ICodeView {
    /**
     * Selects both the SMS type and the next screen; it is fixed once the screen is built.
     */
    private int modifyType;
    private String mobile;
    private CodePresenter mCodePresenter;

    @Override
    protected void initViewsAndEvents() {
        // A missing extra counts as 1, the login password flow.
        modifyType = getIntent().getIntExtra("ModifyType", 1);
        initTitle(modifyType == 3 ? "修改手机号" : "手机验证");
        // The stored phone comes first; the user info's mobile is used only when the stored one is
        // empty.
        mobile = AccountManger.getInstance().getPhone();
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        if (TextUtils.isEmpty(mobile) && userInfo != null) {
            mobile = userInfo.getMobile();
        }
        // A missing phone shows the label with nothing after it; the code button then refuses to
        // send.
        _binding.tvPhone.setText("验证码将发送至：" + (mobile == null ? "" : mobile));
        mCodePresenter = new CodePresenter(this);
        _binding.tvGetCode.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mobile)) {
                toast("手机号不能为空");
                return;
            }
            mCodePresenter.codeRequest(mobile, smsType());
        });
        _binding.tvNext.setOnClickListener(v -> {
            // Only emptiness is checked here; the code itself is checked by the presenter.
            if (TextUtils.isEmpty(_binding.edtCode.getText().toString().trim())) {
                toast("请输入验证码");
                return;
            }
            // Uses the same SMS type as the send, so a code sent for one type is checked against
            // that type.
            mCodePresenter.checkCode(mobile, _binding.edtCode.getText().toString().trim(), smsType());
        });
    }

    /** The SMS type: "2" for the login password (as 忘记密码), "4" (with user_id) for pay password and phone. */
    private String smsType() {
        // Only type 1 maps to "2"; type 3, and any other value, maps to "4".
        return modifyType == 1 ? "2" : "4";
    }

    @Override
    public void getCodeResponse(CodeResponse codeBean) {
        if (codeBean != null) {
            toast(codeBean.msg);
            if (codeBean.isSucc()) {
                new TimerUtil(_binding.tvGetCode).timers();
            }
        }
    }

    @Override
    public void checkCodeResponse(BaseResponse codeBean) {
        // A null reply is dropped silently and the user stays on this screen.
        if (codeBean == null) {
            return;
        }
        if (!codeBean.isSucc()) {
            toast(codeBean.msg);
            return;
        }
        // The next screen gets the type, the phone and the code.
        Bundle bundle = new Bundle();
        bundle.putInt("ModifyType", modifyType);
        bundle.putString("mobile", mobile);
        // The code is read from the field when the reply arrives, so it is the text present at
        // that moment.
        bundle.putString("code", _binding.edtCode.getText().toString().trim());
        if (modifyType == 1) {
            routeActivity("/settings/modify_password", bundle);
        } else if (modifyType == 2) {
            routeActivity("/settings/feedback_modify_pwd_pay", bundle);
        } else {
            routeActivity("/settings/modifyPhone", bundle);
        }
        // Closing this screen means back from the next step does not return to code entry.
        finish();
    }
}
