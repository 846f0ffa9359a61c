/*
 * Connects LoginActivity's fields to the views in its layout and routes clicks on eleven of those
 * views to onViewClicked. The constructor looks up each view by id, casts it to the field's type
 * and assigns it. Each clickable view is also kept in its own field so that unbind can detach its
 * listener. unbind reverses all of this once and throws if called again.
 */
package com.ixvera.willspenduser.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.base.widget.RadiusImageView;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; unbind sets it to null, which marks the
   * binding as spent.
   */
  private LoginActivity target;

  /**
   * Each View field of this kind keeps one clicked view so unbind can remove its listener; nothing
   * else reads them.
   */
  private View view7f090586;

  private View view7f090592;

  private View view7f090587;

  private View view7f090581;

  private View view7f0905b4;

  private View view7f0905b2;

  private View view7f0905b0;

  private View view7f090560;

  private View view7f090585;

  private View view7f0905b1;

  private View view7f0905ae;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup before the view is cast and stored.
    View view;
    // Views without click handling are looked up and cast in one step. A missing id or a wrong
    // type throws an exception whose message names the field.
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    // The description string is used only in the error message if tv_login cannot be found.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    view7f090586 = view;
    // DebouncingOnClickListener drops further clicks until its reset runs; onViewClicked then
    // applies ClickUtil.canClick as a second filter for most ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regist, "field 'tvRegist' and method 'onViewClicked'");
    target.tvRegist = Utils.castView(view, R.id.tv_regist, "field 'tvRegist'", TextView.class);
    view7f090592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_psd, "field 'tvForgetPsd' and method 'onViewClicked'");
    target.tvForgetPsd = Utils.castView(view, R.id.tv_forget_psd, "field 'tvForgetPsd'", TextView.class);
    view7f090587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_login_by_wchat, "field 'imgLoginByWchat' and method 'onViewClicked'");
    target.imgLoginByWchat = Utils.castView(view, R.id.img_login_by_wchat, "field 'imgLoginByWchat'", ImageView.class);
    view7f090581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_type, "field 'tvLoginType' and method 'onViewClicked'");
    target.tvLoginType = Utils.castView(view, R.id.tv_login_type, "field 'tvLoginType'", TextView.class);
    view7f0905b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_get_code, "field 'tvLoginGetCode' and method 'onViewClicked'");
    target.tvLoginGetCode = Utils.castView(view, R.id.tv_login_get_code, "field 'tvLoginGetCode'", TextView.class);
    view7f0905b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show_password, "field 'ivShowPassword' and method 'onViewClicked'");
    target.ivShowPassword = Utils.castView(view, R.id.iv_show_password, "field 'ivShowPassword'", ImageView.class);
    view7f0905b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cb_treaty and tv_login_agree get the same debounced listener, so they still pass this filter
    // even though onViewClicked skips canClick for them.
    view = Utils.findRequiredView(source, R.id.cb_treaty, "field 'cbTreaty' and method 'onViewClicked'");
    target.cbTreaty = Utils.castView(view, R.id.cb_treaty, "field 'cbTreaty'", ImageView.class);
    view7f090560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_agree, "field 'tvLoginAgree' and method 'onViewClicked'");
    target.tvLoginAgree = Utils.castView(view, R.id.tv_login_agree, "field 'tvLoginAgree'", TextView.class);
    view7f090585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_registration_protocol, "field 'tvRegistrationProtocol' and method 'onViewClicked'");
    target.tvRegistrationProtocol = Utils.castView(view, R.id.tv_registration_protocol, "field 'tvRegistrationProtocol'", TextView.class);
    view7f0905b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rivacy_protocol, "field 'tvRivacyProtocol' and method 'onViewClicked'");
    target.tvRivacyProtocol = Utils.castView(view, R.id.tv_rivacy_protocol, "field 'tvRivacyProtocol'", TextView.class);
    view7f0905ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The logo is bound last, and only as a field, with no click listener.
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", RadiusImageView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds references to the views.
    target.edtPhone = null;
    target.edtPassword = null;
    target.tvLogin = null;
    target.tvRegist = null;
    target.tvForgetPsd = null;
    target.imgLoginByWchat = null;
    target.tvLoginType = null;
    target.tvLoginGetCode = null;
    target.ivShowPassword = null;
    target.cbTreaty = null;
    target.tvLoginAgree = null;
    target.tvRegistrationProtocol = null;
    target.tvRivacyProtocol = null;
    target.iv_logo = null;

    // Listeners are removed because each one captures target, which would otherwise stay reachable
    // through the views.
    view7f090586.setOnClickListener(null);
    view7f090586 = null;
    view7f090592.setOnClickListener(null);
    view7f090592 = null;
    view7f090587.setOnClickListener(null);
    view7f090587 = null;
    view7f090581.setOnClickListener(null);
    view7f090581 = null;
    view7f0905b4.setOnClickListener(null);
    view7f0905b4 = null;
    view7f0905b2.setOnClickListener(null);
    view7f0905b2 = null;
    view7f0905b0.setOnClickListener(null);
    view7f0905b0 = null;
    view7f090560.setOnClickListener(null);
    view7f090560 = null;
    view7f090585.setOnClickListener(null);
    view7f090585 = null;
    view7f0905b1.setOnClickListener(null);
    view7f0905b1 = null;
    view7f0905ae.setOnClickListener(null);
    view7f0905ae = null;
  }
}
