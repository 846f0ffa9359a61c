/*
 * Gives callers typed access to the views of group_member_item_layout: the member icon, the name
 * and two role labels. The inflate overloads turn the layout resource into a view tree, attach it
 * to a parent only on request, and pass it to bind. bind looks up each child by id and builds the
 * binding once all of them are found. Otherwise it throws, naming the first id it could not find.
 * The root must be a ConstraintLayout, and an instance only holds references into the inflated
 * tree.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.tencent.qcloud.tuikit.tuigroup.R;

public final class GroupMemberItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CircleImageView groupMemberIcon;

  @NonNull
  public final TextView groupMemberName;

  @NonNull
  public final TextView tvAdministrators;

  @NonNull
  public final TextView tvGroupLeader;

  private GroupMemberItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull CircleImageView groupMemberIcon,
      @NonNull TextView groupMemberName, @NonNull TextView tvAdministrators,
      @NonNull TextView tvGroupLeader) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.groupMemberIcon = groupMemberIcon;
    this.groupMemberName = groupMemberName;
    this.tvAdministrators = tvAdministrators;
    this.tvGroupLeader = tvGroupLeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params from the root element's XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.group_member_item_layout, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMemberItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error then names.
    int id;
    missingId: {
      // The root view itself becomes clRoot. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any lookup runs.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Lookups run in field order, so if several views are missing, only the first one reached
      // (here the icon) is named in the error.
      id = R.id.group_member_icon;
      // findChildViewById searches the children of rootView, so the id must be on a descendant,
      // not on the root itself.
      CircleImageView groupMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberIcon == null) {
        break missingId;
      }

      id = R.id.group_member_name;
      TextView groupMemberName = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberName == null) {
        break missingId;
      }

      id = R.id.tv_administrators;
      TextView tvAdministrators = ViewBindings.findChildViewById(rootView, id);
      if (tvAdministrators == null) {
        break missingId;
      }

      id = R.id.tv_groupLeader;
      TextView tvGroupLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupLeader == null) {
        break missingId;
      }

      return new GroupMemberItemLayoutBinding((ConstraintLayout) rootView, clRoot, groupMemberIcon,
          groupMemberName, tvAdministrators, tvGroupLeader);
    }
    // This point is reached only through a break. id still holds the id whose lookup returned
    // null, and getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
