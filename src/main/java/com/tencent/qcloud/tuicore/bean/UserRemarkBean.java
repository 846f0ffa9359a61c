/*
 * Serializable holder for a friend identifier and its remark text. The identifier is stripped of
 * "cp" both when it is set and when it is read.
 */
package com.tencent.qcloud.tuicore.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class UserRemarkBean implements Serializable {

    private String friend_id;
    private String remarks;

    public String getFriend_id() {
        if (!TextUtils.isEmpty(friend_id) && friend_id.startsWith("cp")){
            friend_id = friend_id.replaceAll("cp", "");
        }
        return friend_id;
    }

    public void setFriend_id(String friend_id) {
        // Only values that start with "cp" are changed, but replaceAll then removes every
        // occurrence, so "cp12cp3" becomes "123". Null or empty values are stored as they are.
        if (!TextUtils.isEmpty(friend_id) && friend_id.startsWith("cp")){
            friend_id = friend_id.replaceAll("cp", "");
        }
        this.friend_id = friend_id;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
