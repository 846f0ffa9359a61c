/*
 * Callback that ForgetPresenter invokes with the parsed BaseResponse on success.
 */
package com.ixvera.willspenduser.login.presenter;

import com.ixvera.network.noHttp.bean.BaseResponse;

public interface IForgetView {
    void getForgetResponse(BaseResponse response);

}
