/*
 * Binds the item_master_scope layout, a LinearLayout holding a single TextView, either from a
 * fresh inflation or from an existing view passed to bind. Every instance comes from bind, which
 * throws a NullPointerException naming tv_scope_name if that child is absent.
 */
package com.ixvera.willspenduser.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.home.R;

public final class ItemMasterScopeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvScopeName;

  private ItemMasterScopeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvScopeName) {
    this.rootView = rootView;
    this.tvScopeName = tvScopeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is left to the manual addView
    // below, so bind receives the inflated root.
    View root = inflater.inflate(R.layout.item_master_scope, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterScopeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_scope_name;
      TextView tvScopeName = ViewBindings.findChildViewById(rootView, id);
      if (tvScopeName == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException at this cast.
      return new ItemMasterScopeBinding((LinearLayout) rootView, tvScopeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
