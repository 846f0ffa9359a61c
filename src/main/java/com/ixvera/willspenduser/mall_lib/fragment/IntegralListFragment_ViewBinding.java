/*
 * Connects IntegralListFragment's rvContent and srlRefresh fields to the rv_content and
 * srl_refresh views in the given tree. unbind sets them back to null. The constructor fails when
 * either view is absent or has an unexpected type.
 */
package com.ixvera.willspenduser.mall_lib.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.willspenduser.mall_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IntegralListFragment_ViewBinding implements Unbinder {
  private IntegralListFragment target;

  public IntegralListFragment_ViewBinding(IntegralListFragment target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    IntegralListFragment target = this.target;
    // After the first unbind, target is null, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.srlRefresh = null;
  }
}
