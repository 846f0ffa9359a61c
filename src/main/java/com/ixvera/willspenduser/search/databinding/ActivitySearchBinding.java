/*
 * Binds the search screen layout, rooted at a LinearLayout, to thirteen typed view fields: a
 * DrawableTextView, three ImageViews, a RelativeLayout, an inner LinearLayout, four RecyclerViews,
 * an EditText and two TextViews. The inflate overloads create the tree from
 * R.layout.activity_search and delegate to bind. bind resolves every view by id in field order and
 * stops at the first one absent. Either all thirteen lookups succeed and one binding with final
 * fields is built, or a NullPointerException naming the missing id is thrown, so no partially
 * filled binding exists.
 */
package com.ixvera.willspenduser.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.DrawableTextView;
import com.ixvera.willspenduser.search.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView dtvSee;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlDiscover;

  @NonNull
  public final LinearLayout rlTitle;

  /**
   * Non-null by construction, since bind throws before the constructor runs if rv_content is
   * missing.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvDiscover;

  @NonNull
  public final RecyclerView rvLenovo;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRefresh;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull DrawableTextView dtvSee,
      @NonNull ImageView ivBack, @NonNull ImageView ivDelete, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout rlDiscover, @NonNull LinearLayout rlTitle,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvDiscover,
      @NonNull RecyclerView rvLenovo, @NonNull RecyclerView rvRecommend,
      @NonNull EditText tvContent, @NonNull TextView tvNoData, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.dtvSee = dtvSee;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.rlDiscover = rlDiscover;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
    this.rvDiscover = rvDiscover;
    this.rvLenovo = rvLenovo;
    this.rvRecommend = rvRecommend;
    this.tvContent = tvContent;
    this.tvNoData = tvNoData;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent, so the caller must attach getRoot itself, for
    // example through Activity.setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false guarantees the returned view is the layout root, which
    // bind expects; attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // The lookups follow field order, so when several views are missing, only the first in that
    // order, dtv_see before iv_back and so on, is reported.
    missingId: {
      id = R.id.dtv_see;
      DrawableTextView dtvSee = ViewBindings.findChildViewById(rootView, id);
      if (dtvSee == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_discover;
      RelativeLayout rlDiscover = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscover == null) {
        break missingId;
      }

      id = R.id.rl_title;
      LinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_discover;
      RecyclerView rvDiscover = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscover == null) {
        break missingId;
      }

      id = R.id.rv_lenovo;
      RecyclerView rvLenovo = ViewBindings.findChildViewById(rootView, id);
      if (rvLenovo == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The generic result is cast to EditText on assignment, so a view with this id that is not
      // an EditText throws ClassCastException even though the id starts with tv.
      EditText tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and any other root type throws ClassCastException.
      return new ActivitySearchBinding((LinearLayout) rootView, dtvSee, ivBack, ivDelete, ivSearch,
          rlDiscover, rlTitle, rvContent, rvDiscover, rvLenovo, rvRecommend, tvContent, tvNoData,
          tvRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with every view present except tv_refresh, the block falls through after twelve
    // successful lookups and id equals R.id.tv_refresh, so the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
