/*
 * Binds the shop main layout to a service text view, a tab layout and a ViewPager2, and also
 * exposes the root LinearLayout as a public field. bind checks the children in order and throws
 * for the first absent one. The root itself is never looked up, because it is the view passed in.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.widget.DrawableTextView;
import com.ixvera.base.widget.tablayout.CommonTabLayout;
import com.ixvera.willspenduser.mall_lib.R;

public final class ActivityShopMainBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same object as the public rootView field; the trailing underscore
   * keeps the two field names distinct.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final DrawableTextView dtvService;

  /**
   * Public handle to the root layout, set to the very object passed to bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout tlMain;

  @NonNull
  public final ViewPager2 vpContent;

  private ActivityShopMainBinding(@NonNull LinearLayout rootView_,
      @NonNull DrawableTextView dtvService, @NonNull LinearLayout rootView,
      @NonNull CommonTabLayout tlMain, @NonNull ViewPager2 vpContent) {
    this.rootView_ = rootView_;
    this.dtvService = dtvService;
    this.rootView = rootView;
    this.tlMain = tlMain;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in `id` for the error message.
    int id;
    missingId: {
      id = R.id.dtv_service;
      DrawableTextView dtvService = ViewBindings.findChildViewById(rootView, id);
      if (dtvService == null) {
        break missingId;
      }

      // The root is the view passed in, so it is cast rather than looked up. A root that is not a
      // LinearLayout throws ClassCastException here, before tl_main is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tl_main;
      CommonTabLayout tlMain = ViewBindings.findChildViewById(rootView, id);
      if (tlMain == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // rootLayout is passed twice, filling both rootView_ and rootView with the same object.
      return new ActivityShopMainBinding(rootLayout, dtvService, rootLayout, tlMain,
          vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
