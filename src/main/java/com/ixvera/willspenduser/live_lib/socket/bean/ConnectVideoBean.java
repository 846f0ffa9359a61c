/*
 * Holds one video link's user id, name, head image, play address and push address, and can be
 * serialized. Every setter stores null as an empty string, and every getter returns an empty
 * string for a field that was never set, so callers never receive null.
 */
package com.ixvera.willspenduser.live_lib.socket.bean;

import java.io.Serializable;

public class ConnectVideoBean implements Serializable {
    /**
     * 视频链接的用户id
     */
    private String uid;
    private String uname;
    private String uhead;
    //下麦拉流的地址
    private String playurl;
    /**
     * The push address is kept beside the play address and, like them, reads back as an empty
     * string when unset.
     */
    private String pushurl;

    public String getUid() {
        return uid == null ? "" : uid;
    }

    public void setUid(String uid) {
        this.uid = uid == null ? "" : uid;
    }

    public String getPlayurl() {
        return playurl == null ? "" : playurl;
    }

    public void setPlayurl(String playurl) {
        this.playurl = playurl == null ? "" : playurl;
    }

    public String getUname() {
        return uname == null ? "" : uname;
    }

    public void setUname(String uname) {
        this.uname = uname == null ? "" : uname;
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
}
