package com.ixvera.willspenduser.map_lib.bean;

import com.amap.api.services.core.PoiItem;

import java.io.Serializable;

/** A place in the location picker's list, and whether it is the chosen one. */
public class SelectLocationBean implements Serializable {

    private PoiItem poiItem;
    private boolean select;

    public PoiItem getPoiItem() {
        return poiItem;
    }

    public void setPoiItem(PoiItem poiItem) {
        this.poiItem = poiItem;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
