/*
 * Holds the tag container and tag text of one address-tag chip, both found below a LinearLayout
 * root. inflate creates the chip and passes its root to bind, which resolves both children and
 * throws a NullPointerException naming the first missing id, so a returned instance never holds a
 * null field.
 */
package com.ixvera.willspenduser.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.address.R;

public final class ItemAddressTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child container inside the root, not the root itself, since it is found by a search that
   * skips rootView.
   */
  @NonNull
  public final LinearLayout llAddressTag;

  @NonNull
  public final TextView tvAddressTag;

  private ItemAddressTagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddressTag, @NonNull TextView tvAddressTag) {
    this.rootView = rootView;
    this.llAddressTag = llAddressTag;
    this.tvAddressTag = tvAddressTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the chip root; a supplied parent only provides layout
    // params until the optional addView.
    View root = inflater.inflate(R.layout.item_address_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so a break leaves it naming the child that was not found.
    missingId: {
      id = R.id.ll_address_tag;
      LinearLayout llAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (llAddressTag == null) {
        break missingId;
      }

      id = R.id.tv_address_tag;
      TextView tvAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTag == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemAddressTagBinding((LinearLayout) rootView, llAddressTag, tvAddressTag);
    }
    // Reached only through a break, e.g. with a message ending in id/tv_address_tag when the text
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
