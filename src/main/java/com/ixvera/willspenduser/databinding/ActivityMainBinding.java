/*
 * Binds the activity_main layout: a RelativeLayout root, a nested RelativeLayout, a
 * CommonTabLayout and a NoScrollViewPager. The inflate overloads build the tree and call bind,
 * which looks up three children in order and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.ixvera.willspenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.NoScrollViewPager;
import com.ixvera.base.widget.tablayout.CommonTabLayout;
import com.ixvera.willspenduser.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot(); the public rootView field holds the same object, because bind passes
   * the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Set to the very same view as rootView_, so this field and getRoot() refer to one
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CommonTabLayout tlMain;

  @NonNull
  public final NoScrollViewPager vpContent;

  private ActivityMainBinding(@NonNull RelativeLayout rootView_, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rootView, @NonNull CommonTabLayout tlMain,
      @NonNull NoScrollViewPager vpContent) {
    this.rootView_ = rootView_;
    this.rlMain = rlMain;
    this.rootView = rootView;
    this.tlMain = tlMain;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is explicit below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      // The root is taken by cast instead of a lookup; a root that is not a RelativeLayout throws
      // ClassCastException here, once rl_main has been found.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tl_main;
      CommonTabLayout tlMain = ViewBindings.findChildViewById(rootView, id);
      if (tlMain == null) {
        break missingId;
      }

      id = R.id.vp_content;
      NoScrollViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The first and third arguments are the same root object, filling rootView_ and the public
      // rootView.
      return new ActivityMainBinding((RelativeLayout) rootView, rlMain, rootView_, tlMain,
          vpContent);
    }
    // For example, a layout lacking tl_main reaches here with id equal to R.id.tl_main, since
    // rl_main was found and vp_content was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
