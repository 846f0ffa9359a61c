/* Stand-in for TUICore's setting row view (com.tencent.qcloud.tuicore.component.LineControllerView) of Tencent TUIKit, not served by any registry:
 * a plain LinearLayout (its label comes as a child in the layout) whose setContent shows a value at the row's end. */
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LineControllerView extends LinearLayout {

    private TextView contentView;

    public LineControllerView(Context context) {
        super(context);
    }

    public LineControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the value at the end of the row. */
    public void setContent(String content) {
        if (contentView == null) {
            contentView = new TextView(getContext());
            contentView.setTextColor(0xFF999999);
            addView(contentView);
        }
        contentView.setText(content);
    }
}
