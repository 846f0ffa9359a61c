/*
 * Connects the fragment's rvContent and srlRefresh fields to views inside the given source view.
 * unbind clears them again and can run only once per binding; a second call throws because target
 * is already null.
 */
package com.ixvera.willspenduser.wallet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.willspenduser.wallet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClassWalltListFragment_ViewBinding implements Unbinder {
  private ClassWalltListFragment target;

  @UiThread
  public ClassWalltListFragment_ViewBinding(ClassWalltListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, quoting the field description, when the view is missing or
    // has the wrong type.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassWalltListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.srlRefresh = null;
  }
}
