/*
 * Inflates the report-rules dialog layout and binds its close ImageView and the WebView that holds
 * the content. bind looks up the close icon first and then the WebView, throwing for the first one
 * missing, so a returned binding always holds both.
 */
package com.ixvera.willspenduser.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.home.R;

/*
 * ViewBinding for DialogReportRules
 */
public final class DialogReportRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPopClose;

  @NonNull
  public final WebView tvPopContent;

  private DialogReportRulesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPopClose,
      @NonNull WebView tvPopContent) {
    this.rootView = rootView;
    this.ivPopClose = ivPopClose;
    this.tvPopContent = tvPopContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps attaching under the caller's
    // control; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_report_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportRulesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pop_close;
      ImageView ivPopClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPopClose == null) {
        break missingId;
      }

      id = R.id.tv_pop_content;
      WebView tvPopContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPopContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a view of another type passed to
      // bind throws ClassCastException here even though both children were found.
      return new DialogReportRulesBinding((LinearLayout) rootView, ivPopClose, tvPopContent);
    }
    // getResourceName turns the failed int ID into its package:type/entry form, for example one
    // ending in id/tv_pop_content, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
