/*
 * Gives typed access to the dialog_live_link_waiting layout: a root LinearLayout, two
 * CircleImageViews, an ImageView, three TextViews and a plain View. The inflate overloads create
 * the tree and delegate to bind, which looks up all seven ids in a fixed order. bind either
 * returns a fully populated instance or throws, so callers never see a partly bound object.
 */
package com.ixvera.willspenduser.live_lib.databinding;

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

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.willspenduser.live_lib.R;

public final class DialogLiveLinkWaitingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivLinkSelf;

  @NonNull
  public final ImageView ivLinkStatus;

  @NonNull
  public final CircleImageView ivLinkUser;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View vWaiting;

  private DialogLiveLinkWaitingBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivLinkSelf, @NonNull ImageView ivLinkStatus,
      @NonNull CircleImageView ivLinkUser, @NonNull TextView tvCancel,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull View vWaiting) {
    this.rootView = rootView;
    this.ivLinkSelf = ivLinkSelf;
    this.ivLinkStatus = ivLinkStatus;
    this.ivLinkUser = ivLinkUser;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vWaiting = vWaiting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveLinkWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // XML layout attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveLinkWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_live_link_waiting, parent, false);
    // Attaching by hand after inflating with false keeps the returned root equal to the layout's
    // root view. The parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveLinkWaitingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so a break always carries the id that just failed.
    // With two CircleImageViews in the layout, a missing iv_link_user is reported by its own name
    // rather than as iv_link_self.
    missingId: {
      id = R.id.iv_link_self;
      CircleImageView ivLinkSelf = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkSelf == null) {
        break missingId;
      }

      id = R.id.iv_link_status;
      ImageView ivLinkStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkStatus == null) {
        break missingId;
      }

      id = R.id.iv_link_user;
      CircleImageView ivLinkUser = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkUser == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_waiting;
      View vWaiting = ViewBindings.findChildViewById(rootView, id);
      if (vWaiting == null) {
        break missingId;
      }

      return new DialogLiveLinkWaitingBinding((LinearLayout) rootView, ivLinkSelf, ivLinkStatus,
          ivLinkUser, tvCancel, tvContent, tvTitle, vWaiting);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
