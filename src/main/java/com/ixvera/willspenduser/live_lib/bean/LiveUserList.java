/*
 * Wraps a list of LiveUserBean entries in one public field, lists, so a user list can be carried
 * as a single Serializable object.
 */
package com.ixvera.willspenduser.live_lib.bean;

import com.ixvera.willspenduser.live_lib.socket.bean.LiveUserBean;

import java.io.Serializable;
import java.util.List;

public class LiveUserList implements Serializable {

    public List<LiveUserBean> lists;
}
