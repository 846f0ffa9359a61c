/*
 * Connects BusinessMsgDetailActivity's view fields to views found under a given root and wires the
 * back image to the activity's onViewClicked; unbind reverses all of it. Each lookup is required,
 * so a missing or wrongly typed view stops binding with an exception that names the field.
 */
package com.ixvera.willspenduser.message;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BusinessMsgDetailActivity_ViewBinding implements Unbinder {
  private BusinessMsgDetailActivity target;

  private View imgBackView;

  public BusinessMsgDetailActivity_ViewBinding(BusinessMsgDetailActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessMsgDetailActivity_ViewBinding(final BusinessMsgDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener ignores clicks that come in quick succession, so a double tap does
    // not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_notice_detail_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_notice_detail_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_notice_detail_content, "field 'tvContent'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_notice_detail_image, "field 'ivImage'", ImageView.class);
    target.wvDet = Utils.findRequiredViewAsType(source, R.id.wv_det, "field 'wvDet'", WebView.class);
  }

  @Override
  public void unbind() {
    BusinessMsgDetailActivity target = this.target;
    // Clearing target first makes a second unbind call throw rather than touch the already nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;
    target.ivImage = null;
    target.wvDet = null;

    // The click listener is removed so the view no longer holds a reference back to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
