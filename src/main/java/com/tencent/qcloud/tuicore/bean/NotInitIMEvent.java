package com.tencent.qcloud.tuicore.bean;

/**
 * 当IM没有初始化时发送本事件，告知主项目进行IM初始化
 */
public class NotInitIMEvent {
}
