/*
 * Connects the three views EvaluationFragment reads through annotated fields: the constructor
 * looks each id up under the given root view and assigns it, and unbind sets them back to null.
 */
package com.ixvera.willspenduser.mall_lib.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.willspenduser.mall_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EvaluationFragment_ViewBinding implements Unbinder {
  private EvaluationFragment target;

  public EvaluationFragment_ViewBinding(EvaluationFragment target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing or the view has another type; the field name is
    // used in that error message.
    target.rcvCommentView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rcvCommentView'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.rcvStateView = Utils.findRequiredViewAsType(source, R.id.rcv_state_view, "field 'rcvStateView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EvaluationFragment target = this.target;
    // target is null after the first unbind, so a second call throws and each binding can be
    // released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvCommentView = null;
    target.srlRefresh = null;
    target.rcvStateView = null;
  }
}
