/*
 * Holds the route path strings for the app's screens in one place, as public static final String
 * constants with no behavior. Every value has the form "/group/name": a leading slash, a group
 * segment such as login, home, malllib, wallet, Chat or Contact, and then a name segment. The
 * constants are grouped by feature area, activities first and fragments after, and the Chinese doc
 * comments name the screen each path belongs to. They are compile-time constants, so Java copies
 * each value into every class that reads it, and a changed value only reaches a caller once that
 * caller is recompiled too.
 */
package com.ixvera.ui.base;

/**
 * Suppresses all compiler and IDE warnings for the class. The paths are plain strings, so the
 * letter case of each segment is kept exactly as written. The Chat, Contact, Conversation and
 * Group groups are capitalized while the rest are lower case, and a new path should follow the
 * spelling of its neighbours. Several entries share a name segment and differ only in the group.
 * For example, "/circle/AssociationHomeFragment" and "/association/AssociationHomeFragment" differ
 * only in their group, as do "/home/ScanningActivity" and "/Contact/ScanningActivity". In such
 * pairs the group segment alone tells the two paths apart.
 */
@SuppressWarnings("all")
public class RoutePathCommon {

    /**
     * --------------------------------------------------------- ★★ Activity ★★ ---------------------------------------------------------
     */

    /** 登录Activity */
    public static final String ACTIVITY_LOGIN = "/login/login";
    /** 注册Activity */
    public static final String ACTIVITY_REGISTER = "/login/register";
    /** 忘记密码Activity */
    public static final String ACTIVITY_FORGET_PWD = "/login/forget";
    /** 环信登录Activity */
    public static final String ACTIVITY_EASE_LOGIN = "/message/ease_login";
    /** 公共-我的地址列表Activity */
    public static final String ACTIVITY_ADDRESS = "/address/list";
    /** 公共-新增地址Activity */
    public static final String ACTIVITY_ADD_ADDRESS = "/address/add";

    /** -------------------------------------------------主页------------------------------------------------- */
    public static final String ACTIVITY_MAIN = "/home/MainActivity";
    /** --------- 视频 ------------- */
    /** 短视频-搜索短视频Activity */
    public static final String ACTIVITY_VIDEO_SEARCH = "/video/SearchVideoActivity";
    /** 短视频-搜索在线达人Activity */
    public static final String ACTIVITY_SEARCH_ONLINE_MASTER = "/video/search_online_master";
    /** 短视频-用户主页Activity */
    public static final String ACTIVITY_USER = "/user/user";
    /** 短视频-短视频-用户作品Activity */
    public static final String ACTIVITY_WORKS = "/video/user_works";
    /** 短视频-举报Activity */
    public static final String ACTIVITY_REPORT = "/video/ReportActivity";
    /** 短视频-店铺主页Activity */
    public static final String ACTIVITY_SHOP_HOME = "/video/ShopHomeActivity";

    /** --------- 搜索 ------------- */
    /** 搜索页 */
    public static final String ACTIVITY_SEARCH = "/search/SearchActivity";
    /** 搜索结果页 */
    public static final String ACTIVITY_SEARCH_RESULT = "/search/SearchResultActivity";

    /** --------- 首页 ------------- */
    /** 首页-动态详情 */
    public static final String ACTIVITY_DYNAMIC_DETAILS = "/home/DynamicDetailsActivity";
    /** 首页-扫一扫 */
    public static final String ACTIVITY_SCANNING = "/home/ScanningActivity";
    /** 首页-签到 */
    public static final String ACTIVITY_SIGN_IN = "/home/SignInActivity";
    /** 首页-健康资讯列表 */
    public static final String ACTIVITY_HEALTH_INFO_LIST = "/home/HealthInfoListActivity";
    /** 首页-健康资讯详情 */
    public static final String ACTIVITY_HEALTH_INFO_DET = "/home/HealthInfoDetActivity";
    /** 首页-生活费 */
    public static final String ACTIVITY_LIVING_EXPENSES = "/home/LivingExpensesActivity";
    /** 首页-选择城市*/
    public static final String ACTIVITY_SELECT_CITY = "/home/SelectCityActivity";

    /** --------- 商城 ------------- */
    /** 商城-购物车 */
    public static final String ACTIVITY_SHOP_CART = "/malllib/ShoppingCartActivity";
    /** 商城-店铺主页Act */
    public static final String ACTIVITY_SHOP_MAIN = "/malllib/ShopMainActivity";
    /** 商城-订单消息列表Act */
    public static final String ACTIVITY_ORDER_MSG_LIST = "/malllib/OrderMsgListActivity";
    /** 商城-店铺申请Act */
    public static final String ACTIVITY_SHOP_JOIN = "/malllib/ShopJoinActivity";
    /** 商城-商品详情Act(商品) */
    public static final String ACTIVITY_COMMODITY_DET = "/malllib/CommodityDetActivity";
    /** 商城-商品详情Act(服务) - 本地生活 */
    public static final String ACTIVITY_LOCAL_LIFE_COMMODITY_DET = "/malllib/LocalLifeCommodityDetActivity";
    /** 商城-积分商品详情Act */
    public static final String ACTIVITY_INTEGRAL_DET = "/malllib/IntegralDetActivity";
    /** 商城-推广商品详情Act(商品) */
    public static final String ACTIVITY_EXTENSION_DET = "/malllib/ExtensionDetActivity";
    /** 商城-店铺详情Act */
    public static final String ACTIVITY_SHOP_DET = "/malllib/ShopDetAcitivity";
    /** 商城-选择商品 */
    public static final String ACTIVITY_SELECT_COMMODITY = "/malllib/SelectCommodityActivity";
    /** 商城-本地生活店铺主页详情 */
    public static final String ACTIVITY_LOCAL_LIFE_SHOP_MAIN = "/malllib/LocalLifeShopActivity";


    /** --------- 场景 ------------- */
    /** 场景-地图位置选择Activity */
    public static final String ACTIVITY_SELECT_LOCATION = "/map/SelectLocationActivity";

    /** --------- 钱包 ------------- */
    /** 钱包-余额钱包 */
    public static final String ACTIVITY_USER_WALLET = "/wallet/user_wallet";
    /** 钱包-充值 */
    public static final String ACTIVITY_RECHARGE = "/wallet/recharge";
    /** 钱包-提现 */
    public static final String ACTIVITY_WITHDRAW = "/wallet/withdraw";
    /** 钱包-提现明细 */
    public static final String ACTIVITY_WITHDRAW_DETAIL = "/wallet/withdraw_detail";
    /** 钱包-钱包详情 */
    public static final String ACTIVITY_USER_WALLET_DETAIL = "/wallet/user_wallet_detail";
    /** 钱包-结果页 */
    public static final String ACTIVITY_PAY_RESULT = "/wallet/PayResultActivity";
    /** 协会-申请加入 */
    public static final String ACITIVITY_APPLICATION_GROUP = "/association/ApplicationGroupActivity";
    /** 钱包-实名认证 */
    public static final String ACTIVITY_SUBMIT_REVIEW = "/wallet/submit_review";
    /** 钱包-绑定支付宝 */
    public static final String ACTIVITY_BINDING_ALI_PAY = "/wallet/binding_ali_pay";
    /** 钱包-绑定微信 */
    public static final String ACTIVITY_BINDING_WX_PAY = "/wallet/binding_wx_pay";
    /** 钱包-绑定银行卡 */
    public static final String ACTIVITY_BINDING_BANK_PAY = "/wallet/binding_bank_pay";
    /** 钱包-绑定第三方账户Act */
    public static final String ACTIVITY_BINDING_ACC = "/wallet/binding_acc_ac";
    /** 钱包-支付方式 */
    public static final String ACTIVITY_PAY_TYPE = "/wallet/PayTypeActivity";

    /** --------- IM ------------- */
    /** IM-我的消息Act */
    public static final String ACTIVITY_MESSAGE_CENTER = "/message/MessageCenterActivity";
    /** IM-创建群组Act */
    public static final String ACTIVITY_CREATE_GROUP = "/Chat/CreateGroupActivity";
    /** IM-服务号聊天Act */
    public static final String ACTIVITY_SERVICE_CHAT = "/message/ServiceChatActivity";
    /** IM-消息中心-公告列表Act */
    public static final String ACTIVITY_NOTICE_LIST = "/message/NoticeListActivity";
    /** IM-消息中心-公告详情Act */
    public static final String ACTIVITY_NOTICE_DETAIL = "/message/NoticeDetailActivity";
    /** IM-消息中心-业务消息列表Act */
    public static final String ACTIVITY_BUSINESS_MSG_LIST = "/message/BusinessMsgListActivity";
    /** IM-消息中心-业务消息详情Act */
    public static final String ACTIVITY_BUSINESS_MSG_DETAIL = "/message/BusinessMsgDetailActivity";
    /** IM-举报用户Act */
    public static final String ACTIVITY_USER_REPORT = "/message/UserReportActivity";

    /** IM-群聊Act */
    public static final String ACTIVITY_GROUP_CHAT = "/Chat/TUIGroupChatActivity";
    /** IM-转发群组 选择 Act */
    public static final String ACTIVITY_TUI_FORWARD_SELECT_GROUP = "/Contact/ForwardSelectGroupActivity";
    /** IM-推荐好友更多Act */
    public static final String ACTIVITY_TUI_ADD_MORE = "/Contact/AddMoreActivity";
    /** IM-黑名单Act */
    public static final String ACTIVITY_TUI_BLACK_LIST = "/Contact/BlackListActivity";
    /** IM-其他人资料Act */
    public static final String ACTIVITY_TUI_OTHER_PROFILE_ADD = "/Contact/OtherProfileAddActivity";
    /** IM-群组邀请人Act */
    public static final String ACTIVITY_TUI_INVITATION = "/Contact/InvitationDetActivity";
    /** IM-选择转发页面Act */
    public static final String ACTIVITY_TUI_FORWARD_SELECT = "/Conversation/TUIForwardSelectActivity";

    /** IM-扫一扫 */
    public static final String FRAGMENT_SCANNING = "/Contact/ScanningActivity";
    /** IM-分享到群组Act */
    public static final String ACTIVITY_SHARE_TO_GROUP = "/Chat/ShareToGroupActivity";
    /** IM-选择群组Act */
    public static final String ACTIVITY_SELECT_GROUP = "/Conversation/SelectGroupActivity";
    /** IM-订单详情Act */
    public static final String ACTIVITY_ORDER_DET = "/order/OrderDetActivity";
    /** IM-联系平台Act */
    public static final String ACTIVITY_CONTACT_PLATFORM = "/user/ContactPlatformActivity";


    // 创建群聊界面
    public static final String ACTIVITY_MEMBER ="/user/select";

    // 群管理界面
    public static final String ACTIVITY_MANAGE_GROUP ="/Group/ManageGroupActivity";

    // 群二维码扫描结果界面
    public static final String ACTIVITY_GROUP_QR_CODE_SCANNING_RESULTS ="/Group/GroupQRCodeScanningResultsActivity";





    // 群成员信息界面
    public static final String ACTIVITY_GROUP_MEMBER_INFO ="/Group/GroupMemberInfoActivity";

    // 用户名片界面
    public static final String ACTIVITY_MEMBER_CARD ="/user/card";
    // 设置备注界面
    public static final String ACTIVITY_SET_REMARK ="/Chat/SetRemarkActivity";

    /** --------- 我的 ------------- */
    /** 我的-详细信息页 */
    public static final String ACTIVITY_PERSON_DETAIL = "/mine/PersonDetailActivity";
    /** 我的-订单Act */
    public static final String ACTIVITY_ORDER = "/order/OrderFragment";
    /** 我的-服务订单Act */
    public static final String ACTIVITY_SERVICE_ORDER = "/order/server_order";
    /** 我的-服务订单详情Act */
    public static final String ACTIVITY_SERVICE_ORDER_DETAIL = "/order/ServiceOrderDetailActivity";
    /** 我的-退款订单详情Act */
    public static final String ACTIVITY_REFUND_ORDER_DETAIL = "/order/RefundOrderDetailActivity";
    /** 我的-商品评价Act */
    public static final String ACTIVITY_COMMODITY_EVALUATION = "/order/CommodityEvaluationActivity";
    /** 我的-修改密码 */
    public static final String ACTIVITY_MODIFY_PWD = "/settings/modifyPwd";
    /** 我的-修改密码 */
    public static final String ACTIVITY_MODIFY_PASSWORD = "/settings/modify_password";
    /** 我的-忘记支付密码 */
    public static final String ACTIVITY_MODIFY = "/settings/modify";
    /** 我的-账号与安全 */
    public static final String ACTIVITY_ACCOUNT_SAFE = "/settings/safe";
    /** 我的-帮助与反馈-联系我们 */
    public static final String ACTIVITY_CONTACT_US = "/settings/contact";
    /** 我的-帮助与反馈-反馈记录 */
    public static final String ACTIVITY_Feedback_Record = "/settings/feedback_record";
    /** 我的-帮助与反馈-意见反馈 */
    public static final String ACTIVITY_FEEDBACK = "/settings/feedback";
    /** 我的-关于我们 */
    public static final String ACTIVITY_ABOUT_US = "/settings/about";
    /** 我的-协议 */
    public static final String ACTIVITY_AGREEMENT = "/settings/agreement";
    /** 我的-忘记支付密码 */
    public static final String ACTIVITY_MODIFY_PWD_PAY = "/settings/feedback_modify_pwd_pay";
    /** 我的-设置支付密码类型Act */
    public static final String ACTIVITY_MODIFY_PWD_TYPE = "/settings/ModifyPwdTypeActivity";
    /** 我的-修改支付密码 */
    public static final String ACTIVITY_PASSWORD_UP = "/settings/password_up";
    /** 我的-设置 */
    public static final String ACTIVITY_SETTINGS = "/settings/settings";
    /** 我的-FeedBackAct */
    public static final String ACTIVITY_FEED_BACK = "/settings/FeedBackActivity";
    /**修改手机号 */
    public static final String ACTIVITY_MODIFY_PHONE = "/settings/modifyPhone";
    /**修改原来密码界面 */
    public static final String ACTIVITY_MODIFY_OLD = "/settings/modify_old";
    /** 我的-粉丝列表Act */
    public static final String ACTIVITY_FANS_LIST= "/user/FansListActivity";

    // ----------------------------------------------------- ★★ Fragment ★★ -----------------------------------------------------
    /** --------- 视频 ------------- */
    /** 关注 */
    public static final String FRAGMENT_FOCUS = "/video/focus";
    /** 视頻 */
    public static final String FRAGMENT_VIDEO_HOME = "/video/home";
    /** --------- 通讯录 ------------- */
    /** 通讯录Fragment */
    public static final String FRAGMENT_TUI_CONTACT = "/Contact/TUIContactFragment";
    /** 聊天 Fragment*/
    public static final String FRAGMENT_TUI_CONVERSATION = "/Conversation/TUIConversationFragment";

    /** --------- 首页 ------------- */
    /** 商城 */
    public static final String FRAGMENT_HOME = "/home/home";
    /** --------- 领域 ------------- */
    /** 领域Frag */
    public static final String FRAGMENT_SHOP_HOME_CIRCLE = "/circle/AssociationHomeFragment";

    /** --------- 工作台 ------------- */
    /** 工作台Frag */
    public static final String FRAGMENT_ASSOCIATION_HOME = "/association/AssociationHomeFragment";
    /** --------- 消息 ------------- */
    /** 消息Frag */
    public static final String FRAGMENT_MESSAGE_CENTER = "/message/MessageCenterFragment";
    /** --------- 消息 ------------- */
    /** 消息Frag */
    public static final String FRAGMENT_MESSAGE = "/message/message";
}
