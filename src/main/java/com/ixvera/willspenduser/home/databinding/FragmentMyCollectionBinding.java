/*
 * Inflates the my-collection fragment layout and binds the tv_post and tv_video TextViews plus the
 * vp_content ViewPager. bind looks the three up under the given root in that order and throws a
 * NullPointerException naming the first one it cannot find. The private constructor therefore only
 * ever receives non-null views, and the root is kept as a LinearLayout returned by getRoot.
 */
package com.ixvera.willspenduser.home.databinding;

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

import com.ixvera.willspenduser.home.R;

/*
 * ViewBinding for FragmentMyCollection
 */
public final class FragmentMyCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final ViewPager vpContent;

  private FragmentMyCollectionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPost,
      @NonNull TextView tvVideo, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.tvPost = tvPost;
    this.tvVideo = tvVideo;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView instead of being passed through, so the
    // inflater uses parent only for layout params; a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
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

      // Casting the root to LinearLayout is the last check; a root of another type throws
      // ClassCastException here rather than the missing-ID error.
      return new FragmentMyCollectionBinding((LinearLayout) rootView, tvPost, tvVideo, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
