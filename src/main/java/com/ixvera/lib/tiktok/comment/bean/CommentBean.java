/*
 * Data holder for one top-level comment, with its loaded replies in child, its total reply count
 * in replay, and isOpen marking whether all loaded replies are shown.
 */
package com.ixvera.lib.tiktok.comment.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class CommentBean implements Serializable, MultiItemEntity {
    public String id;
    public String video_id;
    public String uid;
    public String content;
    public String avatar;
    public String nickname;
    public int is_vip;
    public String create_time;
    public String add_time;
    public String update_time;
    public String status;
    public String mobile;
    public int heart_number;
    public int is_heart;
    public int parent_id;
    public int comment_main_id;
    public int score;
    public int replay;
    public int read;
    public int to_user_id;
    public String to_user_nickname;
    public int childPage;
    public List<CommentChildBean> child;
    public boolean isOpen = false;

    @Override
    public int getItemType() {
        // Returns 1, the value of ITEM_TYPE_PARENT in the adapters.
        return 1;
    }
}
