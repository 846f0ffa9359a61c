/*
 * Holds the views of one address row: the tag, name, phone and address texts, the edit and delete
 * buttons, and a set-default group with an icon and a label. bind resolves each child by id and
 * throws a NullPointerException naming the first one missing, so every field of a returned
 * instance is non-null. llAddressItem is not looked up; it is the row root itself.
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

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSetDefault;

  /**
   * Same object as rootView, since the lookup helper never matches the root view.
   */
  @NonNull
  public final LinearLayout llAddressItem;

  @NonNull
  public final LinearLayout llSetDefault;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTag;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSetDefault;

  private ItemAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSetDefault,
      @NonNull LinearLayout llAddressItem, @NonNull LinearLayout llSetDefault,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressTag, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSetDefault) {
    this.rootView = rootView;
    this.ivSetDefault = ivSetDefault;
    this.llAddressItem = llAddressItem;
    this.llSetDefault = llSetDefault;
    this.tvAddress = tvAddress;
    this.tvAddressTag = tvAddressTag;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSetDefault = tvSetDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given with attach false lends the row its layout params while leaving it detached,
    // which a RecyclerView needs because it adds rows itself.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that was missing.
    missingId: {
      id = R.id.iv_set_default;
      ImageView ivSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivSetDefault == null) {
        break missingId;
      }

      // The root is taken as is instead of being searched for, because findChildViewById only
      // looks below rootView. The cast here also means a non-LinearLayout root throws
      // ClassCastException before the remaining lookups run.
      LinearLayout llAddressItem = (LinearLayout) rootView;

      id = R.id.ll_set_default;
      LinearLayout llSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (llSetDefault == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_tag;
      TextView tvAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTag == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_set_default;
      TextView tvSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDefault == null) {
        break missingId;
      }

      // By this point every lookup has succeeded, so all ten child fields are non-null.
      return new ItemAddressBinding((LinearLayout) rootView, ivSetDefault, llAddressItem,
          llSetDefault, tvAddress, tvAddressTag, tvDelete, tvEdit, tvName, tvPhone, tvSetDefault);
    }
    // Reached only through a break; the resource name of the failed id, e.g. ending in
    // id/tv_delete, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
