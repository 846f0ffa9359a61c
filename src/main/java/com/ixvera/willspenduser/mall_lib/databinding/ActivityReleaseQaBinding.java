/*
 * Holds typed references to six views of the activity_release_qa layout, whose root must be a
 * LinearLayout. bind, which both inflate methods call last, looks the views up beneath the root in
 * field order and builds the binding only when all six exist. At the first absent id it throws, so
 * every field of a built binding is non-null.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.willspenduser.mall_lib.R;

public final class ActivityReleaseQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RadiusImageView rivImg;

  @NonNull
  public final TextView tvAnonymous;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ActivityReleaseQaBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull LinearLayout llInfo, @NonNull RadiusImageView rivImg,
      @NonNull TextView tvAnonymous, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.llInfo = llInfo;
    this.rivImg = rivImg;
    this.tvAnonymous = tvAnonymous;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root, not parent; with attachToParent
    // true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_release_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseQaBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Only a break can reach the code after this block, since the end of the block returns.
    missingId: {
      // Example: if et_input is missing, this first lookup already breaks, id stays R.id.et_input,
      // and the other five views are never looked up.
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.riv_img;
      RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.tv_anonymous;
      TextView tvAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (tvAnonymous == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only with all six views found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityReleaseQaBinding((LinearLayout) rootView, etInput, llInfo, rivImg,
          tvAnonymous, tvName, tvNum);
    }
    // getResourceName gives the full name package:id/entry for the message; a NullPointerException
    // is thrown rather than returning null, matching the @NonNull return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
