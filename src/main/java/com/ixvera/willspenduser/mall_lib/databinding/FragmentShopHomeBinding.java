/*
 * Wraps the shop home layout, fragment_shop_home, in an object holding typed references to
 * thirty-five of its views plus its root RelativeLayout. The two inflate overloads build the view
 * tree and hand it to bind. bind looks up every required ID under the root and stops at the first
 * one that is absent; otherwise it passes all the found views to the private constructor. Because
 * that constructor is called only from bind, after every null check, each public field is non-null
 * once an instance exists, and being final it never changes afterwards.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.DrawableTextView;
import com.ixvera.base.widget.RatingBar;
import com.ixvera.willspenduser.mall_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Instances come only from bind or from the inflate methods that call it, so getRoot and the
 * public fields are all a caller needs.
 */
public final class FragmentShopHomeBinding implements ViewBinding {
  /**
   * Same View object that bind received, cast to RelativeLayout; reachable from outside only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each view field is set once from a lookup in bind; its declared type must match the class of
   * the layout element with that ID, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final EditText dtvSelfSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivJiage;

  @NonNull
  public final ImageView ivScanning;

  @NonNull
  public final ImageView ivSelfBack;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final ImageView ivStoreBackdrop;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivXiaoliang;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final LinearLayout llJiage;

  @NonNull
  public final LinearLayout llSelfSearch;

  @NonNull
  public final LinearLayout llShopInfo;

  @NonNull
  public final LinearLayout llXiaoliang;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final RatingBar rbvMasterStarUser;

  @NonNull
  public final LinearLayout rlBar;

  @NonNull
  public final RelativeLayout rlHotTitle;

  @NonNull
  public final RelativeLayout rlSelfBar;

  @NonNull
  public final RecyclerView rvCommodity;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final DrawableTextView tvClass;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvHotTitle;

  @NonNull
  public final TextView tvJiage;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvXiaoliang;

  @NonNull
  public final TextView tvZonghe;

  /**
   * Parameters follow the order of the lookups in bind; keeping the constructor private means no
   * instance can hold a null view.
   */
  private FragmentShopHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull CircleImageView civAvatar, @NonNull EditText dtvSelfSearch,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivJiage,
      @NonNull ImageView ivScanning, @NonNull ImageView ivSelfBack,
      @NonNull ImageView ivShoppingCart, @NonNull ImageView ivStoreBackdrop,
      @NonNull ImageView ivTop, @NonNull ImageView ivXiaoliang, @NonNull LinearLayout llBar,
      @NonNull LinearLayout llJiage, @NonNull LinearLayout llSelfSearch,
      @NonNull LinearLayout llShopInfo, @NonNull LinearLayout llXiaoliang,
      @NonNull NestedScrollView nsvView, @NonNull RatingBar rbvMasterStarUser,
      @NonNull LinearLayout rlBar, @NonNull RelativeLayout rlHotTitle,
      @NonNull RelativeLayout rlSelfBar, @NonNull RecyclerView rvCommodity,
      @NonNull RecyclerView rvHot, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull DrawableTextView tvClass, @NonNull TextView tvFollow, @NonNull TextView tvFollowNum,
      @NonNull TextView tvHotTitle, @NonNull TextView tvJiage, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvShop, @NonNull TextView tvXiaoliang,
      @NonNull TextView tvZonghe) {
    this.rootView = rootView;
    this.banner = banner;
    this.civAvatar = civAvatar;
    this.dtvSelfSearch = dtvSelfSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivJiage = ivJiage;
    this.ivScanning = ivScanning;
    this.ivSelfBack = ivSelfBack;
    this.ivShoppingCart = ivShoppingCart;
    this.ivStoreBackdrop = ivStoreBackdrop;
    this.ivTop = ivTop;
    this.ivXiaoliang = ivXiaoliang;
    this.llBar = llBar;
    this.llJiage = llJiage;
    this.llSelfSearch = llSelfSearch;
    this.llShopInfo = llShopInfo;
    this.llXiaoliang = llXiaoliang;
    this.nsvView = nsvView;
    this.rbvMasterStarUser = rbvMasterStarUser;
    this.rlBar = rlBar;
    this.rlHotTitle = rlHotTitle;
    this.rlSelfBar = rlSelfBar;
    this.rvCommodity = rvCommodity;
    this.rvHot = rvHot;
    this.srlRefresh = srlRefresh;
    this.tvClass = tvClass;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvHotTitle = tvHotTitle;
    this.tvJiage = tvJiage;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvShop = tvShop;
    this.tvXiaoliang = tvXiaoliang;
    this.tvZonghe = tvZonghe;
  }

  /**
   * Returns the stored root rather than looking anything up again, so repeated calls give the same
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's layout_
   * attributes are not applied; sizing and attaching are left to the caller.
   */
  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater derive layout params from the
    // parent's type without adding the view yet, so attaching is done separately below and only on
    // request.
    View root = inflater.inflate(R.layout.fragment_shop_home, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups search only below root, so binding works the same whether or not root has just been
    // added to parent.
    return bind(root);
  }

  /**
   * Checks each required ID beneath rootView in a fixed order and throws a NullPointerException
   * naming the first one not found; rootView must also be a RelativeLayout for the final cast to
   * succeed.
   */
  @NonNull
  public static FragmentShopHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block early is the failure path: a break skips the return and falls
    // through to the throw below, with id still set to the ID that failed.
    missingId: {
      // The ID is stored before each lookup, so the value left in id after a break always names
      // the view that was missing.
      id = R.id.banner;
      // Searches rootView's descendants and yields null when none of them carries this ID.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Example: if banner is found but nothing has civ_avatar, id holds R.id.civ_avatar when the
      // break runs, the message reports that resource's name, and the later lookups never run.
      id = R.id.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.dtv_selfSearch;
      EditText dtvSelfSearch = ViewBindings.findChildViewById(rootView, id);
      if (dtvSelfSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_jiage;
      ImageView ivJiage = ViewBindings.findChildViewById(rootView, id);
      if (ivJiage == null) {
        break missingId;
      }

      id = R.id.iv_scanning;
      ImageView ivScanning = ViewBindings.findChildViewById(rootView, id);
      if (ivScanning == null) {
        break missingId;
      }

      id = R.id.iv_selfBack;
      ImageView ivSelfBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfBack == null) {
        break missingId;
      }

      id = R.id.iv_shoppingCart;
      ImageView ivShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingCart == null) {
        break missingId;
      }

      id = R.id.iv_store_backdrop;
      ImageView ivStoreBackdrop = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreBackdrop == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_xiaoliang;
      ImageView ivXiaoliang = ViewBindings.findChildViewById(rootView, id);
      if (ivXiaoliang == null) {
        break missingId;
      }

      id = R.id.ll_bar;
      LinearLayout llBar = ViewBindings.findChildViewById(rootView, id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.ll_jiage;
      LinearLayout llJiage = ViewBindings.findChildViewById(rootView, id);
      if (llJiage == null) {
        break missingId;
      }

      id = R.id.ll_selfSearch;
      LinearLayout llSelfSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSelfSearch == null) {
        break missingId;
      }

      id = R.id.ll_shopInfo;
      LinearLayout llShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (llShopInfo == null) {
        break missingId;
      }

      id = R.id.ll_xiaoliang;
      LinearLayout llXiaoliang = ViewBindings.findChildViewById(rootView, id);
      if (llXiaoliang == null) {
        break missingId;
      }

      // Lookups keep going in field order; the order only decides which ID gets reported when
      // several are absent, and has no effect when all are present.
      id = R.id.nsv_view;
      NestedScrollView nsvView = ViewBindings.findChildViewById(rootView, id);
      if (nsvView == null) {
        break missingId;
      }

      id = R.id.rbv_master_star_user;
      RatingBar rbvMasterStarUser = ViewBindings.findChildViewById(rootView, id);
      if (rbvMasterStarUser == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      LinearLayout rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.rl_hotTitle;
      RelativeLayout rlHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlHotTitle == null) {
        break missingId;
      }

      id = R.id.rl_selfBar;
      RelativeLayout rlSelfBar = ViewBindings.findChildViewById(rootView, id);
      if (rlSelfBar == null) {
        break missingId;
      }

      id = R.id.rv_commodity;
      RecyclerView rvCommodity = ViewBindings.findChildViewById(rootView, id);
      if (rvCommodity == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      // Each view is found by ID on its own; nothing here checks how these views are nested within
      // one another.
      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_class;
      DrawableTextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_followNum;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_hotTitle;
      TextView tvHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTitle == null) {
        break missingId;
      }

      id = R.id.tv_jiage;
      TextView tvJiage = ViewBindings.findChildViewById(rootView, id);
      if (tvJiage == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_xiaoliang;
      TextView tvXiaoliang = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaoliang == null) {
        break missingId;
      }

      // Last check; reaching the return below means all thirty-five lookups succeeded.
      id = R.id.tv_zonghe;
      TextView tvZonghe = ViewBindings.findChildViewById(rootView, id);
      if (tvZonghe == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // a ClassCastException here instead of the missing-view error.
      return new FragmentShopHomeBinding((RelativeLayout) rootView, banner, civAvatar, dtvSelfSearch,
          etSearch, ivBack, ivJiage, ivScanning, ivSelfBack, ivShoppingCart, ivStoreBackdrop, ivTop,
          ivXiaoliang, llBar, llJiage, llSelfSearch, llShopInfo, llXiaoliang, nsvView,
          rbvMasterStarUser, rlBar, rlHotTitle, rlSelfBar, rvCommodity, rvHot, srlRefresh, tvClass,
          tvFollow, tvFollowNum, tvHotTitle, tvJiage, tvLocation, tvName, tvShop, tvXiaoliang,
          tvZonghe);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry, so the message
    // says which view is missing instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that a view every field requires to be non-null was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
