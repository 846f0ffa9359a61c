/*
 * Posts a mobile number, a type, an auth type and a fixed is_test value of "0" to the code
 * endpoint, then hands the parsed CodeResponse to the view. The view is also the Activity the
 * request is built with, so it must be an Activity that implements ICodeView.
 */
package com.ixvera.willspenduser.login.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.willspenduser.LoginRequestApi;
import com.ixvera.willspenduser.login.bean.CodeResponse;

public class CodePresenter implements ICodeImpl {

    private ICodeView mView;
    private Activity mActivity;

    public CodePresenter(ICodeView view) {
        this.mView = view;
        // The cast throws ClassCastException unless the view is an Activity.
        this.mActivity = (Activity) view;
    }

    @Override
    public void codeRequest(String phone,String type,String authType) {
        ProRequest request = ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/5b5bdc44796e8"))
                .addParam("mobile",phone)
                .addParam("type",type)
                .addParam("is_test","0")
                .addParam("auth_type",authType)
                .build();
        request.postAsync(true, new ICallback<CodeResponse>() {
            @Override
            public void onSuccess(CodeResponse result) {
                mView.getCodeResponse(result);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
