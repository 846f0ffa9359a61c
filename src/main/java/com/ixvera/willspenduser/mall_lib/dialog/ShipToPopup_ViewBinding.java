/*
 * Connects a ShipToPopup to its layout. It looks up iv_close, rv_content and tv_add under a root
 * view, stores them in the popup's fields, and routes clicks on the close and add views to the
 * popup's onClick through debounced listeners. unbind reverses all of this and may be called only
 * once.
 */
package com.ixvera.willspenduser.mall_lib.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.willspenduser.mall_lib.R;

public class ShipToPopup_ViewBinding implements Unbinder {
  private ShipToPopup target;

  private View ivCloseView;

  private View tvAddView;

  public ShipToPopup_ViewBinding(ShipToPopup target) {
    // Uses the popup itself as the root view to search.
    this(target, target);
  }

  public ShipToPopup_ViewBinding(ShipToPopup target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShipToPopup target = this.target;
    // Because target is cleared first, a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.rvContent = null;
    target.tvAdd = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
