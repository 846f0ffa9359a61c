/*
 * Binds the search-result layout, a LinearLayout root, to ten typed views: an EditText, a
 * FrameLayout, four ImageViews, an inner LinearLayout, a RecyclerView, a SmartRefreshLayout and a
 * DrawableTextView. The inflate path creates R.layout.activity_search_result and passes its root
 * to bind, where the views are looked up by id one after another. The constructor is private, so
 * every instance comes from bind, and only after every lookup has returned a view.
 */
package com.ixvera.willspenduser.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.DrawableTextView;
import com.ixvera.willspenduser.search.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySearchResultBinding implements ViewBinding {
  /**
   * Held privately; getRoot returns it as the LinearLayout that bind required.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivLayout;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Typed LinearLayout despite the rl prefix, and bind's assignment casts the found view to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rlBar;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final DrawableTextView tvClass;

  private ActivitySearchResultBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull FrameLayout flList, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivLayout, @NonNull ImageView ivSearch, @NonNull LinearLayout rlBar,
      @NonNull RecyclerView rvShop, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull DrawableTextView tvClass) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.flList = flList;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivLayout = ivLayout;
    this.ivSearch = ivSearch;
    this.rlBar = rlBar;
    this.rvShop = rvShop;
    this.srlRefresh = srlRefresh;
    this.tvClass = tvClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with parent null and attachToParent false, so the root
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, lets the inflater build layout params for the root, while attachToRoot
    // false keeps the returned view equal to that root.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Ten lookups run, et_input first and tv_class last, and a failure at any step skips the rest.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.fl_list;
      FrameLayout flList = ViewBindings.findChildViewById(rootView, id);
      if (flList == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_layout;
      ImageView ivLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivLayout == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      LinearLayout rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = ViewBindings.findChildViewById(rootView, id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_class;
      DrawableTextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      // Reached only with all ten views found; the cast requires the root to be a LinearLayout.
      return new ActivitySearchResultBinding((LinearLayout) rootView, etInput, flList, ivBack,
          ivClear, ivLayout, ivSearch, rlBar, rvShop, srlRefresh, tvClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a layout lacking only iv_clear, the block exits at the fourth lookup with id set to
    // R.id.iv_clear, and that name appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
