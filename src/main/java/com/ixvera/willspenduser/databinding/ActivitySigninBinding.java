/*
 * Inflates activity_signin and turns its banner, bar and three text views into final fields next
 * to the LinearLayout root. bind looks them up in a fixed order and, on the first absent id,
 * leaves the labeled block and throws a NullPointerException that names that id.
 */
package com.ixvera.willspenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvera.willspenduser.R;
import com.youth.banner.Banner;

/** Binds R.layout.activity_signin. */
public final class ActivitySigninBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner comes from the com.youth.banner library; the lookup's generic result is cast to this
   * type on assignment, so a different view class under this id fails with ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTime;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ActivitySigninBinding(@NonNull LinearLayout rootView, @NonNull Banner banner, @NonNull RelativeLayout rlBar, @NonNull TextView tvBtn, @NonNull TextView tvRule, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.banner = banner;
    this.rlBar = rlBar;
    this.tvBtn = tvBtn;
    this.tvRule = tvRule;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and false, so the root gets no layout params made
    // by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind needs;
    // attaching is then done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigninBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block with id still set to that view, and execution
    // falls through to the error below.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      RelativeLayout rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivitySigninBinding((LinearLayout) rootView, banner, rlBar, tvBtn, tvRule, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
