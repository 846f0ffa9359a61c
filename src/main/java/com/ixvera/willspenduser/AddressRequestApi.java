package com.ixvera.willspenduser;

import com.ixvera.ui.base.app.BaseRequestApi;

/**
 * @Desc 地址接口api类: the paths are written at the call sites, the host comes from BaseRequestApi.
 */
public class AddressRequestApi extends BaseRequestApi {
}
