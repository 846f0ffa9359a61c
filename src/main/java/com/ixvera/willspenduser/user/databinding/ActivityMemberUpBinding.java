/*
 * Wraps the activity_member_up layout, with a LinearLayout root, exposing an AgentWebView aWed and
 * four TextViews as non-null fields. Callers either inflate the layout through an inflate
 * overload, which may attach it to a parent, or hand an existing root to bind. bind looks up the
 * five ids in a fixed order and stops at the first miss, turning that id into a readable resource
 * name in the thrown exception. Once built, the holder only keeps the references it was given.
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
import com.just.agentweb.AgentWebView;

public final class ActivityMemberUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AgentWebView aWed;

  @NonNull
  public final TextView tvMemberOriginPrice;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvMemberTime;

  @NonNull
  public final TextView tvRechargeSubmit;

  private ActivityMemberUpBinding(@NonNull LinearLayout rootView, @NonNull AgentWebView aWed,
      @NonNull TextView tvMemberOriginPrice, @NonNull TextView tvMemberPrice,
      @NonNull TextView tvMemberTime, @NonNull TextView tvRechargeSubmit) {
    this.rootView = rootView;
    this.aWed = aWed;
    this.tvMemberOriginPrice = tvMemberOriginPrice;
    this.tvMemberPrice = tvMemberPrice;
    this.tvMemberTime = tvMemberTime;
    this.tvRechargeSubmit = tvRechargeSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; attaching here would make inflate return
    // the parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_member_up, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberUpBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves it on the failing view; with a_wed
    // missing, for example, none of the four text views are looked up.
    missingId: {
      id = R.id.a_wed;
      AgentWebView aWed = ViewBindings.findChildViewById(rootView, id);
      if (aWed == null) {
        break missingId;
      }

      id = R.id.tv_member_origin_price;
      TextView tvMemberOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_member_price;
      TextView tvMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_member_time;
      TextView tvMemberTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTime == null) {
        break missingId;
      }

      id = R.id.tv_recharge_submit;
      TextView tvRechargeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeSubmit == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed; the cast requires a LinearLayout root.
      return new ActivityMemberUpBinding((LinearLayout) rootView, aWed, tvMemberOriginPrice,
          tvMemberPrice, tvMemberTime, tvRechargeSubmit);
    }
    // Converts the stored numeric id into its resource name for the message of the
    // NullPointerException thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
