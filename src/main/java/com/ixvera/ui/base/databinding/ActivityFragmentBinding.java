/*
 * Gives typed access to the views of activity_fragment. inflate builds the view tree and hands it
 * to bind, which looks up the single FrameLayout and fails fast with that view's resource name if
 * it is absent. The root must be a LinearLayout, or the cast in bind throws.
 */
package com.ixvera.ui.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.ui.base.R;

/**
 * Binding for activity_fragment.xml: a screen that only hosts one fragment in fl_conter.
 */
public final class ActivityFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flConter;

  private ActivityFragmentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flConter) {
    this.rootView = rootView;
    this.flConter = flConter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout params. Adding the view is
    // a separate step, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentBinding bind(@NonNull View rootView) {
    // The first view not found stops the lookups and is named in the exception.
    int id;
    missingId: {
      id = R.id.fl_conter;
      FrameLayout flConter = ViewBindings.findChildViewById(rootView, id);
      if (flConter == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; every other path breaks out to the exception
      // below.
      return new ActivityFragmentBinding((LinearLayout) rootView, flConter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
