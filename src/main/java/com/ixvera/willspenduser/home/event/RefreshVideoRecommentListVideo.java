package com.ixvera.willspenduser.home.event;

/**
 * desc   : 视频推荐页面刷新
 */
public class RefreshVideoRecommentListVideo {
}
