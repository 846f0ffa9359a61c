package com.ixvera.willspenduser.home.event;

/**
 * 视频关注页面刷新
 */
public class RefreshVideoFocouseListVideo {
}
