/*
 * Typed view holder for the activity_tiktok layout: a ConstraintLayout root with a FrameLayout and
 * an included title bar. bind resolves fl_change directly, then finds the included layout's root
 * view and wraps it in its own LayoutCommonTitleBarWorksBinding. The title bar's children are
 * therefore reached through includedTitle rather than through fields here. A missing fl_change or
 * included_title throws NullPointerException naming the ID.
 */
package com.ixvera.willspenduser.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.ui.base.databinding.LayoutCommonTitleBarWorksBinding;
import com.ixvera.willspenduser.home.R;

public final class ActivityTiktokBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flChange;

  /**
   * Nested holder rather than a View, built from the included title bar's root.
   */
  @NonNull
  public final LayoutCommonTitleBarWorksBinding includedTitle;

  private ActivityTiktokBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flChange,
      @NonNull LayoutCommonTitleBarWorksBinding includedTitle) {
    this.rootView = rootView;
    this.flChange = flChange;
    this.includedTitle = includedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the flag is honoured by addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_tiktok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiktokBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.fl_change;
      FrameLayout flChange = ViewBindings.findChildViewById(rootView, id);
      if (flChange == null) {
        break missingId;
      }

      id = R.id.included_title;
      // Located as a plain View first, because here only its presence is checked before it is
      // passed to the nested bind.
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      LayoutCommonTitleBarWorksBinding binding_includedTitle = LayoutCommonTitleBarWorksBinding.bind(includedTitle);

      return new ActivityTiktokBinding((ConstraintLayout) rootView, flChange, binding_includedTitle
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
