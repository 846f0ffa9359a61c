/* Stand-in for the IM SDK's V2TIMGroupManager (com.tencent.imsdk.v2), reached through V2TIMManager.getGroupManager();
 * the served imsdk needs native code and its servers. transferGroupOwner acts on the in-memory IM service stand-in
 * (IMServiceStandIn): only the owner hands the group to another member (10007 otherwise, 6017 if the new owner is not
 * a member), who becomes the owner while the old owner becomes a member, and the app's server is told of the new owner
 * (IMServiceStandIn.callback); an unknown group is 10010, no login 6014.
 * Results arrive on the main thread. */
package com.tencent.imsdk.v2;

import com.tencent.qcloud.tuicore.standin.IMServiceStandIn;

import java.util.Collections;

public class V2TIMGroupManager {
    V2TIMGroupManager() {
    }

    public void transferGroupOwner(String groupID, String userID, V2TIMCallback callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        IMServiceStandIn.Member self = manager.member(groupID, callback);
        if (self == null) {
            return;
        }
        if (self.role != IMServiceStandIn.ROLE_OWNER) {
            manager.error(callback, V2TIMManager.ERR_NO_PERMISSION, "only the group owner can transfer the group");
            return;
        }
        IMServiceStandIn.Member owner = IMServiceStandIn.getMember(groupID, userID);
        if (owner == null || owner == self) {
            manager.error(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "the new owner is not another member of the group");
            return;
        }
        synchronized (IMServiceStandIn.class) {
            owner.role = IMServiceStandIn.ROLE_OWNER;
            self.role = IMServiceStandIn.ROLE_MEMBER;
        }
        IMServiceStandIn.callback("Group.CallbackAfterChangeGroupOwner", groupID, Collections.singletonList(userID));
        manager.success(callback);
    }
}
