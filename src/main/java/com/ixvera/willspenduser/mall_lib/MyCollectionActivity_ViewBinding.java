/*
 * Connects four views of MyCollectionActivity to its onClick method through debouncing click
 * listeners, keeping each view so unbind can detach them later. Construction needs every view to
 * be present in the given root; unbind clears the target and the listeners and may run only once.
 */
package com.ixvera.willspenduser.mall_lib;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyCollectionActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: null means unbind has already run.
   */
  private MyCollectionActivity target;

  private View viewRlCommodity;

  private View viewRlArticle;

  private View viewTvDelete;

  private View viewTvSelectAll;

  public MyCollectionActivity_ViewBinding(MyCollectionActivity target) {
    // Without an explicit root, the views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyCollectionActivity_ViewBinding(final MyCollectionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, using the description string in its error;
    // each listener then forwards the clicked view to target.onClick.
    view = Utils.findRequiredView(source, R.id.rl_commodity, "method 'onClick'");
    viewRlCommodity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_article, "method 'onClick'");
    viewRlArticle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onClick'");
    viewTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_selectAll, "method 'onClick'");
    viewTvSelectAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops their references to the activity so the views no longer keep it
    // reachable.
    viewRlCommodity.setOnClickListener(null);
    viewRlCommodity = null;
    viewRlArticle.setOnClickListener(null);
    viewRlArticle = null;
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
    viewTvSelectAll.setOnClickListener(null);
    viewTvSelectAll = null;
  }
}
