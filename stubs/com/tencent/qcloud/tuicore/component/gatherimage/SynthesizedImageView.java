/* Stand-in for TUICore's group avatar image view (com.tencent.qcloud.tuicore.component.gatherimage.SynthesizedImageView) of Tencent TUIKit, not served by any registry:
 * a plain ShadeImageView so the app's bindings and layouts can hold it; the app calls none of its own members. */
package com.tencent.qcloud.tuicore.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;

public class SynthesizedImageView extends ShadeImageView {

    public SynthesizedImageView(Context context) {
        super(context);
    }

    public SynthesizedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
