/*
 * Binds the item_evaluation_det_comment layout, a LinearLayout root holding a CircleImageView, an
 * SDAdaptiveTextView and two TextViews, and exposes all four as final fields. Both inflate
 * overloads end in bind. bind looks each child up once, in a fixed order. It returns a fully
 * populated instance or throws on the first missing child, and the binding keeps no other state.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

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
import com.ixvera.base.widget.SDAdaptiveTextView;
import com.ixvera.willspenduser.mall_lib.R;

public final class ItemEvaluationDetCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CircleImageView, so bind casts the civ_avatar lookup to that class and fails with
   * ClassCastException if the layout uses another view type.
   */
  @NonNull
  public final CircleImageView civAvatar;

  /**
   * Likewise tied to SDAdaptiveTextView, so a plain TextView under tv_content fails the cast in
   * bind.
   */
  @NonNull
  public final SDAdaptiveTextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind after all four lookups succeed.
   */
  private ItemEvaluationDetCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAvatar, @NonNull SDAdaptiveTextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationDetCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationDetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned root the inflated view. When attaching is requested, the view is
    // added below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_evaluation_det_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationDetCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each search means a break carries the failing id to the code after the
    // block.
    missingId: {
      id = R.id.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      SDAdaptiveTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all children were
      // found.
      return new ItemEvaluationDetCommentBinding((LinearLayout) rootView, civAvatar, tvContent,
          tvName, tvTime);
    }
    // Example: with civ_avatar and tv_content present but tv_name absent, the message names
    // tv_name, and tv_time is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
