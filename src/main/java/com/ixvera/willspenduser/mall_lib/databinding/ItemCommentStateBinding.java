/*
 * Inflates or binds the item_comment_state layout, a RelativeLayout root holding one required
 * TextView. inflate builds the tree and calls bind, which finds tv_comment_state and constructs
 * the binding, or throws if that view is absent.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.mall_lib.R;

public final class ItemCommentStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCommentState;

  private ItemCommentStateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCommentState) {
    this.rootView = rootView;
    this.tvCommentState = tvCommentState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root only; attaching happens through addView when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break here always means tv_comment_state is missing, and id already
    // holds that ID for the message.
    missingId: {
      id = R.id.tv_comment_state;
      TextView tvCommentState = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentState == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout.
      return new ItemCommentStateBinding((RelativeLayout) rootView, tvCommentState);
    }
    // Reports the absent view by its resource name through a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
