/*
 * Connects ExtensionListFragment's rvContent and srlRefresh fields to the views with ids
 * rv_content and srl_refresh in the given view tree. unbind sets them back to null. The
 * constructor fails if either view is missing or has the wrong type.
 */
package com.ixvera.willspenduser.mall_lib.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.willspenduser.mall_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExtensionListFragment_ViewBinding implements Unbinder {
  private ExtensionListFragment target;

  public ExtensionListFragment_ViewBinding(ExtensionListFragment target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ExtensionListFragment target = this.target;
    // Clearing target makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.srlRefresh = null;
  }
}
