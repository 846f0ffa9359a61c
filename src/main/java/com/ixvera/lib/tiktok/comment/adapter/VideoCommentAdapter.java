/*
 * Binds top-level video comments into rows, each holding a nested RecyclerView of its replies.
 * Every bind builds a new VideoCommentChildAdapter for those replies. A collapsed comment shows at
 * most three replies. Tapping the expand text on a reply sets the comment's isOpen flag and
 * rebinds the row with the full reply list. Like taps on a reply send a request and flip its liked
 * state only on success, reply-row clicks go to the host's Child callback, and long presses open a
 * ReportDialog whose result is passed to the Del callback.
 */
package com.ixvera.lib.tiktok.comment.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.lib.tiktok.R;
import com.ixvera.lib.tiktok.base.AppConfig;
import com.ixvera.lib.tiktok.comment.bean.CommentBean;
import com.ixvera.lib.tiktok.comment.bean.CommentChildBean;
import com.ixvera.lib.tiktok.dialog.ReportDialog;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.bean.BaseBean;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class VideoCommentAdapter extends CommonQuickAdapter<CommentBean> {
    public static final int ITEM_TYPE_PARENT = 1;
    public static final int ITEM_TYPE_CHILD = 2;
    /**
     * Uid of the video's author; a comment or reply whose uid equals it shows the tv_auth label.
     */
    private String videoUserId;
    public Child child;
    public Del del;

    public Child getChild() {
        return child;
    }

    public void setChild(Child child) {
        this.child = child;
    }

    public Del getDel() {
        return del;
    }

    public void setDel(Del del) {
        this.del = del;
    }

    /**
     * Registers tv_like and tv_reply on parent rows so a child-click listener that the host sets
     * on this adapter receives taps on them.
     */
    public VideoCommentAdapter(String videoUserId) {
        super(R.layout.item_comment_parent);
        addChildClickViewIds(R.id.tv_like, R.id.tv_reply);
        this.videoUserId = videoUserId;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        ImageView ivAvatar = helper.getView(R.id.iv_head);
        RecyclerView rvCommentChild = helper.getView(R.id.rv_comment_child);
        ImageLoader.loadAvatarImage(getContext(), item.avatar, ivAvatar);
        helper.setText(R.id.tv_name, item.nickname);
        // The tv_auth label is hidden unless the commenter is the video author, and the like icon
        // uses the filled drawable only when is_heart is 1.
        helper.setText(R.id.tv_time, item.create_time);
        ((TextView) helper.setText(R.id.tv_content, item.content)
                .setText(R.id.tv_like, StringUtils.getQianStr(item.heart_number))
                .setGone(R.id.tv_auth, !TextUtils.equals(item.uid, videoUserId))
                .getView(R.id.tv_like))
                .setCompoundDrawablesWithIntrinsicBounds(item.is_heart == 1 ? R.mipmap.ic_comment_child_like : R.mipmap.ic_comment_child_nolike, 0, 0, 0);
        // A new layout manager and child adapter are made on every bind, so a notifyItemChanged on
        // this row fully rebuilds its reply list.
        rvCommentChild.setLayoutManager(new LinearLayoutManager(getContext()));
        VideoCommentChildAdapter videoCommentAdapter;
        List<CommentChildBean> list = new ArrayList<>();
        // item.child must be non-null here, since it is iterated directly; with five loaded
        // replies, a collapsed row gets a new list holding the first three.
        if (!item.isOpen) {
            //最多显示三条数据
            for (CommentChildBean child : item.child) {
                if (list.size() < 3) {
                    list.add(child);
                } else {
                    break;
                }
            }
            videoCommentAdapter = new VideoCommentChildAdapter(list, videoUserId);
        } else {
            videoCommentAdapter = new VideoCommentChildAdapter(item.child, videoUserId);
        }
        videoCommentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //点赞，回复
                if (view.getId() == R.id.tv_like) {
                    // Id and uid are read from the child adapter's data at click time, so they
                    // belong to the reply at the tapped position.
                    videoCommentPraise(videoCommentAdapter, item.video_id,
                            videoCommentAdapter.getData().get(position).id,
                            videoCommentAdapter.getData().get(position).uid, position);
                } else if (view.getId() == R.id.tv_reply) {
                    // The expand text appears only on the last shown reply; marking the comment
                    // open and rebinding its row makes convert pass the whole item.child list, and
                    // nothing here sets isOpen back to false.
                    item.isOpen = true;
                    notifyItemChanged(getItemPosition(item));
                }
            }
        });
        videoCommentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the parent row's current position and the reply's position within the
                // nested list.
                child.child(getItemPosition(item), position);
            }
        });
        videoCommentAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("videoUserId", videoUserId);
                bundle.putString("video_id", videoCommentAdapter.getData().get(position).id);
                bundle.putString("user_id", videoCommentAdapter.getData().get(position).uid);
                bundle.putBoolean("isComm",true);
                // Whatever bundle ReportDialog hands to its own Del callback is forwarded to this
                // adapter's Del, if the host has set one.
                new XPopup.Builder(getContext()).asCustom(new ReportDialog(getContext(), bundle, new ReportDialog.Del() {
                    @Override
                    public void del(Bundle bundle) {
                        if (del != null)
                            del.del(bundle);
                    }
                })).show();
                return true;
            }
        });
        // The total is set before the adapter is attached, so the first bind of the last reply
        // already knows how many replies are hidden.
        videoCommentAdapter.setTotal(item.replay);
        rvCommentChild.setAdapter(videoCommentAdapter);
    }

    /**
     * Sends the like request for one reply and changes the local item only when the response
     * reports success; onFail leaves it as it was.
     */
    public void videoCommentPraise(VideoCommentChildAdapter videoCommentAdapter, String videoId, String commentId, String toUserId, int position) {
        ProRequest.get(getContext()).setUrl(AppConfig.getUrl("/api/v1/635f9590da35b"))
                .addParam("comment_id", commentId)
                .addParam("video_id", videoId)
                .addParam("to_user_id", toUserId)
                .build().postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (data.isSucc()) {
                            ToastUtils.showLong(data.getMsg());
                            // Flips is_heart and moves heart_number the same way: is_heart 0 with
                            // 5 likes becomes is_heart 1 with 6, and a second success returns it
                            // to 0 with 5.
                            videoCommentAdapter.getItem(position).is_heart = videoCommentAdapter.getItem(position).is_heart == 1 ? 0 : 1;
                            videoCommentAdapter.getItem(position).heart_number = videoCommentAdapter.getItem(position).heart_number
                                    + (videoCommentAdapter.getItem(position).is_heart == 1 ? 1 : -1);
                            videoCommentAdapter.notifyItemChanged(position);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    public interface Del {
        void del(Bundle bundle);
    }

    public interface Child {
        void child(int p, int c);

        void more(int p, int c);
    }
}
