/*
 * Wraps the activity_living_expenses layout, whose NestedScrollView root is the only view held, so
 * bind makes no child lookups and cannot fail for a missing id.
 */
package com.ixvera.willspenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.willspenduser.R;

public final class ActivityLivingExpensesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ActivityLivingExpensesBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivingExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivingExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The add is done here rather than by the inflater, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_living_expenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivingExpensesBinding bind(@NonNull View rootView) {
    // With no lookups to reject a null root, this explicit check is what stops one; a non-null
    // root of another type fails on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityLivingExpensesBinding((NestedScrollView) rootView);
  }
}
