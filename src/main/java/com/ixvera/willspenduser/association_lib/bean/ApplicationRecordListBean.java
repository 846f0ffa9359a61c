/*
 * Holds one group-creation application as read back: its name, notice, reason and picture, the
 * status with its check reason, group_im_id and the update time, each behind a getter and setter.
 * It is Serializable, so a record can travel whole in an Intent or Bundle extra.
 */
package com.ixvera.willspenduser.association_lib.bean;

import java.io.Serializable;

/** One of my group-creation applications (/api/v1/648abd814f6f8); status 0 pending, 1 approved, 2 rejected. */
public class ApplicationRecordListBean implements Serializable {
    private int id;
    private String name;
    private String notice;
    private String reason;
    private String img;
    /**
     * An unset status reads 0, the pending value, so a record without it counts as pending.
     */
    private int status;
    private String group_im_id;
    private String check_reason;
    /**
     * Kept as the String received; nothing here parses it.
     */
    private String update_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getGroup_im_id() {
        return group_im_id;
    }

    public void setGroup_im_id(String group_im_id) {
        this.group_im_id = group_im_id;
    }

    public String getCheck_reason() {
        return check_reason;
    }

    public void setCheck_reason(String check_reason) {
        this.check_reason = check_reason;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

}
