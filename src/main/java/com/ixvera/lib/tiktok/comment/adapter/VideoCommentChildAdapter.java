/*
 * Binds the reply rows of one comment and forwards taps and long presses on each row body to the
 * item listeners that VideoCommentAdapter sets. mTotal holds the comment's total reply count. The
 * last shown row uses it to offer an expand text for the replies not in this list.
 */
package com.ixvera.lib.tiktok.comment.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.lib.tiktok.R;
import com.ixvera.lib.tiktok.comment.bean.CommentChildBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class VideoCommentChildAdapter extends BaseMultiItemQuickAdapter<CommentChildBean, BaseViewHolder> {
    public static final int ITEM_TYPE_PARENT = 1;
    public static final int ITEM_TYPE_CHILD = 2;
    private String videoUserId;
    /**
     * Total replies of the parent comment, compared with the list size to get how many are hidden.
     */
    public int mTotal;

    public VideoCommentChildAdapter(List<CommentChildBean> data, String videoUserId) {
        super(data);
        this.videoUserId = videoUserId;
        // Only the reply layout is registered, so every item must report type 2, as
        // CommentChildBean does.
        addItemType(ITEM_TYPE_CHILD, R.layout.item_comment_child);
        addChildClickViewIds(R.id.tv_like, R.id.tv_reply);
    }

    public void setTotal(int total) {
        this.mTotal = total;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentChildBean item) {
        // Listeners are set on the llyt container on every bind and look up the item's position
        // when tapped, so the position stays right after items move.
        helper.getView(R.id.llyt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClick(VideoCommentChildAdapter.this, v, getItemPosition(item));
                }
            }
        });
        helper.getView(R.id.llyt).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // With no long-click listener the press is not consumed and falls through to
                // default handling.
                if (getOnItemLongClickListener() != null) {
                    getOnItemLongClickListener().onItemLongClick(VideoCommentChildAdapter.this, v, getItemPosition(item));
                    return true;
                } else
                    return false;
            }
        });
        ImageView ivAvatar = helper.getView(R.id.iv_head);
        ImageLoader.loadAvatarImage(getContext(), item.avatar, ivAvatar);
        Button ivDel = helper.getView(R.id.iv_del_event);
        TextView tvReply = helper.getView(R.id.tv_reply);
        helper.setText(R.id.tv_name, item.nickname);
        helper.setText(R.id.tv_time, item.create_time);
        ((TextView) helper.setText(R.id.tv_content, item.content)
                .setGone(R.id.tv_auth, !TextUtils.equals(item.uid, videoUserId))
                .setText(R.id.tv_like, StringUtils.getQianStr(item.heart_number))
                .getView(R.id.tv_like))
                .setCompoundDrawablesWithIntrinsicBounds(item.is_heart == 1 ? R.mipmap.ic_comment_child_like : R.mipmap.ic_comment_child_nolike, 0, 0, 0);
        // Only the last row shows the expand text, and only when replies remain: with mTotal 10
        // and three shown, the third row reads 展开7条回复, while with mTotal 3 and three shown it
        // stays hidden.
        if (getItemPosition(item) == getData().size() - 1 && mTotal > getData().size()) {
            tvReply.setVisibility(View.VISIBLE);
            tvReply.setText("展开" + (mTotal - getData().size()) + "条回复");
        } else {
            tvReply.setVisibility(View.GONE);
        }
    }
}
