/*
 * Binds the activity_my_footprint layout to a LinearLayout root and ten children: three
 * RelativeLayouts, four TextViews, two plain Views and a ViewPager. Either inflate overload
 * creates the tree and passes it to bind. bind resolves each child id once in a fixed order and
 * builds the instance only when all are present. The first absent id ends the search and is
 * reported through a NullPointerException, so callers never get a binding with a null field.
 */
package com.ixvera.willspenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.willspenduser.R;

/**
 * All fields are final and assigned once in the private constructor; a new tree needs a new bind
 * call.
 */
public final class ActivityMyFootprintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCommodity;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvCommodity;

  /**
   * Declared as a plain View, so any view class under tv_commodityLine satisfies the lookup
   * without a cast failure.
   */
  @NonNull
  public final View tvCommodityLine;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvVideo;

  /**
   * Also a plain View, so only the absence of tv_videoLine can make its lookup fail.
   */
  @NonNull
  public final View tvVideoLine;

  /**
   * Typed as the androidx ViewPager; a view of an unrelated class under vp_content makes its
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ViewPager vpContent;

  private ActivityMyFootprintBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlCommodity, @NonNull RelativeLayout rlEdit,
      @NonNull RelativeLayout rlVideo, @NonNull TextView tvCommodity, @NonNull View tvCommodityLine,
      @NonNull TextView tvDelete, @NonNull TextView tvSelectAll, @NonNull TextView tvVideo,
      @NonNull View tvVideoLine, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.rlCommodity = rlCommodity;
    this.rlEdit = rlEdit;
    this.rlVideo = rlVideo;
    this.tvCommodity = tvCommodity;
    this.tvCommodityLine = tvCommodityLine;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
    this.tvVideo = tvVideo;
    this.tvVideoLine = tvVideoLine;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root carries no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout parameters; attaching is done explicitly below
    // and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_footprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The add happens before binding, so a failed lookup leaves the inflated view already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyFootprintBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order; if rl_edit is missing, rl_commodity has been found, id is
      // R.id.rl_edit at the break, and the seven later lookups are skipped.
      id = R.id.rl_commodity;
      RelativeLayout rlCommodity = ViewBindings.findChildViewById(rootView, id);
      if (rlCommodity == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tv_commodity;
      // The assignment casts to TextView, so a view of another class under tv_commodity throws
      // ClassCastException here rather than taking the missing-id path.
      TextView tvCommodity = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodity == null) {
        break missingId;
      }

      id = R.id.tv_commodityLine;
      View tvCommodityLine = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityLine == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_selectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_videoLine;
      View tvVideoLine = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoLine == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type would
      // raise ClassCastException.
      return new ActivityMyFootprintBinding((LinearLayout) rootView, rlCommodity, rlEdit, rlVideo,
          tvCommodity, tvCommodityLine, tvDelete, tvSelectAll, tvVideo, tvVideoLine, vpContent);
    }
    // Gives the resource name for the message, for example "com.ixvera.willspenduser:id/rl_edit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
