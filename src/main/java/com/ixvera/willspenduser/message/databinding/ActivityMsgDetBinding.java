/*
 * Looks up and holds the message detail screen's views: a LinearLayout root with three text views
 * for the fb_wb content, the time and the title. inflate creates the activity_msg_det layout and
 * passes it to bind. bind either returns a holder with all three views found, or throws on the
 * first view that is missing and names it.
 */
package com.ixvera.willspenduser.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.message.R;

public final class ActivityMsgDetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fbWb;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityMsgDetBinding(@NonNull LinearLayout rootView, @NonNull TextView fbWb,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fbWb = fbWb;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is not attached by the inflater, so the inflated
    // layout root is what gets bound. It is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_msg_det, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgDetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order fb_wb, tv_time, tv_title. Setting id before each lookup means a
    // break reports the first absent view: for example, if only tv_time is missing, the exception
    // names tv_time even though tv_title was never checked.
    missingId: {
      id = R.id.fb_wb;
      TextView fbWb = ViewBindings.findChildViewById(rootView, id);
      if (fbWb == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all three views were found; the root is cast to LinearLayout.
      return new ActivityMsgDetBinding((LinearLayout) rootView, fbWb, tvTime, tvTitle);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
