/*
 * Connects BusinessMsgListActivity's back layout, list and refresh layout to required views under
 * a given root. Back clicks go to onViewClicked through a debouncing listener, and unbind undoes
 * all of it.
 */
package com.ixvera.willspenduser.message;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BusinessMsgListActivity_ViewBinding implements Unbinder {
  private BusinessMsgListActivity target;

  private View rlBackView;

  public BusinessMsgListActivity_ViewBinding(BusinessMsgListActivity target) {
    // With no explicit root, lookups run against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessMsgListActivity_ViewBinding(final BusinessMsgListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BusinessMsgListActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.rvContent = null;
    target.srlRefresh = null;

    // Detaching the listener drops the view's reference to the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
