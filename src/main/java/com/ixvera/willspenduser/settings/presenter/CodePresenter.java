/*
 * Sends and checks phone verification codes for the settings screens and passes the server's
 * replies to an ICodeView. The view object doubles as the Activity that the requests are bound to.
 * codeRequest posts the phone number and code type, and checkCode posts the phone number, code and
 * type. A successful reply is handed to the matching view method. A failed request reaches no view
 * method, so the view hears nothing on failure.
 */
package com.ixvera.willspenduser.settings.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.bean.UserInfo;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.SettingsRequestApi;
import com.ixvera.willspenduser.settings.bean.CodeResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取网络验证码
 */

public class CodePresenter implements ICodeImpl {

    private Activity mActivity;
    private ICodeView mView;

    public CodePresenter(ICodeView view) {
        this.mView = view;
        // The view must itself be an Activity, or this cast throws ClassCastException.
        this.mActivity = (Activity) view;
    }


    @Override
    public void codeRequest(String phone, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("type", type);
        // The is_test flag is always sent as the string "0".
        params.put("is_test", "0");
        // Only type "4" attaches the logged-in user's id. With no stored user info, the request
        // goes out without user_id.
        if ("4".equals(type)) {
            UserInfo userInfo = AccountManger.getInstance().getUserInfo();
            if (userInfo != null) {
                params.put("user_id", userInfo.id);
            }
        }
//        请求获取验证码
        ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5b5bdc44796e8"))
                .addParams(params)
                .build()
                .postAsync(true, new ICallback<CodeResponse>() {
                    @Override
                    public void onSuccess(CodeResponse data) {
                        mView.getCodeResponse(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }


    @Override
    public void checkCode(String phone, String code, String type) {
        ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5f6db4db8abcf"))
                .addParam("mobile", phone)
                .addParam("code", code)
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse codeBean) {
                        // The success reply is forwarded only if a view is set.
                        if (mView != null) {
                            mView.checkCodeResponse(codeBean);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

}
