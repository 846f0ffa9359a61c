/*
 * Inflates or binds the item_create_group layout, whose root is a ConstraintLayout, and exposes
 * its single required RadiusImageView, riv_avatar, as rivAvatar. Both inflate overloads end in
 * bind, which returns a binding only when that child is found under the root and otherwise throws
 * a NullPointerException naming the id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ItemCreateGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView rivAvatar;

  private ItemCreateGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView rivAvatar) {
    this.rootView = rootView;
    this.rivAvatar = rivAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the flag below rather than by the inflater, so a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateGroupBinding bind(@NonNull View rootView) {
    // A single child needs no labelled block; a null lookup result throws at once with the
    // resolved resource name.
    int id = R.id.riv_avatar;
    RadiusImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (rivAvatar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root is cast to ConstraintLayout, so binding a root of another type throws
    // ClassCastException.
    return new ItemCreateGroupBinding((ConstraintLayout) rootView, rivAvatar);
  }
}
