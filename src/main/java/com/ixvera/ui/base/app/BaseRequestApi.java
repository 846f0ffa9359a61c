/*
 * Holds the server host and endpoint paths, and builds full request URLs from them. getUrl(url)
 * and getImageUrl keep any value starting with "http" as is and otherwise prefix URL_HOST, so
 * "/api/v1/5d5fa8984f0c2" becomes URL_HOST followed by that path.
 */
package com.ixvera.ui.base.app;

import android.text.TextUtils;

public class BaseRequestApi {

    public static final String URL_HOST = "https://mall.example";

    public static final String URL_GET_BASE = "/api/v1/60e561cd51d26";
    //系统配置请求接口
    public static final String URL_SYSTEM_CONFIG = "/api/v1/5f802beb5cb06";
    //获取单个帮助中心信息
    public static final String URL_HELP_CENTER_GET_ONE = "/api/v1/5d64a46459991";

    public static final String URL_AGREEMENT_REGISTER = "/api/v1/5d63befcb25d9";

    //上传图片
    public static final String URL_UPLOAD_IMAGE = "/api/v1/5d5fa8984f0c2";

    //系统消息页面里面不同类型未读消息的接口
    public static final String URL_SYSTEM_MESSAGE_NUM = "/api/v1/5ff58503a5ab7";


    public static String getUrl(String url) {
       return url.startsWith("http") ? url : URL_HOST + url;
    }
    /**
     * Joins domain and url with no check, so a null domain yields the text "null" before the path.
     */
    public static String getUrl(String domain, String url) {
       return domain+url;
    }

    public static String getImageUrl(String url){
        // TextUtils.isEmpty is true for both null and "", so either input returns "" instead of
        // reaching startsWith, where getUrl would throw on null.
        if(TextUtils.isEmpty(url)){
            return "";
        }
        return url.startsWith("http") ? url : URL_HOST + url;
    }
}
