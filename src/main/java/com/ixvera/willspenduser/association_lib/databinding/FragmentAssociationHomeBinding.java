/*
 * Wraps the fragment_association_home layout: a LinearLayout root holding the tv_myGroup and
 * tv_square TextViews and the vp_content ViewPager. inflate builds the tree and passes it to bind,
 * which resolves the three children by id and stores them with the root in final fields. If a
 * child is missing, it fails with a NullPointerException that names the first missing id. The
 * ViewPager is only looked up, like the text views; the binding sets up no pages.
 */
package com.ixvera.willspenduser.association_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.willspenduser.association_lib.R;

public final class FragmentAssociationHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMyGroup;

  @NonNull
  public final TextView tvSquare;

  @NonNull
  public final ViewPager vpContent;

  private FragmentAssociationHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMyGroup, @NonNull TextView tvSquare, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.tvMyGroup = tvMyGroup;
    this.tvSquare = tvSquare;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssociationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssociationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // expects. Attaching, when requested, happens in the next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_association_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssociationHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    // Lookups run in the order tv_myGroup, tv_square, vp_content, and id keeps the value of the
    // lookup that failed.
    missingId: {
      id = R.id.tv_myGroup;
      TextView tvMyGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGroup == null) {
        break missingId;
      }
      id = R.id.tv_square;
      TextView tvSquare = ViewBindings.findChildViewById(rootView, id);
      if (tvSquare == null) {
        break missingId;
      }
      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }
      // Returned only when tvMyGroup, tvSquare and vpContent are all non-null; a root that is not
      // a LinearLayout fails the cast with ClassCastException.
      return new FragmentAssociationHomeBinding((LinearLayout) rootView, tvMyGroup, tvSquare,
          vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
