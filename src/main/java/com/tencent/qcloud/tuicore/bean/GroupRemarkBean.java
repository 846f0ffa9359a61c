/*
 * Serializable holder pairing a group identifier with a remark string. Both fields start null and
 * pass through the getters and setters unchanged, with no checks.
 */
package com.tencent.qcloud.tuicore.bean;

import java.io.Serializable;

public class GroupRemarkBean implements Serializable {

    private String group_im_id;
    private String remark;

    public String getGroup_im_id() {
        return group_im_id;
    }

    public void setGroup_im_id(String group_im_id) {
        this.group_im_id = group_im_id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
