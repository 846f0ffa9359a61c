/* Stand-in for the IM SDK's V2TIMMessageManager (com.tencent.imsdk.v2), got by V2TIMManager.getMessageManager(); the
 * served imsdk needs native code and its servers. clearGroupHistoryMessage empties the group's history in the in-memory
 * IM service stand-in (IMServiceStandIn), which keeps one history for its one signed-in user; it needs a login (6014)
 * and a known group (10010). The result arrives on the main thread. */
package com.tencent.imsdk.v2;

import com.tencent.qcloud.tuicore.standin.IMServiceStandIn;

public class V2TIMMessageManager {

    V2TIMMessageManager() {
    }

    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        if (!manager.knownGroup(groupID, callback)) {
            return;
        }
        IMServiceStandIn.clearGroupMessages(groupID);
        manager.success(callback);
    }
}
