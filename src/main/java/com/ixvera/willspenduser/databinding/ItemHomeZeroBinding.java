/*
 * Wraps a layout whose ConstraintLayout root holds one RadiusImageView, riv_img, and gives typed
 * access to it. Both inflate overloads end in bind. bind looks the child up under the given root
 * and throws when it is absent, so a binding never holds a null view.
 */
package com.ixvera.willspenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.willspenduser.R;

public final class ItemHomeZeroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView rivImg;

  private ItemHomeZeroBinding(@NonNull ConstraintLayout rootView, @NonNull RadiusImageView rivImg) {
    this.rootView = rootView;
    this.rivImg = rivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeZeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so the returned root is always the
    // inflated view and never the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_zero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeZeroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.riv_img;
      RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }
      return new ItemHomeZeroBinding((ConstraintLayout) rootView, rivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
