/*
 * Binds the shop detail layout to seven typed child views: an avatar, a rating bar and five text
 * labels. inflate builds the tree from activity_shop_det and passes it to bind. bind looks up the
 * children one by one and stops at the first missing one, so a successful binding carries all
 * seven. The root is kept private and returned through getRoot.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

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
import com.ixvera.base.widget.RatingBar;
import com.ixvera.willspenduser.mall_lib.R;

public final class ActivityShopDetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final RatingBar rbvMasterStarUser;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvTime;

  private ActivityShopDetBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAvatar, @NonNull RatingBar rbvMasterStarUser,
      @NonNull TextView tvFollow, @NonNull TextView tvFollowNum, @NonNull TextView tvName,
      @NonNull TextView tvPhoto, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.rbvMasterStarUser = rbvMasterStarUser;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvName = tvName;
    this.tvPhoto = tvPhoto;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopDetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs to cast.
    // Attachment, when asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_det, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopDetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in `id` for the error message.
    int id;
    missingId: {
      id = R.id.civ_avatar;
      // CircleImageView and RatingBar here are the base widget module's classes, so the views
      // under these ids must be of those types or the generic lookup's cast fails.
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.rbv_master_star_user;
      RatingBar rbvMasterStarUser = ViewBindings.findChildViewById(rootView, id);
      if (rbvMasterStarUser == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      // The lookup uses R.id.tv_followNum with its mixed casing, so the layout must declare that
      // id exactly.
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

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two TextView arguments would
      // still compile but would bind fields to the wrong labels.
      return new ActivityShopDetBinding((LinearLayout) rootView, civAvatar, rbvMasterStarUser,
          tvFollow, tvFollowNum, tvName, tvPhoto, tvTime);
    }
    // For example, if civ_avatar is found but rbv_master_star_user is not, the block is left at
    // the second check and the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
