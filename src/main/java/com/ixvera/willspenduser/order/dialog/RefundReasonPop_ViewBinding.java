/*
 * Wires RefundReasonPop's cancel and OK buttons to its onViewClicked method using ButterKnife. The
 * constructor finds both views under the source view, keeps references to them and attaches
 * debouncing click listeners that forward the clicked view to the target. unbind removes those
 * listeners and drops every reference, and may run only once per instance.
 */
package com.ixvera.willspenduser.order.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.willspenduser.order.R;

public class RefundReasonPop_ViewBinding implements Unbinder {
  private RefundReasonPop target;

  private View cancelView;

  private View okView;

  /**
   * findRequiredView throws if either id is absent below source; the string names the method that
   * needed the view, for that error message.
   */
  public RefundReasonPop_ViewBinding(final RefundReasonPop target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_refund_reason_cancel, "method 'onViewClicked'");
    cancelView = view;
    // DebouncingOnClickListener ignores taps that arrive too quickly after a previous one, so one
    // fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refund_reason_ok, "method 'onViewClicked'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran; a second call throws instead of clearing listeners
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners stops the views from holding the anonymous listeners, which reference
    // the popup.
    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
