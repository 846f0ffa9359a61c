/*
 * Binds the ConfirmEndLiveDialog fields and click handling by hand, in the form ButterKnife's
 * generated bindings use. The constructor looks up the cancel and confirm views in the source
 * view, casts them into the target's TextView fields and sends their clicks to target.onClick.
 * unbind clears everything and may run only once.
 */
package com.ixvera.willspenduser.live_lib.dailog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.willspenduser.live_lib.R;

public class ConfirmEndLiveDialog_ViewBinding implements Unbinder {
  private ConfirmEndLiveDialog target;

  private View tvCancelView;

  private View tvConfirmView;

  @UiThread
  public ConfirmEndLiveDialog_ViewBinding(ConfirmEndLiveDialog target) {
    // The dialog is used as its own source view, so the lookups search the popup's view tree.
    this(target, target);
  }

  @UiThread
  public ConfirmEndLiveDialog_ViewBinding(final ConfirmEndLiveDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted field and method names when the id is missing from
    // the layout. This surfaces layout mismatches as soon as the binding is built.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // DebouncingOnClickListener drops extra clicks that arrive right after one is handled, so one
    // fast double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmEndLiveDialog target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvConfirm = null;

    // Listeners are removed from the saved views as well as the target fields, so the views stop
    // pointing back at the dialog.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
