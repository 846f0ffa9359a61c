/*
 * Event that carries the result of choosing commodities as a single JSON string, stored and
 * returned exactly as given to the constructor.
 */
package com.ixvera.ui.base.event;

/**
 * 选择商品后回传的数据
 */

public class SelectCommodityEvent {
    private String selectJsonString;

    public SelectCommodityEvent(String selectJsonString) {
        setSelectJsonString(selectJsonString);
    }

    public String getSelectJsonString() {
        return selectJsonString;
    }

    public void setSelectJsonString(String selectJsonString) {
        this.selectJsonString = selectJsonString;
    }
}
