/*
 * Holds relative endpoint paths for messages and notices, resolved through getUrl from
 * BaseRequestApi.
 */
package com.ixvera.willspenduser;

import com.ixvera.ui.base.app.BaseRequestApi;

/**
 * @Desc 消息接口api类
 */
public class MessageRequestApi extends BaseRequestApi {

    /**
     * URL_GET_SYSTEM_MSG_LIST and URL_GET_NOTICE_LIST hold the same path, and URL_NOTICE_LIST
     * differs from them only in its v2 segment.
     */
    public static final String URL_GET_SYSTEM_MSG_LIST = "/api/v1/5cc56966e9287";  //获取系统消息列表
    public static final String URL_GET_SYSTEM_MSG_DELETE = "/api/v1/5cc56bffbfe7a";  //删除系统消息
    public static final String URL_GET_NOTICE_LIST = "/api/v1/5cc56966e9287";  //获取通知列表
    public static final String URL_NOTICE_LIST = "/api/v2/5cc56966e9287";  //获取通知列表

    public static final String URL_GET_SYSTEM_MSG_TYPE = "/api/v1/5d67ac9454d53";  //获取系统消息类型

    public static final String URL_GET_SHOP_LIST = "/api/v1/61dfc3e6201da";  //获取收藏店铺列表

    public static final String URL_NOTICE_DETAIL = "/api/v1/638af7228bf1b";  //获取通知中心详情
}
