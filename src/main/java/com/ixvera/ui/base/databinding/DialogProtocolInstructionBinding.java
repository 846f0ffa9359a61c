/*
 * Gives typed access to the three views of dialog_protocol_instruction: a close ImageView and two
 * TextViews under a LinearLayout root. inflate creates the tree and calls bind, which checks each
 * view in turn. It either returns a binding holding all three views or throws, naming the first
 * one missing.
 */
package com.ixvera.ui.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.ui.base.R;

/**
 * Binding for dialog_protocol_instruction.xml: a titled text with a close mark.
 */
public final class DialogProtocolInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogProtocolInstructionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attachment happens on the next line when asked for,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_protocol_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolInstructionBinding bind(@NonNull View rootView) {
    // The first view not found stops the lookups and is named in the exception.
    int id;
    missingId: {
      // Lookups run iv_close, tv_content, tv_title. If both tv_content and tv_title were absent,
      // id would be left at tv_content, and only that name would be reported.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the cast assumes the layout root is a
      // LinearLayout.
      return new DialogProtocolInstructionBinding((LinearLayout) rootView, ivClose, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
