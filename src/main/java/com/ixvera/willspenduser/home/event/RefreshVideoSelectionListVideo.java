package com.ixvera.willspenduser.home.event;

/**
 * 视频精选页面刷新
 */
public class RefreshVideoSelectionListVideo {
}
