/*
 * Binds the item_lian_mai_live layout, the largest here: a root LinearLayout holding eleven typed
 * children, among them a TXCloudVideoView, a RoundCornerRelativeLayout named rlMicVideo and a
 * RelativeLayout named rlMicVoice. The inflate overloads build the tree and call bind, which
 * checks all eleven ids in a fixed order. The private constructor is called only when every id
 * resolves, so no field is ever null. Any missing id throws a NullPointerException naming it.
 */
package com.ixvera.willspenduser.live_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.willspenduser.live_lib.R;
import com.luck.picture.lib.widget.RoundCornerRelativeLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ItemLianMaiLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRefuse;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final CircleImageView ivVoiceAvatar;

  @NonNull
  public final ImageView ivVoiceClose;

  @NonNull
  public final ImageView ivVoiceMute;

  @NonNull
  public final RadiusImageView rivHeader;

  @NonNull
  public final RoundCornerRelativeLayout rlMicVideo;

  @NonNull
  public final RelativeLayout rlMicVoice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVoiceName;

  /**
   * The assignment in bind casts the found view to this type, so a video_view of any other class
   * throws ClassCastException there.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Takes all eleven children plus the root. It is private, so bind is the only way an instance is
   * created.
   */
  private ItemLianMaiLiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRefuse,
      @NonNull ImageView ivVoice, @NonNull CircleImageView ivVoiceAvatar,
      @NonNull ImageView ivVoiceClose, @NonNull ImageView ivVoiceMute,
      @NonNull RadiusImageView rivHeader, @NonNull RoundCornerRelativeLayout rlMicVideo,
      @NonNull RelativeLayout rlMicVoice, @NonNull TextView tvName, @NonNull TextView tvVoiceName,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.ivRefuse = ivRefuse;
    this.ivVoice = ivVoice;
    this.ivVoiceAvatar = ivVoiceAvatar;
    this.ivVoiceClose = ivVoiceClose;
    this.ivVoiceMute = ivVoiceMute;
    this.rivHeader = rivHeader;
    this.rlMicVideo = rlMicVideo;
    this.rlMicVoice = rlMicVoice;
    this.tvName = tvName;
    this.tvVoiceName = tvVoiceName;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLianMaiLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item; the caller attaches getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLianMaiLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when a parent is given, and the parent only supplies
    // layout params. addView below does the attaching when requested, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_lian_mai_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLianMaiLiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With eleven lookups, the first absent id in this order is the one reported. For example, a
    // layout missing both iv_voice_mute and video_view reports iv_voice_mute.
    missingId: {
      id = R.id.iv_refuse;
      ImageView ivRefuse = ViewBindings.findChildViewById(rootView, id);
      if (ivRefuse == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.iv_voice_avatar;
      CircleImageView ivVoiceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceAvatar == null) {
        break missingId;
      }

      id = R.id.iv_voice_close;
      ImageView ivVoiceClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceClose == null) {
        break missingId;
      }

      id = R.id.iv_voice_mute;
      ImageView ivVoiceMute = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceMute == null) {
        break missingId;
      }

      id = R.id.riv_header;
      RadiusImageView rivHeader = ViewBindings.findChildViewById(rootView, id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.rl_mic_video;
      RoundCornerRelativeLayout rlMicVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlMicVideo == null) {
        break missingId;
      }

      id = R.id.rl_mic_voice;
      RelativeLayout rlMicVoice = ViewBindings.findChildViewById(rootView, id);
      if (rlMicVoice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_voice_name;
      TextView tvVoiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceName == null) {
        break missingId;
      }

      id = R.id.video_view;
      // Last lookup: the chain reaches it only after the ten earlier ids have all resolved.
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException. The argument order
      // matches the constructor's parameter list.
      return new ItemLianMaiLiveBinding((LinearLayout) rootView, ivRefuse, ivVoice, ivVoiceAvatar,
          ivVoiceClose, ivVoiceMute, rivHeader, rlMicVideo, rlMicVoice, tvName, tvVoiceName,
          videoView);
    }
    // Reached only through a break, with id still holding the value of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
