/*
 * Binds MessageFragment's fields to views in its layout and attaches a debounced click listener on
 * item_left that calls the fragment's no-argument onClick. unbind clears every bound field and the
 * listener, and throws if it is called a second time.
 */
package com.ixvera.willspenduser.message.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.willspenduser.message.R;
import com.ixvera.willspenduser.message.widget.UnreadCountTextView;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  /**
   * Holds item_left so unbind can remove its listener.
   */
  private View view44d8;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException naming the field when its id is absent, so every
    // one of these views must be in the layout.
    target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'rvMessage'", RecyclerView.class);
    // item_left is fetched once as a View, then cast to LinearLayout for the field and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.item_left, "field 'item_left' and method 'onClick'");
    target.item_left = Utils.castView(view, R.id.item_left, "field 'item_left'", LinearLayout.class);
    view44d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the fragment's onClick takes no argument.
        target.onClick();
      }
    });
    target.conversationIcon = Utils.findRequiredViewAsType(source, R.id.conversation_icon, "field 'conversationIcon'", ImageView.class);
    target.conversationTitle = Utils.findRequiredViewAsType(source, R.id.conversation_title, "field 'conversationTitle'", TextView.class);
    target.conversationTime = Utils.findRequiredViewAsType(source, R.id.conversation_time, "field 'conversationTime'", TextView.class);
    target.conversationAtMsg = Utils.findRequiredViewAsType(source, R.id.conversation_at_msg, "field 'conversationAtMsg'", TextView.class);
    target.conversationLastMsg = Utils.findRequiredViewAsType(source, R.id.conversation_last_msg, "field 'conversationLastMsg'", TextView.class);
    target.conversationUnread = Utils.findRequiredViewAsType(source, R.id.conversation_unread, "field 'conversationUnread'", UnreadCountTextView.class);
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind fails at the check above.
    this.target = null;

    target.rvMessage = null;
    target.item_left = null;
    target.conversationIcon = null;
    target.conversationTitle = null;
    target.conversationTime = null;
    target.conversationAtMsg = null;
    target.conversationLastMsg = null;
    target.conversationUnread = null;
    target.v_line = null;
    target.view_line = null;

    // Removing the listener stops it from calling into a fragment whose views are gone.
    view44d8.setOnClickListener(null);
    view44d8 = null;
  }
}
