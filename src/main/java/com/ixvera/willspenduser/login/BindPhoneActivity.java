/*
 * Screen that links a phone number to an account after a QQ or WeChat login, using the
 * social-login data passed in the intent. The get-code button checks the phone field, picks the
 * unionid key from that data and asks CodePresenter for a verification code. The submit button
 * checks the phone and code, then sends all fields plus the social data to LoginPresenter. The
 * presenters report back through getCodeResponse and getWXLoginResponse. On a successful login
 * with user data, the account is stored, the IM login starts and the app routes to the main
 * screen.
 */
package com.ixvera.willspenduser.login;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.ui.base.utils.CommonConfig;
import com.ixvera.willspenduser.login.bean.CodeResponse;
import com.ixvera.willspenduser.login.bean.LoginResponse;
import com.ixvera.willspenduser.login.presenter.CodePresenter;
import com.ixvera.willspenduser.login.presenter.ICodeView;
import com.ixvera.willspenduser.login.presenter.ILoginView;
import com.ixvera.willspenduser.login.presenter.LoginPresenter;

import java.util.Map;

/**
 * 绑定手机号码
 */
public class BindPhoneActivity extends BaseActivity implements ILoginView, ICodeView {


    /**
     * Filled in by the generated BindPhoneActivity_ViewBinding; a missing view id in the layout
     * makes binding throw.
     */
    @BindView(R2.id.img_back)
    ImageView imgBack;
    @BindView(R2.id.ed_bind_phone)
    EditText edBindPhone;
    @BindView(R2.id.ed_bind_code)
    EditText edBindCode;
    @BindView(R2.id.tv_bind_get_code)
    TextView tvBindGetCode;
    @BindView(R2.id.edt_password)
    EditText edtPassword;
    @BindView(R2.id.iv_show_password)
    ImageView ivShowPassword;
    @BindView(R2.id.ed_bind_invite)
    EditText edBindInvite;
    @BindView(R2.id.tv_bind_submit)
    TextView tvBindSubmit;
    @BindView(R2.id.iv_logo)
    RadiusImageView iv_logo;
    /**
     * Social-login fields read from the "qqwxmap" extra; it is passed whole to the login request
     * and read for the "unionid" key.
     */
    private Map<String, String> mMap;
    /**
     * True while the password is masked, so the first tap on the eye icon reveals it.
     */
    private boolean isEyePassword = true;
    private boolean isEyeInvite = true;
    private LoginPresenter mPresenter;
    private CodePresenter mCodePresenter;


    @Override
    protected void getIntentData(Intent intent) {
        super.getIntentData(intent);
        // Needs an extra named "qqwxmap" holding a string map; the cast is unchecked, so other
        // value types fail only when the map is used.
        mMap = (Map<String, String>) this.getIntent().getExtras().get("qqwxmap");
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("绑定手机号");
        initStatusBar(false);
        addTopMargin(imgBack);
        addTopMargin(iv_logo,90);
        // Both presenters are created here, so no click is handled before initViewsAndEvents runs.
        mPresenter = new LoginPresenter(this);
        mCodePresenter = new CodePresenter(this);
    }

    @OnClick({R2.id.img_back, R2.id.tv_bind_get_code, R2.id.iv_show_password, R2.id.tv_bind_submit})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.img_back) {
            finish();
        } else if (i == R.id.tv_bind_get_code) {
            //手机号不能为空
            if (StringUtils.isEmpty(edBindPhone.getText().toString().trim())) {
                showToast("手机号不能为空");
                return;
            }

            //根据登录方式选择unionid类型
            String unionid;
            // An empty or missing "unionid" entry is treated as a QQ login; any non-empty value
            // selects the WeChat key.
            if (TextUtils.isEmpty(mMap.get("unionid"))) {
                unionid = "qq_unionid";
            } else {
                unionid = "wx_unionid ";
            }

            // Sends the trimmed phone, the fixed type "5" and the chosen key; the phone format is
            // not checked at this step.
            mCodePresenter.codeRequest(edBindPhone.getText().toString().trim(), "5", unionid);
        } else if (i == R.id.iv_show_password) {
            // Swaps the masking and then flips the flag, so the two always stay in step: a first
            // tap shows the text and a second tap hides it again.
            if (isEyePassword) {

                edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {

                edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            isEyePassword = !isEyePassword;
        } else if (i == R.id.tv_bind_submit) {
            String phone = edBindPhone.getText().toString().trim();
            String code = edBindCode.getText().toString().trim();
            // Checks run in order and stop at the first failure: empty phone, bad phone format,
            // then empty code.
            if (StringUtils.isEmpty(phone)) {
                ToastUtils.show(mActivity, "请输入手机号");
                return;
            }
            if (!InputCheckUtil.checkPhoneNum(phone)) {
                ToastUtils.show(mActivity, "请输入正确的手机号");
                return;
            }

            if (StringUtils.isEmpty(code)) {
                ToastUtils.show(mActivity, "请输入验证码");
                return;
            }
            // The password and invite code are not checked and may be sent empty; the same "5"
            // type and the social map go with them.
            mPresenter.socialLoginRequest(phone,code,edtPassword.getText().toString().trim(),edBindInvite.getText().toString().trim(),"5",mMap);
        }

    }

    @Override
    public void getCodeResponse(CodeResponse result) {
        // The message and the countdown on the get-code button appear only when the response
        // reports success; a failed response shows nothing.
        if (null != result) {
            if (result.isSucc()) {
                showToast(result.msg);
                new TimerUtil(tvBindGetCode).timers();
            }
        }
    }

    @Override
    public void getLoginResponse(LoginResponse result) {

    }



    @Override
    public void getWXLoginResponse(LoginResponse result, Map<String,String> map) {
        // Any non-null response shows its message, whether or not the login succeeded.
        if(result != null){
            showToast(result.msg);
        }


        // Only a response that carries data counts as logged in. The user info is stored, the
        // request headers are refreshed and the IM login starts. The app then opens the main
        // screen and finishes the other activities.
        if (result != null && result.data != null) {

            AccountManger.getInstance().setUserInfo(result.data.userinfo);
            CommonConfig.setHeaders();
            AccountManger.getInstance().loginTim();
            routeActivity("/home/MainActivity");
            routeFinshOtherActivity("/home/MainActivity");

        }
    }
}
