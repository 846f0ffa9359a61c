/* Stand-in for TUICore's unread-count badge (com.tencent.qcloud.tuicore.component.UnreadCountTextView) of Tencent TUIKit, not served by any registry:
 * a plain TextView so the app's bindings and layouts can hold it; the app calls none of its own members. */
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class UnreadCountTextView extends TextView {

    public UnreadCountTextView(Context context) {
        super(context);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
