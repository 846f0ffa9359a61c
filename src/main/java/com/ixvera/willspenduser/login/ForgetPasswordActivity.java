/*
 * Password-reset screen. The get-code button checks that the phone field is filled and asks
 * CodePresenter for a verification code. The eye icon switches the new-password field between
 * masked and plain text. Submit checks the code and the new password, then sends phone, code and
 * password to ForgetPresenter. A response code of 1 closes the screen; any other result stays open
 * and shows the message.
 */
package com.ixvera.willspenduser.login;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.willspenduser.login.bean.CodeResponse;
import com.ixvera.willspenduser.login.presenter.CodePresenter;
import com.ixvera.willspenduser.login.presenter.ForgetPresenter;
import com.ixvera.willspenduser.login.presenter.ICodeView;
import com.ixvera.willspenduser.login.presenter.IForgetView;

/**
 * 忘记密码
 */
public class ForgetPasswordActivity extends BaseActivity implements IForgetView, ICodeView {


    /**
     * Filled in by the generated ForgetPasswordActivity_ViewBinding before initViewsAndEvents
     * runs.
     */
    @BindView(R2.id.img_back)
    ImageView imgBack;
    @BindView(R2.id.edt_forget_password_phone)
    EditText edtForgetPasswordPhone;
    @BindView(R2.id.tv_forget_password_code)
    TextView tvForgetPasswordCode;
    @BindView(R2.id.edt_forget_password_code)
    EditText edtForgetPasswordCode;
    @BindView(R2.id.edt_forget_password_password)
    EditText edtForgetPasswordPassword;
    @BindView(R2.id.tv_forget_password_submit)
    TextView tvForgetPasswordSubmit;
    @BindView(R2.id.iv_forget_password_eye)
    ImageView ivForgetPasswordEye;
    @BindView(R2.id.iv_logo)
    RadiusImageView iv_logo;

    private boolean isEyePassword = true;
    private ForgetPresenter mPresenter;
    private CodePresenter mCodePresenter;

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initViewsAndEvents() {
        // Sets up the status bar and top margins before the title, then makes the status bar
        // translucent.
        initStatusBar(false);
        addTopMargin(imgBack);
        addTopMargin(iv_logo,90);
        initTitle("忘记密码");
        StatusBarUtils.translucentStatusBar(this, true, false);
        // Each presenter is created with this activity, which receives its results through the
        // IForgetView and ICodeView callbacks.
        mPresenter = new ForgetPresenter(this);
        mCodePresenter = new CodePresenter(this);
    }

    @OnClick({R2.id.img_back, R2.id.tv_forget_password_code, R2.id.tv_forget_password_submit, R2.id.iv_forget_password_eye})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.img_back) {
            finish();
        } else if (i == R.id.tv_forget_password_code) {
            // Only emptiness is checked here; the trimmed phone is sent with the fixed type "2"
            // and an empty unionid.
            if (TextUtils.isEmpty(edtForgetPasswordPhone.getText().toString().trim())) {
                showToast("手机号不能为空");
                return;
            }
            mCodePresenter.codeRequest(edtForgetPasswordPhone.getText().toString().trim(), "2","");
        } else if (i == R.id.iv_forget_password_eye) {
            // The icon's selected state records whether the password is shown: selected shows
            // plain text and unselected masks it.
            ivForgetPasswordEye.setSelected(!ivForgetPasswordEye.isSelected());
            if (ivForgetPasswordEye.isSelected()) {
                edtForgetPasswordPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                edtForgetPasswordPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Moves the cursor back to the end of the text after the display mode changes.
            edtForgetPasswordPassword.setSelection(edtForgetPasswordPassword.getText().length());
        } else if (i == R.id.tv_forget_password_submit) {
            // The phone field is not checked on submit; the checks stop at the first failure, in
            // order: empty code, empty password, then password length.
            String password = edtForgetPasswordPassword.getText().toString().trim();
            if (TextUtils.isEmpty(edtForgetPasswordCode.getText().toString().trim())) {
                showToast("验证码不能为空");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                showToast("密码不能为空");
                return;
            }
            // Length must be 6 to 12 after trimming; for example, "abc12" (5 characters) is
            // rejected and the field's hint text is shown as the message.
            if (password.length() < 6 || password.length() > 12) {
                toast(edtForgetPasswordPassword.getHint().toString());
                return;
            }

            mPresenter.
                    forgetRequest(edtForgetPasswordPhone.getText().toString().trim(),
                            edtForgetPasswordCode.getText().toString().trim(),
                            edtForgetPasswordPassword.getText().toString().trim());
        }
    }

    @Override
    public void getCodeResponse(CodeResponse result) {
        // Unlike the bind screen, the message and the countdown follow any non-null response,
        // whether or not the request succeeded.
        if (null != result) {
            showToast(result.msg);
            new TimerUtil(tvForgetPasswordCode).timers();
        }
    }

    @Override
    public void getForgetResponse(BaseResponse result) {
        if (null != result) {
            showToast(result.msg);
            // Only code 1 closes the screen; any other code leaves the form filled so the user can
            // retry.
            if (result.code == 1) {
                finish();
            }
        }
    }
}
