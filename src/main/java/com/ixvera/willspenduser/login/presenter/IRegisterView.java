/*
 * Callbacks that RegisterPresenter invokes: a RegisterResponse after registration and a
 * BaseResponse for the agreement.
 */
package com.ixvera.willspenduser.login.presenter;

import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.willspenduser.login.bean.RegisterResponse;

public interface IRegisterView {
    void getRegisterResponse(RegisterResponse response);

    void getRegisterAgreement(BaseResponse response);

}
