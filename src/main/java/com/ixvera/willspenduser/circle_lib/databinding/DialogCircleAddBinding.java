/*
 * Binds the dialog_circle_add layout's two text views to final fields. Inflation optionally
 * attaches the root to a parent, then bind looks up both ids in order. bind either returns the
 * binding or throws, naming the first absent id.
 */
package com.ixvera.willspenduser.circle_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.circle_lib.R;

/**
 * Built only by bind, so both text fields are always non-null.
 */
public final class DialogCircleAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCreateCircle;

  @NonNull
  public final TextView tvCreateGroup;

  private DialogCircleAddBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCreateCircle, @NonNull TextView tvCreateGroup) {
    this.rootView = rootView;
    this.tvCreateCircle = tvCreateCircle;
    this.tvCreateGroup = tvCreateGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCircleAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCircleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root; the parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.dialog_circle_add, parent, false);
    // When this is true, parent must be non-null, because addView is called on it before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCircleAddBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // tv_createCircle is checked first, so if both ids are missing, only it is named in the
      // error.
      id = R.id.tv_createCircle;
      TextView tvCreateCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateCircle == null) {
        break missingId;
      }

      id = R.id.tv_createGroup;
      TextView tvCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateGroup == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogCircleAddBinding((LinearLayout) rootView, tvCreateCircle, tvCreateGroup);
    }
    // getResourceName yields the package:type/entry form, so a missing tv_createGroup gives a
    // message ending in ":id/tv_createGroup".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
