/* Stand-in for TUICore's avatar image view (com.tencent.qcloud.tuicore.component.gatherimage.ShadeImageView) of Tencent TUIKit, not served by any registry:
 * a plain ImageView so the app's bindings and layouts can hold it; the app calls none of its own members. */
package com.tencent.qcloud.tuicore.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ShadeImageView extends ImageView {

    public ShadeImageView(Context context) {
        super(context);
    }

    public ShadeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
