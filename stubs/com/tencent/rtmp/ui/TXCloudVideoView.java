/* Stand-in for LiteAV's TXCloudVideoView (com.tencent.rtmp.ui), the render target of a pusher or player.
 * The served LiteAV needs native code; this view only holds the place where video would be drawn. */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
