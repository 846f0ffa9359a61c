/* Stand-in for TUIChat's chat container view (com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView) of Tencent TUIKit, not served by any registry:
 * a plain LinearLayout so the app's bindings and layouts can hold it; the app calls none of its own members. */
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ChatView extends LinearLayout {

    public ChatView(Context context) {
        super(context);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
