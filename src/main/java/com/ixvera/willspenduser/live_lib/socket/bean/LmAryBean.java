/*
 * Serializable record of a user on the live room's mic, with pull and push addresses and their
 * RTMP variants. Setters turn null into an empty string, and getters return an empty string for
 * unset fields. The one exception is the accelerated pull address, which falls back to the play
 * address. isVoice treats a type of "2" as a voice entry.
 */
package com.ixvera.willspenduser.live_lib.socket.bean;

import android.util.Log;

import java.io.Serializable;

/**
 * Description:直播间上麦用户的实体类
 */

public class LmAryBean implements Serializable {
    /**
     * 拉流的地址
     */
    private String playurl;
    /**
     * 推流的地址
     */
    private String pushurl;
    private String uhead;
    /**
     * 直播用户id
     */
    private String uid;
    private String uname;

    private String push_rtmp;
    private String pull_rtmp_acc;

    private String type;

    /**
     * Starts as false until setMute is called.
     */
    private boolean isMute;

    public String getPlayurl() {
        return playurl == null ? "" : playurl;
    }

    public void setPlayurl(String playurl) {
        this.playurl = playurl == null ? "" : playurl;
    }

    public String getPushurl() {
        return pushurl == null ? "" : pushurl;
    }

    public void setPushurl(String pushurl) {
        this.pushurl = pushurl == null ? "" : pushurl;
    }

    public String getUhead() {
        return uhead == null ? "" : uhead;
    }

    public void setUhead(String uhead) {
        this.uhead = uhead == null ? "" : uhead;
    }

    public String getUid() {
        return uid == null ? "" : uid;
    }

    public void setUid(String uid) {
        this.uid = uid == null ? "" : uid;
    }

    public String getUname() {
        return uname == null ? "" : uname;
    }

    public void setUname(String uname) {
        this.uname = uname == null ? "" : uname;
    }

    /**
     * The fallback to getPlayurl happens only while the field has never been set. Once
     * setPull_rtmp_acc has been called, even with null, the stored empty string is returned
     * instead.
     */
    public String getPull_rtmp_acc() {
        return pull_rtmp_acc == null ? getPlayurl() : pull_rtmp_acc;
    }

    public void setPull_rtmp_acc(String pull_rtmp_acc) {
        this.pull_rtmp_acc = pull_rtmp_acc == null ? "" : pull_rtmp_acc;
    }

    public String getPush_rtmp() {
        return push_rtmp == null ? "" : push_rtmp;
    }

    public void setPush_rtmp(String push_rtmp) {
        this.push_rtmp = push_rtmp == null ? "" : push_rtmp;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type == null ? "" : type;
    }

    public boolean isMute() {
        return isMute;
    }

    public void setMute(boolean mute) {
        isMute = mute;
    }

    /**
     * A missing type reads as an empty string, so the method returns false rather than throwing.
     * Each call also writes the type to the error log.
     */
    public boolean isVoice() {
        Log.e("api2", "getType:" + getType());
        return getType().equals("2");
    }
}
