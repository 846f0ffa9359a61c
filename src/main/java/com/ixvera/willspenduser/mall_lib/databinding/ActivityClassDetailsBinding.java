/*
 * Binds the activity_class_details layout, exposing an ImageView, a LinearLayoutCompat and a
 * RecyclerView found below its LinearLayout root. inflate builds the view tree and hands it to
 * bind. bind looks up each id in a fixed order and either returns a fully populated binding or
 * throws.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.mall_lib.R;

public final class ActivityClassDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOpendown;

  @NonNull
  public final LinearLayoutCompat llOpendown;

  @NonNull
  public final RecyclerView rvType;

  private ActivityClassDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOpendown, @NonNull LinearLayoutCompat llOpendown,
      @NonNull RecyclerView rvType) {
    this.rootView = rootView;
    this.ivOpendown = ivOpendown;
    this.llOpendown = llOpendown;
    this.rvType = rvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the root by hand keeps the returned view the layout's own
    // root, which bind later casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_class_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found, and the later lookups are skipped. For example, if iv_opendown is found but
    // ll_opendown is not, id is R.id.ll_opendown, rv_type is never searched, and the message ends
    // with the resource name of ll_opendown.
    missingId: {
      id = R.id.iv_opendown;
      ImageView ivOpendown = ViewBindings.findChildViewById(rootView, id);
      if (ivOpendown == null) {
        break missingId;
      }

      id = R.id.ll_opendown;
      LinearLayoutCompat llOpendown = ViewBindings.findChildViewById(rootView, id);
      if (llOpendown == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      // A root whose type is not LinearLayout throws ClassCastException here, even after all three
      // children were found.
      return new ActivityClassDetailsBinding((LinearLayout) rootView, ivOpendown, llOpendown,
          rvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
