/*
 * Serializable pair of int counters, like and video_num, both 0 until set; a missing value cannot
 * be told apart from a real zero.
 */
package com.ixvera.willspenduser.home.bean;

import java.io.Serializable;

public class PraiseCountBean implements Serializable {

    private int like;
    private int video_num;

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public int getVideo_num() {
        return video_num;
    }

    public void setVideo_num(int video_num) {
        this.video_num = video_num;
    }
}
