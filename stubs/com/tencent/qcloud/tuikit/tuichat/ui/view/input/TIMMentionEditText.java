/* Stand-in for TUIChat's message edit box (com.tencent.qcloud.tuikit.tuichat.ui.view.input.TIMMentionEditText) of Tencent TUIKit, not served by any registry:
 * a plain EditText so the app's bindings and layouts can hold it; the app calls none of its own members. */
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class TIMMentionEditText extends EditText {

    public TIMMentionEditText(Context context) {
        super(context);
    }

    public TIMMentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
