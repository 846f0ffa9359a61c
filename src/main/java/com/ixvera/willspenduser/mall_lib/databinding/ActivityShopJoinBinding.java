/*
 * Binds the shop-join layout to typed fields: a LinearLayout root with a FrameLayout container and
 * a text view. inflate builds the tree, and bind resolves the two children in order, throwing for
 * the first that is absent.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.mall_lib.R;

public final class ActivityShopJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fbWb;

  @NonNull
  public final TextView tvDowlondShopapp;

  private ActivityShopJoinBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fbWb, @NonNull TextView tvDowlondShopapp) {
    this.rootView = rootView;
    this.fbWb = fbWb;
    this.tvDowlondShopapp = tvDowlondShopapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned and can be passed to bind.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopJoinBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in `id` for the error message.
    int id;
    missingId: {
      id = R.id.fb_wb;
      // fb_wb is checked first, so if both children are missing the exception names fb_wb.
      FrameLayout fbWb = ViewBindings.findChildViewById(rootView, id);
      if (fbWb == null) {
        break missingId;
      }

      id = R.id.tv_dowlond_shopapp;
      TextView tvDowlondShopapp = ViewBindings.findChildViewById(rootView, id);
      if (tvDowlondShopapp == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout.
      return new ActivityShopJoinBinding((LinearLayout) rootView, fbWb, tvDowlondShopapp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name that getResourceName
    // returns for the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
