/*
 * Binds the freight description dialog's close image, title and content text under a LinearLayout
 * root. inflate builds the layout and passes its root to bind. bind checks the three ids in order
 * and either returns the immutable binding or throws a NullPointerException naming the first one
 * it could not find.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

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

import com.ixvera.willspenduser.mall_lib.R;

public final class DialogFreightDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and free of checks; bind guarantees all three views are non-null before calling it.
   */
  private DialogFreightDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreightDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplying a parent affects only the root's layout params unless attachToParent is true; in
   * that case parent must be non-null.
   */
  @NonNull
  public static DialogFreightDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root itself because attach is false; adding it to the parent
    // happens in the next step.
    View root = inflater.inflate(R.layout.dialog_freight_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is iv_close, tv_content, tv_title. With tv_content and tv_title both missing,
   * only tv_content is named.
   */
  @NonNull
  public static DialogFreightDescriptionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, control reaches the return inside the block.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new DialogFreightDescriptionBinding((LinearLayout) rootView, ivClose, tvContent,
          tvTitle);
    }
    // id still refers to the failed lookup and is expanded to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
