/*
 * Data holder for one reply to a comment; is_heart and heart_number are changed in place after a
 * successful like request.
 */
package com.ixvera.lib.tiktok.comment.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class CommentChildBean implements Serializable, MultiItemEntity {
    public String id;
    public String video_id;
    public String uid;
    public String content;
    public String avatar;
    public String nickname;
    public String create_time;
    public String status;
    public int heart_number;
    public int is_heart;
    public int read;
    public int parent_id;
    public int comment_main_id;
    public int to_user_id;
    public String to_user_nickname;

    @Override
    public int getItemType() {
        // Type 2 matches the only layout VideoCommentChildAdapter registers.
        return 2;
    }
}
