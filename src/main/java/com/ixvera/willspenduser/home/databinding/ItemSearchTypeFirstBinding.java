/*
 * Binds item_search_type_first, a ConstraintLayout with a line image and a title TextView, and
 * also exposes the root itself under a second field. inflate always ends in bind, which checks
 * line and tv_title by id. It throws on the first absent one and otherwise fills every field once.
 */
package com.ixvera.willspenduser.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.home.R;

public final class ItemSearchTypeFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView line;

  /**
   * tvRoot is the layout root itself, the same object getRoot returns, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout tvRoot;

  @NonNull
  public final TextView tvTitle;

  private ItemSearchTypeFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView line, @NonNull ConstraintLayout tvRoot,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.tvRoot = tvRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTypeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTypeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params while attachment stays false, so bind receives the root view.
    View root = inflater.inflate(R.layout.item_search_type_first, parent, false);
    // addView is called on parent directly, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTypeFirstBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.line;
      AppCompatImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root is taken by a cast, not an id lookup. It throws ClassCastException if the root is
      // not a ConstraintLayout, which happens only after line has been found.
      ConstraintLayout tvRoot = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSearchTypeFirstBinding((ConstraintLayout) rootView, line, tvRoot, tvTitle);
    }
    // If line is present but tv_title is not, id is R.id.tv_title here and the message ends with
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
