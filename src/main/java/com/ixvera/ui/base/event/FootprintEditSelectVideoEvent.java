package com.ixvera.ui.base.event;

/**
 * 编辑时选中视频
 */
public class FootprintEditSelectVideoEvent {
}
