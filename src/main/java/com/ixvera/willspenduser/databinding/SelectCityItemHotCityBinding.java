/*
 * Binds a grid cell layout: a FrameLayout root containing a RelativeLayout, item_money, and a
 * TextView, tv_city. inflate builds the tree and passes it to bind, which resolves both children
 * in that order before constructing the binding.
 */
package com.ixvera.willspenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.R;

public final class SelectCityItemHotCityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout itemMoney;

  @NonNull
  public final TextView tvCity;

  private SelectCityItemHotCityBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout itemMoney, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.itemMoney = itemMoney;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCityItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false during inflation and done with addView afterwards, so the parent's
    // layout params still shape the root while the return value stays the root itself.
    View root = inflater.inflate(R.layout.select_city_item_hot_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCityItemHotCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_money;
      RelativeLayout itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      // tv_city is searched under this cell's root only, so the same id in the header layout does
      // not clash.
      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new SelectCityItemHotCityBinding((FrameLayout) rootView, itemMoney, tvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
