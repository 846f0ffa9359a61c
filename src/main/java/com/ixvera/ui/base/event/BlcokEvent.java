package com.ixvera.ui.base.event;

/**
 * EventBus message: the user with this id was blocked.
 */
public class BlcokEvent {

    private String userId;

    public BlcokEvent(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
