package com.ixvera.willspenduser.mall_lib.event;

/**
 * Posted after goods were recommended ("liked") with points; num is how many recommendations were
 * just added, so screens showing the goods add it to their count.
 */
public class CommodityLikeEvent {
    private int num;

    public CommodityLikeEvent(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
