/*
 * Inflates activity_select_city and looks up its required child views once, exposing them as typed
 * final fields beside the LinearLayout root. bind checks the ids one by one in a fixed order and
 * stops at the first that is absent, throwing a NullPointerException named after that id. The
 * header_search view is wrapped in its own SelectCityHeaderSearchBinding rather than exposed as a
 * plain view.
 */
package com.ixvera.willspenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvera.willspenduser.R;
import me.yokeyword.indexablerv.IndexableLayout;

/** Binds R.layout.activity_select_city. */
public final class ActivitySelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view: the header's own views are reached through it.
   */
  @NonNull
  public final SelectCityHeaderSearchBinding headerSearch;

  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvSelect;

  private ActivitySelectCityBinding(@NonNull LinearLayout rootView, @NonNull SelectCityHeaderSearchBinding headerSearch, @NonNull IndexableLayout indexableLayout, @NonNull LinearLayout llBottom, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.headerSearch = headerSearch;
    this.indexableLayout = indexableLayout;
    this.llBottom = llBottom;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view separately, so bind receives the inflated root rather than
    // the parent; if attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.header_search;
      View headerSearch = ViewBindings.findChildViewById(rootView, id);
      if (headerSearch == null) {
        break missingId;
      }
      SelectCityHeaderSearchBinding binding_headerSearch = SelectCityHeaderSearchBinding.bind(headerSearch);

      id = R.id.indexableLayout;
      IndexableLayout indexableLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexableLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout, even when every
      // child is found.
      return new ActivitySelectCityBinding((LinearLayout) rootView, binding_headerSearch, indexableLayout, llBottom, tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
