/*
 * Binds the item_commodity_type_right_all layout, whose root view is itself the RecyclerView. Both
 * getRoot and rvContent therefore return that one view, and bind needs no child lookups.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.willspenduser.mall_lib.R;

public final class ItemCommodityTypeRightAllBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object as rootView, so changing one changes the other.
   */
  @NonNull
  public final RecyclerView rvContent;

  private ItemCommodityTypeRightAllBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityTypeRightAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityTypeRightAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the RecyclerView itself. A true attachToParent then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_commodity_type_right_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityTypeRightAllBinding bind(@NonNull View rootView) {
    // A null view is rejected here with a NullPointerException naming rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException.
    RecyclerView rvContent = (RecyclerView) rootView;

    return new ItemCommodityTypeRightAllBinding((RecyclerView) rootView, rvContent);
  }
}
