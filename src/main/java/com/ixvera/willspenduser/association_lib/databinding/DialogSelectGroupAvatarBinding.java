/*
 * Wraps the dialog_select_group_avatar layout: a ConstraintLayout root with four required
 * TextViews, edit_pictures, select_cancel, select_photo and take_pictures. inflate builds the tree
 * and calls bind, which looks the views up in alphabetical field order and stops at the first one
 * that is absent, throwing a NullPointerException with its resource name. Otherwise it casts the
 * root and keeps all five views in final fields.
 */
package com.ixvera.willspenduser.association_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.association_lib.R;

public final class DialogSelectGroupAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView editPictures;

  @NonNull
  public final TextView selectCancel;

  @NonNull
  public final TextView selectPhoto;

  @NonNull
  public final TextView takePictures;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogSelectGroupAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editPictures, @NonNull TextView selectCancel, @NonNull TextView selectPhoto,
      @NonNull TextView takePictures) {
    this.rootView = rootView;
    this.editPictures = editPictures;
    this.selectCancel = selectCancel;
    this.selectPhoto = selectPhoto;
    this.takePictures = takePictures;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectGroupAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectGroupAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params; whether it joins parent is
    // decided only by the attachToParent check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_group_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectGroupAvatarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    // Four lookups give four possible break points, and the id assigned last before the break is
    // the one reported.
    missingId: {
      id = R.id.edit_pictures;
      TextView editPictures = ViewBindings.findChildViewById(rootView, id);
      if (editPictures == null) {
        break missingId;
      }
      id = R.id.select_cancel;
      TextView selectCancel = ViewBindings.findChildViewById(rootView, id);
      if (selectCancel == null) {
        break missingId;
      }
      id = R.id.select_photo;
      TextView selectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (selectPhoto == null) {
        break missingId;
      }
      id = R.id.take_pictures;
      TextView takePictures = ViewBindings.findChildViewById(rootView, id);
      if (takePictures == null) {
        break missingId;
      }
      // Reached only when all four children were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogSelectGroupAvatarBinding((ConstraintLayout) rootView, editPictures,
          selectCancel, selectPhoto, takePictures);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
