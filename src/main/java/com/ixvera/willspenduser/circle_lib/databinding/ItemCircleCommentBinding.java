/*
 * Inflates the item_circle_comment layout and binds ten descendants of its LinearLayout root. They
 * are an avatar image, a nested RecyclerView, seven text views and a plain View. Both inflate
 * overloads produce an unattached root, add it to the parent only when asked, and pass it to bind.
 * bind resolves the ids one after another in a fixed order. It constructs the binding only when
 * all ten are present, otherwise throwing with the first id it failed to find. All references are
 * final, so they stay tied to the views found at bind time for the life of the binding.
 */
package com.ixvera.willspenduser.circle_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.willspenduser.circle_lib.R;

public final class ItemCircleCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  /**
   * A RecyclerView nested inside this layout; it is bound like any other child and has no adapter
   * set here.
   */
  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLaunch;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as plain View, so any widget type with the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemCircleCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAvatar, @NonNull RecyclerView rvReply, @NonNull TextView tvAuth,
      @NonNull TextView tvContent, @NonNull TextView tvLaunch, @NonNull TextView tvLike,
      @NonNull TextView tvName, @NonNull TextView tvReply, @NonNull TextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.rvReply = rvReply;
    this.tvAuth = tvAuth;
    this.tvContent = tvContent;
    this.tvLaunch = tvLaunch;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's own layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params suited
    // to that parent without adding the view. The optional addView below is the only attaching
    // step.
    View root = inflater.inflate(R.layout.item_circle_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleCommentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.civ_avatar;
      // The lookup result is typed as CircleImageView, so civ_avatar must be that widget in the
      // layout.
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.rv_reply;
      RecyclerView rvReply = ViewBindings.findChildViewById(rootView, id);
      if (rvReply == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Each step overwrites id before the lookup, so at a break id names the failing view. For
      // example, if civ_avatar, rv_reply, tv_auth and tv_content are found but tv_launch is not,
      // the break leaves id as R.id.tv_launch.
      id = R.id.tv_launch;
      TextView tvLaunch = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunch == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      // A View-typed lookup only requires that the id exists below the root; the widget's class is
      // not checked.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout must use that as its outermost element;
      // the ten children are passed in the order the constructor declares them.
      return new ItemCircleCommentBinding((LinearLayout) rootView, civAvatar, rvReply, tvAuth,
          tvContent, tvLaunch, tvLike, tvName, tvReply, tvTime, viewLine);
    }
    // Only one name is reported even if several views are missing, because the lookups stop at the
    // first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
