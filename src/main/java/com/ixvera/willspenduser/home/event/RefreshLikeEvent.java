/*
 * A mutable event object pairs a video id with an isCancel flag. The constructor sets both values,
 * and the setters let either one be replaced after the event is created.
 */
package com.ixvera.willspenduser.home.event;

public class RefreshLikeEvent {

    private String videoId;

    private boolean isCancel;

    public RefreshLikeEvent(String videoId, boolean isCancel) {
        this.videoId = videoId;
        this.isCancel = isCancel;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public boolean isCancel() {
        return isCancel;
    }

    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }
}
