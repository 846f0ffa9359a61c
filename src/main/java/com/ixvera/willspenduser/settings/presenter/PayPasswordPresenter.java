/*
 * Wraps the pay-password endpoints: verify an existing pay password, set one, and change one. Each
 * method posts its arguments unchanged, with no client-side validation. It forwards the parsed
 * reply to the caller's CommonBack through getSucc or getError. When the callback is null, the
 * reply is dropped silently. Requests are bound to the Activity given at construction.
 */
package com.ixvera.willspenduser.settings.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.interfaces.CommonBack;
import com.ixvera.willspenduser.SettingsRequestApi;
import com.ixvera.willspenduser.settings.bean.CheckPayPassBean;

public class PayPasswordPresenter {

    private Activity context;

    public PayPasswordPresenter(Activity context) {
        super();
        this.context = context;
    }

    /**
     * Sends the entered pay password under pay_password and returns the verification result as a
     * CheckPayPassBean.
     */
    public void checkPayPassword(String payPassword, final CommonBack<CheckPayPassBean> mView) {

        ProRequest.get(context)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5f69e1b6a9b68"))
                .addParam("pay_password", payPassword)
                .build()
                .postAsync(new ICallback<CheckPayPassBean>() {
                    @Override
                    public void onSuccess(CheckPayPassBean data) {
                        if (mView != null) {
                            mView.getSucc(data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (mView != null) {
                            mView.getError(code, msg);
                        }
                    }

                });
    }

    /**
     * 设置支付密码
     *
     * @param payPassword 支付密码
     * @param mCommonBack 回调
     */
    public void setPayPassword(String payPassword, final CommonBack<BaseBean> mCommonBack) {
        ProRequest.get(context)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5f69e0271835d"))
                .addParam("set_pay_password", payPassword)
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (null!=mCommonBack){
                            mCommonBack.getSucc(data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (null!=mCommonBack){
                            mCommonBack.getError(code,msg);
                        }
                    }

                });
    }

    /**
     * 修改支付密码
     *
     * @param payPassword
     * @param newPayPassword
     * @param type
     * @param code
     * @param mCommonBack
     */
    public void updatePayPassword(String payPassword, String newPayPassword, String type, String code, final CommonBack<BaseBean> mCommonBack) {
        ProRequest.get(context)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5f69dfd20a8c5"))
                .addParam("new_pay_password", newPayPassword)
                .addParam("pay_password", payPassword)
                .addParam("type", type)
                .addParam("code", code)
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        // A success reply is passed on as-is. Any business code inside BaseBean is
                        // left for the caller to read.
                        if (null!=mCommonBack){
                            mCommonBack.getSucc(data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (null!=mCommonBack){
                            mCommonBack.getError(code,msg);
                        }
                    }

                });
    }
}
