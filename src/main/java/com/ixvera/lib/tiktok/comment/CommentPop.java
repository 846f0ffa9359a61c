/*
 * Shows a bottom popup that lists a video's comments, loads them page by page from the server, and
 * lets the user like, reply to, report or delete them. onCreate binds the layout, wires the
 * listeners and requests page 1. Each successful list request ends in loadDataSuccess, which
 * either replaces or extends mCommentList and hands it to the adapter. Tapping the input field, a
 * comment or a child reply sets the shared fields videoId, parentId and toUserId, then opens an
 * input dialog whose send button posts a comment to that target. Successful posts and deletes
 * reload page 1, so the list and the header total come from the server; likes are updated in place
 * on the row.
 */
package com.ixvera.lib.tiktok.comment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lib.tiktok.R;
import com.ixvera.lib.tiktok.base.AppConfig;
import com.ixvera.lib.tiktok.bean.VideoItemBean;
import com.ixvera.lib.tiktok.comment.adapter.VideoCommentAdapter;
import com.ixvera.lib.tiktok.comment.bean.CommentBean;
import com.ixvera.lib.tiktok.comment.bean.CommentChildBean;
import com.ixvera.lib.tiktok.comment.bean.CommentChildListResponse;
import com.ixvera.lib.tiktok.comment.bean.CommentListResponse;
import com.ixvera.lib.tiktok.databinding.PopCommentListBinding;
import com.ixvera.lib.tiktok.dialog.InputCommentDialog;
import com.ixvera.lib.tiktok.dialog.ReportDialog;
import com.ixvera.lib.tiktok.util.DensityUtil;
import com.ixvera.lib.tiktok.util.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.bean.BaseBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.hwangjr.rxbus.RxBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CommentPop extends BottomPopupView implements View.OnClickListener {
    /**
     * videoId, parentId and toUserId say where the next sent comment goes: each reply handler
     * overwrites them and sendComment reads them, so they must be set before showInput opens the
     * dialog.
     */
    private String videoUserId, videoId, parentId, toUserId,mUserId,mAvatar;
    private VideoItemBean videoBean;
    /**
     * Holds the comments currently shown. loadDataSuccess replaces this reference on a refresh, so
     * handlers look rows up by position at the moment they run.
     */
    private List<CommentBean> mCommentList = new ArrayList<>();
    private VideoCommentAdapter videoCommnetAdapter;
    /**
     * Last comment page loaded successfully. Load-more asks for nowPage + 1, and only a non-empty
     * answer moves it forward.
     */
    private int nowPage = 0;
    /**
     * Passed to loadDataSuccess: the first two replace the list with page 1, and OPTION_LOADING
     * appends a later page.
     */
    public static final int OPTION_FIRST_LOADING = 1, OPTION_REFRESH = 2, OPTION_LOADING = 3;
    private int commentNum=0;
    private PopCommentListBinding binding;
    /**
     * Counter outside this popup that sendComment raises after a successful post.
     */
    private TextView tvMsg;
    /**
     * Layout resource id handed to the adapter's setEmptyView.
     */
    private int emptyView;

    public CommentPop(@NonNull Context context, TextView tvMsg,int emptyView,VideoItemBean videoBean, String mUserId,String mAvatar) {
        super(context);
        RxBus.get().register(this);
        this.tvMsg=tvMsg;
        this.videoBean = videoBean;
        videoId = videoBean.video_id + "";
        videoUserId = videoBean.user_id;
        toUserId = videoBean.user_id;
        // Starts with a top-level comment on the video, using parent "0" and the video owner as
        // recipient.
        parentId = "0";
        this.mUserId=mUserId;
        this.mAvatar=mAvatar;
        this.emptyView=emptyView;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_comment_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopCommentListBinding.bind(getPopupImplView());
        initView();
        // Loads page 1 as a refresh, so the list is replaced and nowPage is set to 1.
        getCommentList(1, OPTION_REFRESH);
    }

    private void initView() {
        ViewGroup.LayoutParams layoutParams = binding.rlParent.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The popup takes 60% of the screen height; for example, a 2000 px screen gives 1200 px.
        layoutParams.height = (int) (DensityUtil.getScreenHeight(getContext()) * 0.6);
        binding.rlParent.setLayoutParams(layoutParams);
        binding.ivFace.setOnClickListener(this);
        binding.etInputComment.setOnClickListener(this);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getCommentList(1, OPTION_REFRESH);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last successful one. nowPage only grows in
                // loadDataSuccess, so after a failed request the next load-more asks for the same
                // page again.
                getCommentList(nowPage + 1, OPTION_LOADING);
            }
        });

        initCommentRV();

        binding.ivDelete.setOnClickListener(this);
        binding.tvSend.setOnClickListener(this);
    }

    private void initCommentRV() {
        videoCommnetAdapter = new VideoCommentAdapter(videoUserId);
        binding.rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvComment.setAdapter(videoCommnetAdapter);
        videoCommnetAdapter.setEmptyView(emptyView);
        videoCommnetAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping a comment makes it the reply target: its id becomes parentId and its
                // author becomes the recipient.
                CommentBean bean = mCommentList.get(position);
                videoId = bean.video_id + "";
                parentId = bean.id + "";
                toUserId = bean.uid + "";
                binding.etInputComment.setHint("回复" + bean.nickname + ":");
                showInput("回复" + bean.nickname + ":");
            }
        });
        videoCommnetAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_like) {
                    // Passes the comment id, its author and the row position, so the success
                    // callback can update that row in place.
                    videoCommentPraise(videoCommnetAdapter.getItem(position).id,videoCommnetAdapter.getItem(position).uid,position);
                } else if (view.getId() == R.id.tv_reply) {
                    CommentBean bean = mCommentList.get(position);
                    videoId = bean.video_id + "";
                    parentId = bean.id + "";
                    toUserId = bean.uid + "";
                    binding.etInputComment.setHint("回复" + bean.nickname + ":");
                    showInput("回复" + bean.nickname + ":");
                }
            }
        });
        videoCommnetAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // The key named video_id carries the comment's id, and the delete callback reads
                // the same key back to pass it to delComment.
                bundle.putString("video_id", videoCommnetAdapter.getItem(position).id);
                bundle.putString("user_id", videoCommnetAdapter.getItem(position).uid);
                bundle.putBoolean("isComm", true);
                new XPopup.Builder(getContext()).asCustom(new ReportDialog(getContext(), bundle, new ReportDialog.Del() {
                    @Override
                    public void del(Bundle bundle) {
                        delComment(bundle.getString("video_id"));
                    }
                })).show();
                return true;
            }
        });
        videoCommnetAdapter.setChild(new VideoCommentAdapter.Child() {
            @Override
            public void child(int groupPosition, int childPosition) {
                CommentBean bean = mCommentList.get(groupPosition);
                // A reply to a child keeps the child's parent_id as parentId, so it lands under
                // the same top-level comment, with the child's author as recipient.
                CommentChildBean childBean = bean.child.get(childPosition);
                videoId = bean.video_id + "";
                parentId = childBean.parent_id + "";
                toUserId = childBean.uid + "";
                showInput("回复" + childBean.nickname + ":");
            }

            @Override
            public void more(int position, int commentId) {
                // The post-increment sends the current childPage and moves the field on; for
                // example, childPage 1 requests page 1 and leaves 2 for the next tap.
                int page = mCommentList.get(position).childPage++;
                getReplyCommentList(page, commentId, position);
            }
        });
        // The adapter's own delete path passes the comment id under the same video_id key.
        videoCommnetAdapter.setDel(new VideoCommentAdapter.Del() {
            @Override
            public void del(Bundle bundle) {
                delComment(bundle.getString("video_id"));
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_delete) {
            // Closing resets the input hint before the popup is dismissed.
            binding.etInputComment.setHint("快来发表你的评论吧");
            dismiss();
        } else if (view.getId() == R.id.iv_face) {
            ToastUtils.showLong("表情");
        } else if (view.getId() == R.id.et_input_comment) {
            // Tapping the input field clears any reply target left by an earlier tap on a comment
            // or child reply.
            videoId = videoBean.video_id + "";
            parentId = "0";
            toUserId = videoBean.user_id;
            showInput("请输入内容..");
        }
    }

    /**
     * hide is the hint text shown in the dialog. The dialog opens with the keyboard up and hides
     * it on dismiss, and send forwards the text to sendComment, which reads the reply-target
     * fields at that moment.
     */
    private void showInput(String hide) {
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity());
                    }
                })
                .asCustom(new InputCommentDialog(getContext(), hide, new InputCommentDialog.Back() {
                    @Override
                    public void send(String content) {
                        sendComment(content);
                    }
                })).show();
    }

    /**
     * 视频评论点赞
     *
     * @param commentId
     */
    public void videoCommentPraise(String commentId, String toUserId,int pos) {
        ProRequest.get(getContext()).setUrl(AppConfig.getUrl(AppConfig.URL_VIDEO_COMMENT_PRAISE))
                .addParam("comment_id", commentId)
                .addParam("video_id", videoBean.video_id)
                .addParam("to_user_id", toUserId)
                .build().postAsync(new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                if (data.isSucc()) {
                    ToastUtils.showLong(data.getMsg());
                    // is_heart is flipped first and the count then follows its new value; for
                    // example, is_heart 0 with 5 likes becomes 1 with 6, and 1 with 6 becomes 0
                    // with 5.
                    videoCommnetAdapter.getItem(pos).is_heart=videoCommnetAdapter.getItem(pos).is_heart==1?0:1;
                    videoCommnetAdapter.getItem(pos).heart_number=videoCommnetAdapter.getItem(pos).heart_number+(videoCommnetAdapter.getItem(pos).is_heart==1?1:-1);
                    videoCommnetAdapter.notifyItemChanged(pos);

                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 获取评论列表
     *
     * @param page
     */
    public void getCommentList(int page, int option) {
        ProRequest.get(getContext()).setUrl(AppConfig.getUrl(AppConfig.URL_COMMENT_LIST))
                .addParam("page", page)
                .addParam("video_id", videoBean.video_id)
                .addParam("login_user_id", TextUtils.isEmpty(mUserId) ? "0" : mUserId)
                .build().postAsync(new ICallback<CommentListResponse>() {
            @Override
            public void onSuccess(CommentListResponse data) {
                // The header shows the server's total, not the size of the loaded list.
                binding.tvCommentNum.setText(data.data.total + "");
                loadDataSuccess(data.data.data, option);
            }

            @Override
            public void onFail(int code, String msg) {
                if (binding != null && binding.refreshLayout != null) {
                    // Page 1 comes from the first load or a pull-to-refresh, and later pages come
                    // from load-more, so the matching indicator is stopped in its failed state.
                    if (page == 1) {
                        binding.refreshLayout.finishRefresh(false);
                    } else {
                        binding.refreshLayout.finishLoadMore(false);
                    }
                }
            }
        });
    }

    /**
     * 获取子评论列表
     *
     * @param page
     */
    public void getReplyCommentList(int page, int commentId, int pos) {
        // Child replies use the same list endpoint, picked out by comment_id instead of video_id.
        ProRequest.get(getContext()).setUrl(AppConfig.getUrl(AppConfig.URL_COMMENT_LIST))
                .addParam("comment_id", commentId)
                .addParam("page", page)
                .build().postAsync(new ICallback<CommentChildListResponse>() {
            @Override
            public void onSuccess(CommentChildListResponse data) {
                if (data != null && data.data != null && data.data.data != null) {
                    // Page 1 replaces the row's child list, and later pages are appended to it.
                    if (page > 1) {
                        mCommentList.get(pos).child.addAll(data.data.data);
                    } else {
                        mCommentList.get(pos).child = data.data.data;
                    }
                    videoCommnetAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 删除评论
     *
     * @param commentId
     */
    private void delComment(String commentId) {
        ProRequest.get(getContext()).setUrl(AppConfig.getUrl(AppConfig.URL_DEL_COMMENT))
                .addParam("comment_id", commentId)
                .build().getAsync(new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                if (data.isSucc()) {
                    ToastUtils.showLong(data.getMsg());
                    // Reloads page 1, so the removed comment and the new total come from the
                    // server.
                    getCommentList(1, OPTION_REFRESH);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showLong(msg);
            }
        });
    }

    /**
     * 评论发表
     *
     * @param content
     */
    private void sendComment(String content) {
        ProRequest.get(getContext()).setUrl(AppConfig.getUrl(AppConfig.URL_SEND_COMMENT))
                .addParam("video_id", StringUtils.isEmpty(videoId) ? videoBean.video_id : videoId)
                .addParam("content", content)
                .addParam("parent_id", parentId)
                .addParam("to_user_id", toUserId)
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (data != null) {
                    // Only code 1 counts as posted: the video's comment_number and the outside
                    // counter then rise by one; any other code shows the server's message instead.
                    if (data.code == 1) {
                        videoBean.comment_number=videoBean.comment_number+1;
                        tvMsg.setText(videoBean.comment_number+"");
                    } else {
                        com.ixvera.base.utils.ToastUtils.showCustom(getContext(), data.msg);
                    }
                }
                // These steps and the reload run for any response, including one whose code is not
                // 1. parentId and toUserId keep their values until the input field is tapped
                // again.
                binding.etInputComment.setText("");
                binding.etInputComment.setHint("快来发表你的评论吧");
                KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity());
                getCommentList(1, OPTION_FIRST_LOADING);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showLong(msg);
            }
        });
    }

    private void loadDataSuccess(List<CommentBean> bean, int option) {
        // A refresh drops the old items, points mCommentList at the new page and resets nowPage to
        // 1.
        if (option == OPTION_FIRST_LOADING || option == OPTION_REFRESH) {
            binding.refreshLayout.finishRefresh();
            mCommentList.clear();
            nowPage = 1;
            mCommentList = bean;
            videoCommnetAdapter.setList(mCommentList);
            videoCommnetAdapter.notifyDataSetChanged();
        } else if (option == OPTION_LOADING) {
            binding.refreshLayout.finishLoadMore();
            // An empty or null page leaves nowPage unchanged; for example, with nowPage 2, an
            // empty page 3 keeps it at 2, and the next load-more asks for page 3 again.
            if (bean != null && bean.size() > 0) {
                nowPage++;
                mCommentList.addAll(bean);
                videoCommnetAdapter.setList(mCommentList);
                videoCommnetAdapter.notifyDataSetChanged();
            }
        }
    }
}
