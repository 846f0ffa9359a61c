/*
 * Holds the select icon and description text of an address-selection row whose root is a
 * LinearLayout. inflate creates the row and passes it to bind, which looks up both children and
 * throws a NullPointerException naming the first missing id, so a returned instance never holds a
 * null field.
 */
package com.ixvera.willspenduser.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.address.R;

public final class ItemAddressSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddressSelect;

  @NonNull
  public final TextView tvAddressDesc;

  private ItemAddressSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddressSelect, @NonNull TextView tvAddressDesc) {
    this.rootView = rootView;
    this.ivAddressSelect = ivAddressSelect;
    this.tvAddressDesc = tvAddressDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the row root; the parent, if any, gives it
    // layout params and adds it only when asked.
    View root = inflater.inflate(R.layout.item_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The icon is looked up before the description, so when both are absent the message names
    // iv_address_select.
    missingId: {
      id = R.id.iv_address_select;
      ImageView ivAddressSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressSelect == null) {
        break missingId;
      }

      id = R.id.tv_address_desc;
      TextView tvAddressDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDesc == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemAddressSelectBinding((LinearLayout) rootView, ivAddressSelect, tvAddressDesc);
    }
    // Turns the int id left over from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
