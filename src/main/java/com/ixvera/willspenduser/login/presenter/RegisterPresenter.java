/*
 * Registers a user and fetches the registration agreement, each through an asynchronous POST built
 * with the view's Activity, and passes successful results to IRegisterView. Registration sends
 * mobile, code, password and invite code, with type fixed to "0" and user_source fixed to a label
 * naming the Android app. The view must itself be an Activity, since the constructor casts it.
 */
package com.ixvera.willspenduser.login.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.willspenduser.LoginRequestApi;
import com.ixvera.willspenduser.login.bean.RegisterResponse;

public class RegisterPresenter implements IRegisterImpl {

    private IRegisterView mView;
    private Activity mActivity;

    public RegisterPresenter(IRegisterView view) {
        this.mView = view;
        this.mActivity = (Activity) view;
    }

    @Override
    public void registerRequest(String phone, String pwd, String code, String inviteCode) {
        ProRequest request = ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/5cad9f63e4f94"))
                .addParam("mobile", phone)
                .addParam("code", code)
                .addParam("password", pwd)
                .addParam("invite_code", inviteCode)
                .addParam("type", "0")
                .addParam("user_source", "安卓APP")
                .build();
        // The response is parsed as RegisterResponse rather than LoginResponse, though both wrap a
        // UserInfo.
        request.postAsync(true, new ICallback<RegisterResponse>() {
            @Override
            public void onSuccess(RegisterResponse result) {
                mView.getRegisterResponse(result);
            }
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void registerAgreementRequest() {
        // Sends only the fixed category_id 15 and passes the parsed BaseResponse to
        // getRegisterAgreement unchanged.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/5d63befcb25d9"))
                .addParam("category_id", 15)
                .build().postAsync( new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse result) {
                mView.getRegisterAgreement(result);
            }
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }
}
