/*
 * Operations to send a verification code and check one.
 */
package com.ixvera.willspenduser.settings.presenter;

public interface ICodeImpl {
    void codeRequest(String phone, String type);


    void checkCode(String phone, String code, String type);

}
