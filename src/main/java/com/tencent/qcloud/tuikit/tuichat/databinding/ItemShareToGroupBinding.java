/*
 * Inflates or binds the item_share_to_group layout, whose root is a LinearLayout, and exposes two
 * required children: the RadiusImageView riv_avatar and the TextView tv_groupName. Both inflate
 * overloads end in bind, which finds each child under the root. bind returns the binding when both
 * exist and otherwise throws a NullPointerException naming the first absent id.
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

import com.ixvera.base.widget.RadiusImageView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ItemShareToGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusImageView rivAvatar;

  @NonNull
  public final TextView tvGroupName;

  private ItemShareToGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusImageView rivAvatar, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.rivAvatar = rivAvatar;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareToGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_share_to_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareToGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // riv_avatar is checked before tv_groupName, so if both are absent, riv_avatar is the id
    // reported.
    missingId: {
      id = R.id.riv_avatar;
      RadiusImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_groupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException for any other root type.
      return new ItemShareToGroupBinding((LinearLayout) rootView, rivAvatar, tvGroupName);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into the resource
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
