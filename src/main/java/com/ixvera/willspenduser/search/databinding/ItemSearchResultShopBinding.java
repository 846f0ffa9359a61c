/*
 * Binds the views of the item_search_result_shop layout to typed fields. Both inflate overloads
 * inflate the layout unattached, add it to the parent when asked, and pass the root to bind. bind
 * looks up the avatar and four text views by id and wraps them together with the root. If any of
 * those views is absent, bind throws instead of returning a partial binding.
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

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.willspenduser.search.R;

public final class ItemSearchResultShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ItemSearchResultShopBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAvatar, @NonNull TextView tvFollow, @NonNull TextView tvJoin,
      @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.tvFollow = tvFollow;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so any layout params that would come from a parent are not applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, so bind
    // always receives the item root; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_search_result_shop, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultShopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ItemSearchResultShopBinding((LinearLayout) rootView, civAvatar, tvFollow, tvJoin,
          tvName, tvNum);
    }
    // id still holds the last id tried, which is the one that was not found, and getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
