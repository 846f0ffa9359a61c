/*
 * Wraps the shopping cart layout, fragment_shopping_cart, holding typed references to fourteen of
 * its views plus its root LinearLayout. inflate builds the tree and optionally attaches it. bind
 * then finds each required ID under the root in a fixed order, and either constructs the binding
 * or throws a NullPointerException naming the first ID it could not find. The private constructor
 * is called only from bind after every null check, so all of the final fields are non-null.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.mall_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances exist only through bind; getRoot exposes the LinearLayout that bind was given.
 */
public final class FragmentShoppingCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSy;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Parameter order matches the lookup order in bind, which passes the found views straight
   * through.
   */
  private FragmentShoppingCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBuy, @NonNull RelativeLayout rlBar, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvRecommend, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvBuy, @NonNull TextView tvCollect, @NonNull TextView tvDelete,
      @NonNull TextView tvManage, @NonNull TextView tvPrice, @NonNull TextView tvPriceSy,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBuy = llBuy;
    this.rlBar = rlBar;
    this.rvContent = rvContent;
    this.rvRecommend = rvRecommend;
    this.srlRefresh = srlRefresh;
    this.tvBuy = tvBuy;
    this.tvCollect = tvCollect;
    this.tvDelete = tvDelete;
    this.tvManage = tvManage;
    this.tvPrice = tvPrice;
    this.tvPriceSy = tvPriceSy;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are built for the root; attaching and sizing are left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params; adding the view to it
    // happens in the next step, and only when asked.
    View root = inflater.inflate(R.layout.fragment_shopping_cart, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout and must have all fourteen IDs below it; otherwise this throws
   * a ClassCastException or a NullPointerException.
   */
  @NonNull
  public static FragmentShoppingCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break here jumps past the return to the throw, with id set to the lookup that came back
    // null.
    missingId: {
      // Example: if iv_back resolves but ll_buy does not, id holds R.id.ll_buy at the break and
      // the error names that resource.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      RelativeLayout rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Checks go on in field order, and only the first missing ID is reported even if later ones
      // are missing too.
      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_priceSy;
      TextView tvPriceSy = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSy == null) {
        break missingId;
      }

      id = R.id.tv_priceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      // Final check; getting past it means every lookup succeeded.
      id = R.id.tv_selectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new FragmentShoppingCartBinding((LinearLayout) rootView, ivBack, llBuy, rlBar,
          rvContent, rvRecommend, srlRefresh, tvBuy, tvCollect, tvDelete, tvManage, tvPrice,
          tvPriceSy, tvPriceTitle, tvSelectAll);
    }
    // The resource name makes the message readable instead of showing the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
