/*
 * Maps the activity_set_group_nickname layout onto final fields: the EditText etName, the
 * ImageViews ivBack and ivClear, and the TextView tvConfirm, all under a LinearLayout root.
 * inflate builds the view tree and passes it to bind, which must find every child before the
 * private constructor runs. A missing child surfaces as a NullPointerException at bind time rather
 * than later, when a field is used.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuigroup.R;

public final class ActivitySetGroupNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvConfirm;

  private ActivitySetGroupNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etName, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetGroupNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false; a null parent is only valid when attachToParent is
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetGroupNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_group_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetGroupNicknameBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in the order et_name, iv_back, iv_clear, tv_confirm, and id is
    // overwritten before each one, so the error path reports the view that failed.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ActivitySetGroupNicknameBinding((LinearLayout) rootView, etName, ivBack, ivClear,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
