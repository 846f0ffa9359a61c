/*
 * Binds item_my_qa, a LinearLayout holding a RadiusImageView and five text views, to final typed
 * fields. The inflate overloads inflate the layout and pass the root to bind. bind checks the six
 * children in the order the constructor takes them, stops at the first that is absent and reports
 * its resource name in a NullPointerException. A returned binding therefore always has every field
 * set to a non-null view.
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

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.willspenduser.mall_lib.R;

public final class ItemMyQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusImageView rivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it calls the
   * constructor only after all six lookups succeed. Five parameters share the TextView type, so
   * swapping two of them would still compile but bind the wrong views.
   */
  private ItemMyQaBinding(@NonNull LinearLayout rootView, @NonNull RadiusImageView rivImg,
      @NonNull TextView tvContent, @NonNull TextView tvDel, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rivImg = rivImg;
    this.tvContent = tvContent;
    this.tvDel = tvDel;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyQaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, with attaching deferred; when attachToParent is
    // true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_my_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyQaBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.riv_img;
      // findChildViewById looks only at descendants of rootView, and the assignment casts its
      // generic result, so a child of the wrong class throws ClassCastException.
      RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root class fails at this cast.
      return new ItemMyQaBinding((LinearLayout) rootView, rivImg, tvContent, tvDel, tvName, tvNum,
          tvTime);
    }
    // If tv_del and tv_num are both absent, only tv_del is named, since it is checked earlier and
    // the break ends the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
