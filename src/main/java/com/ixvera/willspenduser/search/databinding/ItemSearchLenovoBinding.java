/*
 * Binds the single TextView tv_name inside a LinearLayout item root, created by inflate and
 * checked by bind. bind returns a binding when tv_name is found and throws NullPointerException
 * naming it when it is not.
 */
package com.ixvera.willspenduser.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.search.R;

public final class ItemSearchLenovoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemSearchLenovoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchLenovoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchLenovoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind expects, and
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_search_lenovo, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchLenovoBinding bind(@NonNull View rootView) {
    // Leaves the block if the view is missing; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException at this cast.
      return new ItemSearchLenovoBinding((LinearLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Since tv_name is the only lookup, a failure always reports R.id.tv_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
