/*
 * Holds relative server endpoint paths, each under /api/v1/, as public static final String
 * constants that callers refer to by name.
 */
package com.tencent.qcloud.tuikit.tuicontact;

import com.ixvera.ui.base.app.BaseRequestApi;

/**
 * Extends BaseRequestApi and adds no instance state; the path segment after /api/v1/ is an opaque
 * key, so each value must be used exactly as written.
 */
public class TuiContactsRequestApi extends BaseRequestApi {
    /**
     * 搜索用户
     */
    public static final String URL_SEARCH_USER = "/api/v1/5ed6030e78d47";
    public static final String URL_SET_REMARK = "/api/v1/62ac1c93ac9b8";
    public static final String URL_XB_FIREND = "/api/v1/62763af4e5410";
    public static final String URL_QUN_TOU = "/api/v1/628c351bc6708";//群投
    public static final String URL_SET_FROM = "/api/v1/628ddd9957333";//分组列表系
    public static final String URL_SET_FROM_ADD = "/api/v1/628defe451b57";//添加分组
    public static final String URL_APPLY_ADD_FRIENDS = "/api/v1/5e4e494d1b734";//申请添加好友
    public static final String URL_GET_FRIEND_INFO = "/api/v1/6278adb74d76c";//好友信息
    public static final String URL_UP_FILE = "/api/v1/6281cad354e98";//上传文件

}
