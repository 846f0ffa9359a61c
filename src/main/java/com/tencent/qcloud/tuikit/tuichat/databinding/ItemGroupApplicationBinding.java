/*
 * Inflates or binds the item_group_application layout, whose root is a LinearLayout, and holds
 * seven required children: the CircleImageView civ_avatar and six TextViews (tv_agree, tv_delete,
 * tv_name, tv_reasonApplication, tv_refuse, tv_time). Both inflate overloads end in bind, which
 * looks each child up in turn under the root. bind returns a binding with every field set, or
 * throws a NullPointerException naming the first id that is absent.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ItemGroupApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReasonApplication;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvTime;

  private ItemGroupApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAvatar, @NonNull TextView tvAgree, @NonNull TextView tvDelete,
      @NonNull TextView tvName, @NonNull TextView tvReasonApplication,
      @NonNull TextView tvRefuse, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.tvAgree = tvAgree;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvReasonApplication = tvReasonApplication;
    this.tvRefuse = tvRefuse;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it only when requested, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_group_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupApplicationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so when the block is left early it holds the first
    // missing id in this order. For example, if tv_name and tv_time are both absent, tv_name is
    // reported and tv_time is never searched for.
    missingId: {
      id = R.id.civ_avatar;
      // The generic lookup is cast to CircleImageView, so a view with this id but another class
      // throws ClassCastException instead of the missing-id error.
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reasonApplication;
      TextView tvReasonApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonApplication == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // all seven lookups have succeeded.
      return new ItemGroupApplicationBinding((LinearLayout) rootView, civAvatar, tvAgree, tvDelete,
          tvName, tvReasonApplication, tvRefuse, tvTime);
    }
    // getResourceName converts the numeric id into its resource name for the message; the local
    // missingId does not clash with the label of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
