/*
 * Binds fragment_follow: two text views and a ViewPager under a LinearLayout root. bind resolves
 * tv_live, tv_video and vp_content in that order and throws a NullPointerException naming the
 * first one not found.
 */
package com.ixvera.willspenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.ixvera.willspenduser.R;

/** Binds R.layout.fragment_follow. */
public final class FragmentFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvVideo;

  /**
   * Only the pager view is bound; its adapter is not set here and must be supplied by the user of
   * the binding.
   */
  @NonNull
  public final ViewPager vpContent;

  private FragmentFollowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLive, @NonNull TextView tvVideo, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.tvLive = tvLive;
    this.tvVideo = tvVideo;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the fragment root that bind needs, while a given
    // parent still supplies layout params; addView attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below leaves id on the lookup that failed.
    missingId: {
      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout.
      return new FragmentFollowBinding((LinearLayout) rootView, tvLive, tvVideo, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never gets a half-bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
