/*
 * Validates password form input on the client, then posts it to change the logged-in user's
 * password or to reset a forgotten one. Each validation failure shows a toast and returns, so no
 * request is sent. Both methods run their checks in a fixed order, and the first failing check
 * decides the message. Results go to a CommonBack and, for the change flow, to toasts as well.
 */
package com.ixvera.willspenduser.settings.presenter;

import android.app.Activity;

import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.interfaces.CommonBack;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.SettingsRequestApi;

public class ModifyPasswordPresenter {


    private Activity mActivity;

    public ModifyPasswordPresenter(Activity activity) {
        super();
        this.mActivity = activity;
    }

    /**
     * Checks run in order: new password present, confirmation present, then an exact
     * case-sensitive match. For example, "abc" and "ABC" are rejected as a mismatch.
     */
    public void submitPassword(String newPassword, String againPassword, final CommonBack<BaseResponse> mView) {
        if (StringUtils.isEmpty(newPassword)) {
            ToastUtils.show(mActivity, "请输入新密码");
            return;
        }
        if (StringUtils.isEmpty(againPassword)) {
            ToastUtils.show(mActivity, "请输入确认密码");
            return;
        }
        if (!newPassword.equals(againPassword)) {
            ToastUtils.show(mActivity, "两次密码输入不一致");
            return;
        }
        // Both fields hold equal strings at this point: password_code carries the new value and
        // password carries the confirmation.
        ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5da9ab4c4c7af"))
                .addParam("password_code", newPassword)
                .addParam("password", againPassword)
                .build().postAsync(new ICallback<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse data) {
                if (mView != null) {
                    // The callback gets every server reply, including rejected ones. Only code 1
                    // counts as success.
                    mView.getSucc(data);
                    if (data.code == 1) {
                        // Writes the current user info back through the setter with no change to
                        // the object.
                        AccountManger.getInstance().setUserInfo(AccountManger.getInstance().getUserInfo());
                        ToastUtils.show(mActivity, "修改成功");
                    } else {
                        ToastUtils.show(mActivity, data.msg);
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (mView != null) {
                    mView.getError(code, msg);
                }
                // The failure toast is shown whether or not a callback was given.
                ToastUtils.show(mActivity, msg);
            }
        });
    }


    /**
     * 忘记密码更新密码
     *
     * @param mobile
     * @param newPassword
     * @param againPassword
     * @param mView
     */
    public void submitForgetPassword(String mobile, String code, String newPassword, String againPassword, final CommonBack<BaseResponse> mView) {
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.show(mActivity, "请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(code)) {
            ToastUtils.show(mActivity, "请输入验证码");
            return;
        }
        if (StringUtils.isEmpty(newPassword)) {
            ToastUtils.show(mActivity, "请输入密码");
            return;
        }
        if (StringUtils.isEmpty(againPassword)) {
            ToastUtils.show(mActivity, "请输入密码");
            return;
        }
        // Only the minimum length of 6 is enforced here. For example, "ab12c" (5 characters) stops
        // at this check.
        if (newPassword.length() < 6) {
            ToastUtils.show(mActivity, "请输入数字和字母6~12位密码");
            return;
        }
        if (!InputCheckUtil.isLetterDigit(newPassword)) {
            ToastUtils.show(mActivity, "请输入数字和字母6~12位密码");
            return;
        }
        if (!InputCheckUtil.isLetterDigit(againPassword)) {
            ToastUtils.show(mActivity, "请输入数字和字母6~12位密码");
            return;
        }
        if (!newPassword.equals(againPassword)) {
            ToastUtils.show(mActivity, "两次输入的密码不一致");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5caeeba9866aa"))
                .addParam("mobile", mobile)
                .addParam("code", code)
                .addParam("password", newPassword)
                .addParam("type", "2")
                .build().postAsync(new ICallback<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse data) {
                // Code 1 goes to getSucc. Any other server code goes to getError with the server's
                // message, so the callback never sees a rejected reply as success.
                if (data.code == 1) {
                    mView.getSucc(data);
                } else {
                    mView.getError(data.code, data.msg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mView.getError(code, msg);
            }
        });
    }
}
