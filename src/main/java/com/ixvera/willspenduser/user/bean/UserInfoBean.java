package com.ixvera.willspenduser.user.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.ui.base.bean.UserInfo;

/**
 * 用户信息: {code, msg, data: the user's info}.
 */
public class UserInfoBean extends BaseResponse {
    public UserInfo data;
}
