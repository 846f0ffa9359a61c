/*
 * Holds one decoded frame. The fields are public as well as behind getters, so both routes read
 * and write the same values.
 */
package com.ixvera.willspenduser.live_lib.socket.bean;

import java.io.Serializable;
import java.util.List;

/** One frame of the live room's socket channel: a return code and its messages. */
public class SocketBroadcastResponse implements Serializable {
    public String retmsg;
    public String retcode;
    /**
     * Null until set. getMsg returns this very list, so edits made through it change the frame.
     */
    public List<SocketMessage> msg;

    public String getRetmsg() {
        return retmsg;
    }

    public void setRetmsg(String retmsg) {
        this.retmsg = retmsg;
    }

    public String getRetcode() {
        return retcode;
    }

    public void setRetcode(String retcode) {
        this.retcode = retcode;
    }

    public List<SocketMessage> getMsg() {
        return msg;
    }

    public void setMsg(List<SocketMessage> msg) {
        this.msg = msg;
    }
}
