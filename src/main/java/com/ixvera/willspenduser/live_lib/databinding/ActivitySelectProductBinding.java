/*
 * Wraps the activity_select_product layout, whose root is a LinearLayout, and exposes three of its
 * children: an input field, a RecyclerView and a SmartRefreshLayout. inflate creates the layout
 * and forwards it to bind. bind resolves et_input, rv_content and srl_refresh in that order and
 * throws, naming the first one absent, so an instance only exists with all three set.
 */
package com.ixvera.willspenduser.live_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.live_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySelectProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Pull-to-refresh container from the smartrefresh library, typed so callers can use it without
   * casting.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivitySelectProductBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_select_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectProductBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so the error path reports the exact view that
    // was not found.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActivitySelectProductBinding((LinearLayout) rootView, etInput, rvContent,
          srlRefresh);
    }
    // Builds a message such as "Missing required view with ID: package:id/srl_refresh" from the
    // last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
