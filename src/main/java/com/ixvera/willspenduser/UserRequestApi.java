package com.ixvera.willspenduser;

import com.ixvera.ui.base.app.BaseRequestApi;

/**
 * @ClassName UserRequestApi
 */
public class UserRequestApi extends BaseRequestApi {

    /**
     * 获取个人信息
     */
    public static final String URL_USER_INFO = "/api/v1/5c78c4772da97";

    /**
     * 获取用户客服信息
     */
    public static final String URL_USER_MONEY = "/api/v1/5cc45274d6be9";

    /**
     * 用户编辑信息
     */
    public static final String URL_EDIT_USER_INFO = "/api/v1/5cb54af125f1c";

    /**
     * 用户自主关注
     */
    public static final String URL_FOLLOW_ATTENTION = "/api/v1/5cb6c07f79fb8";

    /**
     * 关注达人
     */
    public static final String URL_FOLLOW_MASTER = "/api/v1/5d7e38b5e7e31";

    /**
     * 获取我的店铺信息
     */
    public static final String URL_MINE_STORE_INFO = "/api/v1/60068c61c59be";

    /**
     * 获取专栏文章列表
     */
    public static final String URL_GET_COLUMN_ARTICLE_LIST = "/api/v1/5d648c8d37977";

    /**
     * 上传文件
     */
    public static final String URL_UP_FILE = "/api/v1/5d5fa8984f0c2";

    /**
     * 添加信息
     */
    public static final String URL_ADD_ORDER = "/api/v1/5d784b976769e";

    /**
     * 取消关注
     */
    public static final String URL_FOLLOW_CANCEL = "/api/v1/5d7e38b5e7e31";

    /**
     * 订单详情
     */
    public static final String URL_ORDER_DETAILS = "/api/v1/5d88ab98cbb1f";

    /**
     * 邀请二维码
     */

    public static final String URL_GET_QR_CODE = "/api/v1/5fe465c1a1967";
    /**
     * 推荐用户
     */
    public static final String URL_RECOMMEND_ALL_USER = "/api/v1/61c5513d710f3";
    /**
     * 平台奖励(等级条件达成)
     */
    public static final String URL_PLATFORM_REWARDS_LOGS = "/api/v1/61c57d653ee0f";
    /**
     * 分红奖励（等级条件达成）
     */
    public static final String URL_DIVIDENDS_REWARDS_LOGS = "/api/v1/61c576eca40fe";
    /**
     * 获取等级信息
     */
    public static final String URL_GET_LEVEL = "/api/v1/61c426744b143";

    /**
     * 判断是否设置支付密码
     */
    public static final String URL_CHECK_SET_PAY_PWD = "/api/v1/601d222b80dc9";

    /**
     * 升级规则
     */
    public static final String URL_MEMBER_UP_RULE = "/api/v1/63788881bc0d1";

    /**
     * 获取我的邀请码
     */
    public static final String URL_GET_MY_INVITE_CODE = "/api/v1/6360ef10da281";


    /**
     * 修改父级邀请码
     */
    public static final String URL_EDIT_INVITE_CODE = "/api/v1/6360ef56eabf4";

    /**
     * 添加填写父级邀请码
     */
    public static final String URL_GET_INVITE_CODE = "/api/v1/6360ef2840a7d";

    /**
     * 获取我的下级
     */
    public static final String URL_GET_MY_CHILD = "/api/v1/63ddbb0bbf7a6";

    /**
     * 平台全局配置
     */
    public static final String URL_GET_CONFIG = "/api/v1/5f802beb5cb06";

    /**
     * 获取我的卡券
     */
    public static final String URL_MINE_CARD = "/api/v1/63639015bc022";


    /**
     * 卡券核销
     */
    public static final String URL_HS_CARD_USE ="/api/v1/636cf7f977097";
}
