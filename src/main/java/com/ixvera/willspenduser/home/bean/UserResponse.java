/*
 * BaseResponse subtype whose public data field carries the returned UserInfo.
 */
package com.ixvera.willspenduser.home.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.ui.base.bean.UserInfo;

public class UserResponse extends BaseResponse {
    public UserInfo data;
}
