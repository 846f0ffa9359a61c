/*
 * Binds one group_member_apply_adpater row: a RadiusImageView icon plus member-name, reason,
 * accept and refuse TextViews under a LinearLayout root. Both inflate overloads inflate that
 * layout and route its root through bind. bind checks the five child IDs in order and throws at
 * the first absent one; otherwise the private constructor stores the views in final fields.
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

import com.ixvera.base.widget.RadiusImageView;
import com.tencent.qcloud.tuikit.tuigroup.R;

/**
 * Instances exist only after all five lookups succeed, since the constructor is private and bind
 * is its only caller.
 */
public final class GroupMemberApplyAdpaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupApplyAccept;

  @NonNull
  public final RadiusImageView groupApplyMemberIcon;

  @NonNull
  public final TextView groupApplyMemberName;

  @NonNull
  public final TextView groupApplyReason;

  @NonNull
  public final TextView groupApplyRefuse;

  /**
   * Four parameters share the TextView type, so the argument order in bind must match this list; a
   * swap would still compile and, for example, wire the accept field to the refuse view.
   */
  private GroupMemberApplyAdpaterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupApplyAccept, @NonNull RadiusImageView groupApplyMemberIcon,
      @NonNull TextView groupApplyMemberName, @NonNull TextView groupApplyReason,
      @NonNull TextView groupApplyRefuse) {
    this.rootView = rootView;
    this.groupApplyAccept = groupApplyAccept;
    this.groupApplyMemberIcon = groupApplyMemberIcon;
    this.groupApplyMemberName = groupApplyMemberName;
    this.groupApplyReason = groupApplyReason;
    this.groupApplyRefuse = groupApplyRefuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent with attachToParent false: the row is attached nowhere and its
   * root's layout_ attributes produce no LayoutParams.
   */
  @NonNull
  public static GroupMemberApplyAdpaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMemberApplyAdpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row's own root; parent is used only to
    // build LayoutParams, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.group_member_apply_adpater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMemberApplyAdpaterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if group_apply_reason and group_apply_refuse are both missing, the break at the
    // reason check leaves id at group_apply_reason, and that name appears in the exception.
    missingId: {
      id = R.id.group_apply_accept;
      TextView groupApplyAccept = ViewBindings.findChildViewById(rootView, id);
      if (groupApplyAccept == null) {
        break missingId;
      }

      id = R.id.group_apply_member_icon;
      RadiusImageView groupApplyMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupApplyMemberIcon == null) {
        break missingId;
      }

      id = R.id.group_apply_member_name;
      TextView groupApplyMemberName = ViewBindings.findChildViewById(rootView, id);
      if (groupApplyMemberName == null) {
        break missingId;
      }

      id = R.id.group_apply_reason;
      TextView groupApplyReason = ViewBindings.findChildViewById(rootView, id);
      if (groupApplyReason == null) {
        break missingId;
      }

      id = R.id.group_apply_refuse;
      TextView groupApplyRefuse = ViewBindings.findChildViewById(rootView, id);
      if (groupApplyRefuse == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout, matching the type returned by
      // getRoot.
      return new GroupMemberApplyAdpaterBinding((LinearLayout) rootView, groupApplyAccept,
          groupApplyMemberIcon, groupApplyMemberName, groupApplyReason, groupApplyRefuse);
    }
    // getResourceName turns the first missing ID into its package:id/entry name so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
