/*
 * Binds WithdrawDetailActivity's back icon, right icon, refresh layout and list into its fields,
 * and sends taps on the right icon to its onClick. unbind clears them once and throws if it is
 * called again.
 */
package com.ixvera.willspenduser.wallet;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.willspenduser.wallet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WithdrawDetailActivity_ViewBinding implements Unbinder {
  private WithdrawDetailActivity target;

  /**
   * Held so that unbind can detach the right icon's listener after the field has been nulled.
   */
  private View ivRightView;

  @UiThread
  public WithdrawDetailActivity_ViewBinding(WithdrawDetailActivity target) {
    // Looks up views from the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawDetailActivity_ViewBinding(final WithdrawDetailActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    // The debounced listener lets only one tap per frame reach onClick, so a quick double tap does
    // not open two calendar dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rlvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawDetailActivity target = this.target;
    // The target is nulled right after this check, which makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.ivRight = null;
    target.srlRefresh = null;
    target.rlvList = null;

    // The listener captures the activity, so it is removed along with the fields.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
