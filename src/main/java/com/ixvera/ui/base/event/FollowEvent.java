package com.ixvera.ui.base.event;

/**
 * EventBus message: the follow state of a user changed (1 followed, 0 not).
 */
public class FollowEvent {

    private String userId;

    private int follow;

    public FollowEvent(String userId, int follow) {
        this.userId = userId;
        this.follow = follow;
    }

    public String getUserId() {
        return userId;
    }

    public int getFollow() {
        return follow;
    }
}
