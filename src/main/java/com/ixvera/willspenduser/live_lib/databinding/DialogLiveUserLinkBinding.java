/*
 * Binds the dialog_live_user_link layout, exposing its root LinearLayout, one CircleImageView and
 * three TextViews. inflate creates the tree, optionally adds it to a parent, and passes it to
 * bind. bind checks the four ids in order and builds the instance only when all exist; otherwise
 * it throws with the name of the first missing id.
 */
package com.ixvera.willspenduser.live_lib.databinding;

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
import com.ixvera.willspenduser.live_lib.R;

public final class DialogLiveUserLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivUserHeader;

  @NonNull
  public final TextView tvLinkAgree;

  @NonNull
  public final TextView tvLinkRefuse;

  @NonNull
  public final TextView tvUserName;

  private DialogLiveUserLinkBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivUserHeader, @NonNull TextView tvLinkAgree,
      @NonNull TextView tvLinkRefuse, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserHeader = ivUserHeader;
    this.tvLinkAgree = tvLinkAgree;
    this.tvLinkRefuse = tvLinkRefuse;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; the binding holds no state beyond the final
    // child references.
    return rootView;
  }

  @NonNull
  public static DialogLiveUserLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveUserLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards means bind always receives the
    // layout root, whether or not a parent was given.
    View root = inflater.inflate(R.layout.dialog_live_user_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveUserLinkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported when several are absent. If tv_link_agree and
    // tv_user_name are both missing, only tv_link_agree appears in the message.
    missingId: {
      id = R.id.iv_user_header;
      CircleImageView ivUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.tv_link_agree;
      TextView tvLinkAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkAgree == null) {
        break missingId;
      }

      id = R.id.tv_link_refuse;
      TextView tvLinkRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkRefuse == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new DialogLiveUserLinkBinding((LinearLayout) rootView, ivUserHeader, tvLinkAgree,
          tvLinkRefuse, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, which keeps the non-null
    // contract on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
