package com.tencent.qcloud.tuicore.events;

/**
 * EventBus message posted after the user has set their own remark for a group.
 */
public class GroupRemarksSetEvent {

    private String groupId;
    private String groupRemarks;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupRemarks() {
        return groupRemarks;
    }

    public void setGroupRemarks(String groupRemarks) {
        this.groupRemarks = groupRemarks;
    }
}
