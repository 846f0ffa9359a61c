/*
 * Describes one user on a link-mic session: anchor and user ids, nickname, avatar, the user's
 * stream, push and pull addresses, start time and a separate stream value. Each field is public
 * and also has a getter and setter, so direct field writes and setter calls change the same value.
 * AnchorMicStatusData and UserPushData both hold lists of these beans.
 */
package com.ixvera.willspenduser.live_lib.bean;

import java.io.Serializable;

public class UserPushBean implements Serializable {

    public String anchor_id;
    public String user_id;
    public String user_nickname;
    public String user_avatar;
    /**
     * Separate from stream below; each has its own field and accessor pair, so setting one leaves
     * the other unchanged.
     */
    public String user_stream;
    public String push_rtmp;
    public String pull_rtmp_acc;
    /**
     * Kept as a raw string; no parsing or format check happens here.
     */
    public String start_time;
    public String stream;

    public String getStream() {
        return stream;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public String getAnchor_id() {
        return anchor_id;
    }

    public void setAnchor_id(String anchor_id) {
        this.anchor_id = anchor_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getUser_stream() {
        return user_stream;
    }

    public void setUser_stream(String user_stream) {
        this.user_stream = user_stream;
    }

    public String getPush_rtmp() {
        return push_rtmp;
    }

    public void setPush_rtmp(String push_rtmp) {
        this.push_rtmp = push_rtmp;
    }

    public String getPull_rtmp_acc() {
        return pull_rtmp_acc;
    }

    public void setPull_rtmp_acc(String pull_rtmp_acc) {
        this.pull_rtmp_acc = pull_rtmp_acc;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
}
