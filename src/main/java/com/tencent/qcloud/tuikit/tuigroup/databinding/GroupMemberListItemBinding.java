/*
 * Gives callers typed access to the views of a group_member_list_item row: a check box, the member
 * icon, the name and a line view. inflate builds the row from its layout resource, adds it to a
 * parent if asked, and passes it to bind. bind looks up the four children in a fixed order and
 * stops at the first one missing, throwing with its resource name. Only when all four are found
 * does it cast the root to LinearLayout and build the binding.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.tencent.qcloud.tuikit.tuigroup.R;

public final class GroupMemberListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox groupMemberCheckBox;

  @NonNull
  public final CircleImageView groupMemberIcon;

  @NonNull
  public final TextView groupMemberName;

  /**
   * This field is typed as a plain View, so only View methods are reachable through it.
   */
  @NonNull
  public final View viewLine;

  private GroupMemberListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox groupMemberCheckBox, @NonNull CircleImageView groupMemberIcon,
      @NonNull TextView groupMemberName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.groupMemberCheckBox = groupMemberCheckBox;
    this.groupMemberIcon = groupMemberIcon;
    this.groupMemberName = groupMemberName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the row's root gets no layout params from
    // its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the row itself. When the caller asks to attach,
    // addView below does it, using params built from parent.
    View root = inflater.inflate(R.layout.group_member_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMemberListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error then names.
    int id;
    missingId: {
      // The check box is looked up first, so if several ids are absent, the error names this one.
      id = R.id.group_member_check_box;
      CheckBox groupMemberCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberCheckBox == null) {
        break missingId;
      }

      // The group member item layout binding uses the same icon id. Lookups are local to rootView,
      // so each binding finds the view in its own tree.
      id = R.id.group_member_icon;
      CircleImageView groupMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberIcon == null) {
        break missingId;
      }

      id = R.id.group_member_name;
      TextView groupMemberName = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast waits until every lookup succeeds. A root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view error.
      return new GroupMemberListItemBinding((LinearLayout) rootView, groupMemberCheckBox,
          groupMemberIcon, groupMemberName, viewLine);
    }
    // This is reachable only through a break, and id is the id of the view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
