/*
 * Looks up and holds the views of the business message detail screen: an avatar, an image, a web
 * view and several text views under a LinearLayout root. inflate creates the layout and passes it
 * to bind. bind finds each required child by id, and either builds the holder with all of them or
 * throws an exception naming the first id that is missing. The holder keeps no other state and
 * only exposes the views it found.
 */
package com.ixvera.willspenduser.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.willspenduser.message.R;

public final class ActivityBusinessMsgDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final RadiusImageView ivNoticeDetailImage;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoticeDetailContent;

  @NonNull
  public final TextView tvNoticeDetailTime;

  @NonNull
  public final TextView tvNoticeDetailTitle;

  @NonNull
  public final WebView wvDet;

  /**
   * Private, so instances are created only through bind, which has already checked that every view
   * is present.
   */
  private ActivityBusinessMsgDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAvatar, @NonNull RadiusImageView ivNoticeDetailImage,
      @NonNull TextView tvJoin, @NonNull TextView tvName, @NonNull TextView tvNoticeDetailContent,
      @NonNull TextView tvNoticeDetailTime, @NonNull TextView tvNoticeDetailTitle,
      @NonNull WebView wvDet) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.ivNoticeDetailImage = ivNoticeDetailImage;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    this.tvNoticeDetailContent = tvNoticeDetailContent;
    this.tvNoticeDetailTime = tvNoticeDetailTime;
    this.tvNoticeDetailTitle = tvNoticeDetailTitle;
    this.wvDet = wvDet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityBusinessMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent to the inflater lets the root take its layout parameters from that parent,
   * while the false flag makes the inflater return the layout root itself. When attachToParent is
   * true, the root is then added to the parent explicitly before binding.
   */
  @NonNull
  public static ActivityBusinessMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_business_msg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order: avatar, image, join, name, content, time, title and web
   * view. It stops at the first one that cannot be found, so at most one missing id is reported
   * per call.
   */
  @NonNull
  public static ActivityBusinessMsgDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each lookup, id is set to that view's id, so breaking out of the block leaves id
    // holding the view that was not found. The normal path returns from inside the block and never
    // reaches the throw.
    missingId: {
      id = R.id.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.iv_notice_detail_image;
      RadiusImageView ivNoticeDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeDetailImage == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notice_detail_content;
      TextView tvNoticeDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_notice_detail_time;
      TextView tvNoticeDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_notice_detail_title;
      TextView tvNoticeDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDetailTitle == null) {
        break missingId;
      }

      id = R.id.wv_det;
      WebView wvDet = ViewBindings.findChildViewById(rootView, id);
      if (wvDet == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view of another type passed in as the root fails
      // with a ClassCastException.
      return new ActivityBusinessMsgDetailBinding((LinearLayout) rootView, civAvatar,
          ivNoticeDetailImage, tvJoin, tvName, tvNoticeDetailContent, tvNoticeDetailTime,
          tvNoticeDetailTitle, wvDet);
    }
    // The numeric id is turned into its resource name, so the exception message names the view,
    // for example a missing web view gives a message ending in its wv_det entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
