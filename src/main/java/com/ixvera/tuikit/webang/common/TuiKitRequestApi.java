/*
 * Declares endpoint path strings as public static constants on a subclass of BaseRequestApi; each
 * is a relative path under the same versioned prefix, not a full URL.
 */
package com.ixvera.tuikit.webang.common;

import com.ixvera.ui.base.app.BaseRequestApi;

public class TuiKitRequestApi extends BaseRequestApi {

    /**
     * api接口
     */
    public final static String URL_COLLECTION = "/api/v1/5d89f462c9c21";
    /**
     * 获取我的收藏数据
     */
    public final static String URL_COLLECT_MINE = "/api/v1/6278790a2951b";
    /**
     * 获取后台配置的信息
     */
    public static final String URL_CONFIG = "/api/v1/62907f450b3ed";

}
