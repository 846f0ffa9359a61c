/* Stand-in for TUIChat's message list view (com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView) of Tencent TUIKit, not served by any registry:
 * a plain RecyclerView so the app's bindings and layouts can hold it; the app calls none of its own members. */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class MessageRecyclerView extends RecyclerView {

    public MessageRecyclerView(Context context) {
        super(context);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
