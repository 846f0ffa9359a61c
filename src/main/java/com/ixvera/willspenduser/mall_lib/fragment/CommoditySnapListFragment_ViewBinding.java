/*
 * Connects CommoditySnapListFragment's rvContent and srlRefresh fields to the views with ids
 * rv_content and srl_refresh in the given view, failing if either is missing or of another type.
 * unbind clears both fields and drops the target, so a second unbind throws IllegalStateException
 * instead of running again.
 */
package com.ixvera.willspenduser.mall_lib.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.willspenduser.mall_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommoditySnapListFragment_ViewBinding implements Unbinder {
  private CommoditySnapListFragment target;

  public CommoditySnapListFragment_ViewBinding(CommoditySnapListFragment target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CommoditySnapListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.srlRefresh = null;
  }
}
