/*
 * Binds item_my_commodity_footprint by exposing its RecyclerView and time label as final typed
 * fields. Both inflate overloads create the tree and hand it to bind. bind looks up the two
 * children and throws on the first one that is absent, so a returned binding never holds a null
 * child.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.mall_lib.R;

public final class ItemMyCommodityFootprintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so instances are made only by bind, and only after both children
   * were confirmed present.
   */
  private ItemMyCommodityFootprintBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCommodityFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCommodityFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params that suit it; false keeps the
    // inflater from attaching it, and the explicit addView below attaches it instead.
    View root = inflater.inflate(R.layout.item_my_commodity_footprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCommodityFootprintBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.rv_content;
      // findChildViewById searches beneath the root, so an id placed on the root view itself is
      // not matched here.
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root class in the layout throws
      // ClassCastException.
      return new ItemMyCommodityFootprintBinding((LinearLayout) rootView, rvContent, tvTime);
    }
    // Since rv_content is checked first, a layout missing both children reports rv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
