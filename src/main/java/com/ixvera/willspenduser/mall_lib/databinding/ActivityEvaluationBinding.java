/*
 * Binds the activity_evaluation layout, whose root is itself the LinearLayout exposed as llRoot,
 * so bind makes no child lookups.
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

public final class ActivityEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  private ActivityEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationBinding bind(@NonNull View rootView) {
    // No lookup runs here that would reject a null view, so this check is what stops a null root
    // from being stored. It fails early with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llRoot and rootView end up as the same object. A root that is not a LinearLayout fails with
    // ClassCastException at this cast.
    LinearLayout llRoot = (LinearLayout) rootView;

    return new ActivityEvaluationBinding((LinearLayout) rootView, llRoot);
  }
}
