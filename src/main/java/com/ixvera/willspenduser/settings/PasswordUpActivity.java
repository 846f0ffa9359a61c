/*
 * Sets or changes the pay password. checkPayPassword holds the shared input rule, which
 * ModifyPayPwdActivity also uses. A first-time set goes straight to the presenter. A change first
 * checks the old password, and only on a success reply sends the update. Both paths finish through
 * one shared callback, which toasts the message and closes the screen on success.
 */
package com.ixvera.willspenduser.settings;

import android.view.View;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.interfaces.CommonBack;
import com.ixvera.willspenduser.settings.bean.CheckPayPassBean;
import com.ixvera.willspenduser.settings.databinding.ActivityPasswordUpBinding;
import com.ixvera.willspenduser.settings.presenter.PayPasswordPresenter;

/**
 * 支付密码 (/settings/password_up): with extra "isFirstSet" the pay password is set for the first time (no old one);
 * otherwise the old pay password is checked first, then changed (PayPasswordPresenter).
 */
public class PasswordUpActivity extends BaseActivity<ActivityPasswordUpBinding> {
    private PayPasswordPresenter mPresenter;
    /**
     * Set once from the intent; it hides the old password field and skips the old password check.
     */
    private boolean isFirstSet;

    @Override
    protected void initViewsAndEvents() {
        // A missing extra means change mode, which needs the old password.
        isFirstSet = getIntent().getBooleanExtra("isFirstSet", false);
        initTitle(isFirstSet ? "设置支付密码" : "修改支付密码");
        _binding.edtOldPassword.setVisibility(isFirstSet ? View.GONE : View.VISIBLE);
        mPresenter = new PayPasswordPresenter(this);
        _binding.tvSubmit.setOnClickListener(v -> submit());
    }

    /** A pay password is 6 digits, typed the same twice; shows the reason and answers false otherwise. */
    static boolean checkPayPassword(QuickActivity<?> activity, String newPassword, String again) {
        // Emptiness is tested first so the user sees a prompt to type rather than a format error.
        if (newPassword.isEmpty()) {
            activity.toast("请输入新支付密码");
            return false;
        }
        // Exactly six digits: "012345" passes, while "12345" or "12345a" fails.
        if (!newPassword.matches("\\d{6}")) {
            activity.toast("请输入6位数字支付密码");
            return false;
        }
        // Compared after trimming, so "123456 " and "123456" count as equal.
        if (!newPassword.equals(again)) {
            activity.toast("两次密码输入不一致");
            return false;
        }
        return true;
    }

    private void submit() {
        String old = _binding.edtOldPassword.getText().toString().trim();
        String newPassword = _binding.edtNewPassword.getText().toString().trim();
        String again = _binding.edtAgainPassword.getText().toString().trim();
        // The old password must be filled only in change mode.
        if (!isFirstSet && old.isEmpty()) {
            toast("请输入原支付密码");
            return;
        }
        if (!checkPayPassword(this, newPassword, again)) {
            return;
        }
        // The same callback ends both the set path and the update path.
        CommonBack<BaseBean> done = new CommonBack<BaseBean>() {
            @Override
            public void getSucc(BaseBean data) {
                toast(data.getMsg());
                if (data.isSucc()) {
                    finish();
                }
            }

            @Override
            public void getError(int code, String msg) {
                toast(msg);
            }
        };
        if (isFirstSet) {
            mPresenter.setPayPassword(newPassword, done);
            return;
        }
        // The old password is checked by its own request before any update is sent.
        mPresenter.checkPayPassword(old, new CommonBack<CheckPayPassBean>() {
            @Override
            public void getSucc(CheckPayPassBean data) {
                if (data != null && data.isSucc()) {
                    // Type "1" with the old password and an empty code; the SMS path in
                    // ModifyPayPwdActivity sends "2" with a code instead.
                    mPresenter.updatePayPassword(old, newPassword, "1", "", done);
                } else if (data != null) {
                    toast(data.msg);
                }
            }

            @Override
            public void getError(int code, String msg) {
                toast(msg);
            }
        });
    }
}
