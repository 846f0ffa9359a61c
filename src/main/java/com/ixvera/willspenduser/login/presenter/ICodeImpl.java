/*
 * Contract that CodePresenter implements: send one code request for a phone.
 */
package com.ixvera.willspenduser.login.presenter;

public interface ICodeImpl {
    void codeRequest(String phone,String type,String authType);
}
