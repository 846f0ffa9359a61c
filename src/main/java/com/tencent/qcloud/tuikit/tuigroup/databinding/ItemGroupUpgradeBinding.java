/*
 * Gives callers typed access to the views of an item_group_upgrade row: a check image and two text
 * views under a LinearLayout root. inflate builds the row from its layout resource, attaches it
 * only when asked, and passes it to bind. bind looks up ivCheck, tvIntegral and tvNumberPeople in
 * that order. It returns the binding if all three are present, and otherwise throws with the
 * resource name of the first one missing.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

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

import com.tencent.qcloud.tuikit.tuigroup.R;

public final class ItemGroupUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The complaint row binding uses the same iv_check id. Each binding searches only its own root,
   * so the two do not clash.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvNumberPeople;

  private ItemGroupUpgradeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvIntegral, @NonNull TextView tvNumberPeople) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvIntegral = tvIntegral;
    this.tvNumberPeople = tvNumberPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the row itself. The parent, when given, still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.item_group_upgrade, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupUpgradeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error then names.
    int id;
    missingId: {
      // The check image is looked up first, so if several views are absent, the error names this
      // one.
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_numberPeople;
      TextView tvNumberPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberPeople == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException.
      return new ItemGroupUpgradeBinding((LinearLayout) rootView, ivCheck, tvIntegral,
          tvNumberPeople);
    }
    // Control arrives here only by break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
