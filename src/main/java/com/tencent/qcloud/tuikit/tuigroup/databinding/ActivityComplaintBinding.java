/*
 * Holds typed references to the views of the activity_complaint layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate that layout and hand the root to bind, which looks
 * up the four required children by id. Every public field is therefore non-null once a binding
 * exists, and callers use getRoot for the content view.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.ui.base.widget.selectorimage.PictureSelectorImageView;
import com.tencent.qcloud.tuikit.tuigroup.R;

public final class ActivityComplaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PictureSelectorImageView psiImg;

  @NonNull
  public final TextView tvSumbit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvType;

  private ActivityComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull PictureSelectorImageView psiImg, @NonNull TextView tvSumbit,
      @NonNull TextView tvTips, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.psiImg = psiImg;
    this.tvSumbit = tvSumbit;
    this.tvTips = tvTips;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root its layout params; attaching is
    // done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the missing view's id; reaching the return means all four lookups succeeded.
    missingId: {
      id = R.id.psi_img;
      PictureSelectorImageView psiImg = ViewBindings.findChildViewById(rootView, id);
      if (psiImg == null) {
        break missingId;
      }

      id = R.id.tv_sumbit;
      TextView tvSumbit = ViewBindings.findChildViewById(rootView, id);
      if (tvSumbit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ActivityComplaintBinding((LinearLayout) rootView, psiImg, tvSumbit, tvTips,
          tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
