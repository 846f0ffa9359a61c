/*
 * Binds OrderMsgListActivity's rvContent and srlRefresh fields to views under its window or a
 * given root view, and clears them again on unbind.
 */
package com.ixvera.willspenduser.mall_lib;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderMsgListActivity_ViewBinding implements Unbinder {
  private OrderMsgListActivity target;

  @UiThread
  public OrderMsgListActivity_ViewBinding(OrderMsgListActivity target) {
    // Uses the window's decor view as the root, so views from the activity's content are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderMsgListActivity_ViewBinding(OrderMsgListActivity target, View source) {
    this.target = target;

    // Both lookups are required: a missing or wrongly typed view fails here, with the quoted field
    // name in the error.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderMsgListActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.srlRefresh = null;
  }
}
