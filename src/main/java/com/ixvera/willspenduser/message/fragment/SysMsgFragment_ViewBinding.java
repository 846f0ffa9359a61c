/*
 * Binds SysMsgFragment's RecyclerView and refresh layout by id and throws if either is missing;
 * unbind clears both fields and throws if it is called a second time.
 */
package com.ixvera.willspenduser.message.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.willspenduser.message.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SysMsgFragment_ViewBinding implements Unbinder {
  private SysMsgFragment target;

  @UiThread
  public SysMsgFragment_ViewBinding(SysMsgFragment target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SysMsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.rvContent = null;
    target.srlRefresh = null;
  }
}
