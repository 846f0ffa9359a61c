/*
 * Binds the message_adapter_content_tips tree: a LinearLayout root with three TextViews and a
 * nested LinearLayout, llTop. inflate creates the tree and hands it to bind, which resolves the
 * four children and builds the instance only when all are present. Otherwise bind throws, naming
 * the first absent id. The references never change after construction, so callers can set texts or
 * listeners on them at any time.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class MessageAdapterContentTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatTipsTv;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView reEdit;

  @NonNull
  public final TextView tvSend;

  private MessageAdapterContentTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatTipsTv, @NonNull LinearLayout llTop, @NonNull TextView reEdit,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.chatTipsTv = chatTipsTv;
    this.llTop = llTop;
    this.reEdit = reEdit;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object as the root given to bind.
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, not for attaching; when attachToParent is true it
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.message_adapter_content_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentTipsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookup order is chat_tips_tv, ll_top, re_edit, tv_send. A failed lookup breaks to the throw
    // with id unchanged, so with chat_tips_tv and ll_top present but re_edit absent, the message
    // names re_edit.
    missingId: {
      id = R.id.chat_tips_tv;
      TextView chatTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTipsTv == null) {
        break missingId;
      }

      id = R.id.ll_top;
      // The nested layout is looked up like the text views, so it must also exist in the tree.
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.re_edit;
      TextView reEdit = ViewBindings.findChildViewById(rootView, id);
      if (reEdit == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new MessageAdapterContentTipsBinding((LinearLayout) rootView, chatTipsTv, llTop,
          reEdit, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
