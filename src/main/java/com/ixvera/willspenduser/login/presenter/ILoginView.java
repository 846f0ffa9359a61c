/*
 * Callbacks from LoginPresenter; the social variant also receives the profile map it was given.
 */
package com.ixvera.willspenduser.login.presenter;

import com.ixvera.willspenduser.login.bean.LoginResponse;

import java.util.Map;

public interface ILoginView {
    void getLoginResponse(LoginResponse response);

    void getWXLoginResponse(LoginResponse response,Map<String,String> ls);
}
