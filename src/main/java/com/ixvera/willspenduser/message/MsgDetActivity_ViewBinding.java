/*
 * Fills MsgDetActivity's tvTitle and tvTime by looking up tv_title and tv_time under a source
 * view, which is the window's decor view when none is given. unbind nulls both fields again.
 */
package com.ixvera.willspenduser.message;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MsgDetActivity_ViewBinding implements Unbinder {
  private MsgDetActivity target;

  @UiThread
  public MsgDetActivity_ViewBinding(MsgDetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgDetActivity_ViewBinding(MsgDetActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgDetActivity target = this.target;
    // unbind can run only once; a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
  }
}
