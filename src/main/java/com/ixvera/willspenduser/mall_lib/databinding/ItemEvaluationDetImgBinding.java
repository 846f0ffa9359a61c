/*
 * Binds the item_evaluation_det_img layout, whose root view is itself a RadiusImageView. getRoot
 * and ivImage therefore return the same view, and bind does no child lookups.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.willspenduser.mall_lib.R;

public final class ItemEvaluationDetImgBinding implements ViewBinding {
  @NonNull
  private final RadiusImageView rootView;

  /**
   * Holds the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final RadiusImageView ivImage;

  private ItemEvaluationDetImgBinding(@NonNull RadiusImageView rootView,
      @NonNull RadiusImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public RadiusImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationDetImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationDetImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the image view itself. Attaching below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_evaluation_det_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationDetImgBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException naming rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RadiusImageView throws ClassCastException.
    RadiusImageView ivImage = (RadiusImageView) rootView;

    return new ItemEvaluationDetImgBinding((RadiusImageView) rootView, ivImage);
  }
}
