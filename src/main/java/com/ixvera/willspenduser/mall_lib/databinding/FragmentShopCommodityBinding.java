/*
 * Binds the fragment_shop_commodity layout to typed fields for its LinearLayout root and six
 * children: a TextView, three ImageViews, a LinearLayout and the base module's DrawableTextView.
 * inflate builds the tree and passes its root to bind. bind resolves each child in order and
 * either returns a fully populated instance or throws, naming the first id not found.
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

public final class FragmentShopCommodityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass, an EditText included, is accepted at et_input.
   */
  @NonNull
  public final TextView etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout rlBar;

  /**
   * Typed as DrawableTextView, so the view with id tv_class must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvClass;

  private FragmentShopCommodityBinding(@NonNull LinearLayout rootView, @NonNull TextView etInput,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearch, @NonNull ImageView ivTop,
      @NonNull LinearLayout rlBar, @NonNull DrawableTextView tvClass) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivTop = ivTop;
    this.rlBar = rlBar;
    this.tvClass = tvClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind needs.
    // Requested attachment is done just below instead.
    View root = inflater.inflate(R.layout.fragment_shop_commodity, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopCommodityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    // The order is et_input, iv_back, iv_search, iv_top, rl_bar, tv_class. For example, with only
    // iv_top missing, three lookups succeed, id is R.id.iv_top at the break, and rl_bar and
    // tv_class are never searched.
    missingId: {
      id = R.id.et_input;
      TextView etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      LinearLayout rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.tv_class;
      DrawableTextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new FragmentShopCommodityBinding((LinearLayout) rootView, etInput, ivBack, ivSearch,
          ivTop, rlBar, tvClass);
    }
    // Reports the missing view by its resource name rather than its numeric id. No partial binding
    // is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
