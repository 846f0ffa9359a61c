/*
 * Holds the relative paths of the server endpoints for order, after-sale, review, express and
 * payment features as public string constants. Keeping them here gives callers one place to find
 * them. A caller turns a path into a request address with getUrl, which the class inherits from
 * BaseRequestApi; OrderPostSaleActivity does this with
 * OrderRequestApi.getUrl(URL_ORDER_CANCEL_REASON). Each path is an opaque segment under /api/v1,
 * so the doc comment above each constant is the only record of its purpose. Applying for and
 * changing an after-sale request use separate paths, and the post-sale screen picks one by whether
 * it holds an existing request id.
 */
package com.ixvera.willspenduser.order;

import com.ixvera.ui.base.app.BaseRequestApi;

/**
 * @说明 订单请求API
 */
public class OrderRequestApi extends BaseRequestApi {
    /**
     * 获取订单列表
     */
    public static final String URL_ORDER_LIST = "/api/v1/5dd519b898b4a";
    /**
     * 取消订单
     */
    public static final String URL_ORDER_CANCEL = "/api/v1/5ddcb385e1ccd";
    /**
     * 取消订单原因
     */
    public static final String URL_ORDER_CANCEL_REASON = "/api/v1/5ff677038962c";
    /**
     * 获取订单详情
     */
    public static final String URL_ORDER_DETAILS = "/api/v1/5d88ab98cbb1f";
    /**
     * 商品评论
     */
    public static final String URL_USER_EVALUATE = "/api/v1/613c74bb2147b";
    /**
     * 获取物流信息
     */
    public static final String URL_ORDER_EXPRESS_TRENDS = "/api/v1/5dd890cc4f3c6";
    /**
     * 确认收货
     */
    public static final String URL_RECEIVE_ORDER = "/api/v1/5dd63212b1c1b";
    /**
     * 查询评价类型
     */
    public static final String URL_EVALUATE_TYPE = "/api/v1/613c759a387ab";
    /**
     * 订单评论
     */
    public static final String URL_ORDER_COMMENT = "/api/v1/5dd6325e6face";
    /**
     * 删除订单
     */
    public static final String URL_ORDER_DEL = "/api/v1/5dd6330bae65c";
    /**
     * 提醒发货
     */
    public static final String URL_ORDER_REMIND = "/api/v1/5dd631e6d9ea8";
    /**
     * 修改订单地址
     */
    public static final String URL_EDIT_ORDER_ADDRESS = "/api/v1/63b790d18443d";
    /**
     * 订单申请售后
     */
    public static final String URL_ORDER_REFUND_APPLY = "/api/v1/5dd632ac90043";
    /**
     * 订单修改售后
     */
    public static final String URL_ORDER_REFUND_CHANGE = "/api/v1/6100b59feaaa4";
    /**
     * 售后列表
     */
    public static final String URL_ORDER_POST_SALE_LIST = "/api/v1/5f72db26e6259";
    /**
     * 删除售后
     */
    public static final String URL_ORDER_SERVICE_DEL = "/api/v1/60cd8aacc535d";
    /**
     * 取消售后
     */
    public static final String URL_ORDER_REFUND_REVOKE = "/api/v1/5ec7395785d31";
    /**
     * 售后详情
     */
    public static final String URL_ORDER_REFUND_DETAIL = "/api/v1/5ec4ea8cd41bd";
    /**
     * 获取商品
     */
    public static final String URL_GET_COMMODITY_LIST = "/api/v1/613c03a59b6e5";

    /**
     * 配置信息
     */
    public static final String URL_GET_CONFIG = "/api/v1/5f802beb5cb06";
    /**
     * 申请售后
     */
    public static final String URL_ORDER_POSTSALE = "/api/v1/6120a049e6d61";

    /**
     * 订单快递公司
     */
    public static final String URL_EXPRESS_COMPANY = "/api/v1/5ec6549885e21";
    /**
     *退货快递公司
     */
    public static final String URL_REFUND_EXPRESS = "/api/v1/5ec6539b3aa45";
    /**
     * Unlike its neighbours, this constant has no doc comment. Its name ties it to express
     * companies for delivery, kept apart from the order and return express paths above.
     */
    public static final String URL_DELIVER_EXPRESS_COMPANY = "/api/v1/6488095897083";
    /**
     * 积分购买商品
     */
    public static final String URL_BALANCEPAY = "/api/v1/616e1e869c92f";
    /**
     * 微信支付
     */
    public static final String URL_GET_WX_PAY_STR = "/api/v1/6181f97d146a5";

    /**
     *支付宝支付
     */
    public static final String URL_GET_ALI_PAY_STR = "/api/v1/6181f9dc50e9e";

}
