/*
 * Inflates the search-history item layout and binds its one required TextView, so callers get a
 * typed handle instead of calling findViewById. Either inflate overload ends in bind, which checks
 * that the view exists and throws if it does not. Callers can also call bind on a view inflated
 * elsewhere.
 */
package com.ixvera.willspenduser.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.home.R;

/*
 * ViewBinding for AdapterSearchHistory
 */
public final class AdapterSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAdapterSearch;

  /**
   * Private, so instances come only from bind after the lookup has succeeded, which keeps both
   * fields non-null.
   */
  private AdapterSearchHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAdapterSearch) {
    this.rootView = rootView;
    this.tvAdapterSearch = tvAdapterSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params; attaching is
    // done by hand below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_adapter_search;
      TextView tvAdapterSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterSearch == null) {
        break missingId;
      }

      return new AdapterSearchHistoryBinding((RelativeLayout) rootView, tvAdapterSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
