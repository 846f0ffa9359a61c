/*
 * Holds a room-creating answer as a plain mutable bean. Every field starts null and stays null
 * until its setter is called, and Serializable lets the whole object be passed or stored as one.
 */
package com.ixvera.willspenduser.live_lib.bean;

import java.io.Serializable;

/** Answer of creating a live room (/api/v2/5fc9faf641df6): the stream and the socket channel the anchor joins. */
public class CreateLiveBean implements Serializable {
    private String stream;
    private String user_id;
    private String push;
    private String wss_socket_url;
    /**
     * Typed as Object, so whatever the answer holds is kept as it is, and a reader must check its
     * type before casting.
     */
    private Object socket_handle;

    public String getStream() {
        return stream;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPush() {
        return push;
    }

    public void setPush(String push) {
        this.push = push;
    }

    public String getWss_socket_url() {
        return wss_socket_url;
    }

    public void setWss_socket_url(String wss_socket_url) {
        this.wss_socket_url = wss_socket_url;
    }

    public Object getSocket_handle() {
        return socket_handle;
    }

    public void setSocket_handle(Object socket_handle) {
        this.socket_handle = socket_handle;
    }

}
