/*
 * Shows one circle post with its author, text, media and a paged list of comments, and lets the
 * user like, collect, comment on, report, block, delete or follow from it. initViewsAndEvents
 * wires every view and the comment adapter's callbacks, then calls onRefresh, which sets page to 1
 * and sends the detail and first comment-page requests together. Each action posts to the server
 * through ProRequest. On success it changes the shared detBean or adapter items in place, redraws
 * through showDet or the set* helpers, and posts EventBus events for other screens. Most callbacks
 * return early once the activity is finishing.
 */
package com.ixvera.willspenduser.circle_lib;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.ImageShowUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.NineGridTestLayout;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.ui.base.event.BlcokEvent;
import com.ixvera.ui.base.event.FollowEvent;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.circle_lib.adapter.CircleCommentAdapter;
import com.ixvera.willspenduser.circle_lib.bean.CircleCommentBean;
import com.ixvera.willspenduser.circle_lib.bean.CircleDetBean;
import com.ixvera.willspenduser.circle_lib.databinding.ActivityCircleDetBinding;
import com.ixvera.willspenduser.circle_lib.dialog.CircleCommentLongDialog;
import com.ixvera.willspenduser.circle_lib.dialog.CircleMoreDialog;
import com.ixvera.willspenduser.circle_lib.dialog.InputCommentDialog;
import com.ixvera.willspenduser.circle_lib.events.RefreshCircleCommentNumEvent;
import com.ixvera.willspenduser.circle_lib.events.RefreshCircleLikeNumEvent;
import com.ixvera.willspenduser.circle_lib.events.RefreshCircleListEvent;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CircleDetActivity extends BaseActivity<ActivityCircleDetBinding>
        implements OnRefreshLoadMoreListener {

    /**
     * Post id read from the launch extras under "id". Every post-level request and event sends it;
     * Bundle.getString leaves it null when the key is absent.
     */
    private String circleId;
    /**
     * Latest post detail from getCircleDet. It is null until the first successful response, so the
     * actions that read it return early while it is null. Like and collect handlers change its
     * flags and counts in place instead of fetching it again.
     */
    private CircleDetBean detBean;

    /**
     * Page of top-level comments that the next commentList call asks for. onRefresh, addComment
     * and delComm reset it to 1, and onLoadMore raises it. srlComplete lowers it again when a
     * load-more fails. showComment and srlComplete read it to choose between replacing and
     * appending.
     */
    private int page = 1;
    private CircleCommentAdapter commentAdapter;

    /**
     * isPlay becomes true once the player reports onPrepared, and onDestroy releases the player
     * only in that case; isPause is set in onPause and onResume.
     */
    private boolean isPlay, isPause;

    @Override
    protected void getBundleData(Bundle extras) {
        circleId = extras.getString("id");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");

        // The right-hand action bar image opens the report/block/delete menu through onClick.
        actionBar.setRightRes(R.mipmap.ic_circle_det_more)
                .setRightImgOnClickListener(this::onClick);

        _binding.nglImg.setRadius(ConvertUtils.dp2px(8));

        _binding.rivOne.setOnClickListener(this::onClick);

        _binding.llComment.setOnClickListener(this::onClick);
        _binding.tvLike.setOnClickListener(this::onClick);
        _binding.tvCollection.setOnClickListener(this::onClick);
        _binding.tvFollow.setOnClickListener(this::onClick);

        _binding.llGoods.setOnClickListener(this::onClick);

        _binding.civAvatar.setOnClickListener(this::onClick);
        _binding.llAuth.setOnClickListener(this::onClick);

        // The activity itself receives pull-to-refresh and load-more callbacks from srlRefresh.
        _binding.srlRefresh.setOnRefreshLoadMoreListener(this);

        // With no item animator, the partial notifyItemChanged calls used for likes and reply
        // lists redraw rows without change animations.
        _binding.rvContent.setItemAnimator(null);
        // The adapter gets two callbacks. Reply handles reply and like taps inside a comment's
        // nested reply list, and LongListener handles a long press on one nested reply.
        _binding.rvContent.setAdapter(
                commentAdapter = new CircleCommentAdapter(new CircleCommentAdapter.Reply() {
                    @Override
                    public void reply(int position, String touid) {
                        // The input dialog opens only when checkLogin reports true.
                        if (!AccountManger.getInstance().checkLogin()) return;
                        new XPopup.Builder(CircleDetActivity.this)
                                .asCustom(new InputCommentDialog(CircleDetActivity.this,
                                        new InputCommentDialog.Listener() {
                                            @Override
                                            public void onComment(String comment) {
                                                // The new comment's parent is the top-level comment
                                                // at position, and touid names the user being
                                                // answered inside that thread.
                                                addComment(comment,
                                                        ((CircleCommentBean) commentAdapter.getItem(position)).getId(),
                                                        touid);
                                            }
                                        })).show();
                    }

                    @Override
                    public void like(int position, int subPosition, String id) {
                        // Type 2 marks a comment like. position and subPosition pick the row and
                        // the nested reply whose like state the adapter redraws.
                        CircleDetActivity.this.like(id, 2, position, subPosition);
                    }
                }, new CircleCommentAdapter.LongListener() {
                    @Override
                    public void listener(int position, int subPosition) {
                        if (!AccountManger.getInstance().checkLogin()) return;
                        // The second dialog argument tells the dialog whether the long-pressed
                        // nested reply was written by the current user, by comparing user ids.
                        new XPopup.Builder(CircleDetActivity.this)
                                .asCustom(new CircleCommentLongDialog(CircleDetActivity.this,
                                        TextUtils.equals(AccountManger.getInstance().getUserId(),
                                                ((CircleCommentBean) ((CircleCommentBean) commentAdapter.getItem(position)).getSub_list().get(subPosition)).getUser_id()),
                                        new CircleCommentLongDialog.Listener() {
                                            @Override
                                            public void onReport() {
                                                // isComm true marks this as a comment report, and
                                                // video_id carries the nested reply's id, not the
                                                // post id.
                                                Bundle bundle = new Bundle();
                                                bundle.putBoolean("isComm", true);
                                                bundle.putString("user_id", ((CircleCommentBean) ((CircleCommentBean) commentAdapter.getItem(position)).getSub_list().get(subPosition)).getUser_id());
                                                bundle.putInt("type", 2);
                                                bundle.putString("video_id", ((CircleCommentBean) ((CircleCommentBean) commentAdapter.getItem(position)).getSub_list().get(subPosition)).getId());
                                                ARouter.getInstance().build("/video/ReportActivity").with(bundle).navigation();
                                            }

                                            @Override
                                            public void onDel() {
                                                // The reply is deleted by its own id; on success
                                                // delComm reloads the comment list from page 1.
                                                delComm(((CircleCommentBean) ((CircleCommentBean) commentAdapter.getItem(position)).getSub_list().get(subPosition)).getId());
                                            }
                                        })).show();
                    }
                }));
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A reply to a top-level comment sends that comment's id as pid and no touid.
                if (view.getId() == R.id.tv_reply) {
                    if (!AccountManger.getInstance().checkLogin()) return;
                    new XPopup.Builder(CircleDetActivity.this)
                            .asCustom(new InputCommentDialog(CircleDetActivity.this,
                                    new InputCommentDialog.Listener() {
                                        @Override
                                        public void onComment(String comment) {
                                            addComment(comment,
                                                    ((CircleCommentBean) commentAdapter.getItem(position)).getId(),
                                                    null);
                                        }
                                    })).show();
                } else if (view.getId() == R.id.tv_launch) {
                    // collapse back to the first three replies, or load the next page of replies
                    if (((TextView) view).getText().toString().startsWith("收起")) {
                        // Clearing the tag makes the next expand start again from reply page 1.
                        view.setTag(null);
                        // The row's reply list is cut back to its first three entries, and only
                        // that row is redrawn.
                        List<CircleCommentBean> list = new ArrayList<>();
                        list.add(((CircleCommentBean) commentAdapter.getItem(position)).getSub_list().get(0));
                        list.add(((CircleCommentBean) commentAdapter.getItem(position)).getSub_list().get(1));
                        list.add(((CircleCommentBean) commentAdapter.getItem(position)).getSub_list().get(2));
                        ((CircleCommentBean) commentAdapter.getItem(position)).setSub_list(list);
                        commentAdapter.notifyItemChanged(position);
                    } else {
                        // The tag on the expand view holds the last reply page loaded for this
                        // row. Null means none, so the first tap asks for page 1, the next for
                        // page 2, and so on. subCommentList rolls the tag back by one if that
                        // request fails.
                        int p = 1;
                        if (view.getTag() != null) {
                            p = (int) view.getTag() + 1;
                        }
                        view.setTag(p);
                        subCommentList(position, commentAdapter.getItem(position).getId(), p);
                    }
                } else if (view.getId() == R.id.tv_like) {
                    // A null subPosition makes like send only the "like" payload, which targets
                    // the top-level comment itself.
                    like(commentAdapter.getItem(position).getId(), 2, position,null);
                    return;
                }else if (view.getId() == R.id.tv_reply) {
                    if (!AccountManger.getInstance().checkLogin()) return;
                    new XPopup.Builder(CircleDetActivity.this)
                            .asCustom(new InputCommentDialog(CircleDetActivity.this,
                                    new InputCommentDialog.Listener() {
                                        @Override
                                        public void onComment(String comment) {
                                            addComment(comment,
                                                    ((CircleCommentBean) commentAdapter.getItem(position)).getId(),
                                                    null);
                                        }
                                    })).show();
                }
            }
        });
        commentAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The long press is consumed, returning true, even when the user is not logged in,
                // so no click follows it.
                if (!AccountManger.getInstance().checkLogin()) return true;
                new XPopup.Builder(CircleDetActivity.this)
                        .asCustom(new CircleCommentLongDialog(CircleDetActivity.this,
                                TextUtils.equals(AccountManger.getInstance().getUserId(),
                                        ((CircleCommentBean) commentAdapter.getItem(position)).getUser_id()),
                                new CircleCommentLongDialog.Listener() {
                                    @Override
                                    public void onReport() {
                                        Bundle bundle = new Bundle();
                                        // Same report bundle as for nested replies, with the
                                        // top-level comment's author and id.
                                        bundle.putBoolean("isComm", true);
                                        bundle.putString("user_id", ((CircleCommentBean) commentAdapter.getItem(position)).getUser_id());
                                        bundle.putInt("type", 2);
                                        bundle.putString("video_id", ((CircleCommentBean) commentAdapter.getItem(position)).getId());
                                        ARouter.getInstance().build("/video/ReportActivity").with(bundle).navigation();
                                    }

                                    @Override
                                    public void onDel() {
                                        delComm(((CircleCommentBean) commentAdapter.getItem(position)).getId());
                                    }
                                })).show();
                return true;
            }
        });

        // The first load reuses the pull-to-refresh path, so page, comments and detail start from
        // one place.
        onRefresh(_binding.srlRefresh);
    }

    /**
     * Single click handler for every view wired above; it picks the action by view id.
     */
    private void onClick(View view) {
        if (view.getId() == R.id.right_res) {
            // The menu cannot open before the detail has loaded, because it needs the author id.
            if (detBean == null) return;
            if (AccountManger.getInstance().checkLogin()) {
                new XPopup.Builder(this)
                        .asCustom(new CircleMoreDialog(this,
                                TextUtils.equals(AccountManger.getInstance().getUserId(), detBean.getUser_id()),
                                new CircleMoreDialog.Listener() {
                                    @Override
                                    public void onReport() {
                                        if (detBean == null) return;
                                        Bundle b = new Bundle();
                                        // isComm false marks a post report, and video_id carries
                                        // the post id from circleId.
                                        b.putBoolean("isComm", false);
                                        b.putString("user_id", detBean.getUser_id());
                                        b.putInt("type", 2);
                                        b.putString("video_id", circleId);
                                        ARouter.getInstance().build("/video/ReportActivity").with(b).navigation();
                                    }

                                    @Override
                                    public void onBlock() {
                                        // A confirmation dialog comes first: only the right button
                                        // calls block, and the left button does nothing.
                                        showTwoBtnDialog("将“" + detBean.getUser_nickname() + "”拉黑，拉黑后将不会看到对方发布的帖子，可在系统设置-黑名单中移除。", "取消", "确定", new QuickActivity.IDialogListener() {
                                            @Override
                                            public void leftClick() {

                                            }

                                            @Override
                                            public void rightClick() {
                                                block();
                                            }
                                        });
                                    }

                                    @Override
                                    public void onDel() {
                                        delCircle();
                                    }
                                })).show();
            }
        } else if (view.getId() == R.id.riv_one) {
            // A tap on the single-image view opens the image viewer on that one image at index 0.
            if (detBean != null && !detBean.getImage().isEmpty())
                ImageShowUtils.showImage(Arrays.asList(detBean.getImage().get(0)), 0);
        } else if (view.getId() == R.id.ll_comment) {
            if (AccountManger.getInstance().checkLogin()) {
                new XPopup.Builder(this)
                        .asCustom(new InputCommentDialog(this, new InputCommentDialog.Listener() {
                            @Override
                            public void onComment(String comment) {
                                // A comment on the post itself sends both pid and touid as null.
                                addComment(comment, null,null);
                            }
                        })).show();
            }
        } else if (view.getId() == R.id.tv_like) {
            // like does its own login check, unlike the collect and follow branches, which check
            // here.
            like(circleId, 1, null, null);
        } else if (view.getId() == R.id.tv_collection) {
            if (AccountManger.getInstance().checkLogin()) collection();
        } else if (view.getId() == R.id.tv_follow) {
            if (AccountManger.getInstance().checkLogin()) followMaster();
        } else if (view.getId() == R.id.ll_goods) {
            if (detBean != null) {
                Bundle bundle = new Bundle();
                // The goods id from the detail is passed under "id" to the commodity screen.
                bundle.putString("id", detBean.getGoods_id());
                routeActivity("/malllib/CommodityDetActivity", bundle);
            }
        } else if (view.getId() == R.id.ll_auth || view.getId() == R.id.civ_avatar) {
            if (detBean == null) return;
            Bundle bundle = new Bundle();
            // The author's id and nickname are handed to their home screen.
            bundle.putString("Master_ID", detBean.getUser_id());
            bundle.putString("Master_Name", detBean.getUser_nickname());
            routeActivity("/video/ShopHomeActivity", bundle);
        }
    }

    /**
     * Blocks the post author. On success it posts a BlcokEvent with the author id and a
     * list-refresh event, shows the server message and closes this screen. Failures are ignored.
     * The request context is the current top activity from ActivityUtils, not this instance.
     */
    private void block() {
        if(detBean == null) return;
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(CircleRequestApi.getUrl("/api/v1/6360d23a69329"))
                .addParam("to_user_id", detBean.getUser_id())
                .build()
                .postAsync(true, new ICallback<BaseBean>() {

                    @Override
                    public void onSuccess(BaseBean result) {
                        if (result != null && result.isSucc()) {
                            EventBus.getDefault().post(new BlcokEvent(detBean.getUser_id()));
                            EventBus.getDefault().post(new RefreshCircleListEvent());
                            ToastUtils.showLong(result.getMsg());
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Follows the post author. The server message is shown whether or not the follow succeeded. On
     * success it posts FollowEvent with status 1 and hides the button with INVISIBLE, which keeps
     * its space, while showDet uses GONE.
     */
    public void followMaster() {
        if (detBean == null)
            return;
        ProRequest.get(mActivity)
                .setUrl(CircleRequestApi.getUrl("/api/v1/5d7e38b5e7e31"))
                .addParam("user_id", detBean.getUser_id())
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse result) {
                        if (null != result) {
                            ToastUtils.showLong(result.msg);
                            if (result.isSucc()) {
                                EventBus.getDefault().post(new FollowEvent(detBean.getUser_id(), 1));
                                _binding.tvFollow.setVisibility(View.INVISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showLong(msg);
                    }
                });
    }

    /**
     * Deletes this post by circleId. On success it asks list screens to refresh and closes this
     * screen; on failure nothing changes.
     */
    public void delCircle() {
        ProRequest.get(this)
                .setUrl(CircleRequestApi.getUrl("/api/v1/5f2a1920bbb4a"))
                .addParam("id", circleId)
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (isFinishing()) return;
                        if (data != null && data.isSucc()) {
                            EventBus.getDefault().post(new RefreshCircleListEvent());
                            toast(data.getMsg());
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;
                    }
                });
    }

    /**
     * Loads one page of replies for the top-level comment at position. Page 1 replaces the row's
     * reply list, so a collapsed three-item list is discarded on the first expand. Later pages are
     * appended. Only that row is redrawn, with the "subList" payload.
     */
    public void subCommentList(
            int position,
            String commentId,
            int page) {
        ProRequest.get(this)
                .setUrl(CircleRequestApi.getUrl("/api/v1/6486d1d6bbddc"))
                .addParam("comment_id", commentId)
                .addParam("page", page)
                .build()
                .postAsync(new ICallback<BaseBean<ListBean<CircleCommentBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<CircleCommentBean>> data) {
                        if (isFinishing()) return;
                        if (data != null && data.isSucc()) {
                            if (page == 1) commentAdapter.getItem(position).setSub_list(new ArrayList<>());
                            commentAdapter.getItem(position).getSub_list().addAll(data.getData().getList());
                            commentAdapter.notifyItemChanged(position,"subList");
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;
                        // On failure the expand tag goes back to the previous page. For example, a
                        // tag set to 2 before the request becomes 1, so the next tap asks for page
                        // 2 again. If getViewByPosition finds no view, the tag keeps its raised
                        // value.
                        View launch = commentAdapter.getViewByPosition(position, R.id.tv_launch);
                        if (launch != null) launch.setTag(page - 1);
                    }
                });
    }

    /**
     * Fetches the current page of top-level comments for this post. showComment places the
     * results, and srlComplete ends the refresh or load-more animation and fixes page.
     */
    public void commentList() {
        ProRequest.get(this)
                .setUrl(CircleRequestApi.getUrl("/api/v1/5f2a29b2020eb"))
                .addParam("circle_id", circleId)
                .addParam("page", page)
                .build()
                .postAsync(new ICallback<BaseBean<ListBean<CircleCommentBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<CircleCommentBean>> data) {
                        if (isFinishing()) return;
                        if (data != null && data.isSucc()) {
                            showComment(data.getData());
                            // A successful but empty page counts as having no further data, which
                            // stops load-more.
                            srlComplete(true, !data.getData().getList().isEmpty());
                        } else {
                            // An unsuccessful response is treated like a network failure, so a
                            // failed load-more puts page back.
                            srlComplete(false, false);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;
                        srlComplete(false, false);

                    }
                });
    }

    /**
     * Toggles the collected state of the post. After success the count changes locally rather than
     * being fetched again: with collects 5 and is_collection 1, the result is is_collection 0 and
     * collects 4. setCollection then redraws the button.
     */
    public void collection() {
        if (detBean == null) return;
        ProRequest.get(this)
                .setUrl(CircleRequestApi.getUrl("/api/v1/6486e24125f6c"))
                .addParam("id", circleId)
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (isFinishing()) return;
                        if (data != null && data.isSucc()) {
                            toast(data.getMsg());
                            if (detBean.getIs_collection() == 1) {
                                detBean.setIs_collection(0);
                                detBean.setCollects(detBean.getCollects() - 1);
                            } else {
                                detBean.setIs_collection(1);
                                detBean.setCollects(detBean.getCollects() + 1);
                            }
                            setCollection();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;
                    }
                });
    }

    /**
     * Toggles a like. Type 1 means the post, with id set to circleId; type 2 means a comment,
     * identified by id. For the post, success flips is_like and moves likes by one, for example 12
     * liked becomes 11 unliked, and posts RefreshCircleLikeNumEvent. For comments, only the
     * adapter row is redrawn.
     */
    public void like(
            String id,
            int type,
            Integer position,
            Integer subPosition) {
        if (!AccountManger.getInstance().checkLogin()) return;
        // A post like needs detBean, because the success handler edits its counts.
        if (type == 1 && detBean == null) return;
        ProRequest.get(this)
                .setUrl(CircleRequestApi.getUrl("/api/v1/5f2a2629daae3"))
                .addParam("id", id)
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (isFinishing()) return;
                        if (data != null && data.isSucc()) {
                            toast(data.getMsg());
                            if (type == 1) {
                                if (detBean.getIs_like() == 1) {
                                    detBean.setIs_like(0);
                                    detBean.setLikes(detBean.getLikes() - 1);
                                    EventBus.getDefault().post(new RefreshCircleLikeNumEvent(false, circleId));
                                } else {
                                    detBean.setIs_like(1);
                                    detBean.setLikes(detBean.getLikes() + 1);
                                    EventBus.getDefault().post(new RefreshCircleLikeNumEvent(true, circleId));
                                }
                                setLike();
                            } else {
                                // Payload ["like"] targets the top-level comment, and ["like",
                                // subPosition] targets one nested reply. The adapter uses the
                                // payload to update only that part of the row.
                                commentAdapter.notifyItemChanged(position,
                                        subPosition == null ? Arrays.asList("like") : Arrays.asList("like", subPosition));
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;
                    }
                });
    }

    /**
     * Posts a new comment. A null pid makes it a comment on the post; otherwise pid is the
     * top-level comment it replies under, and touid the user being answered.
     */
    public void addComment(
            String content,
            String pid,
    String touid) {
        ProRequest.get(this)
                .setUrl(CircleRequestApi.getUrl("/api/v1/5f2a21192964a"))
                .addParam("id", circleId)
                .addParam("content", content)
                .addParam("pid", pid)
                .addParam("touid", touid)
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (isFinishing()) return;
                        if (data != null && data.isSucc()) {
                            // Other screens are told that this post's comment count went up.
                            EventBus.getDefault().post(new RefreshCircleCommentNumEvent(true, circleId));
                            toast(data.getMsg());
                            if (detBean != null) {
                                // The header count is raised locally; the list itself comes back
                                // through the reload below.
                                detBean.setComments(detBean.getComments() + 1);
                                setCommentNum();
                            }
                            // The list reloads from page 1 so that the new comment appears, and
                            // any pages loaded beyond the first are dropped.
                            page = 1;
                            commentList();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;
                    }
                });
    }

    /**
     * Deletes a comment or nested reply by id. On success it lowers the local count, posts a
     * decreasing count event and reloads comments from page 1.
     */
    public void delComm(String commentId) {
        ProRequest.get(this)
                .setUrl(CircleRequestApi.getUrl("/api/v1/6486e4623fd7c"))
                .addParam("id", commentId)
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (isFinishing()) return;
                        if (data != null && data.isSucc()) {
                            EventBus.getDefault().post(new RefreshCircleCommentNumEvent(false, circleId));
                            toast(data.getMsg());
                            if (detBean != null) {
                                detBean.setComments(detBean.getComments() - 1);
                                setCommentNum();
                            }
                            page = 1;
                            commentList();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;
                    }
                });
    }

    /**
     * Fetches the post detail. A successful response replaces detBean and redraws everything
     * through showDet. An unsuccessful response closes the screen, while a network failure leaves
     * it open with whatever was shown.
     */
    public void getCircleDet() {
        ProRequest.get(this)
                .setUrl(CircleRequestApi.getUrl("/api/v1/6486bd498339c"))
                .addParam("circle_id", circleId)
                .build()
                .postAsync(new ICallback<BaseBean<CircleDetBean>>() {
                    @Override
                    public void onSuccess(BaseBean<CircleDetBean> data) {
                        if (isFinishing()) return;
                        if (data != null && data.isSucc()) {
                            detBean = data.getData();
                            showDet();
                        }else {
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh starts over at page 1. It reloads comments and fetches the detail again; the two
        // requests run independently.
        page = 1;
        commentList();
        getCircleDet();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is raised before the request. srlComplete lowers it again if this page fails, so
        // the next load-more retries it.
        page++;
        commentList();
    }

    /**
     * Page 1 replaces the adapter's data, and any later page appends to it.
     */
    private void showComment(ListBean<CircleCommentBean> data) {
        if (page == 1) {
            commentAdapter.setList(data.getList());
        } else {
            commentAdapter.addData(data.getList());
        }
    }

    /**
     * On page 1 only the refresh animation ends, with the success flag. On a later page, success
     * ends the load-more, and no further data turns load-more off. Failure ends it and takes page
     * back: a failed page 3 leaves page at 2, so the next load-more asks for 3 again. The empty
     * view is set again on every call.
     */
    private void srlComplete(boolean succ, boolean haveNext) {
        if (page == 1) {
            _binding.srlRefresh.finishRefresh(succ);
        } else if (succ) {
            if (haveNext) {
                _binding.srlRefresh.finishLoadMore(true);
            } else {
                _binding.srlRefresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            _binding.srlRefresh.finishLoadMore(false);
            page--;
        }
        commentAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    /**
     * Fills the header, follow button, goods bar, text and media from detBean, then the counters.
     * It runs on every successful detail fetch.
     */
    private void showDet() {
        if (detBean == null) return;
        ImageLoader.loadAvatarImage(this, detBean.getHead_img(), _binding.civAvatar);
        _binding.tvName.setText(detBean.getUser_nickname());
        _binding.tvTime.setText(detBean.getCreate_time());

        // The follow button is hidden on the user's own post and when the author is already
        // followed.
        if (TextUtils.equals(AccountManger.getInstance().getUserId(), detBean.getUser_id())) {
            _binding.tvFollow.setVisibility(View.GONE);
        } else {
            _binding.tvFollow.setVisibility(
                    detBean.getIs_attention() == 1 ? View.GONE : View.VISIBLE);
        }

        _binding.tvAddress.setText(detBean.getAddress());

        // The goods bar is made visible only when a goods id is present, and this method never
        // hides it.
        if (!TextUtils.isEmpty(detBean.getGoods_id())) {
            _binding.llGoods.setVisibility(View.VISIBLE);
            ImageLoader.loadAvatarImage(this, detBean.getGoods_thumb(), _binding.rivCommodity);
        }

        // When there is a topic it is shown in color as "#topic#", followed by two spaces and the
        // escaped content, all built as HTML markup.
        String content = TextUtils.htmlEncode(detBean.getContent() == null ? "" : detBean.getContent()).replace("\n", "<br>");
        _binding.tvContent.setText(Html.fromHtml((TextUtils.isEmpty(detBean.getTopic_name()) ? "" : "<font color='#4F70A5'>#" + TextUtils.htmlEncode(detBean.getTopic_name()) + "#</font>  ") + content));

        // A video takes precedence over images. The images are used as its thumbnail instead of
        // being shown on their own.
        if (!TextUtils.isEmpty(detBean.getVideo())) {
            _binding.cvVideo.setVisibility(View.VISIBLE);

            ImageView thumb = new ImageView(this);
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Without images, the thumbnail is loaded from the video URL; otherwise the first
            // image is used.
            if (detBean.getImage().isEmpty()) {
                ImageLoader.loadVideoImage(this, detBean.getVideo(), thumb);
            } else {
                ImageLoader.loadNetImage(this, detBean.getImage().get(0), thumb);
            }

            // The player's title and back button are hidden, because the screen has its own action
            // bar.
            _binding.sgsVideo.getTitleTextView().setVisibility(View.GONE);
            _binding.sgsVideo.getBackButton().setVisibility(View.GONE);

            // Configures the embedded player: no Wi-Fi prompt, no caching while playing, no
            // automatic rotation, and a lockable fullscreen. The callback records when the video
            // is prepared.
            new GSYVideoOptionBuilder()
                    .setThumbImageView(thumb)
                    .setIsTouchWiget(true)
                    .setRotateViewAuto(false)
                    .setLockLand(false)
                    .setAutoFullWithSize(false)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(true)
                    .setNeedShowWifiTip(false)
                    .setUrl(detBean.getVideo())
                    .setCacheWithPlay(false)
                    .setVideoTitle("")
                    .setNeedOrientationUtils(false)
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                            isPlay = true;
                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            super.onQuitFullscreen(url, objects);
                        }
                    })
                    .setLockClickListener((view, lock) -> {
                    })
                    .build(_binding.sgsVideo);

            // The fullscreen button opens the player's window fullscreen with this activity as
            // host.
            _binding.sgsVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    _binding.sgsVideo.startWindowFullscreen(CircleDetActivity.this, true, true);
                }
            });
        } else if (!detBean.getImage().isEmpty()) {
            // One image goes to the single large view, which onClick opens in the viewer. Two or
            // more go to the nine-grid, whose taps open the viewer at the tapped index.
            if (detBean.getImage().size() == 1) {
                _binding.rivOne.setVisibility(View.VISIBLE);
                ImageLoader.loadNetImage(this, detBean.getImage().get(0), _binding.rivOne);
            } else {
                _binding.nglImg.setVisibility(View.VISIBLE);
                _binding.nglImg.setUrlList(detBean.getImage());
                _binding.nglImg.setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
                    @Override
                    public void onLoadImgList(int index, List<String> imgList) {
                        ImageShowUtils.showImage(imgList, index);
                    }
                });
            }
        } else {
            // With no video and no images, the whole media area is removed.
            _binding.clImageVideo.setVisibility(View.GONE);
        }

        // The counters are drawn from the same detBean after the media.
        setCommentNum();
        setLike();
        setCollection();
    }

    private void setCommentNum() {
        if (detBean == null) return;
        // The comment count is formatted with StringUtils.getWanStr inside the header label.
        _binding.tvComment.setText("全部评论（" + StringUtils.getWanStr(detBean.getComments()) + "）");
    }

    private void setLike() {
        if (detBean == null) return;
        // A count of 0 shows the plain label text instead of a number. The top drawable shows
        // whether the current user has liked the post.
        _binding.tvLike.setText(detBean.getLikes() == 0 ? "点赞" : StringUtils.getWanStr(detBean.getLikes()));
        _binding.tvLike.setCompoundDrawablesWithIntrinsicBounds(0, detBean.getIs_like() == 1 ? R.mipmap.ic_circle_like : R.mipmap.ic_circle_unlike, 0, 0);
    }

    private void setCollection() {
        if (detBean == null) return;
        // Same rule as setLike: 0 shows the label, and the icon reflects is_collection.
        _binding.tvCollection.setText(detBean.getCollects() == 0 ? "收藏" : StringUtils.getWanStr(detBean.getCollects()));
        _binding.tvCollection.setCompoundDrawablesWithIntrinsicBounds(0, detBean.getIs_collection() == 1 ? R.mipmap.ic_circle_collection : R.mipmap.ic_circle_uncollection, 0, 0);
    }

    @Override
    public void onBackPressed() {
        // When the player is in window fullscreen, back leaves fullscreen instead of closing the
        // screen.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // The player is paused with the activity; onResume resumes it without seeking.
        _binding.sgsVideo.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        _binding.sgsVideo.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released only if a video was prepared during this screen's life.
        if (isPlay) {
            _binding.sgsVideo.getCurrentPlayer().release();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
