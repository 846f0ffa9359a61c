/*
 * Implements ButterKnife's view binding for AgreementActivity. The constructor finds img_back and
 * web_view in the source view, which is the window's decor view by default, and assigns them to
 * the activity's fields. It also routes img_back clicks to onViewClicked through a debouncing
 * listener. unbind clears those fields and the listener, and it can succeed only once per binder.
 */
package com.ixvera.willspenduser.settings;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AgreementActivity_ViewBinding implements Unbinder {
  private AgreementActivity target;

  private View imgBackView;

  @UiThread
  public AgreementActivity_ViewBinding(AgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgreementActivity_ViewBinding(final AgreementActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    // The clicked view is kept here only so unbind can detach its listener afterwards.
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.wvAgreement = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'wvAgreement'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreementActivity target = this.target;
    // target is nulled on the first unbind, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.wvAgreement = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
