/*
 * Contract that ForgetPresenter implements: submit phone, code and password together.
 */
package com.ixvera.willspenduser.login.presenter;

public interface IForgetImpl {
    void forgetRequest(String phone, String code, String pwd);
}
