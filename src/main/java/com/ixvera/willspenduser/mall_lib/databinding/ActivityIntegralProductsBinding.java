/*
 * Binds the activity_integral_products layout, which has no referenced child views. Its binding
 * holds only the LinearLayout root returned by getRoot.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.willspenduser.mall_lib.R;

public final class ActivityIntegralProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityIntegralProductsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. addView then attaches it
    // only when the caller asks.
    View root = inflater.inflate(R.layout.activity_integral_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralProductsBinding bind(@NonNull View rootView) {
    // With no child lookups to reject a null view, this explicit check is the only guard against
    // storing a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a LinearLayout; any other type throws
    // ClassCastException.
    return new ActivityIntegralProductsBinding((LinearLayout) rootView);
  }
}
