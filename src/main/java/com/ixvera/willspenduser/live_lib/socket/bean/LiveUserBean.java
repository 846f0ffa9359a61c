/*
 * Serializable holder with public fields for a live room user's profile, score, level, and mute
 * and block flags; userType starts at 0.
 */
package com.ixvera.willspenduser.live_lib.socket.bean;

import java.io.Serializable;

public class LiveUserBean implements Serializable {
    public String id;
    public double score;
    public String user_nickname;
    public String avatar;
    public String level_icon;
    public int level;
    public int userType = 0;
    public int is_shutup;
    public int is_black;
    public String sign;
}
