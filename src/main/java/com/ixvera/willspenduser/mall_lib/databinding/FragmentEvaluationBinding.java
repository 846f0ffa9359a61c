/*
 * Binds the fragment_evaluation layout to typed fields for its LinearLayout root, two
 * RecyclerViews and a SmartRefreshLayout. Both inflate overloads end in bind. bind looks up the
 * three children in order and either returns an instance with every field set or throws, naming
 * the first missing id.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.mall_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvStateView;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Comes from the scwang SmartRefreshLayout library. bind requires the view with id srl_refresh
   * to be of that type, otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvStateView, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rcvStateView = rcvStateView;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so root layout params from the XML are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which is what bind
    // expects. The parent, if any, only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_evaluation, parent, false);
    // A true flag with a null parent fails at addView, so callers must pass a parent whenever they
    // request attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    // Example: if rv_content and srl_refresh are both absent, rcv_state_view resolves and the
    // break happens at rv_content. Only rv_content appears in the message.
    missingId: {
      id = R.id.rcv_state_view;
      RecyclerView rcvStateView = ViewBindings.findChildViewById(rootView, id);
      if (rcvStateView == null) {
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

      // Requires the root to be a LinearLayout, otherwise ClassCastException is thrown here.
      return new FragmentEvaluationBinding((LinearLayout) rootView, rcvStateView, rvContent,
          srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
