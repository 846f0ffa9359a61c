/*
 * Plain mutable holder for three link-mic strings: a play URL, a push value and a stream name. All
 * are private and reached only through their getter and setter pairs. Nothing is checked or
 * derived here.
 */
package com.ixvera.willspenduser.live_lib.bean;

public class ForLinkMicBean {

    private String playurl;
    private String push;
    private String stream;

    public String getPlayurl() {
        return playurl;
    }

    public void setPlayurl(String playurl) {
        this.playurl = playurl;
    }

    public String getPush() {
        return push;
    }

    public void setPush(String push) {
        this.push = push;
    }

    public String getStream() {
        return stream;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }
}
