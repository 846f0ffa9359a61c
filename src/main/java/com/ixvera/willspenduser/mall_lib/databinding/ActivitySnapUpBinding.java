/*
 * Binds the snap-up layout to a dropdown icon, its LinearLayoutCompat container and a type list.
 * inflate builds the tree from activity_snap_up and passes it to bind. bind resolves the three
 * children in order and throws for the first one that is absent.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.mall_lib.R;

public final class ActivitySnapUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOpendown;

  @NonNull
  public final LinearLayoutCompat llOpendown;

  @NonNull
  public final RecyclerView rvType;

  private ActivitySnapUpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOpendown,
      @NonNull LinearLayoutCompat llOpendown, @NonNull RecyclerView rvType) {
    this.rootView = rootView;
    this.ivOpendown = ivOpendown;
    this.llOpendown = llOpendown;
    this.rvType = rvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySnapUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySnapUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind. addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_snap_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySnapUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in `id` for the error message.
    int id;
    missingId: {
      id = R.id.iv_opendown;
      ImageView ivOpendown = ViewBindings.findChildViewById(rootView, id);
      if (ivOpendown == null) {
        break missingId;
      }

      id = R.id.ll_opendown;
      // The field is declared as LinearLayoutCompat, so the view under ll_opendown must be that
      // class or a subclass; a plain LinearLayout would fail the generic lookup's cast.
      LinearLayoutCompat llOpendown = ViewBindings.findChildViewById(rootView, id);
      if (llOpendown == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root.
      return new ActivitySnapUpBinding((LinearLayout) rootView, ivOpendown, llOpendown, rvType);
    }
    // For example, if iv_opendown is present but ll_opendown is missing, the lookup breaks at the
    // second check and the message names ll_opendown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
