package com.ixvera.base.updater.event;

/**
 * Posted on EventBus by DownloadUtils; type 1 means the file is downloaded.
 */
public class DownloadEvent {
    public int type;

    public DownloadEvent(int type) {
        this.type = type;
    }
}
