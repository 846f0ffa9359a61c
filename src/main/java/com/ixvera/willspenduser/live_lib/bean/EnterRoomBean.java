/*
 * Carries a room-entering answer in plain fields, each with a getter and a setter, and no method
 * checks or changes a value. The nested PullBean groups the two pull addresses, and both classes
 * are Serializable, so the whole tree can travel as one object.
 */
package com.ixvera.willspenduser.live_lib.bean;

import java.io.Serializable;

/** Answer of entering a live room (/api/v2/6372f05ba6c7b): the pull address, the socket channel and the room's head. */
public class EnterRoomBean implements Serializable {
    private String stream;
    /**
     * Null until setPull is called, so a reader should check it before asking for rtmp or flv.
     */
    private PullBean pull;
    private String socket_url;
    /**
     * Typed as Object rather than a fixed type, so the stored value comes back unchanged and must
     * be type-checked before use.
     */
    private Object socket_handle;
    /**
     * An int, so it reads 0, not null, when it was never set.
     */
    private int nums;
    private String city;
    private String avatar;
    private String nickname;
    private String user_id;
    private String title;

    public String getStream() {
        return stream;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public PullBean getPull() {
        return pull;
    }

    public void setPull(PullBean pull) {
        this.pull = pull;
    }

    public String getSocket_url() {
        return socket_url;
    }

    public void setSocket_url(String socket_url) {
        this.socket_url = socket_url;
    }

    public Object getSocket_handle() {
        return socket_handle;
    }

    public void setSocket_handle(Object socket_handle) {
        this.socket_handle = socket_handle;
    }

    public int getNums() {
        return nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The room's pull addresses. */
    public static class PullBean implements Serializable {
        /**
         * PullBean is a static nested class, so it can be built without an EnterRoomBean; both of
         * its addresses start null.
         */
        private String rtmp;
        private String flv;

        public String getRtmp() {
            return rtmp;
        }

        public void setRtmp(String rtmp) {
            this.rtmp = rtmp;
        }

        public String getFlv() {
            return flv;
        }

        public void setFlv(String flv) {
            this.flv = flv;
        }
    }
}
