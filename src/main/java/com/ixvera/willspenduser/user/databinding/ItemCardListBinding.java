/*
 * Turns the item_card_list layout into an object holding its root LinearLayout and ten children: a
 * LinearLayout, eight TextViews and a plain View. Both inflate overloads build the view tree and
 * pass its root to bind, which looks up every child by ID and stores it in a final field. bind
 * also works on a view inflated by other means.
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

import com.ixvera.willspenduser.user.R;

public final class ItemCardListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a layout whose top element
   * is another type fails there with a ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCardUse;

  @NonNull
  public final TextView tvCardBuyTime;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvCardSendTime;

  @NonNull
  public final TextView tvCardStatus;

  @NonNull
  public final TextView tvCardUse;

  @NonNull
  public final TextView tvCardUseTime;

  @NonNull
  public final TextView tvCardZendName;

  @NonNull
  public final TextView tvCardZendTime;

  /**
   * Held as a plain View, so whatever view class carries v_line in the layout is accepted.
   */
  @NonNull
  public final View vLine;

  private ItemCardListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCardUse,
      @NonNull TextView tvCardBuyTime, @NonNull TextView tvCardNo, @NonNull TextView tvCardSendTime,
      @NonNull TextView tvCardStatus, @NonNull TextView tvCardUse, @NonNull TextView tvCardUseTime,
      @NonNull TextView tvCardZendName, @NonNull TextView tvCardZendTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.llCardUse = llCardUse;
    this.tvCardBuyTime = tvCardBuyTime;
    this.tvCardNo = tvCardNo;
    this.tvCardSendTime = tvCardSendTime;
    this.tvCardStatus = tvCardStatus;
    this.tvCardUse = tvCardUse;
    this.tvCardUseTime = tvCardUseTime;
    this.tvCardZendName = tvCardZendName;
    this.tvCardZendTime = tvCardZendTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent has to be non-null because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the root gets layout params that fit it, and
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups share one failure exit: a null result breaks out of this labelled block with id
    // naming the view that was not found. Order matters only for the message: if both tv_card_no
    // and v_line are absent, tv_card_no is reported because it is checked first.
    missingId: {
      id = R.id.ll_card_use;
      LinearLayout llCardUse = ViewBindings.findChildViewById(rootView, id);
      if (llCardUse == null) {
        break missingId;
      }

      id = R.id.tv_card_buy_time;
      TextView tvCardBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_card_no;
      TextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tv_card_send_time;
      TextView tvCardSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSendTime == null) {
        break missingId;
      }

      id = R.id.tv_card_status;
      TextView tvCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCardStatus == null) {
        break missingId;
      }

      id = R.id.tv_card_use;
      TextView tvCardUse = ViewBindings.findChildViewById(rootView, id);
      if (tvCardUse == null) {
        break missingId;
      }

      id = R.id.tv_card_use_time;
      TextView tvCardUseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCardUseTime == null) {
        break missingId;
      }

      id = R.id.tv_card_zend_name;
      TextView tvCardZendName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardZendName == null) {
        break missingId;
      }

      id = R.id.tv_card_zend_time;
      TextView tvCardZendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCardZendTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemCardListBinding((LinearLayout) rootView, llCardUse, tvCardBuyTime, tvCardNo,
          tvCardSendTime, tvCardStatus, tvCardUse, tvCardUseTime, tvCardZendName, tvCardZendTime,
          vLine);
    }
    // getResourceName maps the numeric ID back to its package:type/entry name so the exception
    // states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
