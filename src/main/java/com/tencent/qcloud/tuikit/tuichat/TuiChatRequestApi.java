package com.tencent.qcloud.tuikit.tuichat;

import com.ixvera.ui.base.app.BaseRequestApi;

/**
 * Request paths of the chat module. The screens pass inline paths to the inherited getUrl, which
 * prefixes the host.
 */
public class TuiChatRequestApi extends BaseRequestApi {

}
