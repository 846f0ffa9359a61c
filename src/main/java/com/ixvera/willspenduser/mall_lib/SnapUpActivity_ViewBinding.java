/*
 * Binds SnapUpActivity's annotated views by id and routes clicks on the drop-down row to its
 * onClick through a debouncing listener. The one-argument constructor searches the activity's
 * decor view. unbind clears the fields and the listener and may run only once, throwing on a
 * second call.
 */
package com.ixvera.willspenduser.mall_lib;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SnapUpActivity_ViewBinding implements Unbinder {
  private SnapUpActivity target;

  /**
   * Kept so unbind can detach the click listener after the target fields are cleared.
   */
  private View llOpendownView;

  public SnapUpActivity_ViewBinding(SnapUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SnapUpActivity_ViewBinding(final SnapUpActivity target, View source) {
    this.target = target;

    View view;
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    // A missing view throws, with the quoted description naming the field and method that failed
    // to bind.
    view = Utils.findRequiredView(source, R.id.ll_opendown, "field 'llOpendown' and method 'onClick'");
    target.llOpendown = Utils.castView(view, R.id.ll_opendown, "field 'llOpendown'", LinearLayoutCompat.class);
    llOpendownView = view;
    // The debouncing listener drops rapid repeat taps, so a single gesture does not open and close
    // the popup twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivOpendown = Utils.findRequiredViewAsType(source, R.id.iv_opendown, "field 'ivOpendown'", ImageView.class);
  }

  @Override
  public void unbind() {
    SnapUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvType = null;
    target.llOpendown = null;
    target.ivOpendown = null;

    llOpendownView.setOnClickListener(null);
    llOpendownView = null;
  }
}
