/*
 * Binds the activity_local_life layout, whose root is a FrameLayout, to eighteen required child
 * views. These are four ImageViews, a plain View, three LinearLayouts, a RelativeLayout, three
 * RecyclerViews, a SmartRefreshLayout and five TextViews. inflate builds the tree and hands it to
 * bind, which resolves every id in a fixed order and constructs the binding only when all are
 * present. The fields are public and final, so callers reach each view directly, without further
 * lookups, for as long as they keep the binding.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.mall_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLocalLifeBinding implements ViewBinding {
  /**
   * The root type here is FrameLayout, so getRoot returns that type and bind casts the inflated
   * root to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEnclosure;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivXiaoliang;

  /**
   * Typed as plain View, so whatever view class carries the line id satisfies the lookup without a
   * narrower cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llEnclosure;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llXiaoliang;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEnclosure;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvXiaoliang;

  /**
   * Private so that instances are built only by bind, after every one of the eighteen references
   * has been checked for null.
   */
  private ActivityLocalLifeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivEnclosure, @NonNull ImageView ivFollow, @NonNull ImageView ivXiaoliang,
      @NonNull View line, @NonNull LinearLayout llEnclosure, @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llXiaoliang, @NonNull RelativeLayout rlBar,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvGrid, @NonNull RecyclerView rvType,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvCity,
      @NonNull TextView tvEnclosure, @NonNull TextView tvFollow, @NonNull TextView tvSearch,
      @NonNull TextView tvXiaoliang) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivEnclosure = ivEnclosure;
    this.ivFollow = ivFollow;
    this.ivXiaoliang = ivXiaoliang;
    this.line = line;
    this.llEnclosure = llEnclosure;
    this.llFollow = llFollow;
    this.llXiaoliang = llXiaoliang;
    this.rlBar = rlBar;
    this.rvContent = rvContent;
    this.rvGrid = rvGrid;
    this.rvType = rvType;
    this.srlRefresh = srlRefresh;
    this.tvCity = tvCity;
    this.tvEnclosure = tvEnclosure;
    this.tvFollow = tvFollow;
    this.tvSearch = tvSearch;
    this.tvXiaoliang = tvXiaoliang;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalLifeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root receives no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached later by addView, so bind
    // still receives the FrameLayout root and not the parent.
    View root = inflater.inflate(R.layout.activity_local_life, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalLifeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so a break leaves id naming the first missing view, and the
    // remaining ids are never searched. For example, if the sixteen views from iv_back through
    // tv_follow are found but tv_search is not, id equals R.id.tv_search. tv_xiaoliang is then
    // never looked up, and the thrown message ends with the resource name of tv_search.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_enclosure;
      ImageView ivEnclosure = ViewBindings.findChildViewById(rootView, id);
      if (ivEnclosure == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_xiaoliang;
      ImageView ivXiaoliang = ViewBindings.findChildViewById(rootView, id);
      if (ivXiaoliang == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_enclosure;
      LinearLayout llEnclosure = ViewBindings.findChildViewById(rootView, id);
      if (llEnclosure == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_xiaoliang;
      LinearLayout llXiaoliang = ViewBindings.findChildViewById(rootView, id);
      if (llXiaoliang == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      RelativeLayout rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_grid;
      RecyclerView rvGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvGrid == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      // SmartRefreshLayout comes from the com.scwang.smartrefresh library. The view with this id
      // must be that class or a subclass, or the typed assignment throws ClassCastException
      // instead of taking the missing-view path.
      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_enclosure;
      TextView tvEnclosure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnclosure == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_xiaoliang;
      TextView tvXiaoliang = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaoliang == null) {
        break missingId;
      }

      // The cast runs only after all eighteen lookups succeed. A layout whose root is not a
      // FrameLayout fails here with ClassCastException.
      return new ActivityLocalLifeBinding((FrameLayout) rootView, ivBack, ivEnclosure, ivFollow,
          ivXiaoliang, line, llEnclosure, llFollow, llXiaoliang, rlBar, rvContent, rvGrid, rvType,
          srlRefresh, tvCity, tvEnclosure, tvFollow, tvSearch, tvXiaoliang);
    }
    // Reached only through a break. getResourceName converts the stored numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
