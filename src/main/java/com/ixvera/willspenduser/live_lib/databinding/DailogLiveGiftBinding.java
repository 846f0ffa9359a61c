/*
 * Exposes the eight views of the dailog_live_gift layout, rooted at a LinearLayout, as final
 * fields: ivClose, the two image views ivJia and ivJian, a list, and four text views including
 * tvNumber and tvSend. inflate builds the tree and calls bind. bind looks up each ID in
 * declaration order and throws on the first one absent, so a constructed binding always holds all
 * eight. The class keeps no other state; reading or changing values such as the text of tvNumber
 * is done by callers through these fields.
 */
package com.ixvera.willspenduser.live_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.live_lib.R;

public final class DailogLiveGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * ivJia and ivJian are separate ImageViews bound from their own IDs. Each one is required, and
   * each is checked independently in bind.
   */
  @NonNull
  public final ImageView ivJia;

  @NonNull
  public final ImageView ivJian;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvJf;

  /**
   * A plain TextView; whatever it shows is set by callers, not by this binding.
   */
  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvSend;

  /**
   * Private, so only bind creates instances, after confirming that every argument is non-null.
   */
  private DailogLiveGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivJia, @NonNull ImageView ivJian, @NonNull RecyclerView rvContent,
      @NonNull TextView tvJf, @NonNull TextView tvNumber, @NonNull TextView tvNumberTitle,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivJia = ivJia;
    this.ivJian = ivJian;
    this.rvContent = rvContent;
    this.tvJf = tvJf;
    this.tvNumber = tvNumber;
    this.tvNumberTitle = tvNumberTitle;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates dailog_live_gift with parent used only for layout parameters, then appends the root
   * to parent if attachToParent is set.
   */
  @NonNull
  public static DailogLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dailog_live_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogLiveGiftBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block whose normal exit is the return; a break jumps to the error lines after it.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // If the layout lacked iv_jia, id would be R.id.iv_jia at the break and the message would
      // name it, even if later IDs were also absent.
      id = R.id.iv_jia;
      ImageView ivJia = ViewBindings.findChildViewById(rootView, id);
      if (ivJia == null) {
        break missingId;
      }

      id = R.id.iv_jian;
      ImageView ivJian = ViewBindings.findChildViewById(rootView, id);
      if (ivJian == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_jf;
      TextView tvJf = ViewBindings.findChildViewById(rootView, id);
      if (tvJf == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_numberTitle;
      TextView tvNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout to match the declared type of getRoot.
      return new DailogLiveGiftBinding((LinearLayout) rootView, ivClose, ivJia, ivJian, rvContent,
          tvJf, tvNumber, tvNumberTitle, tvSend);
    }
    // Reached only through a break; builds the message from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
