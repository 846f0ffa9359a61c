package com.ixvera.willspenduser.circle_lib.events;

/**
 * 刷新列表
 */
public class RefreshCircleListEvent {
}
