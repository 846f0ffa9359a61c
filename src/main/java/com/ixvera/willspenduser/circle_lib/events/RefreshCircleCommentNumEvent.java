package com.ixvera.willspenduser.circle_lib.events;

/**
 * Posted when a post's comment count changes by one: add tells up or down, circleId which post.
 */
public class RefreshCircleCommentNumEvent {
    private final boolean add;
    private final String circleId;

    public RefreshCircleCommentNumEvent(boolean add, String circleId) {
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
