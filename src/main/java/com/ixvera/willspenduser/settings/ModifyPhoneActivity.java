/*
 * Changes the account's phone number in two steps. First a code is requested for the new number,
 * then that number and the typed code are sent. The code presenter calls back into this activity
 * through ICodeView, where a successful send starts the countdown on the get-code button. After a
 * successful change the new number is stored locally and the screen closes.
 */
package com.ixvera.willspenduser.settings;

import android.text.TextUtils;

import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.SettingsRequestApi;
import com.ixvera.willspenduser.settings.bean.CodeResponse;
import com.ixvera.willspenduser.settings.databinding.ActivityModifyPhoneBinding;
import com.ixvera.willspenduser.settings.presenter.CodePresenter;
import com.ixvera.willspenduser.settings.presenter.ICodeView;

/**
 * 修改手机号 (/settings/modifyPhone) after the old phone was verified on ModifyPwdActivity: the new phone and its SMS
 * code (type "1", a number not yet registered) go to 5f6c915d69d1f; on success the stored phone is the new one.
 */
public class ModifyPhoneActivity extends BaseActivity<ActivityModifyPhoneBinding> implements ICodeView {
    /**
     * Created in initViewsAndEvents; calls back to getCodeResponse on this activity.
     */
    private CodePresenter mCodePresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("修改手机号");
        mCodePresenter = new CodePresenter(this);
        _binding.tvGetCode.setOnClickListener(v -> {
            String phone = _binding.edtPhone.getText().toString().trim();
            // The number is checked before any code is requested, so a malformed number never
            // triggers an SMS.
            if (!InputCheckUtil.checkPhoneNum(phone)) {
                toast("请输入正确的手机号");
                return;
            }
            // Type "1" is the SMS type used for the new number.
            mCodePresenter.codeRequest(phone, "1");
        });
        _binding.tvSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        // Both fields are read again at submit time, because the number may have been edited after
        // the code was sent.
        String phone = _binding.edtPhone.getText().toString().trim();
        String code = _binding.edtCode.getText().toString().trim();
        // The number is checked again here, since a code request is not needed to reach this
        // button.
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            toast("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            toast("请输入验证码");
            return;
        }
        // Sends the number and the code together; there is no separate check of the code before
        // this request.
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5f6c915d69d1f"))
                .addParam("mobile", phone)
                .addParam("code", code)
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                toast(data.msg);
                if (data.isSucc()) {
                    // The stored phone is updated only on success, so a failed change leaves the
                    // old number in place.
                    AccountManger.getInstance().setPhone(phone);
                    finish();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed request shows its message and keeps the screen open.
                toast(msg);
            }
        });
    }

    @Override
    public void getCodeResponse(CodeResponse codeBean) {
        // A null reply is ignored; a reply that is not a success shows its message but leaves the
        // button free to request again.
        if (codeBean != null) {
            toast(codeBean.msg);
            if (codeBean.isSucc()) {
                // The countdown starts only after a successful send, so the button is not locked
                // by a failed request.
                new TimerUtil(_binding.tvGetCode).timers();
            }
        }
    }

    /**
     * Left empty: this screen never asks the presenter to check a code.
     */
    @Override
    public void checkCodeResponse(BaseResponse codeBean) {
    }
}
