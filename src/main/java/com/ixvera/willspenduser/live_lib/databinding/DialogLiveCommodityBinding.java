/*
 * Binds the dialog_live_commodity layout: a LinearLayout root holding a close button, an
 * ivShoppingCart image, a list and a SmartRefreshLayout. Both inflate overloads create the view
 * tree and hand it to bind. bind resolves iv_close, iv_shoppingCart, rv_content and srl_refresh in
 * that order. The first ID not found stops the sequence and is reported by name in a
 * NullPointerException; otherwise all four views go into final fields through the private
 * constructor.
 */
package com.ixvera.willspenduser.live_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.live_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogLiveCommodityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Same SmartRefreshLayout type and srl_refresh ID as in ActivitySelectProductBinding, but found
   * only within this dialog's tree.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private DialogLiveCommodityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivShoppingCart, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivShoppingCart = ivShoppingCart;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout parameters are resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is returned rather than parent, because attachToRoot is false.
    View root = inflater.inflate(R.layout.dialog_live_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveCommodityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching, which is what lets the error path name the
      // failure.
      id = R.id.iv_shoppingCart;
      ImageView ivShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingCart == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The cast to LinearLayout matches getRoot; a layout with a different root type throws a
      // ClassCastException.
      return new DialogLiveCommodityBinding((LinearLayout) rootView, ivClose, ivShoppingCart,
          rvContent, srlRefresh);
    }
    // Resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
