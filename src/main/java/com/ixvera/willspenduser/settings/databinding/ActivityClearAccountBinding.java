/*
 * Binds the account-deletion layout: a description TextView, a RecyclerView, an ImageView and
 * TextView for the agreement, and a submit TextView, all under a LinearLayout root. inflate
 * creates the tree from activity_clear_account and passes it to bind, which resolves the five
 * views by ID in declaration order. If any is absent, bind stops at that one and throws, so a
 * returned instance always has every field set.
 */
package com.ixvera.willspenduser.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvera.willspenduser.settings.R;

public final class ActivityClearAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvSubmit;

  private ActivityClearAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDescribe, @NonNull RecyclerView rv, @NonNull ImageView ivAgree, @NonNull TextView tvAgreement, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.tvDescribe = tvDescribe;
    this.rv = rv;
    this.ivAgree = ivAgree;
    this.tvAgreement = tvAgreement;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with default layout parameters, because no parent is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_clear_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClearAccountBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first; reaching the code after this block means a break occurred and
    // id is the view that was not found, e.g. a layout lacking iv_agree fails with that name even
    // if tv_agreement is also missing.
    missingId: {
      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }
      id = R.id.iv_agree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }
      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }
      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }
      // Casting the root assumes activity_clear_account's top element is a LinearLayout.
      return new ActivityClearAccountBinding((LinearLayout) rootView, tvDescribe, rv, ivAgree, tvAgreement, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
