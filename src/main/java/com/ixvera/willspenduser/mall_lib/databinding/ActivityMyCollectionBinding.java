/*
 * Binds the ten views of the activity_my_collection layout to public final fields under a
 * LinearLayout root. inflate creates the view tree and hands it to bind. bind looks up each id in
 * turn and either builds the binding or throws a NullPointerException naming the first missing id.
 * Once built, the binding does not change, and getRoot returns the root given to bind.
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
import androidx.viewpager.widget.ViewPager;

import com.ixvera.willspenduser.mall_lib.R;

public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlArticle;

  @NonNull
  public final RelativeLayout rlCommodity;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final TextView tvArticle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tvArticleLine;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final View tvCommodityLine;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Called only from bind after each view has been found, so no argument is ever null.
   */
  private ActivityMyCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlArticle, @NonNull RelativeLayout rlCommodity,
      @NonNull RelativeLayout rlEdit, @NonNull TextView tvArticle, @NonNull View tvArticleLine,
      @NonNull TextView tvCommodity, @NonNull View tvCommodityLine, @NonNull TextView tvDelete,
      @NonNull TextView tvSelectAll, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.rlArticle = rlArticle;
    this.rlCommodity = rlCommodity;
    this.rlEdit = rlEdit;
    this.tvArticle = tvArticle;
    this.tvArticleLine = tvArticleLine;
    this.tvCommodity = tvCommodity;
    this.tvCommodityLine = tvCommodityLine;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root. Attaching, if
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each search means a break carries the missing id out of the block. The
    // first absent view in field order is the one reported.
    missingId: {
      id = R.id.rl_article;
      RelativeLayout rlArticle = ViewBindings.findChildViewById(rootView, id);
      if (rlArticle == null) {
        break missingId;
      }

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

      id = R.id.tv_article;
      TextView tvArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.id.tv_articleLine;
      View tvArticleLine = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleLine == null) {
        break missingId;
      }

      id = R.id.tv_commodity;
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

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityMyCollectionBinding((LinearLayout) rootView, rlArticle, rlCommodity,
          rlEdit, tvArticle, tvArticleLine, tvCommodity, tvCommodityLine, tvDelete, tvSelectAll,
          vpContent);
    }
    // The resource name, for example one ending in id/vp_content, makes the error message identify
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
