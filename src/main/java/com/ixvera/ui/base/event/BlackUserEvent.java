package com.ixvera.ui.base.event;

/**
 * 加入、移除黑名单
 */
public class BlackUserEvent {

}
