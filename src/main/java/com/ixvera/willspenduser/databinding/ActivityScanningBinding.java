/*
 * Binds the activity_scanning layout, rooted in a FrameLayout, to 29 public view fields: 28
 * children found by id plus captureView, which is the root itself. Either inflate overload builds
 * the tree and hands it to bind. bind resolves each id once in declaration order and constructs
 * the instance only when every lookup succeeds. The first absent id ends the search and surfaces
 * as a NullPointerException carrying that id's resource name, so no caller receives a binding with
 * a null field.
 */
package com.ixvera.willspenduser.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.R;
import com.google.zxing.client.android.ViewfinderView;

/**
 * All thirty references, root included, are final and assigned once by the private constructor, so
 * the binding always reflects the tree it was built from and rebinding needs a fresh bind call.
 */
public final class ActivityScanningBinding implements ViewBinding {
  /**
   * Returned by getRoot() and also stored in captureView; both refer to the same FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * barcode_image_view is the first id checked, so a layout holding none of these ids is reported
   * under that name.
   */
  @NonNull
  public final ImageView barcodeImageView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final FrameLayout captureIsbn;

  /**
   * Not looked up: bind fills it by casting the root, so it is identical to getRoot() and cannot
   * trigger a missing-id error.
   */
  @NonNull
  public final FrameLayout captureView;

  @NonNull
  public final TextView contentsTextView;

  /**
   * Typed as TextView, so the view under the id divider must be a TextView or its assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView divider;

  /**
   * Declared as a plain View, so any view class under emptyView satisfies the lookup.
   */
  @NonNull
  public final View emptyView;

  /**
   * An EditText, so etISBN has to name an EditText or a subclass for bind to succeed.
   */
  @NonNull
  public final EditText etISBN;

  @NonNull
  public final TextView formatTextView;

  @NonNull
  public final TextView formatTextViewLabel;

  @NonNull
  public final RelativeLayout inputOperation;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout manualInputIsbn;

  @NonNull
  public final TextView metaTextView;

  @NonNull
  public final TextView metaTextViewLabel;

  /**
   * Only presence and type are checked for this SurfaceView; bind does nothing with its surface.
   */
  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final LinearLayout resultButtonView;

  @NonNull
  public final LinearLayout resultView;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final Button shopperButton;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView timeTextViewLabel;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView typeTextView;

  @NonNull
  public final TextView typeTextViewLabel;

  /**
   * Its type comes from the zxing client library; the view under viewfinder_view must be that
   * class or a subclass.
   */
  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Takes the root followed by the 29 field values in declaration order; as it is private, bind is
   * the only path that supplies them.
   */
  private ActivityScanningBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView barcodeImageView, @NonNull Button btnSearch,
      @NonNull FrameLayout captureIsbn, @NonNull FrameLayout captureView,
      @NonNull TextView contentsTextView, @NonNull TextView divider, @NonNull View emptyView,
      @NonNull EditText etISBN, @NonNull TextView formatTextView,
      @NonNull TextView formatTextViewLabel, @NonNull RelativeLayout inputOperation,
      @NonNull ImageView ivClose, @NonNull LinearLayout manualInputIsbn,
      @NonNull TextView metaTextView, @NonNull TextView metaTextViewLabel,
      @NonNull SurfaceView previewView, @NonNull LinearLayout resultButtonView,
      @NonNull LinearLayout resultView, @NonNull RelativeLayout rlBar, @NonNull Button shopperButton,
      @NonNull TextView statusView, @NonNull TextView timeTextView,
      @NonNull TextView timeTextViewLabel, @NonNull RelativeLayout titleBar,
      @NonNull TextView tvClose, @NonNull TextView tvTitle, @NonNull TextView typeTextView,
      @NonNull TextView typeTextViewLabel, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.barcodeImageView = barcodeImageView;
    this.btnSearch = btnSearch;
    this.captureIsbn = captureIsbn;
    this.captureView = captureView;
    this.contentsTextView = contentsTextView;
    this.divider = divider;
    this.emptyView = emptyView;
    this.etISBN = etISBN;
    this.formatTextView = formatTextView;
    this.formatTextViewLabel = formatTextViewLabel;
    this.inputOperation = inputOperation;
    this.ivClose = ivClose;
    this.manualInputIsbn = manualInputIsbn;
    this.metaTextView = metaTextView;
    this.metaTextViewLabel = metaTextViewLabel;
    this.previewView = previewView;
    this.resultButtonView = resultButtonView;
    this.resultView = resultView;
    this.rlBar = rlBar;
    this.shopperButton = shopperButton;
    this.statusView = statusView;
    this.timeTextView = timeTextView;
    this.timeTextViewLabel = timeTextViewLabel;
    this.titleBar = titleBar;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
    this.typeTextView = typeTextView;
    this.typeTextViewLabel = typeTextViewLabel;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater uses parent only for layout parameters; the
    // explicit addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scanning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a missing id throws with the inflated tree already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityScanningBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Worked case: with captureIsbn absent, barcode_image_view and btnSearch resolve, id is
      // R.id.captureIsbn at the break, and the remaining 25 lookups never run, so the message
      // names captureIsbn only.
      id = R.id.barcode_image_view;
      ImageView barcodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImageView == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.captureIsbn;
      FrameLayout captureIsbn = ViewBindings.findChildViewById(rootView, id);
      if (captureIsbn == null) {
        break missingId;
      }

      // The root doubles as captureView; a root that is not a FrameLayout throws
      // ClassCastException here, after three lookups, before any later id is checked.
      FrameLayout captureView = (FrameLayout) rootView;

      id = R.id.contents_text_view;
      TextView contentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentsTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.etISBN;
      // The generic lookup is cast on assignment, so a view of the wrong class under this id
      // throws ClassCastException instead of breaking to the message below.
      EditText etISBN = ViewBindings.findChildViewById(rootView, id);
      if (etISBN == null) {
        break missingId;
      }

      id = R.id.format_text_view;
      TextView formatTextView = ViewBindings.findChildViewById(rootView, id);
      if (formatTextView == null) {
        break missingId;
      }

      id = R.id.format_text_view_label;
      TextView formatTextViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (formatTextViewLabel == null) {
        break missingId;
      }

      id = R.id.inputOperation;
      RelativeLayout inputOperation = ViewBindings.findChildViewById(rootView, id);
      if (inputOperation == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.manualInputIsbn;
      LinearLayout manualInputIsbn = ViewBindings.findChildViewById(rootView, id);
      if (manualInputIsbn == null) {
        break missingId;
      }

      id = R.id.meta_text_view;
      TextView metaTextView = ViewBindings.findChildViewById(rootView, id);
      if (metaTextView == null) {
        break missingId;
      }

      id = R.id.meta_text_view_label;
      TextView metaTextViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (metaTextViewLabel == null) {
        break missingId;
      }

      id = R.id.preview_view;
      // Like every lookup here, a null result jumps straight past the return to the message code,
      // keeping id at R.id.preview_view.
      SurfaceView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.result_button_view;
      LinearLayout resultButtonView = ViewBindings.findChildViewById(rootView, id);
      if (resultButtonView == null) {
        break missingId;
      }

      id = R.id.result_view;
      LinearLayout resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      RelativeLayout rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.shopper_button;
      Button shopperButton = ViewBindings.findChildViewById(rootView, id);
      if (shopperButton == null) {
        break missingId;
      }

      id = R.id.status_view;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.time_text_view;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.time_text_view_label;
      TextView timeTextViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeTextViewLabel == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.type_text_view;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      id = R.id.type_text_view_label;
      TextView typeTextViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeTextViewLabel == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      // viewfinder_view is the last lookup, so a failure here means all 27 earlier ids were found.
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null; the first argument and captureView are
      // the same root object.
      return new ActivityScanningBinding((FrameLayout) rootView, barcodeImageView, btnSearch,
          captureIsbn, captureView, contentsTextView, divider, emptyView, etISBN, formatTextView,
          formatTextViewLabel, inputOperation, ivClose, manualInputIsbn, metaTextView,
          metaTextViewLabel, previewView, resultButtonView, resultView, rlBar, shopperButton,
          statusView, timeTextView, timeTextViewLabel, titleBar, tvClose, tvTitle, typeTextView,
          typeTextViewLabel, viewfinderView);
    }
    // Resolves the id to a name such as "com.ixvera.willspenduser:id/tvTitle" for the message. The
    // exception is a NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
