/*
 * Binds the dialog_main_coupon layout: a close image, a RecyclerView and a text view under a
 * LinearLayout root. bind finds them in that order and throws a NullPointerException naming the
 * first id that is absent.
 */
package com.ixvera.willspenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvera.willspenduser.R;

public final class DialogMainCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only the RecyclerView itself is bound here; its adapter and layout manager are not set by the
   * binding and must come from whoever uses it.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvReceive;

  private DialogMainCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull RecyclerView rvContent, @NonNull TextView tvReceive) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvContent = rvContent;
    this.tvReceive = tvReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent shape the layout params but returns the dialog
    // root, which bind expects.
    View root = inflater.inflate(R.layout.dialog_main_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainCouponBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets each failed check jump past the constructor call to the error path.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }
      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }
      // Casts the given view to LinearLayout; a different root type throws ClassCastException.
      return new DialogMainCouponBinding((LinearLayout) rootView, ivClose, rvContent, tvReceive);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
