/*
 * Connects UserWalletActivity's views and click handlers to the activity. The constructor finds
 * each required view under the source view, stores the typed views in the activity's fields, and
 * gives six views debouncing click listeners that all forward to the activity's single setClick
 * method. unbind undoes this by nulling those fields and removing the listeners. unbind can run
 * only once per binding.
 */
package com.ixvera.willspenduser.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserWalletActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. Once unbind has run, null here means the bindings are
   * already cleared.
   */
  private UserWalletActivity target;

  /**
   * The click-view fields keep each view that received a listener so unbind can remove it.
   * ll_wallet and iv_doubt have no activity field, so for those two views these fields are the
   * only references.
   */
  private View rightTitleClickView;

  private View tvWithdrawClickView;

  private View tvRechargeClickView;

  private View tvBirthdayClickView;

  private View llWalletClickView;

  private View ivDoubtClickView;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set. If a
   * required id is not found, Utils.findRequiredView throws instead of returning null.
   */
  public UserWalletActivity_ViewBinding(UserWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserWalletActivity_ViewBinding(final UserWalletActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    View view;
    // One lookup serves both the rightTitle field and its click listener. castView then checks
    // that the view really is a TextView.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'setClick'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleClickView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before it calls doClick.
    // Every handler here routes to setClick, which must branch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.tvWallet = Utils.findRequiredViewAsType(source, R.id.tv_wallet, "field 'tvWallet'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'setClick'");
    target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
    tvWithdrawClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge' and method 'setClick'");
    target.tvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
    tvRechargeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday' and method 'setClick'");
    target.tvBirthday = Utils.castView(view, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    tvBirthdayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rlvList'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.tv_availableBalance = Utils.findRequiredViewAsType(source, R.id.tv_availableBalance, "field 'tv_availableBalance'", TextView.class);
    // ll_wallet is bound only for clicks. The activity has no field for it.
    view = Utils.findRequiredView(source, R.id.ll_wallet, "method 'setClick'");
    llWalletClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_doubt, "method 'setClick'");
    ivDoubtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserWalletActivity target = this.target;
    // A second unbind call throws here, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rightTitle = null;
    target.tvWallet = null;
    target.tvWithdraw = null;
    target.tvRecharge = null;
    target.tvBirthday = null;
    target.rlvList = null;
    target.srlRefresh = null;
    target.tv_availableBalance = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer point back to it.
    rightTitleClickView.setOnClickListener(null);
    rightTitleClickView = null;
    tvWithdrawClickView.setOnClickListener(null);
    tvWithdrawClickView = null;
    tvRechargeClickView.setOnClickListener(null);
    tvRechargeClickView = null;
    tvBirthdayClickView.setOnClickListener(null);
    tvBirthdayClickView = null;
    llWalletClickView.setOnClickListener(null);
    llWalletClickView = null;
    ivDoubtClickView.setOnClickListener(null);
    ivDoubtClickView = null;
  }
}
