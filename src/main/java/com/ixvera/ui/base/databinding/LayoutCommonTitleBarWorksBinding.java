/*
 * Binds the works title-bar layout, whose root LinearLayout doubles as the llyt_title view,
 * together with its back-button container. inflate creates the view and hands it to bind. bind
 * looks for rl_back among the root's descendants and throws a NullPointerException naming the id
 * when it is absent.
 */
package com.ixvera.ui.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.ui.base.R;

/**
 * Binding for layout_common_title_bar_works.xml: a transparent title bar with a back button.
 */
public final class LayoutCommonTitleBarWorksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llytTitle;

  @NonNull
  public final RelativeLayout rlBack;

  private LayoutCommonTitleBarWorksBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llytTitle, @NonNull RelativeLayout rlBack) {
    this.rootView = rootView;
    this.llytTitle = llytTitle;
    this.rlBack = rlBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleBarWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleBarWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false keeps the root's layout params while still returning
    // the inflated root itself. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.layout_common_title_bar_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleBarWorksBinding bind(@NonNull View rootView) {
    // The first view not found stops the lookups and is named in the exception.
    int id;
    missingId: {
      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      // The root is this layout's llyt_title; a child search does not match the root itself.
      LinearLayout llytTitle = (LinearLayout) rootView;

      // The cast throws ClassCastException for a root that is not a LinearLayout. rootView and
      // llytTitle end up as the same object, so getRoot() and llytTitle can be used
      // interchangeably.
      return new LayoutCommonTitleBarWorksBinding((LinearLayout) rootView, llytTitle, rlBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
