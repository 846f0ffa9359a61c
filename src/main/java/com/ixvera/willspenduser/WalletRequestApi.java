package com.ixvera.willspenduser;

import com.ixvera.ui.base.app.BaseRequestApi;

/**
 * 钱包
 */
public class WalletRequestApi extends BaseRequestApi {

    /**
     * 检测是否设置支付密码
     */
    public static final String URL_CHECK_SET_PAY_PWD = "/api/v1/601d222b80dc9";

    /**
     * 创建订单
     */
    public static final String URL_CREATE_ORDER = "/api/v1/5d784b976769e";

    /**
     * 获取支付方式
     */
    public static final String URL_PAY_TYPE = "/api/v1/63f5bac9f2198";

    /**
     * 获取支付方式
     */
    public static final String URL_PAY_TYPE_LIST = "/api/v1/5fd081091c411";

    /**
     * 微信支付
     */
    public static final String URL_PAY_WXPAY = "/api/v1/5d7868c138418";

    /**
     * 统一下单-微信
     */
    public static final String URL_GET_UNI_WX = "/api/v1/63b683d91c1bc";

    /**
     * 支付宝支付
     */
    public static final String URL_PAY_ZFBPAY = "/api/v1/5d7a088403825";

    /**
     * 微信绑定账号
     */
    public static final String URL_BINDING_ACC = "/api/v1/5d7b7d4007529";

    /**
     * 绑定信息
     */
    public static final String URL_BINDING_ACC_DATA = "/api/v1/5d7b9bd1c7d7c";

    /**
     * 订单详情
     */
    public static final String URL_ORDER_DETAILS = "/api/v1/5d88ab98cbb1f";

    /**
     * 判断钱包支付密码是否启用
     */
    public static final String URL_PASSWORD_STATUS="/api/v1/604f064040df0";

    /**
     *用户金额或钱包概况
     */
    public static final String URL_USER_MONEY="/api/v1/5cc45274d6be9";

    /**
     *发送提现验证码
     */
    public static final String URL_CODE = "/api/v1/5b5bdc44796e8";

    /**
     *  提现验收码提现
     */
    public static final String URL_WITHDRAW = "/api/v1/5ce25d5e1ffb8";

    /**
     * 提现规则
     */
    public static final String URL_WITHD_RAWRULE = "/api/v1/5ff560e8c3278";
    /**
     * 提现密码验证
     */
    public static final String URL_WITHDRAW_PASSWORD_TESTING = "/api/v1/5f64a4d364b44";
    /**
     * 钱包明细
     */
    public static final String URL_MY_MONEY_LIST = "/api/v1/5ff5675a0bb6e";
    //   付费
    public static final String URL_BALANCEPAY = "/api/v1/5e489f45a051d";

    /**
     * 充值
     */
    public static final String URL_RECHARGE_MONEY = "/api/v1/5cd2b4631e656";

    /**
     * 虚拟币明细
     */
    public static final String URL_USER_VIRTUAL_MONEY_LIST = "/api/v1/5fe6ff5d6d800";

    /**
     * 电子钱包明细
     */
    public static final String URL_USER_FREEZE_MONEY_LOG= "/api/v1/61c5234dc31d0";
    /**
     * 余额不足时使用支付宝支付
     */
    public static final String URL_PAY_ADAPAY = "/api/v1/639d5f1ec03c2";

    /**
     * 余额不足时使用余额支付
     */
    public static final String URL_SCORE_PAY = "/api/v1/63886816b63b0";

    /**
     * 待筹抖币订单（付尾款接口）
     */
    public static final String URL_WAIT_SCORE_PAY = "/api/v1/63d8e21b104d1";

    /**
     * 抖币余额
     */
    public static final String URL_USER_MONEY_DETAIL = "/api/v1/5cc45422e5c87";

    /**
     * 抖币明细
     */
    public static final String URL_SCORE_LIST = "/api/v1/5d75bbc77d252";

    /**
     * 余额不足时，资金系统统一支付下单接口
     */
    public static final String URL_FUND_PAY ="/api/v1/6392b01419dd1";

}
