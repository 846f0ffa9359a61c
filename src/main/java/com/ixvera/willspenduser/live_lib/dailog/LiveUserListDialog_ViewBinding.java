/*
 * Binder for LiveUserListDialog: the constructor finds four required views by id in source and
 * stores them in the dialog's fields, and wires iv_close to the dialog's onClick through a
 * debouncing listener. unbind clears those fields, detaches the click listener and forgets the
 * target. A second unbind throws IllegalStateException.
 */
package com.ixvera.willspenduser.live_lib.dailog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.willspenduser.live_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveUserListDialog_ViewBinding implements Unbinder {
  private LiveUserListDialog target;

  /**
   * Holds the close view so unbind can remove its click listener.
   */
  private View view3a4;

  public LiveUserListDialog_ViewBinding(LiveUserListDialog target) {
    // Uses the dialog itself as the view root to search.
    this(target, target);
  }

  public LiveUserListDialog_ViewBinding(final LiveUserListDialog target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view3a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LiveUserListDialog target = this.target;
    // Clearing target first makes any later unbind call fail instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.etSearch = null;
    target.rvContent = null;
    target.srlRefresh = null;

    view3a4.setOnClickListener(null);
    view3a4 = null;
  }
}
