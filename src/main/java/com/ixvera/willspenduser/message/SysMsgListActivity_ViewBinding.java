/*
 * Binds the two views of SysMsgListActivity by id and releases them again. The constructor looks
 * up the RecyclerView and the SmartRefreshLayout in the given root and fails if either is missing.
 * unbind clears both fields and the target, so a second unbind throws.
 */
package com.ixvera.willspenduser.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SysMsgListActivity_ViewBinding implements Unbinder {
  private SysMsgListActivity target;

  public SysMsgListActivity_ViewBinding(SysMsgListActivity target) {
    // Without an explicit root, the activity's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SysMsgListActivity_ViewBinding(SysMsgListActivity target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SysMsgListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.srlRefresh = null;
  }
}
