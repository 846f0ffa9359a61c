/*
 * Binds the item_q_a layout, a LinearLayout with three text views, to final typed fields. Both
 * inflate overloads inflate that layout and delegate to bind. bind finds tvDa, tvQaNum and tvWen
 * by id in that order and throws on the first one that is absent.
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

public final class ItemQABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDa;

  @NonNull
  public final TextView tvQaNum;

  @NonNull
  public final TextView tvWen;

  /**
   * The constructor is private, so every instance comes from bind after all three lookups succeed.
   * All three children are TextViews, so swapping arguments would compile but bind the wrong
   * views.
   */
  private ItemQABinding(@NonNull LinearLayout rootView, @NonNull TextView tvDa,
      @NonNull TextView tvQaNum, @NonNull TextView tvWen) {
    this.rootView = rootView;
    this.tvDa = tvDa;
    this.tvQaNum = tvQaNum;
    this.tvWen = tvWen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQABinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflated resource is R.layout.item_q_a. The parent only supplies layout params, and when
    // attachToParent is true it must be non-null for addView.
    View root = inflater.inflate(R.layout.item_q_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQABinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.tv_da;
      // findChildViewById searches only below rootView, and the assignment casts its result, so a
      // non-TextView under tv_da throws ClassCastException.
      TextView tvDa = ViewBindings.findChildViewById(rootView, id);
      if (tvDa == null) {
        break missingId;
      }

      id = R.id.tv_qaNum;
      TextView tvQaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQaNum == null) {
        break missingId;
      }

      id = R.id.tv_wen;
      TextView tvWen = ViewBindings.findChildViewById(rootView, id);
      if (tvWen == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching getRoot's return type.
      return new ItemQABinding((LinearLayout) rootView, tvDa, tvQaNum, tvWen);
    }
    // tv_da is checked first, so it is the id reported whenever it is missing, whatever else is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
