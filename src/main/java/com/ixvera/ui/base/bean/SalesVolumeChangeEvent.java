package com.ixvera.ui.base.bean;

import java.util.List;

/**
 * EventBus message: the sales count of some goods changed, either to {@code volume} or by
 * {@code change}.
 */
public class SalesVolumeChangeEvent {

    private List<String> goodsId;

    private Integer volume;

    private Integer change;

    public List<String> getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(List<String> goodsId) {
        this.goodsId = goodsId;
    }

    public Integer getVolume() {
        return volume;
    }

    public void setVolume(Integer volume) {
        this.volume = volume;
    }

    public Integer getChange() {
        return change;
    }

    public void setChange(Integer change) {
        this.change = change;
    }
}
