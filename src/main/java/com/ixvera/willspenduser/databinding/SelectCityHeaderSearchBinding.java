/*
 * Binds the search header layout, a LinearLayout root with a single EditText, edit_search. inflate
 * creates the tree, and bind checks for that child, throwing NullPointerException with the
 * resource name when it is missing.
 */
package com.ixvera.willspenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.R;

public final class SelectCityHeaderSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  private SelectCityHeaderSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearch) {
    this.rootView = rootView;
    this.editSearch = editSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCityHeaderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityHeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added afterwards, so parent may be null only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.select_city_header_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCityHeaderSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      // Reached only when edit_search exists; the root cast relies on the layout's top element
      // being a LinearLayout.
      return new SelectCityHeaderSearchBinding((LinearLayout) rootView, editSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
