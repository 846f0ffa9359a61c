/*
 * Typed view holder for the activity_plat_master layout, exposing a search LinearLayout, a
 * RecyclerView and a SmartRefreshLayout under a LinearLayout root. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up each child by ID in a fixed order and
 * constructs the holder only once all three are found. If any lookup fails, bind throws
 * NullPointerException naming that view's resource, so the layout and this holder must stay in
 * step.
 */
package com.ixvera.willspenduser.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPlatMasterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPlatformSearch;

  @NonNull
  public final RecyclerView rcvPlatformMaster;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityPlatMasterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPlatformSearch, @NonNull RecyclerView rcvPlatformMaster,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.llPlatformSearch = llPlatformSearch;
    this.rcvPlatformMaster = rcvPlatformMaster;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_plat_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatMasterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each search, so after a break it still holds the missing view's ID; if
    // rcv_platform_master is absent, the message names it.
    missingId: {
      id = R.id.ll_platform_search;
      LinearLayout llPlatformSearch = ViewBindings.findChildViewById(rootView, id);
      if (llPlatformSearch == null) {
        break missingId;
      }

      id = R.id.rcv_platform_master;
      RecyclerView rcvPlatformMaster = ViewBindings.findChildViewById(rootView, id);
      if (rcvPlatformMaster == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityPlatMasterBinding((LinearLayout) rootView, llPlatformSearch,
          rcvPlatformMaster, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
