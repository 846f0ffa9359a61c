/*
 * Binds the refreshable list layout, where the SmartRefreshLayout root is also exposed as
 * srlRefresh and holds the RecyclerView rvContent. inflate builds the view and passes it to bind.
 * bind finds rv_content below the root and throws a NullPointerException naming the id if it is
 * not there.
 */
package com.ixvera.ui.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.ui.base.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for layout_recycler_refresh.xml: a pull-to-refresh list.
 */
public final class LayoutRecyclerRefreshBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private LayoutRecyclerRefreshBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // The root is returned with its own type, so callers reach the refresh layout's methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView so the method
    // can bind the new root. Passing attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_recycler_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerRefreshBinding bind(@NonNull View rootView) {
    // The first view not found stops the lookups and is named in the exception.
    int id;
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The root is this layout's srl_refresh; a child search does not match the root itself.
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView;

      // The cast throws ClassCastException if the root is not a SmartRefreshLayout. rootView and
      // srlRefresh refer to one view.
      return new LayoutRecyclerRefreshBinding((SmartRefreshLayout) rootView, rvContent, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
