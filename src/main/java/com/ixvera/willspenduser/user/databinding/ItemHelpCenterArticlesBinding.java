/*
 * Turns the item_help_center_articles layout into an object holding its root LinearLayout, a
 * TextView and a plain View. inflate builds the tree and hands the root to bind, which finds both
 * children by ID or throws, naming the absent one.
 */
package com.ixvera.willspenduser.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.user.R;

public final class ItemHelpCenterArticlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  private ItemHelpCenterArticlesBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpCenterArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent is dereferenced, so it must then be non-null. inflate gets
   * the parent either way so the root's layout params fit it.
   */
  @NonNull
  public static ItemHelpCenterArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_help_center_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpCenterArticlesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null and break out with id set to it. If neither tv_name nor
    // view_line exists, the message names tv_name.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemHelpCenterArticlesBinding((LinearLayout) rootView, tvName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
