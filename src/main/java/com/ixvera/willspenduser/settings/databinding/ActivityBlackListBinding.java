/*
 * Wraps the black-list layout, an EditText for input and an included refresh list, under a
 * LinearLayout root. inflate reads activity_black_list and calls bind, which finds each view by ID
 * and throws if either is absent. The included layout is exposed not as a raw view but as its own
 * LayoutRecyclerRefreshBinding, so callers reach its inner views through layoutRefresh.
 */
package com.ixvera.willspenduser.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvera.ui.base.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.willspenduser.settings.R;

/** Views of activity_black_list (generated the way the viewbinding plugin would). */
public final class ActivityBlackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LayoutRecyclerRefreshBinding layoutRefresh;

  private ActivityBlackListBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput, @NonNull LayoutRecyclerRefreshBinding layoutRefresh) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.layoutRefresh = layoutRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout parameters; attachment is left to the addView
    // below.
    View root = inflater.inflate(R.layout.activity_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlackListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      // Fetched as a plain View and handed to LayoutRecyclerRefreshBinding.bind, which builds the
      // nested binding from the included tree; a null here leaves id at layout_refresh for the
      // error message.
      View layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }
      LayoutRecyclerRefreshBinding binding_layoutRefresh = LayoutRecyclerRefreshBinding.bind(layoutRefresh);

      return new ActivityBlackListBinding((LinearLayout) rootView, etInput, binding_layoutRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
