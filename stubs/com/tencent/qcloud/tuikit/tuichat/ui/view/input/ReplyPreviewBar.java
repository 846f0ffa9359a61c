/* Stand-in for TUIChat's reply preview bar (com.tencent.qcloud.tuikit.tuichat.ui.view.input.ReplyPreviewBar) of Tencent TUIKit, not served by any registry:
 * a plain LinearLayout so the app's bindings and layouts can hold it; the app calls none of its own members. */
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ReplyPreviewBar extends LinearLayout {

    public ReplyPreviewBar(Context context) {
        super(context);
    }

    public ReplyPreviewBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
