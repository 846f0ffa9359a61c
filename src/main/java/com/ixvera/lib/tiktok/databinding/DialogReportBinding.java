/*
 * Binds dialog_report to its LinearLayout root and its cancel and report labels. The one-argument
 * inflate builds the tree with no parent. The three-argument form inflates detached, attaches the
 * root when attachToParent is true, and hands it to bind. bind throws a NullPointerException
 * naming the first required id it cannot find.
 */
package com.ixvera.lib.tiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvera.lib.tiktok.R;

/** Binding for dialog_report. */
public final class DialogReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReport;

  private DialogReportBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the root by hand means attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the first miss breaks out with id still set, so only that
    // id is reported.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // Reached only after both views are found; the root must be a LinearLayout for the cast to
      // hold.
      return new DialogReportBinding((LinearLayout) rootView, tvCancel, tvReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
