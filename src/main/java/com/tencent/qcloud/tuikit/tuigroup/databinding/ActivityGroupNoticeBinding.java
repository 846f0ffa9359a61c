/*
 * Gives typed access to the activity_group_notice layout: its LinearLayout root, the EditText
 * groupNoticeText, a TitleBarLayout and two TextViews. The static inflate overloads create the
 * tree and delegate to bind, and bind also works on an already inflated view. Either way, a
 * binding is only returned when all four children are found; otherwise a NullPointerException
 * names the missing id.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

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

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuigroup.R;

public final class ActivityGroupNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText groupNoticeText;

  @NonNull
  public final TitleBarLayout groupNoticeTitleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so the only way to get an instance is through bind, which ensures no argument is
   * null.
   */
  private ActivityGroupNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText groupNoticeText, @NonNull TitleBarLayout groupNoticeTitleBar,
      @NonNull TextView tvConfirm, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.groupNoticeText = groupNoticeText;
    this.groupNoticeTitleBar = groupNoticeTitleBar;
    this.tvConfirm = tvConfirm;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_group_notice, parent, false);
    if (attachToParent) {
      // Adding the view here, instead of letting the inflater attach it, keeps the return value
      // the inflated root rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group_notice_text;
      EditText groupNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (groupNoticeText == null) {
        break missingId;
      }

      id = R.id.group_notice_title_bar;
      TitleBarLayout groupNoticeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (groupNoticeTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root element is a LinearLayout; a different root
      // type fails here with a ClassCastException even though all children were found.
      return new ActivityGroupNoticeBinding((LinearLayout) rootView, groupNoticeText,
          groupNoticeTitleBar, tvConfirm, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
