/*
 * Binds the feedback-entry form: a type TextView, content and mobile EditTexts, and a submit
 * TextView under a LinearLayout root. inflate creates the tree from activity_feedback_record and
 * delegates to bind, which looks the four views up by ID in a fixed order. bind returns only when
 * all four are found; otherwise it throws naming the first absent one, so every field of a
 * returned instance is non-null.
 */
package com.ixvera.willspenduser.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvera.willspenduser.settings.R;

public final class ActivityFeedbackRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final TextView tvSubmit;

  private ActivityFeedbackRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvType, @NonNull EditText edtContent, @NonNull EditText edtMobile, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.tvType = tvType;
    this.edtContent = edtContent;
    this.edtMobile = edtMobile;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; when attachToParent is true the root is added
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_feedback_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackRecordBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: if both edt_mobile and tv_submit are absent, the break at
    // edt_mobile leaves id there and only that name is reported.
    missingId: {
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }
      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }
      id = R.id.edt_mobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }
      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }
      return new ActivityFeedbackRecordBinding((LinearLayout) rootView, tvType, edtContent, edtMobile, tvSubmit);
    }
    // Resolves the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
