package com.ixvera.willspenduser;

import com.ixvera.ui.base.app.BaseRequestApi;

/**
 * @ClassName TikTokRequestApi
 */
public class TikTokRequestApi extends BaseRequestApi {
    /**
     * 抖音首页
     */
    public static final String URL_HOME_VIDEO_LIST = "/api/v1/635f8cc96424b";

    /**
     * 用户信息
     */
    public static final String URL_USER_INFORMATION = "/api/v1/6360c76cc2e30";


    /**
     * 获取点赞用户的数量以及时间(今日是否是第一点赞)
     */
    public static final String URL_GET_PRAISE_COUNT = "/api/v1/6366278d03708";


    /**
     * 直播-视频点赞接口
     */
    public static final String URL_HOME_VIDEO_LIKE = "/api/v1/6366233722e9c";

    /**
     * 用户视频观看量&人次
     */
    public static final String URL_VIDEO_BLOCK = "/api/v1/6360d23a69329";

    /**
     * banner位置
     */
    public static final String URL_BANNER = "/api/v1/62f352a1dfe6a";

    /**
     * 获取视频头部和用户信息
     */
    public static final String URL_HOME_VIDEO_DETAIL = "/api/v1/635a5700bf28f";

    /**
     * 获取广告图片
     */
    public static final String URL_BANNER_NORAML = "/api/v1/5c94aa1a043e7";


    /**
     * 关注达人
     */
    public static final String URL_FOLLOW_MASTER = "/api/v1/5d7e38b5e7e31";

    /**
     * 关注用户的视频列表
     */
    public static final String URL_FOCUS_VIDEO_LIST = "/api/v1/5dc222732af92";

    /**
     * 搜索达人
     */
    public static final String URL_SEARCH_MASTER_LIST = "/api/v1/5e6b5eccdff6b";


    /**
     * 搜索达人历史记录
     */
    public static final String URL_SEARCH_MASTER_HISTORY = "/api/v1/5f437bc1641c8";

    /**
     * 全部清空
     */
    public static final String URL_DELETE_SEARCH_MASTER_HISTORY = "/api/v1/5f4379c2635d7";


    /**
     * 抖音分类
     */
    public static final String URL_HOME_VIDEO_CLASSIFICATION_LIST = "/api/v1/635a560e2f2ae";


    /**
     *趣味投放广告识别统计
     */

    public static final String URL_ADD_VIDEO_CLICK = "/api/v1/63ad45a20d685";

    /**
     * 横版视频
     */
    public static final String URL_HORIZONTAL_VIDEO = "/api/v1/62f3442945948";

    //关于我的视频列表
    public static final String URL_MINE_VIDEO_LIST = "/api/v1/63660a14407ef";
    //我的喜欢列表
    public static final String URL_MINE_LIKE_LIST = "/api/v1/5eb3c97f6e2b8";
    //我的收藏列表
    public static final String URL_MINE_COLLECT_LIST = "/api/v1/5db26cc4586fd";
    //重复物业视频处理
    public static final String URL_REPEAT_VIDEO_DEAL = "/api/v1/5deef67f81204";
    //足迹列表
    public static final String URL_FOOT_PRINT = "/api/v1/5ff4289075e49";
    //删除首页我的视频
    public static final String URL_MINE_DEL_VIDEO_HOME = "/api/v1/5dcf4d617f829";

    /**
     * 未登陆下去掉该接口请求
     */
    public static final String URL_CHANGE_PERMISSION = "/api/v1/626d025bd1b78";


    /**
     *视频分享奖励
     */
    public static final String URL_VIDEO_SHARE = "/api/v1/61273ecfa626e";

    /**
     * 取消某个用户收藏接口
     */
    public static final String URL_CANCEL_COLLECTION = "/api/v1/5d8a1c18cf048";

    /**
     * 点赞、收藏视频列表
     */
    public static final String URL_HOME_VIDEO_COLLECT = "/api/v1/5db267a6059aa";



    /**
     * 分享视频获取抖币
     */
    public static final String URL_SHARE_AWARD = "/api/v1/61cc117198029";

    /**
     * 添加黑名单接口
     */
    public static final String URL_ADD_COMMENTARY_BLACK = "/api/v1/635f9edd67b1a";

    /**
     * 举报用户视频
     */
    public static final String URL_MINE_REPORT_VIDEO = "/api/v1/636618d41dcb1";

    /**
     * 举报用户举报类型
     */
    public static final String URL_REPORT_TYPE = "/api/v1/63661859e3782";

}
