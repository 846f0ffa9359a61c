/*
 * Binds SearchTipAdapter.MyHolder's tvView and vBottom to the tv_view and v_bottom views of the
 * given root. unbind clears those fields and this binding's target.
 */
package com.ixvera.willspenduser.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.willspenduser.home.R;

public class SearchTipAdapter$MyHolder_ViewBinding implements Unbinder {
  private SearchTipAdapter.MyHolder target;

  public SearchTipAdapter$MyHolder_ViewBinding(SearchTipAdapter.MyHolder target, View source) {
    this.target = target;

    target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'tvView'", TextView.class);
    target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
  }

  @Override
  public void unbind() {
    SearchTipAdapter.MyHolder target = this.target;
    // A second unbind call fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvView = null;
    target.vBottom = null;
  }
}
