/*
 * Binds dialog_video_commodity to typed fields under a LinearLayout root: the close icon, the
 * goods row, the rounded product image, and the name, price and line-price labels. Both inflate
 * methods inflate detached, optionally add the root to the given parent, and call bind. bind
 * resolves the six required ids in a fixed order and throws on the first one missing, naming it.
 * The whole binding then succeeds or fails at once.
 */
package com.ixvera.lib.tiktok.databinding;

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
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.lib.tiktok.R;

/** Binding for dialog_video_commodity. */
public final class DialogVideoCommodityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCommodity;

  /**
   * The layout must declare this view as a RadiusImageView; the lookup's generic result is cast to
   * this type, so another view class under that id fails with a ClassCastException.
   */
  @NonNull
  public final RadiusImageView rivImg;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private DialogVideoCommodityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull LinearLayout llCommodity, @NonNull RadiusImageView rivImg, @NonNull TextView tvLinePrice, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llCommodity = llCommodity;
    this.rivImg = rivImg;
    this.tvLinePrice = tvLinePrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_video_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoCommodityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out after a miss leaves id pointing at the
    // view that was not found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_commodity;
      LinearLayout llCommodity = ViewBindings.findChildViewById(rootView, id);
      if (llCommodity == null) {
        break missingId;
      }

      id = R.id.riv_img;
      RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.tv_line_price;
      TextView tvLinePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLinePrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast also needs the layout's root element to be
      // a LinearLayout.
      return new DialogVideoCommodityBinding((LinearLayout) rootView, ivClose, llCommodity, rivImg, tvLinePrice, tvName, tvPrice);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
