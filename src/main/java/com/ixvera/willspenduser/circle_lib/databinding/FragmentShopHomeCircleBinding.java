/*
 * Inflates the fragment_shop_home_circle layout, whose root is itself a SmartRefreshLayout, and
 * binds the RecyclerView inside it. bind looks up only rv_content by id and takes the refresh
 * layout directly from the root. As a result, srlRefresh and getRoot() refer to the same object.
 * The inflate overloads inflate without attaching, attach on request, and then call bind.
 */
package com.ixvera.willspenduser.circle_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.circle_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentShopHomeCircleBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentShopHomeCircleBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // getRoot narrows the return type to SmartRefreshLayout, matching the layout's outermost
    // element.
    return rootView;
  }

  @NonNull
  public static FragmentShopHomeCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopHomeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the SmartRefreshLayout root; an attaching
    // inflate would return the parent, and the root cast would fail.
    View root = inflater.inflate(R.layout.fragment_shop_home_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopHomeCircleBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      // rv_content is the one required descendant; if it is absent, bind throws naming it.
      if (rvContent == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the refresh layout, being the root
      // itself, is taken by cast instead. This fails with ClassCastException if the root is
      // another type.
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView;

      // The same object is passed twice, as rootView and srlRefresh, so both fields alias one
      // view.
      return new FragmentShopHomeCircleBinding((SmartRefreshLayout) rootView, rvContent,
          srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
