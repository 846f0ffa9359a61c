/*
 * Binds the layout_custom_live_message tree: a LinearLayout root holding a CircleImageView, a
 * RadiusImageView and three TextViews. Callers either inflate it, optionally attaching it to a
 * parent, or pass an existing root to bind. bind resolves each child in turn and fails on the
 * first one it cannot find, so a returned binding always has all five references non-null.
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

public final class LayoutCustomLiveMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView rivAvatar;

  @NonNull
  public final RadiusImageView rivLiveCover;

  @NonNull
  public final TextView tvLiveing;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private LayoutCustomLiveMessageBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView rivAvatar, @NonNull RadiusImageView rivLiveCover,
      @NonNull TextView tvLiveing, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rivAvatar = rivAvatar;
    this.rivLiveCover = rivLiveCover;
    this.tvLiveing = tvLiveing;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the root handed to bind, so adding it to a container or using it as an item view
    // uses the same object.
    return rootView;
  }

  @NonNull
  public static LayoutCustomLiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params of the root are left for whoever adds it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomLiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets the inflater create fitting layout params; addView is called
    // on parent when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_live_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomLiveMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from this labelled block jumps past the return, leaving in id the child id whose
    // lookup failed. If riv_avatar and riv_liveCover resolve but tv_liveing does not, id ends as
    // R.id.tv_liveing and the message names that resource.
    missingId: {
      id = R.id.riv_avatar;
      CircleImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.riv_liveCover;
      RadiusImageView rivLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (rivLiveCover == null) {
        break missingId;
      }

      id = R.id.tv_liveing;
      TextView tvLiveing = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveing == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutCustomLiveMessageBinding((LinearLayout) rootView, rivAvatar, rivLiveCover,
          tvLiveing, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
