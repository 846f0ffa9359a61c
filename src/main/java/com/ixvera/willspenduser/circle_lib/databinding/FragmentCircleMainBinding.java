/*
 * Inflates the fragment_circle_main layout and binds an add button image, a RelativeLayout status
 * bar area, a SlidingTabLayout and a ViewPager under a LinearLayout root. Each inflate overload
 * inflates without attaching, attaches via addView when requested, and hands the view to bind.
 * bind checks iv_add, rl_status_bar, tabLayout and vp_content in that order. It builds the binding
 * only when all four exist and otherwise throws, naming the first missing id.
 */
package com.ixvera.willspenduser.circle_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.willspenduser.circle_lib.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class FragmentCircleMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RelativeLayout rlStatusBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  private FragmentCircleMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull RelativeLayout rlStatusBar, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.rlStatusBar = rlStatusBar;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form gives the caller a detached root with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so its return value is the layout root; with attaching it
    // would return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_circle_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleMainBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.rl_status_bar;
      RelativeLayout rlStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // tabLayout is the id exactly as written in the layout, unlike the snake_case ids around it.
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_content;
      // vp_content must be an androidx ViewPager, since the found view is returned as that type.
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires that type as the outermost element of the
      // layout.
      return new FragmentCircleMainBinding((LinearLayout) rootView, ivAdd, rlStatusBar, tabLayout,
          vpContent);
    }
    // Only the first failed lookup is reported; if rl_status_bar is missing, tabLayout and
    // vp_content are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
