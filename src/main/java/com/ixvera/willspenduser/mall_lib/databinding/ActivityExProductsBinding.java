/*
 * Binds the activity_ex_products layout, which exposes no child views. The binding only checks and
 * holds its LinearLayout root.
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

public final class ActivityExProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only caller is bind, which has already rejected a null root.
   */
  private ActivityExProductsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ex_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExProductsBinding bind(@NonNull View rootView) {
    // This is the only validation, because with no child lookups nothing else would stop a null
    // root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new ActivityExProductsBinding((LinearLayout) rootView);
  }
}
