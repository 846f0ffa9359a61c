/*
 * Holds the anchor's pull address as a single public field.
 */
package com.ixvera.willspenduser.live_lib.bean;

import java.io.Serializable;

public class AnchorPushBean implements Serializable {

    /**
     * 主播拉流地址
     */
    public String pull_rtmp_acc;
}
