/*
 * Copies views from a root view into the fields of a ScanningActivity by resource id, and later
 * clears those fields again. Each lookup in the constructor throws an IllegalStateException that
 * names the field if the id is not in the hierarchy or the view has the wrong class. Binding
 * happens once, at construction; unbind must then be called exactly once, and a second call
 * throws. The one-argument constructor searches the activity's whole window.
 */
package com.ixvera.willspenduser.home;

import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.zxing.client.android.ViewfinderView;

/**
 * Implements ButterKnife's Unbinder, so its owner can release the bound views when the activity is
 * torn down.
 */
public class ScanningActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; setting it to null is how a second unbind call is
   * detected.
   */
  private ScanningActivity target;

  public ScanningActivity_ViewBinding(ScanningActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set. Otherwise
    // every required lookup below fails and the constructor throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so the same bindings can run against any view that contains these ids.
   */
  public ScanningActivity_ViewBinding(ScanningActivity target, View source) {
    this.target = target;

    // All lookups are required: one missing id, for example a layout variant without preview_view,
    // stops construction at that line, and the fields after it stay unassigned.
    target.previewView = Utils.findRequiredViewAsType(source, R.id.preview_view, "field 'previewView'", SurfaceView.class);
    target.viewfinderView = Utils.findRequiredViewAsType(source, R.id.viewfinder_view, "field 'viewfinderView'", ViewfinderView.class);
    target.barcodeImageView = Utils.findRequiredViewAsType(source, R.id.barcode_image_view, "field 'barcodeImageView'", ImageView.class);
    target.formatTextViewLabel = Utils.findRequiredViewAsType(source, R.id.format_text_view_label, "field 'formatTextViewLabel'", TextView.class);
    target.formatTextView = Utils.findRequiredViewAsType(source, R.id.format_text_view, "field 'formatTextView'", TextView.class);
    target.typeTextViewLabel = Utils.findRequiredViewAsType(source, R.id.type_text_view_label, "field 'typeTextViewLabel'", TextView.class);
    target.typeTextView = Utils.findRequiredViewAsType(source, R.id.type_text_view, "field 'typeTextView'", TextView.class);
    target.timeTextViewLabel = Utils.findRequiredViewAsType(source, R.id.time_text_view_label, "field 'timeTextViewLabel'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_text_view, "field 'timeTextView'", TextView.class);
    target.metaTextViewLabel = Utils.findRequiredViewAsType(source, R.id.meta_text_view_label, "field 'metaTextViewLabel'", TextView.class);
    target.metaTextView = Utils.findRequiredViewAsType(source, R.id.meta_text_view, "field 'metaTextView'", TextView.class);
    target.contentsTextView = Utils.findRequiredViewAsType(source, R.id.contents_text_view, "field 'contentsTextView'", TextView.class);
    target.shopperButton = Utils.findRequiredViewAsType(source, R.id.shopper_button, "field 'shopperButton'", Button.class);
    target.resultButtonView = Utils.findRequiredViewAsType(source, R.id.result_button_view, "field 'resultButtonView'", LinearLayout.class);
    target.resultView = Utils.findRequiredViewAsType(source, R.id.result_view, "field 'resultView'", LinearLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", TextView.class);
    target.tvInput = Utils.findRequiredViewAsType(source, R.id.tvInput, "field 'tvInput'", TextView.class);
    target.tvFlash = Utils.findRequiredViewAsType(source, R.id.tvFlash, "field 'tvFlash'", TextView.class);
    target.tvAlbum = Utils.findRequiredViewAsType(source, R.id.tvAlbum, "field 'tvAlbum'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.captureIsbn = Utils.findRequiredViewAsType(source, R.id.captureIsbn, "field 'captureIsbn'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'tvClose'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
    target.divider = Utils.findRequiredViewAsType(source, R.id.divider, "field 'divider'", TextView.class);
    // Bound with the untyped lookup, so any View subclass is accepted here and no cast is checked.
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.etISBN = Utils.findRequiredViewAsType(source, R.id.etISBN, "field 'etISBN'", EditText.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btnSearch, "field 'btnSearch'", Button.class);
    target.inputOperation = Utils.findRequiredViewAsType(source, R.id.inputOperation, "field 'inputOperation'", RelativeLayout.class);
    target.manualInputIsbn = Utils.findRequiredViewAsType(source, R.id.manualInputIsbn, "field 'manualInputIsbn'", LinearLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.captureView = Utils.findRequiredViewAsType(source, R.id.captureView, "field 'captureView'", FrameLayout.class);
    // Resolves the id through the app module's R class rather than the R imported implicitly for
    // this package. The id constant therefore comes from that module.
    target.rl_bar = Utils.findRequiredViewAsType(source, com.ixvera.willspenduser.R.id.rl_bar, "field 'rl_bar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local and clears the field before touching the views, so a repeated
    // call fails fast instead of clearing twice.
    ScanningActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the view tree. After this, any code in
    // the activity that reads these fields sees null.
    target.previewView = null;
    target.viewfinderView = null;
    target.barcodeImageView = null;
    target.formatTextViewLabel = null;
    target.formatTextView = null;
    target.typeTextViewLabel = null;
    target.typeTextView = null;
    target.timeTextViewLabel = null;
    target.timeTextView = null;
    target.metaTextViewLabel = null;
    target.metaTextView = null;
    target.contentsTextView = null;
    target.shopperButton = null;
    target.resultButtonView = null;
    target.resultView = null;
    target.statusView = null;
    target.tvInput = null;
    target.tvFlash = null;
    target.tvAlbum = null;
    target.tvCancel = null;
    target.captureIsbn = null;
    target.tvTitle = null;
    target.tvClose = null;
    target.titleBar = null;
    target.divider = null;
    target.emptyView = null;
    target.etISBN = null;
    target.btnSearch = null;
    target.inputOperation = null;
    target.manualInputIsbn = null;
    target.ivClose = null;
    target.captureView = null;
    target.rl_bar = null;
  }
}
