/*
 * Wraps the activity_application_result layout, whose RelativeLayout root holds two required
 * TextViews, tv_goHome and tv_seeRecord. inflate creates the tree and passes it to bind, which
 * finds both views by id, casts the root and returns an instance with every field set. A missing
 * view ends in a NullPointerException naming its id rather than in a partly filled binding.
 */
package com.ixvera.willspenduser.association_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.association_lib.R;

public final class ActivityApplicationResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGoHome;

  @NonNull
  public final TextView tvSeeRecord;

  private ActivityApplicationResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvGoHome, @NonNull TextView tvSeeRecord) {
    this.rootView = rootView;
    this.tvGoHome = tvGoHome;
    this.tvSeeRecord = tvSeeRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_application_result, parent, false);
    // Attaching happens only here, so the returned root sits in parent exactly when attachToParent
    // is true; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicationResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    // tv_goHome is checked before tv_seeRecord, so when both are missing only tv_goHome is named
    // in the exception.
    missingId: {
      id = R.id.tv_goHome;
      TextView tvGoHome = ViewBindings.findChildViewById(rootView, id);
      if (tvGoHome == null) {
        break missingId;
      }
      id = R.id.tv_seeRecord;
      TextView tvSeeRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeRecord == null) {
        break missingId;
      }
      return new ActivityApplicationResultBinding((RelativeLayout) rootView, tvGoHome,
          tvSeeRecord);
    }
    // Turns the numeric id left by the break into its resource name, so the message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
