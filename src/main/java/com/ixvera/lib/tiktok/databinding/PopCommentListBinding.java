/*
 * Provides typed access to the ten required child views of the pop_comment_list layout. The static
 * inflate methods create the tree from that layout and hand the root to bind. bind can also be
 * called alone on an existing tree. bind checks the children in the order they are declared below
 * and throws on the first one that is missing, so a returned binding has every field set. getRoot
 * returns the LinearLayout that was passed to bind.
 */
package com.ixvera.lib.tiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.lib.tiktok.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PopCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is declared as a TextView, so editing methods that belong only to subclasses need a
   * cast on the caller's side.
   */
  @NonNull
  public final TextView etInputComment;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final RelativeLayout llSend;

  /**
   * This holds the refresh container from the SmartRefresh library. It is a separate child from
   * rvComment, and each is looked up on its own by id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is a LinearLayout child of the root, distinct from rootView itself, which getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rlParent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvSend;

  /**
   * The constructor is private and only copies references. All validation happens earlier, in
   * bind.
   */
  private PopCommentListBinding(@NonNull LinearLayout rootView, @NonNull TextView etInputComment,
      @NonNull ImageView ivDelete, @NonNull ImageView ivFace, @NonNull RelativeLayout llSend,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout rlParent,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvComment,
      @NonNull TextView tvCommentNum, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etInputComment = etInputComment;
    this.ivDelete = ivDelete;
    this.ivFace = ivFace;
    this.llSend = llSend;
    this.refreshLayout = refreshLayout;
    this.rlParent = rlParent;
    this.rlTitle = rlTitle;
    this.rvComment = rvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false, so the new tree is not placed anywhere and the caller
    // must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching. When attachToParent is true, addView then appends
    // the root as the last child of parent, and a null parent throws there.
    View root = inflater.inflate(R.layout.pop_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first absence. For example, if only iv_face is missing, et_input_comment
    // and iv_delete are found, and the break comes with id set to R.id.iv_face.
    missingId: {
      id = R.id.et_input_comment;
      TextView etInputComment = ViewBindings.findChildViewById(rootView, id);
      if (etInputComment == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.ll_send;
      RelativeLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      LinearLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The RecyclerView is only located here. Its adapter and layout manager are not set by this
      // binding.
      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if bind was given a root of another
      // type, even after every lookup has succeeded.
      return new PopCommentListBinding((LinearLayout) rootView, etInputComment, ivDelete, ivFace,
          llSend, refreshLayout, rlParent, rlTitle, rvComment, tvCommentNum, tvSend);
    }
    // getResourceName turns the int id into its package-qualified name, so the error identifies
    // which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
