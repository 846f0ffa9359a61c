/*
 * Inflates or binds the item_commodity_det_q_a layout, whose LinearLayout root holds the two
 * TextViews tv_num and tv_wen. The inflate methods produce the view tree and call bind, which
 * finds both views by ID and constructs the binding, or throws naming the first ID it cannot find.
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

import com.ixvera.willspenduser.mall_lib.R;

public final class ItemCommodityDetQABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvWen;

  private ItemCommodityDetQABinding(@NonNull LinearLayout rootView, @NonNull TextView tvNum,
      @NonNull TextView tvWen) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvWen = tvWen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityDetQABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityDetQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params because the inflater is told not to attach;
    // addView attaches afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_commodity_det_q_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityDetQABinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id first; if tv_num is found and tv_wen is not, id is left as
    // tv_wen for the message after the block.
    missingId: {
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_wen;
      TextView tvWen = ViewBindings.findChildViewById(rootView, id);
      if (tvWen == null) {
        break missingId;
      }

      // Requires the bound view to be a LinearLayout, otherwise this cast fails.
      return new ItemCommodityDetQABinding((LinearLayout) rootView, tvNum, tvWen);
    }
    // A missing child ends binding here with a NullPointerException carrying the view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
