/*
 * Connects UserWalletDetailActivity's seven view fields to views under the source view. It also
 * wires the three tab header layouts (ll_synopsis, ll_lesson, ll_assess) to the activity's
 * setClick through debouncing listeners. unbind clears the fields and removes the listeners, and
 * can run only once.
 */
package com.ixvera.willspenduser.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UserWalletDetailActivity_ViewBinding implements Unbinder {
  private UserWalletDetailActivity target;

  private View llSynopsisClickView;

  private View llLessonClickView;

  private View llAssessClickView;

  public UserWalletDetailActivity_ViewBinding(UserWalletDetailActivity target) {
    // Uses the decor view as the search root, so the layout must already be inflated. A missing
    // required id makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public UserWalletDetailActivity_ViewBinding(final UserWalletDetailActivity target, View source) {
    this.target = target;

    // The underline views are fields of plain View type, so findRequiredView is enough and no cast
    // check is made.
    target.vSynopsisView = Utils.findRequiredView(source, R.id.v_synopsis_view, "field 'vSynopsisView'");
    target.tvSynopsis = Utils.findRequiredViewAsType(source, R.id.tv_synopsis, "field 'tvSynopsis'", TextView.class);
    target.vLessonView = Utils.findRequiredView(source, R.id.v_lesson_view, "field 'vLessonView'");
    target.tvLesson = Utils.findRequiredViewAsType(source, R.id.tv_lesson, "field 'tvLesson'", TextView.class);
    target.vAssessView = Utils.findRequiredView(source, R.id.v_assess_view, "field 'vAssessView'");
    target.tvAssess = Utils.findRequiredViewAsType(source, R.id.tv_assess, "field 'tvAssess'", TextView.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    View view;
    // The header layouts have no activity fields. They are kept here only so unbind can remove
    // their listeners.
    view = Utils.findRequiredView(source, R.id.ll_synopsis, "method 'setClick'");
    llSynopsisClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lesson, "method 'setClick'");
    llLessonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_assess, "method 'setClick'");
    llAssessClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserWalletDetailActivity target = this.target;
    // Throws on a second unbind, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vSynopsisView = null;
    target.tvSynopsis = null;
    target.vLessonView = null;
    target.tvLesson = null;
    target.vAssessView = null;
    target.tvAssess = null;
    target.vpContent = null;

    // Removing the listeners drops the captured activity reference held by each anonymous
    // listener.
    llSynopsisClickView.setOnClickListener(null);
    llSynopsisClickView = null;
    llLessonClickView.setOnClickListener(null);
    llLessonClickView = null;
    llAssessClickView.setOnClickListener(null);
    llAssessClickView = null;
  }
}
