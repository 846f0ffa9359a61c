/* Stand-in for ContactItemBean of Tencent TUIKit TUIContact (com.tencent.qcloud.tuikit.tuicontact.bean), not
 * served by any registry: one entry of a contact list (a group or a group member). */
package com.tencent.qcloud.tuikit.tuicontact.bean;

import java.io.Serializable;

public class ContactItemBean implements Serializable {

    private String id;
    private String nickName;
    private String remark;
    private String avatarUrl;
    private boolean isGroup;
    private int memberCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }
}
