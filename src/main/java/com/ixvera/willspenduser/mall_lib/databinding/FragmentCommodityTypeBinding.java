/*
 * Binds the fragment_commodity_type layout to typed fields for its LinearLayout root and six
 * children, including a Banner from the com.youth.banner library and two RecyclerViews. inflate
 * builds the tree and defers to bind. bind resolves the children in a fixed order and either
 * returns a complete instance or throws, naming the first absent id.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.mall_lib.R;
import com.youth.banner.Banner;

public final class FragmentCommodityTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's Banner, so the view with id banner must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final RecyclerView rvLeftType;

  @NonNull
  public final RecyclerView rvRightType;

  @NonNull
  public final TextView tvSearch;

  private FragmentCommodityTypeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBar, @NonNull RecyclerView rvLeftType,
      @NonNull RecyclerView rvRightType, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBack = ivBack;
    this.llBar = llBar;
    this.rvLeftType = rvLeftType;
    this.rvRightType = rvRightType;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommodityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommodityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done separately below, so bind always
    // receives the layout's own root rather than the container.
    View root = inflater.inflate(R.layout.fragment_commodity_type, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommodityTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    // Lookups run in the order banner, iv_back, ll_bar, rv_leftType, rv_rightType, tv_search. If
    // both RecyclerViews are missing, the break happens at rv_leftType, and only that id is
    // reported.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bar;
      LinearLayout llBar = ViewBindings.findChildViewById(rootView, id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.rv_leftType;
      RecyclerView rvLeftType = ViewBindings.findChildViewById(rootView, id);
      if (rvLeftType == null) {
        break missingId;
      }

      id = R.id.rv_rightType;
      RecyclerView rvRightType = ViewBindings.findChildViewById(rootView, id);
      if (rvRightType == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new FragmentCommodityTypeBinding((LinearLayout) rootView, banner, ivBack, llBar,
          rvLeftType, rvRightType, tvSearch);
    }
    // The message uses the resource name, in package:id/entry form, rather than the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
