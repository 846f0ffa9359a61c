/*
 * Holds the refresh layout, the address RecyclerView and the add-address text of the address list
 * layout, whose root is a LinearLayout. inflate creates the layout and hands its root to bind,
 * which finds each required child and throws naming the first one absent, so every field of a
 * returned instance is non-null.
 */
package com.ixvera.willspenduser.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.address.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAddressManageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rlvAddress;

  @NonNull
  public final TextView tvAddAddress;

  private ActivityAddressManageListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rlvAddress,
      @NonNull TextView tvAddAddress) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rlvAddress = rlvAddress;
    this.tvAddAddress = tvAddAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root; a given parent only supplies
    // layout params until the optional addView below.
    View root = inflater.inflate(R.layout.activity_address_manage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManageListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.refresh;
      // The found view is cast when assigned, so a view of another type with this id throws
      // ClassCastException instead of breaking out.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlv_address;
      RecyclerView rlvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlvAddress == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      // bind requires a LinearLayout root; otherwise this cast throws.
      return new ActivityAddressManageListBinding((LinearLayout) rootView, refresh, rlvAddress,
          tvAddAddress);
    }
    // id still holds the failed lookup, so the message ends in id/rlv_address when that list is
    // missing, for example.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
