/*
 * Looks up and holds the message center screen's root LinearLayout and one FrameLayout found by
 * the fl_conter id. inflate creates the activity_message_center layout and passes it to bind. bind
 * fails with an exception naming that id when the frame is absent. The frame is exposed as a final
 * public field and the root through getRoot.
 */
package com.ixvera.willspenduser.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.message.R;

public final class ActivityMessageCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flConter;

  private ActivityMessageCenterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flConter) {
    this.rootView = rootView;
    this.flConter = flConter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets the parent's layout parameters. The false flag
    // makes the inflater return the layout root, which is added by hand when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block has a single lookup, so the only way to reach the throw is a missing
    // fl_conter view.
    missingId: {
      id = R.id.fl_conter;
      FrameLayout flConter = ViewBindings.findChildViewById(rootView, id);
      if (flConter == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; the cast fails for any other root type.
      return new ActivityMessageCenterBinding((LinearLayout) rootView, flConter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
