/*
 * Posts mobile, code and password to one endpoint and passes the plain BaseResponse to IForgetView
 * on success. The view is also cast to the Activity the request is built with, so it must be an
 * Activity.
 */
package com.ixvera.willspenduser.login.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.willspenduser.LoginRequestApi;

public class ForgetPresenter implements IForgetImpl{

    private IForgetView mView;
    private Activity mActivity;

    public ForgetPresenter(IForgetView view) {
        this.mView = view;
        this.mActivity = (Activity) view;
    }

    @Override
    public void forgetRequest(String phone,String code,String pwd) {
        ProRequest request = ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/5caeeba9866aa"))
                .addParam("mobile", phone)
                .addParam("code", code)
                .addParam("password", pwd)
                .build();
        // Uses the postAsync overload that has no leading boolean, which the other presenters pass
        // as true.
        request.postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse result) {
                mView.getForgetResponse(result);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
