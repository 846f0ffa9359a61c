/* Stand-in for ChatProvider of Tencent TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat.model), not served by
 * any registry: sends a message into a group of the in-memory IM service stand-in (IMServiceStandIn). Only group
 * chats exist there. */
package com.tencent.qcloud.tuikit.tuichat.model;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.standin.IMServiceStandIn;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class ChatProvider {

    private static final String MODULE = "ChatProvider";

    /** Returns the new message id, or null when the message was refused (the callback gets the error). */
    public String sendMessage(TUIMessageBean message, ChatInfo chatInfo, IUIKitCallback<TUIMessageBean> callBack) {
        String user = TUILogin.getLoginUser();
        if (user == null) {
            if (callBack != null) callBack.onError(MODULE, 6014, "not logged in");
            return null;
        }
        if (message == null || chatInfo == null || chatInfo.getType() != ChatInfo.TYPE_GROUP) {
            if (callBack != null) callBack.onError(MODULE, 6017, "invalid message or chat");
            return null;
        }
        String msgId = IMServiceStandIn.sendGroupMessage(chatInfo.getId(), user, message);
        if (msgId == null) {
            if (callBack != null) callBack.onError(MODULE, 10007, "not a member of group " + chatInfo.getId());
            return null;
        }
        if (callBack != null) callBack.onSuccess(message);
        return msgId;
    }
}
