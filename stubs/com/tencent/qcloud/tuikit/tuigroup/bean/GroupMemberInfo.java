/* Stand-in for GroupMemberInfo of Tencent TUIKit TUIGroup (com.tencent.qcloud.tuikit.tuigroup.bean), not served
 * by any registry: one member of a group. memberType uses the IM role numbering (200 member, 300 admin,
 * 400 owner), the values of com.tencent.imsdk.group.GroupMemberInfo.MEMBER_ROLE_*. */
package com.tencent.qcloud.tuikit.tuigroup.bean;

import java.io.Serializable;

public class GroupMemberInfo implements Serializable {

    private String account;
    private String nameCard;
    private String nickName;
    private String iconUrl;
    private int memberType;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getNameCard() {
        return nameCard;
    }

    public void setNameCard(String nameCard) {
        this.nameCard = nameCard;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }
}
