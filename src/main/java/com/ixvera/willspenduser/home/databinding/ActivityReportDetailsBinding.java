/*
 * Typed view holder for the activity_report_details layout, which has a RelativeLayout root
 * holding one EditText, two plain Views and seven TextViews. inflate builds the layout and hands
 * the root to bind. bind finds the ten children by ID one at a time and, only when all exist,
 * passes them to the private constructor. The first absent ID stops the search and is reported in
 * a NullPointerException, so removing or renaming any of these views in the layout makes every
 * bind of this holder fail at runtime.
 */
package com.ixvera.willspenduser.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.home.R;

public final class ActivityReportDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvImgDes;

  @NonNull
  public final TextView tvReportSubmit;

  @NonNull
  public final TextView tvTypeContent;

  @NonNull
  public final TextView tvTypeDes;

  @NonNull
  public final TextView tvTypeDesNum;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Private, so instances come only from bind, which ensures every field is non-null.
   */
  private ActivityReportDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etContent, @NonNull View line1, @NonNull View line2, @NonNull TextView tvImg,
      @NonNull TextView tvImgDes, @NonNull TextView tvReportSubmit,
      @NonNull TextView tvTypeContent, @NonNull TextView tvTypeDes,
      @NonNull TextView tvTypeDesNum, @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.line1 = line1;
    this.line2 = line2;
    this.tvImg = tvImg;
    this.tvImgDes = tvImgDes;
    this.tvReportSubmit = tvReportSubmit;
    this.tvTypeContent = tvTypeContent;
    this.tvTypeDes = tvTypeDes;
    this.tvTypeDesNum = tvTypeDesNum;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller must place getRoot in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; the optional addView below does it instead,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_report_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the ID that failed; for example, a missing tv_type_des_num skips the last lookup and is
    // named in the message.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.line1;
      // line1 and line2 are typed as plain View, so any widget class with that ID is accepted.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_img;
      TextView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_img_des;
      TextView tvImgDes = ViewBindings.findChildViewById(rootView, id);
      if (tvImgDes == null) {
        break missingId;
      }

      id = R.id.tv_report_submit;
      TextView tvReportSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvReportSubmit == null) {
        break missingId;
      }

      id = R.id.tv_type_content;
      TextView tvTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeContent == null) {
        break missingId;
      }

      id = R.id.tv_type_des;
      TextView tvTypeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDes == null) {
        break missingId;
      }

      id = R.id.tv_type_des_num;
      TextView tvTypeDesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDesNum == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout means a layout whose top element changes type throws
      // ClassCastException here.
      return new ActivityReportDetailsBinding((RelativeLayout) rootView, etContent, line1, line2,
          tvImg, tvImgDes, tvReportSubmit, tvTypeContent, tvTypeDes, tvTypeDesNum, tvTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
