package com.ixvera.willspenduser.live_lib;

import com.ixvera.ui.base.app.BaseRequestApi;

/**
 * Request paths of the live module. The screens pass inline paths to the inherited getUrl, which
 * prefixes the host.
 */
public class LiveRequestApi extends BaseRequestApi {

}
