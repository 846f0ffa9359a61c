package com.tencent.qcloud.tuicore.bean;

/**
 * 当出现未登录时发送本事件，告知主项目去登录
 */
public class NotLoginEvent {
}
