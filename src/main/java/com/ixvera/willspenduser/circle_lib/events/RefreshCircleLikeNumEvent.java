package com.ixvera.willspenduser.circle_lib.events;

/**
 * Posted when a post's like count changes by one: add tells up or down, circleId which post.
 */
public class RefreshCircleLikeNumEvent {
    private final boolean add;
    private final String circleId;

    public RefreshCircleLikeNumEvent(boolean add, String circleId) {
        this.add = add;
        this.circleId = circleId;
    }

    public boolean isAdd() {
        return add;
    }

    public String getCircleId() {
        return circleId;
    }
}
