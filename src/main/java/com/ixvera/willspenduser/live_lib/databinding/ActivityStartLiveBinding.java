/*
 * Binds the activity_start_live layout, rooted at a RelativeLayout, to six typed fields: a title
 * field, a list, a TXCloudVideoView and three text views. inflate builds the tree and defers to
 * bind. bind checks et_title, rv_content, superplayer_cloud_video_view, tv_commodity,
 * tv_liveConvention and tv_start in that order. A missing ID ends the search at once and raises a
 * NullPointerException naming it; otherwise the private constructor receives every view, so the
 * fields are never null afterwards.
 */
package com.ixvera.willspenduser.live_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.live_lib.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityStartLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Editable text, kept as EditText so its contents can be read without casting.
   */
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Video render view from com.tencent.rtmp. ActivityLiveBinding uses the same ID, but each
   * binding searches only its own tree.
   */
  @NonNull
  public final TXCloudVideoView superplayerCloudVideoView;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvLiveConvention;

  @NonNull
  public final TextView tvStart;

  private ActivityStartLiveBinding(@NonNull RelativeLayout rootView, @NonNull EditText etTitle,
      @NonNull RecyclerView rvContent, @NonNull TXCloudVideoView superplayerCloudVideoView,
      @NonNull TextView tvCommodity, @NonNull TextView tvLiveConvention, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.rvContent = rvContent;
    this.superplayerCloudVideoView = superplayerCloudVideoView;
    this.tvCommodity = tvCommodity;
    this.tvLiveConvention = tvLiveConvention;
    this.tvStart = tvStart;
  }

  /**
   * Returns the RelativeLayout that bind cast the passed view to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated layout itself. With a null parent, the root's
    // layout_ attributes get no parameters.
    View root = inflater.inflate(R.layout.activity_start_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartLiveBinding bind(@NonNull View rootView) {
    int id;
    // The return is reached only if all six lookups succeed; any break leaves id holding the
    // failing resource.
    missingId: {
      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      // rv_content also appears in other layouts of this package. The lookup is scoped to
      // rootView, so a match elsewhere does not count.
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.superplayer_cloud_video_view;
      TXCloudVideoView superplayerCloudVideoView = ViewBindings.findChildViewById(rootView, id);
      if (superplayerCloudVideoView == null) {
        break missingId;
      }

      id = R.id.tv_commodity;
      TextView tvCommodity = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodity == null) {
        break missingId;
      }

      id = R.id.tv_liveConvention;
      TextView tvLiveConvention = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveConvention == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; otherwise the cast throws a ClassCastException.
      return new ActivityStartLiveBinding((RelativeLayout) rootView, etTitle, rvContent,
          superplayerCloudVideoView, tvCommodity, tvLiveConvention, tvStart);
    }
    // Translates the numeric id into its resource name to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
