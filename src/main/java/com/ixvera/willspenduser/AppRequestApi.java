package com.ixvera.willspenduser;

import com.ixvera.ui.base.app.BaseRequestApi;

/**
 * @Desc 启动与首页接口api类: the paths are written at the call sites, the host comes from BaseRequestApi.
 */
public class AppRequestApi extends BaseRequestApi {
}
