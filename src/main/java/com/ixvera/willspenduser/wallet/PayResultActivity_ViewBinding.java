/*
 * Attaches PayResultActivity's three TextView fields and its click handling to views found in a
 * source view, which defaults to the activity's decor view. The see-order and go-home views both
 * forward clicks to the activity's onClick through DebouncingOnClickListener, which drops repeated
 * clicks in quick succession. unbind clears the fields and both listeners; a second call throws
 * IllegalStateException.
 */
package com.ixvera.willspenduser.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.willspenduser.wallet.R;

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  private View tvSeeOrderView;

  private View tvGoHomeView;

  @UiThread
  public PayResultActivity_ViewBinding(PayResultActivity target) {
    // The decor view spans the whole window, so every ID in the activity's content can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    this.target = target;

    View view;
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_payType, "field 'tvPayType'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_payTime, "field 'tvPayTime'", TextView.class);
    // findRequiredView throws with this description when the view is absent. The same view is then
    // cast to TextView for the field.
    view = Utils.findRequiredView(source, R.id.tv_seeOrder, "field 'tvSeeOrder' and method 'onClick'");
    target.tvSeeOrder = Utils.castView(view, R.id.tv_seeOrder, "field 'tvSeeOrder'", TextView.class);
    tvSeeOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The go-home view is used only for its listener; no field on the activity holds it.
    view = Utils.findRequiredView(source, R.id.tv_goHome, "method 'onClick'");
    tvGoHomeView = view;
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
    PayResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayType = null;
    target.tvPayTime = null;
    target.tvSeeOrder = null;

    // The listeners are removed through the saved view references, since the go-home view has no
    // field on the activity.
    tvSeeOrderView.setOnClickListener(null);
    tvSeeOrderView = null;
    tvGoHomeView.setOnClickListener(null);
    tvGoHomeView = null;
  }
}
