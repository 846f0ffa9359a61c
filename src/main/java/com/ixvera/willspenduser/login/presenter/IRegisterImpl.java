/*
 * Contract that RegisterPresenter implements: the registration request and the agreement request.
 */
package com.ixvera.willspenduser.login.presenter;

public interface IRegisterImpl {
    void registerRequest(String mobile, String password, String code, String inviteCode);

    void registerAgreementRequest();
}
