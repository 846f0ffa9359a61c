/*
 * Holds typed references to the three text views of the dialog_live_link layout: tvClose,
 * tvLinkAudio and tvLinkVideo. inflate builds the LinearLayout-rooted tree and passes it to bind.
 * bind looks up tv_close, tv_link_audio and tv_link_video in order and throws on the first one
 * absent, so all fields are non-null once a binding exists.
 */
package com.ixvera.willspenduser.live_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.live_lib.R;

public final class DialogLiveLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here tv_close is a TextView, while ActivityLiveBinding binds the same ID name as an ImageView.
   * Each binding reads it only from its own layout.
   */
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvLinkAudio;

  @NonNull
  public final TextView tvLinkVideo;

  private DialogLiveLinkBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvLinkAudio, @NonNull TextView tvLinkVideo) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvLinkAudio = tvLinkAudio;
    this.tvLinkVideo = tvLinkVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent after inflation; when it is false,
   * the caller must attach the root.
   */
  @NonNull
  public static DialogLiveLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_live_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveLinkBinding bind(@NonNull View rootView) {
    int id;
    // Any break from this block goes straight to the exception below, with id left at the view
    // that was not found.
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_link_audio;
      TextView tvLinkAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkAudio == null) {
        break missingId;
      }

      id = R.id.tv_link_video;
      TextView tvLinkVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkVideo == null) {
        break missingId;
      }

      // Wraps the root, cast to LinearLayout, together with the three views that were found.
      return new DialogLiveLinkBinding((LinearLayout) rootView, tvClose, tvLinkAudio, tvLinkVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
