/*
 * Looks up and holds the message screen's views: two RecyclerViews, one for conversations and one
 * for messages, and a SmartRefreshLayout, all inside a LinearLayout root. inflate creates the
 * activity_message layout and passes it to bind. bind either returns a holder with all three views
 * found or throws an exception naming the first one that is missing. After construction, the
 * references are final.
 */
package com.ixvera.willspenduser.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.message.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Recycler view used for the conversation list; a required view, so it is never null once bind
   * succeeds.
   */
  @NonNull
  public final RecyclerView rvConv;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvConv,
      @NonNull RecyclerView rvMsg, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvConv = rvConv;
    this.rvMsg = rvMsg;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout parameters but not attached by the inflater, so the
    // layout root itself is returned. It is attached afterwards only when requested.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks rv_conv, then rv_msg, then srl_refresh. id always holds the view currently being
    // looked up, so a break leaves the failing id ready for the error message below.
    missingId: {
      id = R.id.rv_conv;
      RecyclerView rvConv = ViewBindings.findChildViewById(rootView, id);
      if (rvConv == null) {
        break missingId;
      }

      id = R.id.rv_msg;
      RecyclerView rvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // This return is reached only when all three lookups found a view.
      return new ActivityMessageBinding((LinearLayout) rootView, rvConv, rvMsg, srlRefresh);
    }
    // The exception names the missing view's resource entry rather than its numeric id, which
    // tells the reader which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
