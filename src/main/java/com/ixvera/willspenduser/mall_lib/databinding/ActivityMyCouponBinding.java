/*
 * Exposes the views of the activity_my_coupon layout as typed fields under a LinearLayout root.
 * One of them, layout_refresh, is wrapped in its own LayoutRecyclerRefreshBinding, so the nested
 * layout's views are reached through that sub-binding. inflate builds the tree and calls bind.
 * bind checks ten ids in order and throws a NullPointerException naming the first missing one.
 * getRoot returns the root that bind received.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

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

import com.ixvera.ui.base.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.willspenduser.mall_lib.R;

public final class ActivityMyCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; its own root is the view found under layout_refresh.
   */
  @NonNull
  public final LayoutRecyclerRefreshBinding layoutRefresh;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlNotUsed;

  @NonNull
  public final RelativeLayout rlOverdue;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNotUsed;

  @NonNull
  public final TextView tvOverdue;

  @NonNull
  public final View vAll;

  @NonNull
  public final View vNotUsed;

  @NonNull
  public final View vOverdue;

  /**
   * Only bind constructs this, passing views it has already checked against null.
   */
  private ActivityMyCouponBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutRecyclerRefreshBinding layoutRefresh, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlNotUsed, @NonNull RelativeLayout rlOverdue,
      @NonNull TextView tvAll, @NonNull TextView tvNotUsed, @NonNull TextView tvOverdue,
      @NonNull View vAll, @NonNull View vNotUsed, @NonNull View vOverdue) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.rlAll = rlAll;
    this.rlNotUsed = rlNotUsed;
    this.rlOverdue = rlOverdue;
    this.tvAll = tvAll;
    this.tvNotUsed = tvNotUsed;
    this.tvOverdue = tvOverdue;
    this.vAll = vAll;
    this.vNotUsed = vNotUsed;
    this.vOverdue = vOverdue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is this layout's top view. parent is passed
    // only for layout params.
    View root = inflater.inflate(R.layout.activity_my_coupon, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or a NullPointerException is thrown
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being searched for, so breaking out leaves the missing id ready for
    // the error below.
    missingId: {
      id = R.id.layout_refresh;
      // Found as a plain View because its children are bound separately on the next line.
      View layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }
      // Binds the nested layout right away, before the remaining lookups run.
      LayoutRecyclerRefreshBinding binding_layoutRefresh = LayoutRecyclerRefreshBinding.bind(layoutRefresh);

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_notUsed;
      RelativeLayout rlNotUsed = ViewBindings.findChildViewById(rootView, id);
      if (rlNotUsed == null) {
        break missingId;
      }

      id = R.id.rl_overdue;
      RelativeLayout rlOverdue = ViewBindings.findChildViewById(rootView, id);
      if (rlOverdue == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_notUsed;
      TextView tvNotUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvNotUsed == null) {
        break missingId;
      }

      id = R.id.tv_overdue;
      TextView tvOverdue = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdue == null) {
        break missingId;
      }

      id = R.id.v_all;
      View vAll = ViewBindings.findChildViewById(rootView, id);
      if (vAll == null) {
        break missingId;
      }

      id = R.id.v_notUsed;
      View vNotUsed = ViewBindings.findChildViewById(rootView, id);
      if (vNotUsed == null) {
        break missingId;
      }

      id = R.id.v_overdue;
      View vOverdue = ViewBindings.findChildViewById(rootView, id);
      if (vOverdue == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast assumes a LinearLayout root and throws
      // a ClassCastException otherwise.
      return new ActivityMyCouponBinding((LinearLayout) rootView, binding_layoutRefresh, rlAll,
          rlNotUsed, rlOverdue, tvAll, tvNotUsed, tvOverdue, vAll, vNotUsed, vOverdue);
    }
    // Converts the id to a name, for example one ending in id/v_overdue, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
