/*
 * Binds the select-city header layout: a LinearLayout root holding two MyGridView grids and three
 * TextViews. inflate builds the view tree and hands it to bind. bind resolves each child by id and
 * returns a binding only when all five are found.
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
import com.ixvera.willspenduser.city.MyGridView;

public final class SelectCityHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gradHot;

  @NonNull
  public final MyGridView gradLocation;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvLocation;

  private SelectCityHeaderBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gradHot,
      @NonNull MyGridView gradLocation, @NonNull TextView tvCity, @NonNull TextView tvHistory,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.gradHot = gradHot;
    this.gradLocation = gradLocation;
    this.tvCity = tvCity;
    this.tvHistory = tvHistory;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent to build LayoutParams
    // from, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_city_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCityHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that, after a break, it still names the view that
    // failed. Lookups run in field order, so with both grids missing the error names grad_hot.
    missingId: {
      id = R.id.grad_hot;
      MyGridView gradHot = ViewBindings.findChildViewById(rootView, id);
      if (gradHot == null) {
        break missingId;
      }

      id = R.id.grad_location;
      MyGridView gradLocation = ViewBindings.findChildViewById(rootView, id);
      if (gradLocation == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type makes it throw
      // ClassCastException.
      return new SelectCityHeaderBinding((LinearLayout) rootView, gradHot, gradLocation, tvCity,
          tvHistory, tvLocation);
    }
    // getResourceName turns the int id into its package:type/entry form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
