/* Stand-in for TUICore's notice bar view (com.tencent.qcloud.tuicore.component.NoticeLayout) of Tencent TUIKit, not served by any registry:
 * a plain LinearLayout so the app's bindings and layouts can hold it; the app calls none of its own members. */
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NoticeLayout extends LinearLayout {

    public NoticeLayout(Context context) {
        super(context);
    }

    public NoticeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
