/*
 * Wires MessageCenterFragment to its inflated layout. The constructor looks up each required view
 * by id, stores it in the matching fragment field, and attaches debounced click listeners that
 * forward to the fragment's onClick. unbind reverses this by clearing the view fields and
 * detaching the listeners, and it works only once.
 */
package com.ixvera.willspenduser.message.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.willspenduser.message.R;

public class MessageCenterFragment_ViewBinding implements Unbinder {
  private MessageCenterFragment target;

  /**
   * Kept so unbind can remove the listeners: view44b6 holds iv_back, view4501 holds ll_synopsis
   * and view44ff holds ll_lesson.
   */
  private View view44b6;

  private View view4501;

  private View view44ff;

  @UiThread
  public MessageCenterFragment_ViewBinding(final MessageCenterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field when the id is absent from
    // the layout, so a layout change fails here rather than later through a null field.
    target.vSynopsisView = Utils.findRequiredView(source, R.id.v_synopsis_view, "field 'vSynopsisView'");
    target.tvChatMsg = Utils.findRequiredViewAsType(source, R.id.tv_chat_msg, "field 'tvChatMsg'", TextView.class);
    target.vLessonView = Utils.findRequiredView(source, R.id.v_lesson_view, "field 'vLessonView'");
    target.tvSysMsg = Utils.findRequiredViewAsType(source, R.id.tv_sys_msg, "field 'tvSysMsg'", TextView.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.vRed = Utils.findRequiredView(source, R.id.v_red, "field 'vRed'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // iv_back is both a field and a click target, so it is looked up once, cast to ImageView for
    // the field and then given the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view44b6 = view;
    // All three listeners call the same onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_synopsis and ll_lesson only get listeners; the fragment has no fields for them.
    view = Utils.findRequiredView(source, R.id.ll_synopsis, "method 'onClick'");
    view4501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lesson, "method 'onClick'");
    view44ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCenterFragment target = this.target;
    // Clearing target first means a repeated unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to views after its view hierarchy is
    // destroyed.
    target.vSynopsisView = null;
    target.tvChatMsg = null;
    target.vLessonView = null;
    target.tvSysMsg = null;
    target.vpContent = null;
    target.llTitle = null;
    target.vRed = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.iv_back = null;

    view44b6.setOnClickListener(null);
    view44b6 = null;
    view4501.setOnClickListener(null);
    view4501 = null;
    view44ff.setOnClickListener(null);
    view44ff = null;
  }
}
