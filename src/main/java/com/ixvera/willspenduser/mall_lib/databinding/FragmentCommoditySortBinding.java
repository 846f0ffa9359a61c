/*
 * Holds typed references to the views of the fragment_commodity_sort layout: its LinearLayout root
 * and thirteen children. The two inflate overloads build the view tree and pass its root to bind.
 * bind can also be called on a tree that was inflated elsewhere. bind looks up every child by id
 * in a fixed order and calls the private constructor only when all thirteen are found, so a
 * returned instance never holds a null field. Every field is final and assigned once, so an
 * instance does not change after construction.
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

import com.ixvera.base.widget.DrawableTextView;
import com.ixvera.willspenduser.mall_lib.R;

public final class FragmentCommoditySortBinding implements ViewBinding {
  /**
   * The layout's own top view, exposed only through getRoot. It is the same object bind received,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the base module's DrawableTextView, so the view with id dtv_sift must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DrawableTextView dtvSift;

  @NonNull
  public final ImageView ivJiage;

  @NonNull
  public final ImageView ivLayoutType;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final ImageView ivXiaoliang;

  @NonNull
  public final LinearLayout llJiage;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llXiaoliang;

  @NonNull
  public final TextView tvJiage;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvXiaoliang;

  @NonNull
  public final TextView tvZonghe;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument against null.
   */
  private FragmentCommoditySortBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView dtvSift, @NonNull ImageView ivJiage,
      @NonNull ImageView ivLayoutType, @NonNull ImageView ivRecommend,
      @NonNull ImageView ivXiaoliang, @NonNull LinearLayout llJiage,
      @NonNull LinearLayout llRecommend, @NonNull LinearLayout llXiaoliang,
      @NonNull TextView tvJiage, @NonNull TextView tvRecommend, @NonNull TextView tvShop,
      @NonNull TextView tvXiaoliang, @NonNull TextView tvZonghe) {
    this.rootView = rootView;
    this.dtvSift = dtvSift;
    this.ivJiage = ivJiage;
    this.ivLayoutType = ivLayoutType;
    this.ivRecommend = ivRecommend;
    this.ivXiaoliang = ivXiaoliang;
    this.llJiage = llJiage;
    this.llRecommend = llRecommend;
    this.llXiaoliang = llXiaoliang;
    this.tvJiage = tvJiage;
    this.tvRecommend = tvRecommend;
    this.tvShop = tvShop;
    this.tvXiaoliang = tvXiaoliang;
    this.tvZonghe = tvZonghe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommoditySortBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root layout_ attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommoditySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks for attachment. With true, the
    // inflater would return the parent instead of the layout root, and bind would then search the
    // wrong view. The parent is still passed so the root gets layout params built for that
    // container.
    View root = inflater.inflate(R.layout.fragment_commodity_sort, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout with a missing child fails the same way whichever
    // overload is used.
    return bind(root);
  }

  @NonNull
  public static FragmentCommoditySortBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    // Example: if only iv_jiage is absent, dtv_sift resolves, id becomes R.id.iv_jiage, the break
    // skips the return, and the message names iv_jiage. Views after it are never looked up.
    missingId: {
      id = R.id.dtv_sift;
      DrawableTextView dtvSift = ViewBindings.findChildViewById(rootView, id);
      if (dtvSift == null) {
        break missingId;
      }

      id = R.id.iv_jiage;
      ImageView ivJiage = ViewBindings.findChildViewById(rootView, id);
      if (ivJiage == null) {
        break missingId;
      }

      id = R.id.iv_layoutType;
      ImageView ivLayoutType = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutType == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      ImageView ivRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.iv_xiaoliang;
      ImageView ivXiaoliang = ViewBindings.findChildViewById(rootView, id);
      if (ivXiaoliang == null) {
        break missingId;
      }

      id = R.id.ll_jiage;
      LinearLayout llJiage = ViewBindings.findChildViewById(rootView, id);
      if (llJiage == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_xiaoliang;
      LinearLayout llXiaoliang = ViewBindings.findChildViewById(rootView, id);
      if (llXiaoliang == null) {
        break missingId;
      }

      id = R.id.tv_jiage;
      TextView tvJiage = ViewBindings.findChildViewById(rootView, id);
      if (tvJiage == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_xiaoliang;
      TextView tvXiaoliang = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaoliang == null) {
        break missingId;
      }

      id = R.id.tv_zonghe;
      TextView tvZonghe = ViewBindings.findChildViewById(rootView, id);
      if (tvZonghe == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast requires the root itself to be a
      // LinearLayout, otherwise ClassCastException is thrown here.
      return new FragmentCommoditySortBinding((LinearLayout) rootView, dtvSift, ivJiage,
          ivLayoutType, ivRecommend, ivXiaoliang, llJiage, llRecommend, llXiaoliang, tvJiage,
          tvRecommend, tvShop, tvXiaoliang, tvZonghe);
    }
    // Converts the numeric id into its full package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
