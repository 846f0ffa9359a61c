package com.ixvera.ui.base.event;

/**
 * 搜索关键词变化
 */
public class SearchWordMeMatierEvent {
}
