/*
 * Inflates the fragment_circle_home layout and binds five descendants of its LinearLayout root:
 * three image views, a RecyclerView and a SmartRefreshLayout. The inflate overloads create the
 * view without attaching it, add it to the parent only when asked, and then call bind. bind
 * resolves the ids in the order iv_find, iv_hot, iv_myFollow, rv_content, srl_refresh. It returns
 * a binding only if every lookup succeeds and otherwise throws with the first missing id. The
 * refresh layout and the RecyclerView are found as separate descendants, so neither one is the
 * root here.
 */
package com.ixvera.willspenduser.circle_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.circle_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCircleHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFind;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivMyFollow;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentCircleHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFind,
      @NonNull ImageView ivHot, @NonNull ImageView ivMyFollow, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.ivFind = ivFind;
    this.ivHot = ivHot;
    this.ivMyFollow = ivMyFollow;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the view detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.fragment_circle_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleHomeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.iv_find;
      ImageView ivFind = ViewBindings.findChildViewById(rootView, id);
      if (ivFind == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_myFollow;
      ImageView ivMyFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivMyFollow == null) {
        break missingId;
      }

      id = R.id.rv_content;
      // The lookup type is inferred from the variable, so rv_content must be a RecyclerView.
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // Here srl_refresh is a descendant of the LinearLayout root, not the root itself, so it can
      // be found by a child lookup.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which the layout's outermost element must be.
      return new FragmentCircleHomeBinding((LinearLayout) rootView, ivFind, ivHot, ivMyFollow,
          rvContent, srlRefresh);
    }
    // For example, if iv_find and iv_hot are found but iv_myFollow is missing, id still holds
    // R.id.iv_myFollow. The message then names it, and rv_content and srl_refresh are not looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
