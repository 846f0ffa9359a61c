/*
 * Holds the relative endpoint paths for the group features. Screens turn each path into a full
 * address with the inherited getUrl before sending a request.
 */
package com.ixvera.willspenduser.association_lib;

import com.ixvera.ui.base.app.BaseRequestApi;

public class AssociationRequestApi extends BaseRequestApi {

    //申请创建群聊
    public static final String URL_GROUP_APPLY = "/api/v1/648abd5a0b471";
    //群申请记录
    public static final String URL_GROUP_APPLY_LIST = "/api/v1/648abd814f6f8";
    //群列表
    public static final String URL_GROUP_LIST = "/api/v1/648d6019096d0";
    //已经加入的群组
    public static final String URL_MY_GROUP = "/api/v1/648d6003b4e25";
    //加入群聊
    public static final String URL_JOIN_GROUP = "/api/v1/648d7043a8e0e";
    //撤回群申请
    public static final String URL_GROUP_APPLY_REVOKE = "/api/v1/648c46249581e";


}
