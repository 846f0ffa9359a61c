package com.ixvera.ui.base.event;

/**
 * 编辑时选中商品
 */
public class FootprintEditSelectCommodityEvent {
}
