/*
 * Binds a list row made of a LinearLayout root holding a title TextView and a plain View,
 * view_bottom. inflate delegates to bind, which checks tv_brand_item_title first and view_bottom
 * second and stops at the first one missing.
 */
package com.ixvera.willspenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.R;

public final class SelectCityItemAreaLisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBrandItemTitle;

  /**
   * Typed as plain View, so callers must cast for anything beyond View methods.
   */
  @NonNull
  public final View viewBottom;

  private SelectCityItemAreaLisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBrandItemTitle, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.tvBrandItemTitle = tvBrandItemTitle;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCityItemAreaLisBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach; the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityItemAreaLisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_city_item_area_lis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCityItemAreaLisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_brand_item_title;
      TextView tvBrandItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandItemTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new SelectCityItemAreaLisBinding((LinearLayout) rootView, tvBrandItemTitle, viewBottom);
    }
    // With both children missing, id still holds tv_brand_item_title, so only that name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
