/*
 * Gives callers typed access to the avatar, age and name views of an item_all_member_search row.
 * inflate turns the layout into a view tree, adds it to the parent only on request, and passes the
 * tree to bind. bind looks up avatar, age and name in that order. It returns a binding once all
 * three exist, and otherwise throws with the resource name of the first one missing.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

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
import com.tencent.qcloud.tuikit.tuigroup.R;

public final class ItemAllMemberSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  private ItemAllMemberSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAvatar, @NonNull TextView tvAge, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.tvAge = tvAge;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllMemberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflater builds no layout params for
    // the root from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot false keeps the returned view
    // as the row itself.
    View root = inflater.inflate(R.layout.item_all_member_search, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllMemberSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error then names.
    int id;
    missingId: {
      // The avatar is looked up first, so this is the id reported if several are missing.
      id = R.id.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      // The complaint row binding also uses tv_name. The search is scoped to rootView, so the two
      // rows never see each other's views.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast happens after all lookups succeed. A root that is not a LinearLayout then throws
      // ClassCastException.
      return new ItemAllMemberSearchBinding((LinearLayout) rootView, civAvatar, tvAge, tvName);
    }
    // id still holds the id whose lookup returned null when control breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
