/*
 * Holds relative endpoint paths for the shopping features as string constants. A caller passes one
 * to getUrl, which this class gets from BaseRequestApi, to build the request address, as
 * MainActivity does with URL_GET_COUPON.
 */
package com.ixvera.willspenduser;

import com.ixvera.ui.base.app.BaseRequestApi;

public class MallRequestApi extends BaseRequestApi {
    /**
     * Each constant holds only a path, with no host and no HTTP method. Whether a request is sent
     * as GET or POST is decided by the caller's ProRequest call (getAsync or postAsync), not by
     * the constant's name.
     */
    public static final String URL_GET_CATEGORY_LIST = "/api/v1/5da6e49d7373a";  //获取分类列表
    public static final String URL_COUPON_LIST = "/api/v1/5cb5ad18a18fb";  //优惠券列表
    public static final String URL_USER_MONEY = "/api/v1/5cc45274d6be9";  //货币记录
    public static final String URL_COLLECTION_LIST = "/api/v1/5d89f2123b6be";  //商品收藏列表
    public static final String URL_CANCEL_COLLECTION = "/api/v1/5d8a1c18cf048";  //取消收藏
    public static final String URL_BRAND_LIST = "/api/v1/5fd03fb587fcb";  //品牌展示列表
    public static final String URL_DEL_CART = "/api/v1/5dd4e9d8e946a";  //删除购物车中的商品
    /**
     * Same path as SearchRequestApi.URL_SORT_GOODS; the constants are separate, so changing one
     * leaves the other unchanged.
     */
    public static final String URL_GET_COMMODITY_LIST = "/api/v1/5db113922d297";  //商品搜索
    public static final String URL_GET_CATEGORY_RECOMMEND = "/api/v1/5fd06f9816f30";  //根据分类id获取推荐商品列表
    public static final String URL_SET_FOLLOW = "/api/v1/5d7e38b5e7e31";  //关注或取消收藏

    /**
     * The version segment is part of each constant, so this v2 path needs no separate handling in
     * getUrl.
     */
    public static final String URL_ORDER_COMMENT = "/api/v2/5dd6325e6face";  //订单评论


    public static final String URL_COMMODITY_LIKE = "/api/v1/6358db0a61803";  //商品点赞

    public static final String URL_GET_GOODS_RECOMMEND = "/api/v1/6358dae79238f";  //获取商品的相关推荐

    public static final String URL_GET_SHOP_LIST = "/api/v1/62e4f8d55b604";  //获取商铺列表

    public static final String URL_ADD_COLLECT = "/api/v1/5fd039ba784f9";  //添加常用清单收藏夹
    public static final String URL_SET_COLLECTION = "/api/v1/5d89f462c9c21";   //收藏公共清单

    public static final String URL_GET_COMMODITY_DET = "/api/v1/5da6e7013ccbf";  //商品详情
    public static final String URL_GET_MERCHANT_DOWNLOAD_ADDRESS = "/api/v1/63620dc36c30a";  //获取商户APP下载地址
    public static final String URL_STORE_PHOTO_LIST = "/api/v1/6492a6333ce2b";  //店铺相册列表



    public static final String URL_ADDRESS_LIST = "/api/v1/5cadcdd909c17";  //常用地址列表
    public static final String URL_GET_ONE_ORDER_INFO = "/api/v1/5db1769fb26fd";  //拼团结算订单信息
    public static final String URL_CREATE_ORDER = "/api/v1/5d784b976769e";  //提交订单
    public static final String URL_ADD_CART = "/api/v1/5dd4e8de8c6c9";  //加入购物车
    public static final String URL_set_goods_CART = "/api/v1/5ddb9be016ddc";  //立即购买



    public static final String URL_GET_CART_ORDER_INFO = "/api/v1/5db1800146ded";  //购物车订单结算信息
    public static final String URL_GET_LIST_CART = "/api/v1/5dd4fc3b61d33";  //获取购物车列表
    public static final String URL_EDIT_CART = "/api/v1/5fd09b784d8cc";  //修改购物车中的商品
    public static final String URL_CHOOSE_CART = "/api/v1/63896117de9db";  //修改购物车中的商品选中未选中
    /**
     * MainActivity.coupon sends a GET to this path with method=2 and user_id (null for guests),
     * then drops the entries whose is_receive is 1.
     */
    public static final String URL_GET_COUPON = "/api/v1/5d81ea9110809";  //获取优惠券信息
    public static final String URL_EVALUATE_TYPE = "/api/v1/613c759a387ab";  //获取评论类型
    public static final String URL_GET_GOODS_COMMENT_DETAIL = "/api/v1/5ff57fc83ff1d";  //获取商品评论详情
    public static final String URL_CHECK_GOODS_NUM = "/api/v1/5fa666e539208";  //校验商品库存
    public static final String URL_RECEIVE_COUPON = "/api/v1/5d8f00ee67072";  //用户领取优惠券
    public static final String URL_USER_FIND_COUPON = "/api/v1/5d916c0c775ff";
    public static final String URL_USER_EVALUATE = "/api/v1/5def10d71d037";  //用户评论
    public static final String URL_GOODS_COMMENT_REPLY = "/api/v1/5ff5733d6241e";  //评论回复

    public static final String URL_GET_QA_LIST = "/api/v1/5feac8b768528";  //获取问答列表
    public static final String URL_GET_MY_Q_AND_A = "/api/v1/5fec4731206d9";  //获取我的问答
    /**
     * Same path as MessageRequestApi.URL_GET_SYSTEM_MSG_LIST and URL_GET_NOTICE_LIST; an edit here
     * does not reach those constants.
     */
    public static final String URL_GET_SYSTEM_MSG_LIST = "/api/v1/5cc56966e9287";  //获取系统消息列表
    public static final String URL_GET_ANSWER_LIST = "/api/v1/5febe363dfeeb";  //获取回答列表
    public static final String URL_GOODS_ANSWER = "/api/v1/5feac87c6e092";  //答疑回复
    public static final String URL_DELETE_Q_AND_A = "/api/v1/5fec5835ee3b3";  //删除问答
    public static final String URL_Q_A_SET_COLLECTION = "/api/v1/5febf15b68be3";  //问答收藏或取消收藏
    public static final String URL_SET_GOODS_COMMENT_COLLECTION = "/api/v1/5ff917e784dc1";  //收藏或取消点赞
    public static final String URL_FOOT_PRINT = "/api/v1/5ff4289075e49";  //足迹
    public static final String URL_RELEASE_QA = "/api/v1/5feac8255bdda";  //发布问答
    public static final String URL_GET_SHOP_DET = "/api/v1/60068c61c59be";  //获取店铺详情
    public static final String URL_GET_SHOP_CATEGORY_LIST = "/api/v1/6006960f8a8b0";  //获取服务分类列表
    public static final String URL_GET_SHOP_HOT = "/api/v1/6007e29bd4968";  //获取热门搜索内容
    /**
     * Same path as SearchRequestApi.URL_GET_ADS.
     */
    public static final String URL_GET_SHOP_BANNER = "/api/v1/5c94aa1a043e7";  //轮播图
    public static final String URL_GET_ACTIVITY_COMMODITY_LIST = "/api/v1/5de23bd0c283c";  //获取商品的活动列表
    public static final String URL_GET_CONFIG = "/api/v1/5f802beb5cb06";  //查询配置


    /**
     * URL_POST_SNAP_UP_LIST and URL_POST_SNAP_LIST share a description but hold different paths,
     * so choose between them by path.
     */
    public static final String URL_POST_SNAP_UP_LIST = "/api/v1/62a5eafc33d97";  //获取抢购列表
    public static final String URL_POST_SNAP_LIST = "/api/v1/629c4fb7ebc4d";  //获取抢购列表
    public static final String URL_POST_INTEGRAL_LIST = "/api/v1/62baf35e5c2e9";  //获取积分商品列表
    public static final String URL_POST_INTEGRAL_DET = "/api/v1/62baf3ad8a8a0";  //获取积分商品详情
    /**
     * URL_POST_EXTENSION_LIST and URL_POST_EXTENSION_DETA_LIST also share a description and hold
     * different paths.
     */
    public static final String URL_POST_EXTENSION_LIST = "/api/v1/6301d3f2949a0";  //获取砍价推广列表
    public static final String URL_POST_EXTENSION_DETA_LIST = "/api/v1/6301d426c4ec1";  //获取砍价推广列表
    public static final String URL_GET_XXSHOP_CAT = "/api/v1/6405a040b3aba";  //获取分类


}
