/*
 * Binds the group_manager_item layout to typed references for a TextView and a CircleImageView.
 * inflate builds the tree from that layout and passes its root to bind. bind looks up
 * group_manage_name and then group_manager_face, and constructs the binding only when both are
 * found. Otherwise it throws a NullPointerException with the missing id. The root must be a
 * LinearLayout.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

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
import com.tencent.qcloud.tuikit.tuicontact.R;

public final class GroupManagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupManageName;

  @NonNull
  public final CircleImageView groupManagerFace;

  private GroupManagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupManageName, @NonNull CircleImageView groupManagerFace) {
    this.rootView = rootView;
    this.groupManageName = groupManageName;
    this.groupManagerFace = groupManagerFace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off keeps the item root as the return value while parent provides its
    // LayoutParams; the manual addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.group_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupManagerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order matters only for the error: with both children missing, the exception names
      // group_manage_name.
      id = R.id.group_manage_name;
      TextView groupManageName = ViewBindings.findChildViewById(rootView, id);
      if (groupManageName == null) {
        break missingId;
      }

      id = R.id.group_manager_face;
      CircleImageView groupManagerFace = ViewBindings.findChildViewById(rootView, id);
      if (groupManagerFace == null) {
        break missingId;
      }

      return new GroupManagerItemBinding((LinearLayout) rootView, groupManageName, groupManagerFace);
    }
    // id still holds whichever lookup failed, so getResourceName reports that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
