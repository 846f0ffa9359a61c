package com.ixvera.willspenduser.home.event;

/** Posted after the user follows or unfollows someone, so screens showing that user refresh. */
public class RefreshFollowEvent {

    private final String userId;
    private final boolean follow;

    public RefreshFollowEvent(String userId, boolean follow) {
        this.userId = userId;
        this.follow = follow;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isFollow() {
        return follow;
    }
}
