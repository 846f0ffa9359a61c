/*
 * Binds the item_contact_blcak_list layout, whose root is a RelativeLayout, to typed references
 * for a RadiusImageView and a TextView. inflate builds the tree from that layout and hands its
 * root to bind. bind finds riv_avatar and then tv_name, and constructs the binding only when both
 * resolve. A missing one ends the lookups with a NullPointerException naming its id.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.tencent.qcloud.tuikit.tuicontact.R;

public final class ItemContactBlcakListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadiusImageView rivAvatar;

  @NonNull
  public final TextView tvName;

  private ItemContactBlcakListBinding(@NonNull RelativeLayout rootView,
      @NonNull RadiusImageView rivAvatar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rivAvatar = rivAvatar;
    this.tvName = tvName;
  }

  /**
   * Returns the RelativeLayout root itself, so callers can use RelativeLayout methods on it
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBlcakListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBlcakListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the item root is returned; with attachToParent true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_contact_blcak_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBlcakListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.riv_avatar;
      RadiusImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the root is of another class.
      return new ItemContactBlcakListBinding((RelativeLayout) rootView, rivAvatar, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
