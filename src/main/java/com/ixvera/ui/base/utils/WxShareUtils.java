package com.ixvera.ui.base.utils;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat checks.
 */
public class WxShareUtils {

    /**
     * Whether WeChat is installed and new enough to answer OpenSDK requests.
     */
    public static boolean isWxAppInstalledAndSupported(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        return api.isWXAppInstalled() && api.getWXAppSupportAPI() > 0;
    }
}
