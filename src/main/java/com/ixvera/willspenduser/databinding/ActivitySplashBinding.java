/*
 * Inflates activity_splash, whose root is a FrameLayout, and binds its banner, start image and
 * timer text; bind resolves them in that order and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.ixvera.willspenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.youth.banner.Banner;
import com.ixvera.willspenduser.R;

/**
 * Holds the views as final fields, so one instance stays tied to one inflated layout.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView tvAdTimer;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull Banner banner, @NonNull ImageView ivStart, @NonNull TextView tvAdTimer) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivStart = ivStart;
    this.tvAdTimer = tvAdTimer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the splash root itself; when attachToParent is true,
    // parent must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so the error message can name the one that failed.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }
      id = R.id.tv_ad_timer;
      TextView tvAdTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTimer == null) {
        break missingId;
      }
      // The cast to FrameLayout throws ClassCastException if the given root is another type.
      return new ActivitySplashBinding((FrameLayout) rootView, banner, ivStart, tvAdTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A view that is not found is reported by exception rather than by a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
