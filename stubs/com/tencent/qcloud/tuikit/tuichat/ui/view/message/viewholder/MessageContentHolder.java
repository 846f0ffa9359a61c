/* Stand-in for MessageContentHolder of Tencent TUIKit TUIChat
 * (com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder), not served by any registry: the base of a chat
 * message row. The row view holds a sender label and a content frame (found by their tags); the constructor
 * inflates the subclass's getVariableLayout() into the frame, so a subclass can look its views up right after
 * super(itemView). layoutViews fills the sender label (the sender's display name), then the subclass fills the content. */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {

    public static final String TAG_SENDER = "message_sender";
    public static final String TAG_CONTENT_FRAME = "message_content_frame";

    public FrameLayout msgContentFrame;
    public TextView usernameText;

    public MessageContentHolder(View itemView) {
        super(itemView);
        View frame = itemView.findViewWithTag(TAG_CONTENT_FRAME);
        if (frame instanceof FrameLayout) {
            msgContentFrame = (FrameLayout) frame;
        } else if (itemView instanceof FrameLayout) {
            msgContentFrame = (FrameLayout) itemView;
        }
        View sender = itemView.findViewWithTag(TAG_SENDER);
        if (sender instanceof TextView) {
            usernameText = (TextView) sender;
        }
        int layout = getVariableLayout();
        if (layout != 0 && msgContentFrame != null) {
            LayoutInflater.from(itemView.getContext()).inflate(layout, msgContentFrame, true);
        }
    }

    /** A row view with the sender label above the content frame, as the chat list creates it. */
    public static View createItemView(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView sender = new TextView(context);
        sender.setTag(TAG_SENDER);
        row.addView(sender);
        FrameLayout frame = new FrameLayout(context);
        frame.setTag(TAG_CONTENT_FRAME);
        row.addView(frame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    public void layoutViews(TUIMessageBean msg, int position) {
        if (usernameText != null) {
            usernameText.setText(msg.getUserDisplayName());
        }
        layoutVariableViews(msg, position);
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);
}
