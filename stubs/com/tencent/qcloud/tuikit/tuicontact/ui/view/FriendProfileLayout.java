/* Stand-in for TUIContact's friend profile view (com.tencent.qcloud.tuikit.tuicontact.ui.view.FriendProfileLayout) of Tencent TUIKit, not served by any registry:
 * a plain LinearLayout so the app's bindings and layouts can hold it; the app calls none of its own members. */
package com.tencent.qcloud.tuikit.tuicontact.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FriendProfileLayout extends LinearLayout {

    public FriendProfileLayout(Context context) {
        super(context);
    }

    public FriendProfileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
