/*
 * Wraps the activity_personal layout, a LinearLayout root with thirteen required children: two
 * EditTexts, a CircleImageView, four LinearLayouts and six TextViews. Both inflate overloads
 * inflate the layout and hand the root to bind, attaching it to a parent only when asked. bind
 * resolves the thirteen ids one by one in the order written and either builds the holder with all
 * of them or throws a NullPointerException naming the first id not found. The holder keeps no
 * other state, so every field refers to a view inside the same inflated tree.
 */
package com.ixvera.willspenduser.user.databinding;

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

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.willspenduser.user.R;

/**
 * All fields are final and set once in the private constructor, so the only way to obtain an
 * instance is through inflate or bind.
 */
public final class ActivityPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtNickName;

  @NonNull
  public final EditText edtProfile;

  @NonNull
  public final CircleImageView ivHeader;

  /**
   * Four LinearLayout children are exposed as well as the root, so each must keep its own id for
   * bind to find it.
   */
  @NonNull
  public final LinearLayout llBindPhone;

  @NonNull
  public final LinearLayout llInfoHeader;

  @NonNull
  public final LinearLayout llInfoSex;

  @NonNull
  public final LinearLayout llytBirthday;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSubmit;

  private ActivityPersonalBinding(@NonNull LinearLayout rootView, @NonNull EditText edtNickName,
      @NonNull EditText edtProfile, @NonNull CircleImageView ivHeader,
      @NonNull LinearLayout llBindPhone, @NonNull LinearLayout llInfoHeader,
      @NonNull LinearLayout llInfoSex, @NonNull LinearLayout llytBirthday,
      @NonNull TextView tvBirthday, @NonNull TextView tvId, @NonNull TextView tvNum,
      @NonNull TextView tvPhone, @NonNull TextView tvSex, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtNickName = edtNickName;
    this.edtProfile = edtProfile;
    this.ivHeader = ivHeader;
    this.llBindPhone = llBindPhone;
    this.llInfoHeader = llInfoHeader;
    this.llInfoSex = llInfoSex;
    this.llytBirthday = llytBirthday;
    this.tvBirthday = tvBirthday;
    this.tvId = tvId;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is returned and passed to
    // bind.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    if (attachToParent) {
      // attachToParent true must come with a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    int id;
    // The thirteen lookups stop at the first miss; for example, if tv_num and tv_phone are both
    // absent, the message names tv_num because it is checked first and tv_phone is never looked
    // up.
    missingId: {
      id = R.id.edt_nick_name;
      EditText edtNickName = ViewBindings.findChildViewById(rootView, id);
      if (edtNickName == null) {
        break missingId;
      }

      id = R.id.edt_profile;
      EditText edtProfile = ViewBindings.findChildViewById(rootView, id);
      if (edtProfile == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_bind_phone;
      LinearLayout llBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (llBindPhone == null) {
        break missingId;
      }

      id = R.id.ll_info_header;
      LinearLayout llInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (llInfoHeader == null) {
        break missingId;
      }

      id = R.id.ll_info_sex;
      LinearLayout llInfoSex = ViewBindings.findChildViewById(rootView, id);
      if (llInfoSex == null) {
        break missingId;
      }

      // The id here is llyt_birthday, not an ll_ prefix like the two before it, so the layout must
      // use that exact id.
      id = R.id.llyt_birthday;
      LinearLayout llytBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llytBirthday == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; arguments follow the constructor's parameter order, so
      // adding a view means updating both the constructor and this call.
      return new ActivityPersonalBinding((LinearLayout) rootView, edtNickName, edtProfile, ivHeader,
          llBindPhone, llInfoHeader, llInfoSex, llytBirthday, tvBirthday, tvId, tvNum, tvPhone,
          tvSex, tvSubmit);
    }
    // id holds the failing lookup's id; getResourceName turns it into the full resource name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
