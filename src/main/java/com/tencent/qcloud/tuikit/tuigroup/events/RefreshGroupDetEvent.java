/*
 * Event object that carries one integer group id, set through the constructor and readable or
 * replaceable through its getter and setter.
 */
package com.tencent.qcloud.tuikit.tuigroup.events;

//刷新群聊消息详情
public class RefreshGroupDetEvent {
    private int groupId;

    public RefreshGroupDetEvent(int groupId) {
        setGroupId(groupId);
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }
}
