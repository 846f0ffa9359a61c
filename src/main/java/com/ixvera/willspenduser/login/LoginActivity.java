/*
 * Runs the login screen: a phone number plus either a password or a verification code, or an
 * authorization with WEIXIN through the Umeng share SDK. Every click arrives in onViewClicked. It
 * checks the agreement flag and the inputs, then hands the request to LoginPresenter or
 * CodePresenter. Those presenters report back through getLoginResponse, getWXLoginResponse and
 * getCodeResponse. The third-party path goes from authListener to otherLogin, which posts its own
 * request. Each successful path stores the user in AccountManger and calls
 * CommonConfig.setHeaders, and most then route to the home screen and finish. A -999 code instead
 * opens BindPhoneActivity with the authorization map.
 */
package com.ixvera.willspenduser.login;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.utils.ClickUtil;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.TreatyBean;
import com.ixvera.ui.base.http.MyBaseResponse;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.ui.base.utils.CommonConfig;
import com.ixvera.willspenduser.LoginRequestApi;
import com.ixvera.willspenduser.login.bean.CodeResponse;
import com.ixvera.willspenduser.login.bean.LoginResponse;
import com.ixvera.willspenduser.login.presenter.CodePresenter;
import com.ixvera.willspenduser.login.presenter.ICodeView;
import com.ixvera.willspenduser.login.presenter.ILoginView;
import com.ixvera.willspenduser.login.presenter.LoginPresenter;
import com.blankj.utilcode.util.ActivityUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.Serializable;
import java.util.Map;
import java.util.regex.Pattern;

public class LoginActivity extends BaseActivity implements ILoginView, ICodeView {
    @BindView(R2.id.edt_phone)
    EditText edtPhone;
    @BindView(R2.id.edt_password)
    EditText edtPassword;
    @BindView(R2.id.tv_login)
    TextView tvLogin;
    @BindView(R2.id.tv_regist)
    TextView tvRegist;
    @BindView(R2.id.tv_forget_psd)
    TextView tvForgetPsd;
    @BindView(R2.id.img_login_by_wchat)
    ImageView imgLoginByWchat;
    @BindView(R2.id.tv_login_type)
    TextView tvLoginType;
    @BindView(R2.id.tv_login_get_code)
    TextView tvLoginGetCode;
    @BindView(R2.id.iv_show_password)
    ImageView ivShowPassword;
    @BindView(R2.id.cb_treaty)
    ImageView cbTreaty;
    @BindView(R2.id.tv_login_agree)
    TextView tvLoginAgree;
    @BindView(R2.id.tv_registration_protocol)
    TextView tvRegistrationProtocol;
    @BindView(R2.id.tv_rivacy_protocol)
    TextView tvRivacyProtocol;
    @BindView(R2.id.iv_logo)
    RadiusImageView iv_logo;

    /**
     * Changed only by the agreement checkbox or its label; the login button and the WEIXIN button
     * both refuse to proceed while it is false.
     */
    private boolean isTreaty = false;
    /**
     * True while code-login mode is active. The login button then calls codeLoginRequest;
     * otherwise it calls loginRequest with the password. Flipped on each mode-switch click,
     * together with the label text.
     */
    private boolean isLogin = false;
    /**
     * Both presenters take this activity as their view and are created in initViewsAndEvents, so
     * they are null until it runs.
     */
    private LoginPresenter mPresenter;
    private CodePresenter mCodePresenter;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        addTopMargin(iv_logo, 90);
        mPresenter = new LoginPresenter(this);
        mCodePresenter = new CodePresenter(this);
        // Only the password field is filtered; in code mode that same field holds the code, so the
        // filter applies to both.
        addTextWatcher(edtPassword);
    }

    private void addTextWatcher(EditText evPwd) {
        evPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s , int start, int before, int count) {
                // Reads the field rather than s and removes every character outside a-z, A-Z and
                // 0-9. It writes back only when something was removed; for example "ab#1" becomes
                // "ab1" and the cursor moves to index 3.
                String editable = evPwd.getText().toString();
                // 只允许字母和数字，清除掉所有特殊字符
                String str = Pattern.compile("[^a-zA-Z0-9]").matcher(editable).replaceAll("").trim();
                if(!editable.equals(str)){
                    // setText fires this watcher again, but the second pass finds nothing to strip
                    // and writes nothing, so the equality check is what ends the recursion.
                    evPwd.setText(str);
                    //设置新的光标所在位置
                    evPwd.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    @OnClick({R2.id.tv_login, R2.id.tv_regist, R2.id.tv_forget_psd, R2.id.img_login_by_wchat, R2.id.tv_login_agree,
            R2.id.tv_rivacy_protocol, R2.id.tv_login_type, R2.id.tv_login_get_code, R2.id.iv_show_password,
              R2.id.tv_registration_protocol, R2.id.cb_treaty})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The two agreement toggles skip the ClickUtil.canClick throttle, so every tap on them
        // flips the checkbox; all other clicks return early when canClick refuses.
        if (id != R.id.tv_login_agree && id != R.id.cb_treaty) {
            if (!ClickUtil.canClick()) {
                return;
            }
        }
        if (id == R.id.tv_login_type) {
            if (isLogin) {
                isLogin = false;
            } else {
                isLogin = true;
            }
            // Cleared because the one field is shared between the password and the code.
            edtPassword.setText("");
            // The label names the mode a tap switches to. So the text "密码登录" means code mode is
            // currently showing, and this branch installs the password UI.
            if (tvLoginType.getText().toString().trim().equals("密码登录")) {
                tvLoginType.setText("验证码登录");
                tvLoginType.setTextColor(Color.parseColor("#759FFF"));
                tvLoginGetCode.setVisibility(View.GONE);
                // The password input type masks the text, and the eye icon is shown so the mask
                // can be toggled.
                edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                edtPhone.setHint(getString(R.string.login2_input_phone));
                edtPassword.setHint("请输入密码(6~12位字母和数字)");
                ivShowPassword.setVisibility(View.VISIBLE);

                // 获取图标资源
                Drawable drawableResource = getResources().getDrawable(R.mipmap.ic_login_password);
                // 设置图标控件范围
                drawableResource.setBounds(0, 0, drawableResource.getMinimumWidth(), drawableResource.getMinimumHeight());
                // 设置左图标
                edtPassword.setCompoundDrawables(drawableResource, null, null, null);
            } else {
                tvLoginType.setText("密码登录");
                tvLoginType.setTextColor(Color.parseColor("#333333"));
                tvLoginGetCode.setVisibility(View.VISIBLE);
                // Code mode uses a numeric keyboard and hides the eye icon, since the shared field
                // now holds a code.
                edtPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
                edtPhone.setHint(getString(R.string.login2_input_phone));
                edtPassword.setHint(getString(R.string.login2_input_code));
                ivShowPassword.setVisibility(View.GONE);

                // 获取图标资源
                Drawable drawableResource = getResources().getDrawable(R.mipmap.ic_login_code);
                // 设置图标控件范围
                drawableResource.setBounds(0, 0, drawableResource.getMinimumWidth(), drawableResource.getMinimumHeight());
                // 设置左图标
                edtPassword.setCompoundDrawables(drawableResource, null, null, null);
            }
        } else if (id == R.id.iv_show_password) {
            // The selected state doubles as the show-password flag: selected shows plain text,
            // unselected masks it.
            ivShowPassword.setSelected(!ivShowPassword.isSelected());
            if (ivShowPassword.isSelected()) {
                //显示为普通文本
                edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                //显示为密文
                edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Keeps the cursor at the end of the text after the transformation changes.
            edtPassword.setSelection(edtPassword.getText().length());
        } else if (id == R.id.tv_login_get_code) {
            if (TextUtils.isEmpty(edtPhone.getText().toString().trim())) {
                ToastUtils.showCustom(this, "请输入手机号");
            } else {
                // Sends the trimmed phone number with the arguments "3" and ""; the countdown
                // starts only when getCodeResponse reports success.
                mCodePresenter.codeRequest(edtPhone.getText().toString().trim(), "3", "");
            }
        } else if (id == R.id.tv_login) {
            // Checks run in order: agreement first, then the phone, then the password or code
            // depending on isLogin. Only the phone's emptiness is checked, not its format.
            if (!isTreaty) {
                toast("请阅读并同意《用户服务协议》与《隐私政策》");
                return;
            }
            if (TextUtils.isEmpty(edtPhone.getText().toString().trim())) {
                showToast("请输入手机号");
                return;
            }
            if (!isLogin) {
                if (TextUtils.isEmpty(edtPassword.getText().toString().trim())) {
                    showToast("密码不能为空");
                    return;
                } else {
                    mPresenter.loginRequest(edtPhone.getText().toString().trim(), edtPassword.getText().toString().trim());
                }
            } else {
                if (TextUtils.isEmpty(edtPassword.getText().toString().trim())) {
                    showToast("验证码不能为空");
                    return;
                } else {
                    mPresenter.codeLoginRequest(edtPhone.getText().toString().trim(), edtPassword.getText().toString().trim());
                }
            }
        } else if (id == R.id.tv_login_agree || id == R.id.cb_treaty) {
            // The icon is chosen from the old value before isTreaty flips, so false shows the
            // checked icon and then becomes true.
            if (!isTreaty) {
                cbTreaty.setImageResource(R.mipmap.icon_address_checkbox_checked);
            } else {
                cbTreaty.setImageResource(R.mipmap.icon_address_checkbox_normal);
            }
            isTreaty = !isTreaty;
        } else if (id == R.id.tv_regist) {
            Intent intent = new Intent(mActivity, RegisterActivity.class);
            mActivity.startActivity(intent);
        }  else if (id == R.id.tv_forget_psd) {
            openActivity(ForgetPasswordActivity.class);
        }  else if (id == R.id.img_login_by_wchat) {
            if (!isTreaty) {
                toast("请阅读并同意《用户服务协议》与《隐私政策》");
                return;
            }
            // Authorization starts only when the WEIXIN app is installed. The config asks for user
            // info to be fetched along with authorization, and the result arrives in authListener.
            if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
                UMShareConfig config = new UMShareConfig();
                config.isNeedAuthOnGetUserInfo(true);
                UMShareAPI.get(this).setShareConfig(config);
                UMShareUtils.getInstance().authWx(this, authListener);
            } else {
                toast("请先安装微信");
            }
        } else if (id == R.id.tv_registration_protocol) {
            // 15 and 16 are passed unchanged as category_id to getConfig, which opens the returned
            // page.
            getConfig(15);
        } else if (id == R.id.tv_rivacy_protocol) {
            getConfig(16);
        }
    }

    @Override
    public void getLoginResponse(LoginResponse response) {
        // The message is shown for any non-null response, but the session is stored and the screen
        // closed only when data is present.
        if (response != null) {
            showToast(response.msg);
            if (response.data != null) {
                AccountManger.getInstance().setUserInfo(response.data.userinfo);
                // The phone number saved is the one typed in the field, not one taken from the
                // response.
                AccountManger.getInstance().setPhone(edtPhone.getText().toString().trim());
                CommonConfig.setHeaders();
                AccountManger.getInstance().loginTim();
                // The home screen is started before finish, so it opens while this one closes.
                routeActivity("/home/MainActivity");

                finish();
            }
        }
    }

    @Override
    public void getWXLoginResponse(LoginResponse response, Map<String, String> data) {
        if (response != null) {
            // A -999 code with a non-empty map opens BindPhoneActivity, passing the map under
            // "qqwxmap". The cast requires the map's class to be Serializable, or it throws
            // ClassCastException.
            if (response.code == -999) {
                if (data != null && data.size() > 0) {
                    Intent intent = new Intent(mActivity, BindPhoneActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("qqwxmap", (Serializable) data);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            } else {
                // Otherwise the user is stored and this screen closes without routing anywhere;
                // the message is shown in both branches.
                if (response.data != null) {
                    AccountManger.getInstance().setUserInfo(response.data.userinfo);
                    CommonConfig.setHeaders();
                    AccountManger.getInstance().loginTim();

                    finish();
                }
            }
            showToast(response.msg);
        }
    }

    @Override
    public void getCodeResponse(CodeResponse response) {
        // On success the message is shown and TimerUtil runs a countdown on the get-code button.
        if (response != null && response.isSucc()) {
            showToast(response.msg);
            new TimerUtil(tvLoginGetCode).timers();
        }
    }

    /**
     * Posts category_id and opens the returned name and content in a web view. Failures are
     * ignored, so a failed load shows nothing.
     */
    private void getConfig(int type) {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/5d63befcb25d9"))
                .addParam("category_id", type)
                .build().postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<TreatyBean> data) {
                if (data != null && data.data != null) {
                    if (data.data != null) {
                        BaseGoto.toWebView(mActivity,data.data.getName(),data.data.getContent(), R.color.white, R.mipmap.ic_back_black,true);
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Receives the outcome of authWx; only onComplete continues the login.
     */
    private UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param share_media 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA share_media) {           }

        /**
         * @desc 授权成功的回调
         * @param share_media 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> data) {
            // Only WEIXIN and QQ with a non-empty data map go on to otherLogin; other platforms
            // and empty maps are dropped without a message.
            switch (share_media) {
                case WEIXIN:
                case QQ:
                    if (data != null && data.size() > 0) {
                        otherLogin(share_media, data);
                    }
                    break;
            }
        }

        /**
         * @desc 授权失败的回调
         * @param share_media 平台名称
         * @param action 行为序号，开发者用不上
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA share_media, int action, Throwable t) {
            Toast.makeText(mActivity , "失败：" + t.getMessage(),Toast.LENGTH_LONG).show();
        }

        /**
         * @desc 授权取消的回调
         * @param share_media 平台名称
         * @param action 行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA share_media, int action) {
            Toast.makeText(mActivity,"取消了", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Posts the map's "unionid" entry with type 1; if that entry is absent, get returns null and
     * null is sent.
     */
    private void otherLogin(SHARE_MEDIA share_media, Map<String, String> data) {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/5d7660a421e69"))
                .addParam("wx_unionid", data.get("unionid"))
                .addParam("type", 1)
                .build()
                .postAsync(true, new ICallback<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse data1) {
                        // Same -999 handling as getWXLoginResponse: the original authorization map
                        // goes to BindPhoneActivity under "qqwxmap".
                        if (data1.code == -999) {
                            if (data != null && data.size() > 0) {
                                Intent intent = new Intent(mActivity, BindPhoneActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("qqwxmap", (Serializable) data);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        } else {
                            // A session is stored only when the call succeeded and userinfo is
                            // present, and the saved phone comes from userinfo.getMobile. Any
                            // other outcome, including onFail, leaves the screen unchanged with no
                            // message.
                            if (data1.isSucc() && data1.data != null) {
                                if (data1.data.userinfo != null) {
                                    AccountManger.getInstance().setUserInfo(data1.data.userinfo);
                                    AccountManger.getInstance().setPhone(data1.data.userinfo.getMobile());
                                    CommonConfig.setHeaders();
                                    routeActivity("/home/MainActivity");

                                    finish();
                                }
                            }
                        }
                    }


                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UMShareAPI, which is how the WEIXIN authorization completes and
        // reaches authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // When this is the only activity in the list, back opens the home screen and then
        // finishes, rather than leaving the app.
        if (ActivityUtils.getActivityList().size() == 1) {
            routeActivity("/home/MainActivity");
            finish();
        } else {
            super.onBackPressed();
        }
    }

}
