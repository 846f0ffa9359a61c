/*
 * Wires up a ShareMorePop's views. The constructor fills five of the target's fields from the
 * source view and gives six views one debounced click listener each, which forwards to
 * target.onViewClicked. The click list includes tv_more_sina and tv_more_qq, which get no field.
 * unbind clears the fields and listeners; a second call throws.
 */
package com.ixvera.willspenduser.home.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.willspenduser.home.R;

/**
 * Binds ShareMorePop's close, title, share targets and delete views, and sends their clicks to
 * ShareMorePop.onViewClicked.
 */
public class ShareMorePop_ViewBinding implements Unbinder {
  private ShareMorePop target;

  private View[] clickViews;

  public ShareMorePop_ViewBinding(final ShareMorePop target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or has another view type, so a layout
    // missing any of these views fails here.
    target.ivMoreClose = Utils.findRequiredViewAsType(source, R.id.iv_more_close, "field 'ivMoreClose'", ImageView.class);
    target.tvMoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_more_title, "field 'tvMoreTitle'", TextView.class);
    target.tvMoreWx = Utils.findRequiredViewAsType(source, R.id.tv_more_wx, "field 'tvMoreWx'", TextView.class);
    target.tvMoreMoments = Utils.findRequiredViewAsType(source, R.id.tv_more_moments, "field 'tvMoreMoments'", TextView.class);
    target.tvMoreDelete = Utils.findRequiredViewAsType(source, R.id.tv_more_delete, "field 'tvMoreDelete'", TextView.class);

    int[] ids = {R.id.iv_more_close, R.id.tv_more_wx, R.id.tv_more_sina, R.id.tv_more_moments, R.id.tv_more_qq, R.id.tv_more_delete};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // Each view is kept in clickViews so unbind can remove every listener set here.
      View view = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      clickViews[i] = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
    }
  }

  @Override
  public void unbind() {
    ShareMorePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail the check above instead of clearing twice.
    this.target = null;

    target.ivMoreClose = null;
    target.tvMoreTitle = null;
    target.tvMoreWx = null;
    target.tvMoreMoments = null;
    target.tvMoreDelete = null;

    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
