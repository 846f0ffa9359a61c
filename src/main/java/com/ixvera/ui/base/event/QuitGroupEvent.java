/*
 * Event object that carries the id of the group chat the user has left.
 */
package com.ixvera.ui.base.event;

/**
 * 退出群聊
 */
public class QuitGroupEvent {
    private String groupId;

    public QuitGroupEvent(String groupId){
        setGroupId(groupId);
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
