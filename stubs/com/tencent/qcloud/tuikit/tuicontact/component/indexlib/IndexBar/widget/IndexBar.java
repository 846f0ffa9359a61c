/* Stand-in for TUIContact's letter index bar (com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.widget.IndexBar) of Tencent TUIKit, not served by any registry:
 * a plain View so the app's bindings and layouts can hold it; the app calls none of its own members. */
package com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IndexBar extends View {

    public IndexBar(Context context) {
        super(context);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
