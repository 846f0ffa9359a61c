package com.ixvera.willspenduser;

import com.ixvera.ui.base.app.BaseRequestApi;

/**
 * @Desc 登录接口api类: the paths are written at the call sites, the host comes from BaseRequestApi.
 */
public class LoginRequestApi extends BaseRequestApi {
}
