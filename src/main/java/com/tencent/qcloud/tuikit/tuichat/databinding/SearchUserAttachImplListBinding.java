/*
 * Binds the search_user_attach_impl_list layout, whose root is itself a VerticalRecyclerView, so
 * no child lookup is needed. inflate creates the view and calls bind, which checks it for null and
 * casts it.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class SearchUserAttachImplListBinding implements ViewBinding {
  @NonNull
  private final VerticalRecyclerView rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final VerticalRecyclerView recyclerView;

  private SearchUserAttachImplListBinding(@NonNull VerticalRecyclerView rootView,
      @NonNull VerticalRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public VerticalRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchUserAttachImplListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchUserAttachImplListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.search_user_attach_impl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchUserAttachImplListBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the list, so both fields end up holding this one view, and a root of
    // another type throws ClassCastException.
    VerticalRecyclerView recyclerView = (VerticalRecyclerView) rootView;

    return new SearchUserAttachImplListBinding((VerticalRecyclerView) rootView, recyclerView);
  }
}
