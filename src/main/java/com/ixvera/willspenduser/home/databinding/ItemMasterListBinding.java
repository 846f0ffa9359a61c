/*
 * Binds the item_master_list layout: a RelativeLayout row holding a head image, a nested
 * RecyclerView and three text views. The inflate overloads end in bind, which resolves each child
 * by id in a fixed order and throws on the first one absent. Otherwise every reference is set once
 * and kept for the life of the row. rlItem and getRoot give back the same RelativeLayout object.
 */
package com.ixvera.willspenduser.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.willspenduser.home.R;

public final class ItemMasterListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadiusImageView ivMasterHead;

  @NonNull
  public final RecyclerView rcvScope;

  /**
   * rlItem is not a separate child but the layout root itself, so it is always the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvMasterIntro;

  @NonNull
  public final TextView tvMasterLive;

  @NonNull
  public final TextView tvMasterName;

  private ItemMasterListBinding(@NonNull RelativeLayout rootView,
      @NonNull RadiusImageView ivMasterHead, @NonNull RecyclerView rcvScope,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvMasterIntro,
      @NonNull TextView tvMasterLive, @NonNull TextView tvMasterName) {
    this.rootView = rootView;
    this.ivMasterHead = ivMasterHead;
    this.rcvScope = rcvScope;
    this.rlItem = rlItem;
    this.tvMasterIntro = tvMasterIntro;
    this.tvMasterLive = tvMasterLive;
    this.tvMasterName = tvMasterName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment false lets the root take layout params from that
    // container, and it returns the root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.item_master_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_master_head;
      RadiusImageView ivMasterHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterHead == null) {
        break missingId;
      }

      id = R.id.rcv_scope;
      RecyclerView rcvScope = ViewBindings.findChildViewById(rootView, id);
      if (rcvScope == null) {
        break missingId;
      }

      // The root becomes rlItem by a cast, not by an id lookup. If the root is not a
      // RelativeLayout, this throws ClassCastException after the first two lookups have passed but
      // before any text view is checked.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_master_intro;
      TextView tvMasterIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterIntro == null) {
        break missingId;
      }

      id = R.id.tv_master_live;
      TextView tvMasterLive = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterLive == null) {
        break missingId;
      }

      id = R.id.tv_master_name;
      TextView tvMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterName == null) {
        break missingId;
      }

      return new ItemMasterListBinding((RelativeLayout) rootView, ivMasterHead, rcvScope, rlItem,
          tvMasterIntro, tvMasterLive, tvMasterName);
    }
    // id holds the last id tried. For example, if tv_master_live is missing, tv_master_intro was
    // already found, tv_master_name is never looked up, and the message ends with the resource
    // name of tv_master_live.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
