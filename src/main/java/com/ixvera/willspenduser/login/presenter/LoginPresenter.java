/*
 * Sends three kinds of login request (password, code, and third-party profile), each as an
 * asynchronous POST built with the view's Activity. On success the first two pass their
 * LoginResponse to getLoginResponse. The social one calls getWXLoginResponse with the response and
 * the same profile map it was given. The view must itself be an Activity that implements
 * ILoginView.
 */
package com.ixvera.willspenduser.login.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.willspenduser.LoginRequestApi;
import com.ixvera.willspenduser.login.bean.LoginResponse;

import java.util.Map;

public class LoginPresenter implements ILoginImpl {

    private ILoginView mView;
    private Activity mActivity;

    public LoginPresenter(ILoginView view) {
        this.mView = view;
        // The cast throws ClassCastException unless the view is an Activity.
        this.mActivity = (Activity) view;
    }

    @Override
    public void loginRequest(String phone,String pwd) {
        ProRequest request = ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/5c78dbfd977cf"))
                .addParam("mobile", phone)
                .addParam("password", pwd)
                .build();
        request.postAsync(true,new ICallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse result) {
                mView.getLoginResponse(result);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void codeLoginRequest(String phone, String code) {
        ProRequest request = ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/5c78dca45ebc1"))
                .addParam("mobile",phone)
                .addParam("code", code)
                .build();
        request.postAsync(true,new ICallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse result) {
                mView.getLoginResponse(result);
            }
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    //第三方登录
    @Override
    public void socialLoginRequest(String phone, String code, String password, String invite_code, String type, Map<String,String> map) {
        // The map must not be null, or this line throws. Only an exact "男" gives 1; any other
        // value, including a missing key, gives 2. For example "男" gives 1, while "女" or null
        // gives 2.
        int gender = "男".equals(map.get("gender")) ? 1 : 2;
        // Prefers unionid and falls back to openid when unionid is null or empty. For example
        // {openid: "o1", unionid: ""} sends unionId "o1".
        String unionid = TextUtils.isEmpty(map.get("unionid"))?map.get("openid"):map.get("unionid");
        // Profile fields come straight from the map keys name, province, profile_image_url, city
        // and openid. client_id is fixed to android and register_id is sent as an empty string.
        ProRequest request = ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/5d7757d28d076"))
                .addParam("mobile", phone)
                .addParam("code", code)
                .addParam("unionId",unionid )
                .addParam("nickName", map.get("name"))
                .addParam("gender",gender )
                .addParam("province",map.get("province"))
                .addParam("avatarUrl", map.get("profile_image_url"))
                .addParam("city", map.get("city"))
                .addParam("client_id", "android")
                .addParam("type", type)
                .addParam("openId",map.get("openid"))
                .addParam("password",password)
                .addParam("invite_code", invite_code)
                .addParam("register_id","")
                .build();
        request.postAsync(true,new ICallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse result) {
                // The map object passed into this call is handed back unchanged, together with the
                // parsed response.
                mView.getWXLoginResponse(result,map);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

}
