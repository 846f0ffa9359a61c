package com.ixvera.ui.base.utils;

import android.text.TextUtils;

import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.ui.base.manager.AccountManger;

import java.util.HashMap;
import java.util.Map;

/**
 * The default request headers: {@code user-token} of the saved login, when there is one.
 */
public class CommonConfig {

    public static final String HEADER_USER_TOKEN = "user-token";

    public static Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        String token = AccountManger.getInstance().getUserToken();
        if (!TextUtils.isEmpty(token)) {
            headers.put(HEADER_USER_TOKEN, token);
        }
        return headers;
    }

    /**
     * Makes every following request carry the current login (or none, after logout).
     */
    public static void setHeaders() {
        NetSetting.getInstance().setHeaders(getHeaders());
    }
}
