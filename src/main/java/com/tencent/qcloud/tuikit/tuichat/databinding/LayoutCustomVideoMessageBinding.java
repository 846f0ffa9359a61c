/*
 * Binds the layout_custom_video_message tree: a LinearLayout root with a CircleImageView, a
 * RadiusImageView and a TextView. The inflate overloads build the tree and delegate to bind, which
 * finds the three children in a fixed order and throws on the first that is absent. A returned
 * instance therefore never holds a null view reference.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.RadiusImageView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class LayoutCustomVideoMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView rivAvatar;

  @NonNull
  public final RadiusImageView rivCover;

  @NonNull
  public final TextView tvName;

  private LayoutCustomVideoMessageBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView rivAvatar, @NonNull RadiusImageView rivCover,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rivAvatar = rivAvatar;
    this.rivCover = rivCover;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received, so it equals the inflated root when inflate was used.
    return rootView;
  }

  @NonNull
  public static LayoutCustomVideoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without parent-derived layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomVideoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the inflater from attaching, so that addView below is the only
    // attach. Because addView is called on parent, a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_video_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomVideoMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run riv_avatar, riv_cover, then tv_name, and a break skips the return with id still
    // set to the one that failed. If only tv_name is absent, the exception names tv_name.
    missingId: {
      id = R.id.riv_avatar;
      CircleImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.riv_cover;
      RadiusImageView rivCover = ViewBindings.findChildViewById(rootView, id);
      if (rivCover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LayoutCustomVideoMessageBinding((LinearLayout) rootView, rivAvatar, rivCover,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
