/*
 * Inflates the item_circle_list layout and binds twelve descendants of its LinearLayout root. They
 * are an avatar, three DrawableTextViews, an ImageView, a NineGridTestLayout, two RadiusImageViews
 * and four text views. The two inflate overloads produce the root without attaching, add it to the
 * parent only on request, and delegate to bind. bind resolves every id in a fixed order and builds
 * the binding only if all twelve lookups succeed. Otherwise it throws, naming the first id it
 * could not find. Every field is final and set once in the private constructor.
 */
package com.ixvera.willspenduser.circle_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.DrawableTextView;
import com.ixvera.base.widget.NineGridTestLayout;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.willspenduser.circle_lib.R;

public final class ItemCircleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final DrawableTextView dtvComment;

  @NonNull
  public final DrawableTextView dtvLike;

  @NonNull
  public final DrawableTextView dtvLook;

  /**
   * iv_video, riv_one, riv_video and ngl_img are all required by bind. Each must exist in the
   * layout, whether or not it is visible.
   */
  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final NineGridTestLayout nglImg;

  @NonNull
  public final RadiusImageView rivOne;

  @NonNull
  public final RadiusImageView rivVideo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemCircleListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAvatar, @NonNull DrawableTextView dtvComment,
      @NonNull DrawableTextView dtvLike, @NonNull DrawableTextView dtvLook,
      @NonNull ImageView ivVideo, @NonNull NineGridTestLayout nglImg,
      @NonNull RadiusImageView rivOne, @NonNull RadiusImageView rivVideo,
      @NonNull TextView tvAddress, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.dtvComment = dtvComment;
    this.dtvLike = dtvLike;
    this.dtvLook = dtvLook;
    this.ivVideo = ivVideo;
    this.nglImg = nglImg;
    this.rivOne = rivOne;
    this.rivVideo = rivVideo;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root is detached and has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; with true it would return the
    // parent, and bind would then look up the ids under the wrong view.
    View root = inflater.inflate(R.layout.item_circle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.dtv_comment;
      // findChildViewById returns the view as the declared variable type, so dtv_comment must be a
      // DrawableTextView; the same holds for dtv_like and dtv_look.
      DrawableTextView dtvComment = ViewBindings.findChildViewById(rootView, id);
      if (dtvComment == null) {
        break missingId;
      }

      id = R.id.dtv_like;
      DrawableTextView dtvLike = ViewBindings.findChildViewById(rootView, id);
      if (dtvLike == null) {
        break missingId;
      }

      id = R.id.dtv_look;
      DrawableTextView dtvLook = ViewBindings.findChildViewById(rootView, id);
      if (dtvLook == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ngl_img;
      // The lookup requires ngl_img to be a NineGridTestLayout, and a different class at that id
      // fails with ClassCastException.
      NineGridTestLayout nglImg = ViewBindings.findChildViewById(rootView, id);
      if (nglImg == null) {
        break missingId;
      }

      id = R.id.riv_one;
      RadiusImageView rivOne = ViewBindings.findChildViewById(rootView, id);
      if (rivOne == null) {
        break missingId;
      }

      id = R.id.riv_video;
      // riv_one and riv_video are looked up separately and stored in separate fields, even though
      // both are RadiusImageView.
      RadiusImageView rivVideo = ViewBindings.findChildViewById(rootView, id);
      if (rivVideo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // tv_content is searched only below this root, so an identically named id elsewhere in the
      // app does not affect the result.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so that must be the layout's outermost element; the
      // twelve views are passed in constructor order.
      return new ItemCircleListBinding((LinearLayout) rootView, civAvatar, dtvComment, dtvLike,
          dtvLook, ivVideo, nglImg, rivOne, rivVideo, tvAddress, tvContent, tvName, tvTime);
    }
    // For example, if the first five lookups succeed and ngl_img is missing, id is R.id.ngl_img,
    // the message names it, and the six later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
