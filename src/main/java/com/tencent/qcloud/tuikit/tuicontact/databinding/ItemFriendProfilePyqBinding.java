/*
 * Binds the item_friend_profile_pyq layout, rooted in a ConstraintLayout, to a typed reference to
 * its single RadiusImageView, rivImg. inflate builds the tree from that layout and passes the root
 * to bind. bind throws a NullPointerException naming riv_img if that child is absent, so a
 * returned instance never holds a null view.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.tencent.qcloud.tuikit.tuicontact.R;

public final class ItemFriendProfilePyqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView rivImg;

  private ItemFriendProfilePyqBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView rivImg) {
    this.rootView = rootView;
    this.rivImg = rivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendProfilePyqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendProfilePyqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the item root; addView then attaches
    // it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_friend_profile_pyq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendProfilePyqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.riv_img;
      RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout makes this cast throw ClassCastException.
      return new ItemFriendProfilePyqBinding((ConstraintLayout) rootView, rivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
