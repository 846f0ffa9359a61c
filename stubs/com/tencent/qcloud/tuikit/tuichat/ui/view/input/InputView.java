/* Stand-in for TUIChat's chat input bar (com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView) of Tencent TUIKit, not served by any registry:
 * a plain LinearLayout so the app's bindings and layouts can hold it; the app calls none of its own members. */
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class InputView extends LinearLayout {

    public InputView(Context context) {
        super(context);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
