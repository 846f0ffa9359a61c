/*
 * Finds StartLiveActivity's views in the layout, fills its fields and sends taps on three views to
 * its onClick. The one-argument constructor searches the activity's window decor view, and a
 * missing required view throws. unbind clears the fields and detaches the listeners; it works
 * once, and a second call throws IllegalStateException.
 */
package com.ixvera.willspenduser.live_lib;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class StartLiveActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the bindings as cleared.
   */
  private StartLiveActivity target;

  /**
   * These three click views are kept only so unbind can remove their listeners.
   */
  private View view15c0;

  private View view1644;

  private View view15fa;

  @UiThread
  public StartLiveActivity_ViewBinding(StartLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartLiveActivity_ViewBinding(final StartLiveActivity target, View source) {
    this.target = target;

    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    // The view is looked up once, then used both as the tvCommodity field and as a click source.
    View view = Utils.findRequiredView(source, R.id.tv_commodity, "field 'tvCommodity' and method 'onClick'");
    target.tvCommodity = Utils.castView(view, R.id.tv_commodity, "field 'tvCommodity'", TextView.class);
    view15c0 = view;
    // The debouncing listener drops clicks that arrive in quick succession. All three views share
    // one onClick, which picks its action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tvStart' and method 'onClick'");
    target.tvStart = Utils.castView(view, R.id.tv_start, "field 'tvStart'", TextView.class);
    view1644 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.superplayerCloudVideoView = Utils.findRequiredViewAsType(source, R.id.superplayer_cloud_video_view, "field 'superplayerCloudVideoView'", TXCloudVideoView.class);
    // This view gets a listener but no field.
    view = Utils.findRequiredView(source, R.id.tv_liveConvention, "method 'onClick'");
    view15fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StartLiveActivity target = this.target;
    // Calling unbind twice fails here instead of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTitle = null;
    target.tvCommodity = null;
    target.rvContent = null;
    target.tvStart = null;
    target.superplayerCloudVideoView = null;

    // Listeners are removed so the views no longer call back into the activity.
    view15c0.setOnClickListener(null);
    view15c0 = null;
    view1644.setOnClickListener(null);
    view1644 = null;
    view15fa.setOnClickListener(null);
    view15fa = null;
  }
}
