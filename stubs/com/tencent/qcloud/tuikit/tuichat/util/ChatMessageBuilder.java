/* Stand-in for ChatMessageBuilder of Tencent TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat.util), not served
 * by any registry: builds unsent messages for ChatProvider.sendMessage. */
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class ChatMessageBuilder {

    public static TUIMessageBean buildTextMessage(String text) {
        return TUIMessageBean.text(text);
    }

    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        return TUIMessageBean.custom(data, description, extension);
    }
}
