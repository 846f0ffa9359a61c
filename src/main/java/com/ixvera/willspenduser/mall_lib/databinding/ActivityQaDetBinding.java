/*
 * Holds typed references to seven views of the activity_qa_det layout, whose root must be a
 * LinearLayout. A caller inflates through either inflate method or passes an existing root to
 * bind. bind finds each view beneath the root in field order and calls the private constructor
 * only after all seven are found, throwing at the first one that is missing.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.willspenduser.mall_lib.R;

public final class ActivityQaDetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusImageView rivImg;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvQa;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views; bind is its only caller and has already checked that each one is
   * non-null.
   */
  private ActivityQaDetBinding(@NonNull LinearLayout rootView, @NonNull RadiusImageView rivImg,
      @NonNull RecyclerView rvContent, @NonNull TextView tvFollow, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvQa, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rivImg = rivImg;
    this.rvContent = rvContent;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvQa = tvQa;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQaDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQaDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than parent; attaching
    // happens below through addView, which needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_qa_det, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQaDetBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Leaving the block by break is the failure path; the return at its end is the only success
    // path.
    missingId: {
      id = R.id.riv_img;
      RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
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

      id = R.id.tv_qa;
      TextView tvQa = ViewBindings.findChildViewById(rootView, id);
      if (tvQa == null) {
        break missingId;
      }

      // Example: a layout lacking only tv_title passes the six earlier lookups, fails here, and
      // reports R.id.tv_title by its resource name.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast is checked at run time and throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityQaDetBinding((LinearLayout) rootView, rivImg, rvContent, tvFollow, tvName,
          tvNum, tvQa, tvTitle);
    }
    // The message carries the id's full name, package:id/entry, not its number; only the first
    // missing view in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
