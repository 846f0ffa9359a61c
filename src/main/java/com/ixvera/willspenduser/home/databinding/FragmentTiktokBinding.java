/*
 * Inflates the fragment_tiktok layout and binds six views: the create_avi loading indicator, the
 * iv_back and iv_more images, the rcv_tik_tok RecyclerView, the refresh_layout SmartRefreshLayout
 * and the rl_bar RelativeLayout. The inflate overloads hand their root to bind, which looks the
 * six up in that order and throws a NullPointerException naming the first missing ID. The private
 * constructor runs only when all six are found, so every public field is non-null.
 */
package com.ixvera.willspenduser.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

/*
 * ViewBinding for FragmentTiktok
 */
public final class FragmentTiktokBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView createAvi;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rcvTikTok;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBar;

  /**
   * Reached only from bind after every lookup has returned a view; the argument order here matches
   * the lookup order there.
   */
  private FragmentTiktokBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView createAvi, @NonNull ImageView ivBack,
      @NonNull ImageView ivMore, @NonNull RecyclerView rcvTikTok,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBar) {
    this.rootView = rootView;
    this.createAvi = createAvi;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.rcvTikTok = rcvTikTok;
    this.refreshLayout = refreshLayout;
    this.rlBar = rlBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent supplies layout params only; addView below attaches it,
    // and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_tiktok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTiktokBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id first so that a break reports the right one. For example, a layout
    // lacking both iv_more and rl_bar stops at iv_more, the third lookup, and rcv_tik_tok,
    // refresh_layout and rl_bar are never looked up.
    missingId: {
      id = R.id.create_avi;
      AVLoadingIndicatorView createAvi = ViewBindings.findChildViewById(rootView, id);
      if (createAvi == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rcv_tik_tok;
      RecyclerView rcvTikTok = ViewBindings.findChildViewById(rootView, id);
      if (rcvTikTok == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      RelativeLayout rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      return new FragmentTiktokBinding((LinearLayout) rootView, createAvi, ivBack, ivMore,
          rcvTikTok, refreshLayout, rlBar);
    }
    // getResourceName gives the package:type/entry name for that id, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
