/*
 * Holds the root LinearLayout of the business message list screen. The layout has no child views
 * bound by id, so bind only checks the root and wraps it. The two inflate methods create the
 * layout and hand it to bind.
 */
package com.ixvera.willspenduser.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.willspenduser.message.R;

public final class ActivityBusinessMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityBusinessMsgListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_business_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessMsgListBinding bind(@NonNull View rootView) {
    // With no child ids to look up, the only possible failure is a null root, which is reported
    // with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a LinearLayout; any other view type throws a
    // ClassCastException here.
    return new ActivityBusinessMsgListBinding((LinearLayout) rootView);
  }
}
