package com.ixvera.willspenduser.home.bean;

import java.io.Serializable;

/**
 * One footprint (a video or goods the user looked at), as the footprint list sends it; {@code select}
 * is the list's own check mark while editing.
 */
public class FootprintBean implements Serializable {

    private String aid;
    private String collect_img;
    private String collect_title;
    private String video_url;
    private String head_img;
    private String user_nickname;
    private int is_heart;
    private double heart_number;
    // the rest of what the player (/video/user_works) reads of a video, as a video footprint is handed to it as Video_Json
    private String video_id, user_id, avatar, file_name, image_url, watermark_video_url;
    private int public_status, share_number, comment_number, collect_number, is_focus, is_collect;
    private boolean select;

    public String getAid() {
        return aid;
    }

    public String getCollect_img() {
        return collect_img;
    }

    public String getCollect_title() {
        return collect_title;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public int getIs_heart() {
        return is_heart;
    }

    public double getHeart_number() {
        return heart_number;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
