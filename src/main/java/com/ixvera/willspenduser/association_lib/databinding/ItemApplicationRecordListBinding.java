/*
 * Binds the item_application_record_list layout, a LinearLayout root with one CircleImageView and
 * eight TextViews, to typed fields. inflate builds the tree from a LayoutInflater and passes it to
 * bind. bind resolves all nine children by id, in a fixed order, before any binding object exists,
 * so a returned instance has every field set. A layout missing any of those ids makes bind throw
 * instead of returning a partial binding.
 */
package com.ixvera.willspenduser.association_lib.databinding;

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
import com.ixvera.willspenduser.association_lib.R;

/**
 * Instances come only from bind because the constructor is private, and the final fields are never
 * reassigned after construction.
 */
public final class ItemApplicationRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOneBtn;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonRejection;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTwoBtn;

  private ItemApplicationRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAvatar, @NonNull TextView tvAnnouncement, @NonNull TextView tvName,
      @NonNull TextView tvOneBtn, @NonNull TextView tvReason,
      @NonNull TextView tvReasonRejection, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTwoBtn) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.tvAnnouncement = tvAnnouncement;
    this.tvName = tvName;
    this.tvOneBtn = tvOneBtn;
    this.tvReason = tvReason;
    this.tvReasonRejection = tvReasonRejection;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTwoBtn = tvTwoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicationRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes in the XML are not turned into layout
    // params. The three-argument overload avoids this by passing a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicationRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes become layout params. Passing false
    // keeps the return value the inflated root rather than parent. Calling with attachToParent
    // true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_application_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplicationRecordListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id before searching, so after a break id identifies the view that
    // failed. The lookups run civ_avatar, tv_announcement, tv_name, tv_oneBtn, tv_reason,
    // tv_reason_rejection, tv_status, tv_time, tv_twoBtn, and only the first absent one is
    // reported.
    missingId: {
      id = R.id.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.tv_announcement;
      TextView tvAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncement == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_oneBtn;
      TextView tvOneBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvOneBtn == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reason_rejection;
      TextView tvReasonRejection = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonRejection == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_twoBtn;
      TextView tvTwoBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoBtn == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. Any other root type raises
      // ClassCastException here, only after all nine children were found.
      return new ItemApplicationRecordListBinding((LinearLayout) rootView, civAvatar, tvAnnouncement,
          tvName, tvOneBtn, tvReason, tvReasonRejection, tvStatus, tvTime, tvTwoBtn);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // the failure surfaces as a NullPointerException rather than a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
