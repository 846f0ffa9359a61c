/*
 * Wraps the fragment_video_home layout and keeps direct references to its RecyclerView and
 * ViewPager2, so callers don't repeat id lookups. A caller either inflates the layout through one
 * of the inflate overloads, which always end in bind, or passes an already inflated view straight
 * to bind. bind resolves each required child by id and builds the instance only when all of them
 * are present. Otherwise it throws, naming the first absent id. getRoot returns the LinearLayout
 * that the host shows as the fragment's view.
 */
package com.ixvera.willspenduser.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.willspenduser.home.R;

public final class FragmentVideoHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ViewPager2 vp2Content;

  private FragmentVideoHomeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvContent,
      @NonNull ViewPager2 vp2Content) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.vp2Content = vp2Content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are built for it, but attachment stays false and is
    // done by hand below, so bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_video_home, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.vp2_content;
      ViewPager2 vp2Content = ViewBindings.findChildViewById(rootView, id);
      if (vp2Content == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentVideoHomeBinding((LinearLayout) rootView, rvContent, vp2Content);
    }
    // id still holds the last id tried, so the message names the first missing view. For example,
    // if rv_content is absent, vp2_content is never looked up and the message ends with
    // rv_content's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
