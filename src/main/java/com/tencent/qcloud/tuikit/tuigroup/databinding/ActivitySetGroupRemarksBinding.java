/*
 * Connects the activity_set_group_remarks layout to typed fields for its five children: the
 * EditText etName, the ImageView ivClear and the TextViews tvConfirm, tvFill and tvGroupName.
 * inflate creates the tree under a LinearLayout root and hands it to bind. bind resolves the
 * children in field order and either returns a complete binding or throws, naming the first
 * missing id. The fields are final, so a binding keeps the same views for its lifetime.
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

public final class ActivitySetGroupRemarksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFill;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Reached only from bind after every lookup has returned a view, which is what makes the NonNull
   * annotations hold.
   */
  private ActivitySetGroupRemarksBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull ImageView ivClear, @NonNull TextView tvConfirm, @NonNull TextView tvFill,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivClear = ivClear;
    this.tvConfirm = tvConfirm;
    this.tvFill = tvFill;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetGroupRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetGroupRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still reaches the inflater, so layout params on the root are resolved against it
    // even when it is not attached.
    View root = inflater.inflate(R.layout.activity_set_group_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetGroupRemarksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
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

      id = R.id.tv_fill;
      TextView tvFill = ViewBindings.findChildViewById(rootView, id);
      if (tvFill == null) {
        break missingId;
      }

      // This id is tv_groupName in mixed case, unlike the other ids, and the layout must declare
      // exactly that name for the lookup to find the view.
      id = R.id.tv_groupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      return new ActivitySetGroupRemarksBinding((LinearLayout) rootView, etName, ivClear, tvConfirm,
          tvFill, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
