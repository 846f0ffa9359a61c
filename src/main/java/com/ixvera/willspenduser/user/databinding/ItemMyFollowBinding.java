/*
 * Turns the item_my_follow layout into an object holding its root LinearLayout, a CircleImageView
 * and four TextViews. Both inflate overloads build the view tree and pass its root to bind, which
 * resolves all five children by ID and stores them in final fields. bind can also wrap a view
 * inflated elsewhere.
 */
package com.ixvera.willspenduser.user.databinding;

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
import com.ixvera.willspenduser.user.R;

public final class ItemMyFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumbar;

  private ItemMyFollowBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civAvatar,
      @NonNull TextView tvCancel, @NonNull TextView tvFollowNum, @NonNull TextView tvName,
      @NonNull TextView tvNumbar) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.tvCancel = tvCancel;
    this.tvFollowNum = tvFollowNum;
    this.tvName = tvName;
    this.tvNumbar = tvNumbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent dereferences parent, so parent must then be non-null. When false, parent
   * may be null and only shapes the root's layout params.
   */
  @NonNull
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFollowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup that returns null leaves this labelled block with id still on that view, so one
    // exit builds the error. Checks follow the order civ_avatar, tv_cancel, tv_followNum, tv_name,
    // tv_numbar; with tv_cancel and tv_numbar both absent, tv_cancel is named.
    missingId: {
      id = R.id.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_followNum;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_numbar;
      TextView tvNumbar = ViewBindings.findChildViewById(rootView, id);
      if (tvNumbar == null) {
        break missingId;
      }

      return new ItemMyFollowBinding((LinearLayout) rootView, civAvatar, tvCancel, tvFollowNum,
          tvName, tvNumbar);
    }
    // getResourceName gives the package:type/entry name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
