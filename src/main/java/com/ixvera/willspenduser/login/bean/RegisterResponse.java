/*
 * Body parsed by RegisterPresenter.registerRequest; it has the same shape as LoginResponse, with
 * data wrapping a UserInfo.
 */
package com.ixvera.willspenduser.login.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.ui.base.bean.UserInfo;

import java.io.Serializable;

public class RegisterResponse extends BaseResponse {

    public LoginData data ;

    public class LoginData implements Serializable {

        public UserInfo userinfo;
    }
}
