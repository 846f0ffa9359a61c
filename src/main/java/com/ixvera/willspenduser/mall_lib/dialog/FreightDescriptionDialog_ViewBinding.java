/*
 * Connects FreightDescriptionDialog's three annotated fields to views found under a source view
 * and sends close-icon clicks to target.onClick. unbind releases the fields and the click
 * listener.
 */
package com.ixvera.willspenduser.mall_lib.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.willspenduser.mall_lib.R;

public class FreightDescriptionDialog_ViewBinding implements Unbinder {
  private FreightDescriptionDialog target;

  private View view4792;

  public FreightDescriptionDialog_ViewBinding(FreightDescriptionDialog target) {
    // The dialog itself is searched as the source view.
    this(target, target);
  }

  public FreightDescriptionDialog_ViewBinding(FreightDescriptionDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredView fails if the layout lacks the view, so the close icon is mandatory.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view4792 = view;
    // A DebouncingOnClickListener drops rapid repeated clicks, so one burst of taps gives one
    // dismiss call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    FreightDescriptionDialog target = this.target;
    // unbind may run once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivClose = null;
    target.tvContent = null;

    // The listener is removed so the view no longer refers to the dialog.
    view4792.setOnClickListener(null);
    view4792 = null;
  }
}
