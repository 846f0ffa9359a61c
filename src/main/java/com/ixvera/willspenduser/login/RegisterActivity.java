/*
 * Runs the register screen: initViewsAndEvents points every control at onViewClicked, which checks
 * the input and passes the work to one of two presenters. getCodeResponse, the ICodeView callback,
 * shows the message and, on success, starts a countdown on the get-code button.
 * getRegisterResponse, on success, stores the account, refreshes the headers, calls loginTim and
 * opens the main screen. The two agreement links fetch their text through getConfig.
 */
package com.ixvera.willspenduser.login;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.TreatyBean;
import com.ixvera.ui.base.http.MyBaseResponse;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.ui.base.utils.CommonConfig;
import com.ixvera.willspenduser.LoginRequestApi;
import com.ixvera.willspenduser.login.bean.CodeResponse;
import com.ixvera.willspenduser.login.bean.RegisterResponse;
import com.ixvera.willspenduser.login.databinding.ActivityRegisterBinding;
import com.ixvera.willspenduser.login.presenter.CodePresenter;
import com.ixvera.willspenduser.login.presenter.ICodeView;
import com.ixvera.willspenduser.login.presenter.IRegisterView;
import com.ixvera.willspenduser.login.presenter.RegisterPresenter;

/**
 * 注册 (/login/register, from the login screen): phone, SMS code (type "1"), a 6~12 letters/digits password and an
 * optional invite code; the agreement must be ticked. A registered account is logged in like LoginActivity does
 * and goes to the home screen.
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements IRegisterView, ICodeView {
    /**
     * Flipped by both the checkbox image and the text beside it; submit is refused while it is
     * false.
     */
    private boolean isTreaty = false;
    private RegisterPresenter mPresenter;
    private CodePresenter mCodePresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("注册");
        mPresenter = new RegisterPresenter(this);
        mCodePresenter = new CodePresenter(this);
        _binding.tvRegisterGetCode.setOnClickListener(this::onViewClicked);
        _binding.ivRegisterEye.setOnClickListener(this::onViewClicked);
        _binding.cbTreaty.setOnClickListener(this::onViewClicked);
        _binding.tvRegisterAgree.setOnClickListener(this::onViewClicked);
        _binding.tvRegistrationProtocol.setOnClickListener(this::onViewClicked);
        _binding.tvRivacyProtocol.setOnClickListener(this::onViewClicked);
        _binding.tvRegisterSubmit.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        String phone = _binding.edtRegisterPhone.getText().toString().trim();
        if (id == R.id.tv_register_get_code) {
            if (TextUtils.isEmpty(phone)) {
                showToast("请输入手机号");
                return;
            }
            // Only emptiness is checked here, not the phone's format, and the third argument is
            // passed empty.
            mCodePresenter.codeRequest(phone, "1", "");
        } else if (id == R.id.iv_register_eye) {
            // The eye's selected state records whether the password is shown. Selected uses
            // HideReturnsTransformationMethod, which shows the text, and unselected masks it.
            _binding.ivRegisterEye.setSelected(!_binding.ivRegisterEye.isSelected());
            _binding.edtRegisterPassword.setTransformationMethod(_binding.ivRegisterEye.isSelected()
                    ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            // Puts the cursor back at the end, since swapping the transformation can leave it at
            // the start.
            _binding.edtRegisterPassword.setSelection(_binding.edtRegisterPassword.getText().length());
        } else if (id == R.id.cb_treaty || id == R.id.tv_register_agree) {
            isTreaty = !isTreaty;
            // The image is the only visible sign of the state, so it is swapped on every toggle to
            // stay in step with isTreaty.
            _binding.cbTreaty.setImageResource(isTreaty ? R.mipmap.icon_address_checkbox_checked : R.mipmap.icon_address_checkbox_normal);
        } else if (id == R.id.tv_registration_protocol) {
            // getConfig sends this value as category_id; the privacy link below sends 16 the same
            // way.
            getConfig(15);
        } else if (id == R.id.tv_rivacy_protocol) {
            getConfig(16);
        } else if (id == R.id.tv_register_submit) {
            String code = _binding.edtRegisterCode.getText().toString().trim();
            String password = _binding.edtRegisterPassword.getText().toString().trim();
            // The checks run in this order, so with the box unticked the user sees the agreement
            // toast even when every field is empty.
            if (!isTreaty) {
                toast("请阅读并同意《用户服务协议》与《隐私政策》");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                showToast("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                showToast("验证码不能为空");
                return;
            }
            // Length is counted after the trim, 6 to 12 characters, all ASCII letters or digits.
            // So "abc12" (5 characters) and "abc_123" fail, while "abc123" passes. The field's
            // hint text serves as the message.
            if (password.length() < 6 || password.length() > 12 || !password.matches("[a-zA-Z0-9]+")) {
                toast(_binding.edtRegisterPassword.getHint().toString());
                return;
            }
            // The invite code is trimmed and sent even when empty; it is the only input left
            // unchecked.
            mPresenter.registerRequest(phone, password, code, _binding.edtRegisterInvite.getText().toString().trim());
        }
    }

    @Override
    public void getCodeResponse(CodeResponse response) {
        if (response != null) {
            showToast(response.msg);
            // The countdown starts only on success; otherwise only the message is shown.
            if (response.isSucc()) {
                new TimerUtil(_binding.tvRegisterGetCode).timers();
            }
        }
    }

    @Override
    public void getRegisterResponse(RegisterResponse response) {
        if (response == null) {
            return;
        }
        showToast(response.msg);
        // All three conditions must hold; a successful answer without userinfo shows its message
        // but does not log in.
        if (response.isSucc() && response.data != null && response.data.userinfo != null) {
            // The account is stored before the headers are refreshed and loginTim is called. The
            // phone is read again from the field, not from the answer.
            AccountManger.getInstance().setUserInfo(response.data.userinfo);
            AccountManger.getInstance().setPhone(_binding.edtRegisterPhone.getText().toString().trim());
            CommonConfig.setHeaders();
            AccountManger.getInstance().loginTim();
            routeActivity("/home/MainActivity");
            // Closes the register screen, so going back from the main screen does not return here.
            finish();
        }
    }

    @Override
    public void getRegisterAgreement(BaseResponse response) {
    }

    private void getConfig(int type) {
        // Sends type as category_id. On success it opens the returned name and content in a web
        // view with the white color and black back icon resources. An answer without data, or a
        // failure, shows nothing.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/5d63befcb25d9"))
                .addParam("category_id", type)
                .build().postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<TreatyBean> data) {
                if (data != null && data.data != null) {
                    BaseGoto.toWebView(mActivity, data.data.getName(), data.data.getContent(), R.color.white, R.mipmap.ic_back_black, true);
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }
}
