/*
 * Collects the relative paths of group server endpoints as public static final strings that
 * request code reads by name; the class has no methods and keeps no state. Because it extends
 * BaseRequestApi, any static members declared there can also be reached through this class name.
 */
package com.tencent.qcloud.tuikit.tuigroup;

import com.ixvera.ui.base.app.BaseRequestApi;

public class TuiGroupsRequestApi extends BaseRequestApi {

    /**
     * Each value is the /api/v1/ prefix plus an opaque key, so the constant name is the only
     * readable label. These are compile-time constants, so Java inlines them into callers, and a
     * changed value only takes effect once those callers are rebuilt.
     */
    public static final String URL_IS_VIP = "/api/v1/62abf8cc8f334";
    public static final String URL_GROUP_INFO = "/api/v1/648c192714901";


    public static final String URL_GROUP_REMARKS = "/api/v1/648c1b234feda";

    /**
     * 群升级
     */
    public static final String URL_GROUP_UPGRADE = "/api/v1/648c1acf07832";
    public static final String URL_GROUP_LEVEL = "/api/v1/648c1b02505da";

    /**
     * 编辑成员群名片
     */
    public static final String URL_USER_REMARKS = "/api/v1/644a05e1c9dbe";

    /**
     * 群维护 管理员还是成员
     */
    public static final String URL_MEMBER_INTYPE = "/api/v1/644889489f223";

    /**
     * 群维护 删除群成员
     */
    public static final String URL_GROUP_KICK = "/api/v1/648ac097652af";

    /**
     * 群维护 编辑群成员 删除/禁言
     */
    public static final String URL_EDIT_GROUP_USER = "/api/v1/648ac6c871498";


    /**
     * 群维护 获取管理员/群主
     */
    public static final String URL_GET_GROUP_ADMIN = "/api/v1/648ac0dd22545";


    public static final String URL_UP_FILE = "/api/v1/6281cad354e98";

    /**
     * 群置顶 取消置顶
     */
    public static final String URL_GROUP_TOP = "/api/v1/649b9c0ae0b3d";

    /**
     * 重新生成群聊二维码
     */
    public static final String URL_RESET_QR_CODE = "/api/v1/64562a5202231";



    public static final String URL_AGREEMENT_REGISTER = "/api/v1/5d63befcb25d9";



    /**
     * 群总群信息
     */
    public static final String URL_GET_GROUP_INFO = "/api/v1/64476d6aac253";


    public static final String URL_EDIT_ADD_GROUP_TYPE = "/api/v1/6447659c5edc9";

    /**
     * 群邀请
     */
    public static final String URL_UP_INVITATION = "/api/v1/628228a8b96cb";

    public static final String URL_COMPLAINT = "/api/v1/648c1b8fcb14e";
    public static final String URL_COMPLAINT_TYPE = "/api/v1/648c1b7e92c60";


}
