/*
 * Inflates the dkplayer_layout_vod_control_view layout and wraps its root view. Both inflate
 * methods end in bind, which casts the root to FrameLayout, so the layout's root must be a
 * FrameLayout or bind throws ClassCastException.
 */
package com.ixvera.lib.tiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.ixvera.lib.tiktok.R;

/** Binding for dkplayer_layout_vod_control_view. */
public final class DkplayerLayoutVodControlViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DkplayerLayoutVodControlViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkplayerLayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkplayerLayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and then adds the root itself, so parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dkplayer_layout_vod_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkplayerLayoutVodControlViewBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null from a Java caller is stopped here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new DkplayerLayoutVodControlViewBinding((FrameLayout) rootView);
  }
}
