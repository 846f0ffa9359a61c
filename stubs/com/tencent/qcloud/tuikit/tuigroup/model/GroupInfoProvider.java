/* Stand-in for GroupInfoProvider of Tencent TUIKit TUIGroup (com.tencent.qcloud.tuikit.tuigroup.model), not
 * served by any registry: loads, searches, invites and removes group members in the in-memory IM service
 * stand-in (IMServiceStandIn), which takes in the group's members from the app's server first and is told of the
 * members invited and removed (IMServiceStandIn.callback). Members are loaded in pages of PAGE_SIZE; nextSeq is the index of the next page,
 * 0 once all are loaded. Only owners and admins may remove members, and the owner cannot be removed. */
package com.tencent.qcloud.tuikit.tuigroup.model;

import android.text.TextUtils;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.standin.IMServiceStandIn;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

public class GroupInfoProvider {

    private static final String MODULE = "GroupInfoProvider";
    public static final int PAGE_SIZE = 100;

    public void loadGroupMembers(GroupInfo groupInfo, long nextSeq, IUIKitCallback<GroupInfo> callback) {
        if (nextSeq == 0) {
            IMServiceStandIn.learnGroup(groupInfo.getId());
        }
        IMServiceStandIn.Member self = self(groupInfo.getId(), callback);
        if (self == null) {
            return;
        }
        List<IMServiceStandIn.Member> members = IMServiceStandIn.getMembers(groupInfo.getId());
        int start = (int) Math.max(0, Math.min(nextSeq, members.size()));
        int end = Math.min(start + PAGE_SIZE, members.size());
        if (groupInfo.getMemberDetails() == null) {
            groupInfo.setMemberDetails(new ArrayList<GroupMemberInfo>());
        }
        for (IMServiceStandIn.Member member : members.subList(start, end)) {
            groupInfo.getMemberDetails().add(toInfo(member));
        }
        groupInfo.setNextSeq(end < members.size() ? end : 0);
        groupInfo.setMemberCount(members.size());
        groupInfo.setRole(self.role);
        callback.onSuccess(groupInfo);
    }

    /** A GroupInfo holding the members whose account, name card or nickname contains the keyword. */
    public void searchGroupMembers(GroupInfo groupInfo, String keyword, IUIKitCallback<GroupInfo> callback) {
        IMServiceStandIn.Member self = self(groupInfo.getId(), callback);
        if (self == null) {
            return;
        }
        GroupInfo result = new GroupInfo();
        result.setId(groupInfo.getId());
        result.setGroupName(groupInfo.getGroupName());
        result.setRole(self.role);
        String key = keyword == null ? "" : keyword.toLowerCase();
        for (IMServiceStandIn.Member member : IMServiceStandIn.getMembers(groupInfo.getId())) {
            if (contains(member.account, key) || contains(member.nameCard, key) || contains(member.nickName, key)) {
                result.getMemberDetails().add(toInfo(member));
            }
        }
        callback.onSuccess(result);
    }

    /** Adds the accounts as members; the new members are also appended to groupInfo's loaded members. */
    public void inviteGroupMembers(GroupInfo groupInfo, List<String> addMembers, IUIKitCallback<Object> callback) {
        if (self(groupInfo.getId(), callback) == null) {
            return;
        }
        List<String> added = new ArrayList<>();
        for (String account : addMembers) {
            if (TextUtils.isEmpty(account) || IMServiceStandIn.getMember(groupInfo.getId(), account) != null) {
                continue;
            }
            added.add(account);
            IMServiceStandIn.Member member = IMServiceStandIn.addMember(groupInfo.getId(), account, IMServiceStandIn.ROLE_MEMBER);
            if (groupInfo.getMemberDetails() != null) {
                groupInfo.getMemberDetails().add(toInfo(member));
            }
        }
        IMServiceStandIn.callback("Group.CallbackAfterNewMemberJoin", groupInfo.getId(), added);
        groupInfo.setMemberCount(IMServiceStandIn.getMembers(groupInfo.getId()).size());
        callback.onSuccess(null);
    }

    /** Removes the accounts; the callback gets the accounts that were removed. */
    public void removeGroupMembers(String groupId, List<String> members, IUIKitCallback<List<String>> callback) {
        IMServiceStandIn.Member self = self(groupId, callback);
        if (self == null) {
            return;
        }
        if (self.role != IMServiceStandIn.ROLE_OWNER && self.role != IMServiceStandIn.ROLE_ADMIN) {
            callback.onError(MODULE, 10004, "only the owner or an admin can remove members");
            return;
        }
        List<String> removed = new ArrayList<>();
        for (String account : members) {
            IMServiceStandIn.Member member = IMServiceStandIn.getMember(groupId, account);
            if (member == null || member.role == IMServiceStandIn.ROLE_OWNER) {
                continue;
            }
            if (self.role == IMServiceStandIn.ROLE_ADMIN && member.role == IMServiceStandIn.ROLE_ADMIN) {
                continue;
            }
            if (IMServiceStandIn.removeMember(groupId, account)) {
                removed.add(account);
            }
        }
        IMServiceStandIn.callback("Group.CallbackAfterMemberExit", groupId, removed);
        callback.onSuccess(removed);
    }

    /** The signed-in user's membership, or null after reporting the error to the callback. */
    private IMServiceStandIn.Member self(String groupId, IUIKitCallback<?> callback) {
        String user = TUILogin.getLoginUser();
        if (user == null) {
            callback.onError(MODULE, 6014, "not logged in");
            return null;
        }
        IMServiceStandIn.Member self = IMServiceStandIn.getMember(groupId, user);
        if (self == null) {
            callback.onError(MODULE, 10007, "not a member of group " + groupId);
        }
        return self;
    }

    private static boolean contains(String value, String key) {
        return value != null && value.toLowerCase().contains(key);
    }

    private static GroupMemberInfo toInfo(IMServiceStandIn.Member member) {
        GroupMemberInfo info = new GroupMemberInfo();
        info.setAccount(member.account);
        info.setNameCard(member.nameCard);
        info.setNickName(member.nickName);
        info.setIconUrl(member.faceUrl);
        info.setMemberType(member.role);
        return info;
    }
}
