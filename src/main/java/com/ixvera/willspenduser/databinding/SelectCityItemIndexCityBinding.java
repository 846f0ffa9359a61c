/*
 * Binds a row layout: a LinearLayout root with the TextView tv_index and a View, view_bottom.
 * Callers reach it through either inflate overload or by passing an existing row view to bind,
 * which checks that both children exist before returning.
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

public final class SelectCityItemIndexCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final View viewBottom;

  private SelectCityItemIndexCityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIndex,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.tvIndex = tvIndex;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCityItemIndexCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityItemIndexCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes become LayoutParams for that parent even
    // though attach is false here.
    View root = inflater.inflate(R.layout.select_city_item_index_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCityItemIndexCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      // view_bottom also appears in the area-list row; findChildViewById searches only below the
      // given root, so each binding finds its own.
      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new SelectCityItemIndexCityBinding((LinearLayout) rootView, tvIndex, viewBottom);
    }
    // Reached only after a break; the NullPointerException message carries the full resource name
    // of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
