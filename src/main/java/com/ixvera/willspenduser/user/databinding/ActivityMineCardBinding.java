/*
 * Wraps the activity_mine_card layout, with a LinearLayout root, exposing three TextViews and a
 * nested LayoutRecyclerRefreshBinding for the included include_recycle view. The inflate overloads
 * feed the root into bind, which finds include_recycle, binds it with
 * LayoutRecyclerRefreshBinding, then finds the three text views. A missing view yields a
 * NullPointerException naming its id; the nested bind runs in between and can fail on its own.
 */
package com.ixvera.willspenduser.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.ui.base.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.willspenduser.user.R;

public final class ActivityMineCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutRecyclerRefreshBinding includeRecycle;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCardUnused;

  @NonNull
  public final TextView tvCardUsed;

  private ActivityMineCardBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutRecyclerRefreshBinding includeRecycle, @NonNull TextView tvBuy,
      @NonNull TextView tvCardUnused, @NonNull TextView tvCardUsed) {
    this.rootView = rootView;
    this.includeRecycle = includeRecycle;
    this.tvBuy = tvBuy;
    this.tvCardUnused = tvCardUnused;
    this.tvCardUsed = tvCardUsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the returned view is the layout root, which bind expects.
    View root = inflater.inflate(R.layout.activity_mine_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_recycle;
      // The included layout is found as a plain View because its holder type comes from the next
      // step rather than from a view class.
      View includeRecycle = ViewBindings.findChildViewById(rootView, id);
      if (includeRecycle == null) {
        break missingId;
      }
      // The nested bind runs before tv_buy is checked, so anything it throws propagates out of
      // this method first.
      LayoutRecyclerRefreshBinding binding_includeRecycle = LayoutRecyclerRefreshBinding.bind(includeRecycle);

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_card_unused;
      TextView tvCardUnused = ViewBindings.findChildViewById(rootView, id);
      if (tvCardUnused == null) {
        break missingId;
      }

      id = R.id.tv_card_used;
      TextView tvCardUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvCardUsed == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the nested holder is stored in place of the raw
      // included view.
      return new ActivityMineCardBinding((LinearLayout) rootView, binding_includeRecycle, tvBuy,
          tvCardUnused, tvCardUsed);
    }
    // id still holds the last id that was assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
