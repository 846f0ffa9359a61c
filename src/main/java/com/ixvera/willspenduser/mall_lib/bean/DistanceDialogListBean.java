/*
 * Label-and-radius pair for a selectable list; the three-argument constructor also sets the
 * inherited isSelect flag, so one choice can start out chosen.
 */
package com.ixvera.willspenduser.mall_lib.bean;

import com.ixvera.ui.base.bean.SelectBean;

/**
 * One choice of the distance filter: label and radius in metres (-1 = no limit).
 */
public class DistanceDialogListBean extends SelectBean {

    private String distanceStr;
    private int distance;

    public DistanceDialogListBean(String distanceStr, int distance) {
        this.distanceStr = distanceStr;
        this.distance = distance;
    }

    public DistanceDialogListBean(String distanceStr, int distance, boolean select) {
        // Delegates to the two-argument constructor so both paths set label and radius the same
        // way before the flag is set.
        this(distanceStr, distance);
        this.isSelect = select;
    }

    public String getDistanceStr() {
        return distanceStr;
    }

    public void setDistanceStr(String distanceStr) {
        this.distanceStr = distanceStr;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }
}
