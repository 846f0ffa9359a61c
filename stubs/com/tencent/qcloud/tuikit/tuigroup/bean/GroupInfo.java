/* Stand-in for GroupInfo of Tencent TUIKit TUIGroup (com.tencent.qcloud.tuikit.tuigroup.bean), not served by any
 * registry: a group as the group pages see it, with the members loaded so far (memberDetails), the paging
 * position of the next load (nextSeq, 0 when all are loaded) and the signed-in user's role in it. */
package com.tencent.qcloud.tuikit.tuigroup.bean;

import com.tencent.qcloud.tuicore.standin.IMServiceStandIn;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupInfo implements Serializable {

    private String id;
    private String groupName;
    private String faceUrl;
    private int memberCount;
    private int role;
    private long nextSeq;
    private List<GroupMemberInfo> memberDetails = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    /** The signed-in user's role in the group (200 member, 300 admin, 400 owner). */
    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    /** Owners and admins manage the group. */
    public boolean isCanManagerGroup() {
        return role == IMServiceStandIn.ROLE_OWNER || role == IMServiceStandIn.ROLE_ADMIN;
    }

    public long getNextSeq() {
        return nextSeq;
    }

    public void setNextSeq(long nextSeq) {
        this.nextSeq = nextSeq;
    }

    public List<GroupMemberInfo> getMemberDetails() {
        return memberDetails;
    }

    public void setMemberDetails(List<GroupMemberInfo> memberDetails) {
        this.memberDetails = memberDetails;
    }
}
