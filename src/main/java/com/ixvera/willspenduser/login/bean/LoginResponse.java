/*
 * Body parsed by all three LoginPresenter calls: the base response fields plus a data object that
 * wraps a UserInfo.
 */
package com.ixvera.willspenduser.login.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.ui.base.bean.UserInfo;

import java.io.Serializable;

public class LoginResponse extends BaseResponse {

    public LoginData data ;

    public class LoginData implements Serializable {

        public UserInfo userinfo;
    }
}
