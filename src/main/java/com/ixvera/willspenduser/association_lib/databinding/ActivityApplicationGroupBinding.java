/*
 * Wraps the activity_application_group layout. inflate builds the view tree and hands it to bind,
 * which looks up five required children by id and stores them with the root in final fields. bind
 * fails fast with a NullPointerException naming the first missing id, and casts the root to
 * NestedScrollView, so the layout's root must be that type.
 */
package com.ixvera.willspenduser.association_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.willspenduser.association_lib.R;

public final class ActivityApplicationGroupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etAnnouncement;

  @NonNull
  public final EditText etExplain;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvApplication;

  private ActivityApplicationGroupBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etAnnouncement, @NonNull EditText etExplain, @NonNull EditText etName,
      @NonNull CircleImageView ivAvatar, @NonNull TextView tvApplication) {
    this.rootView = rootView;
    this.etAnnouncement = etAnnouncement;
    this.etExplain = etExplain;
    this.etName = etName;
    this.ivAvatar = ivAvatar;
    this.tvApplication = tvApplication;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicationGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching
    // happens separately below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_application_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicationGroupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    // Lookups run in field order, and the first null breaks out of the block with id still set.
    // Example: if et_explain is absent, the message ends with its resource name, of the form
    // package:id/et_explain.
    missingId: {
      id = R.id.et_announcement;
      EditText etAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (etAnnouncement == null) {
        break missingId;
      }
      id = R.id.et_explain;
      EditText etExplain = ViewBindings.findChildViewById(rootView, id);
      if (etExplain == null) {
        break missingId;
      }
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }
      id = R.id.tv_application;
      TextView tvApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvApplication == null) {
        break missingId;
      }
      // A root of any type other than NestedScrollView throws ClassCastException here, after all
      // five children were found.
      return new ActivityApplicationGroupBinding((NestedScrollView) rootView, etAnnouncement,
          etExplain, etName, ivAvatar, tvApplication);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
