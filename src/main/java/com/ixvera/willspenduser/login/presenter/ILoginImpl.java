/*
 * Contract that LoginPresenter implements: password login, code login, and social login carrying a
 * provider profile map.
 */
package com.ixvera.willspenduser.login.presenter;

import java.util.Map;

public interface ILoginImpl {
    void loginRequest(String phone,String pwd);

    void codeLoginRequest(String phone,String code);

    void socialLoginRequest(String phone, String code, String password, String invite_code, String type, Map<String,String> map);
}
