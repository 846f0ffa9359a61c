/*
 * Plain mutable bean for one room of a list. The strings start null and nums starts 0 until set,
 * and no method checks or links the values.
 */
package com.ixvera.willspenduser.live_lib.bean;

import java.io.Serializable;

/** One live room of the room lists (/api/v2/6374480ebdbd7, /api/v2/641d425a5e030); select is the type tab's own state. */
public class LiveListBean implements Serializable {
    private String id;
    private String user_id;
    private String stream;
    private String title;
    private String nickname;
    private String avatar;
    /**
     * A second image field beside avatar; each is set and read on its own.
     */
    private String thumb;
    /**
     * An int, so a room whose count was never set reads 0, not null.
     */
    private int nums;
    /**
     * Starts false for every new item. Setting one item true leaves the other items as they are,
     * so a single selection has to be kept by the caller.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getStream() {
        return stream;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public int getNums() {
        return nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

}
