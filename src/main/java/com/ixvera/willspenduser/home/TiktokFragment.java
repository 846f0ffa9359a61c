/*
 * Shows a vertically paged, full-screen video feed: one shared VideoView is moved into whichever
 * page is selected and played. Per-video actions (like, follow, collect, comment, share, delete,
 * change visibility, report) go out as network requests, and on success they update the item bean
 * and that page's views. onCreate reads the starting list, position, page and filters from the
 * fragment arguments and builds the TiktokPresenter, which loads more pages and reports back
 * through loadDataComplete or loadDataOnFail. Page selection from CustomLayoutManager drives
 * playVideo, which sets curPos, and most other methods read curPos to find the current item.
 * Lifecycle callbacks pause, resume and release the player, and EventBus subscribers react to
 * downloads, shares and blocked users.
 */
package com.ixvera.willspenduser.home;

import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.updater.DownloadUtils;
import com.ixvera.base.updater.event.DownloadEvent;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.lib.tiktok.adapter.TikTokListAdapter;
import com.ixvera.lib.tiktok.bean.VideoItemBean;
import com.ixvera.lib.tiktok.comment.CommentPop;
import com.ixvera.lib.tiktok.dialog.ReportDialog;
import com.ixvera.lib.tiktok.dialog.VideoCommodityDialog;
import com.ixvera.lib.tiktok.listener.OnPageSlideListener;
import com.ixvera.lib.tiktok.util.CustomLayoutManager;
import com.ixvera.lib.tiktok.util.Utils;
import com.ixvera.lib.tiktok.videoplayer.player.VideoView;
import com.ixvera.lib.tiktok.widget.TikTokController;
import com.ixvera.lib.tiktok.widget.TikTokView;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.share.events.ShareEvent;
import com.ixvera.ui.base.BaseFragment;
import com.ixvera.ui.base.app.BaseRequestApi;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.ui.base.event.BlcokEvent;
import com.ixvera.ui.base.http.MyBaseResponse;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.TikTokRequestApi;
import com.ixvera.willspenduser.home.databinding.FragmentTiktokBinding;
import com.ixvera.willspenduser.home.dialog.ChangePermissionDialog;
import com.ixvera.willspenduser.home.event.RefreshCollectEvent;
import com.ixvera.willspenduser.home.event.RefreshFollowEvent;
import com.ixvera.willspenduser.home.event.RefreshLikeEvent;
import com.ixvera.willspenduser.home.pop.ShareMorePop;
import com.ixvera.willspenduser.home.pop.VideoMorePop;
import com.ixvera.willspenduser.presenter.TiktokPresenter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TiktokFragment extends BaseFragment<FragmentTiktokBinding> implements TikTokListAdapter.onAdapterClickListener, TiktokPresenter.IView {
    private VideoMorePop morePop;
    private ShareMorePop moreSharePop;// 分享弹窗
    /**
     * Holds the list passed in through the arguments. After initData seeds the adapter, it is
     * reassigned to whatever mAdapter.getData() returns, so it is then read with the adapter's
     * indices.
     */
    private List<VideoItemBean> mVideoList;
    /**
     * A single player shared by every page: playVideo detaches it from the previous page's
     * container and adds it to the visible one, so only one video is loaded at a time.
     */
    private VideoView mVideoView;
    private TikTokController mController;
    private TikTokListAdapter mAdapter;
    /**
     * Index of the item whose video is loaded in mVideoView, or -1 when none is. playVideo ignores
     * a request for the index already loaded, so setting this to -1 makes the next playVideo
     * reload.
     */
    private int curPos = -1;
    /**
     * Item index to open at, read from the arguments; initData scrolls to it and plays it.
     */
    private int starPos = -1;
    /**
     * Set when the fragment pauses the player, whether from onPause or because it is hidden, so
     * that onResume knows to resume it.
     */
    private boolean isPause;
    /**
     * Set by the host through setHiddenStatus. When true, playVideo prepares the video but leaves
     * it paused, and onResume neither resumes playback nor refreshes details.
     */
    private boolean isHidden;
    /**
     * Page number sent to the presenter. It is incremented before a load and decremented when the
     * load fails or returns no data, so that page is asked for again next time; e.g. page 3
     * failing sets it back to 2, and the next trigger requests 3 again.
     */
    private int page = 1;
    /**
     * True while a download started by downloadLocal is running; downLoadSuccess then only hides
     * the progress view and does not start a share.
     */
    private boolean isOnlyDownload = false;
    /**
     * Main-thread handler for the delayed addVideoClick call; its queue is cleared on every new
     * page and in onDestroy.
     */
    private Handler handler = new Handler();
    private TiktokPresenter mTiktokPresenter;

    /**
     * Left empty because onCreate reads everything from getArguments(). A fragment built this way
     * needs arguments set before onCreate, or the bundle read there is null.
     */
    public TiktokFragment(){

    }

    /**
     * The values go in the arguments, so the system re-creates the fragment with them.
     */
    public TiktokFragment(int videoType, List<VideoItemBean> videoList, int starPos, String userId, int page, int type, int searchType) {
        Bundle bundle = new Bundle();
        bundle.putInt("videoType", videoType);
        // The list is stored as Serializable, so the caller must pass a serializable List
        // implementation such as ArrayList, or this cast throws.
        bundle.putSerializable("videoList", (Serializable) videoList);
        bundle.putInt("starPos", starPos);
        bundle.putString("userId", userId);
        bundle.putInt("page", page);
        bundle.putInt("type", type);
        bundle.putInt("searchType", searchType);
        setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the values the constructor wrote. type, videoType, userId and searchType go
        // straight to the presenter, with searchType turned into a string.
        Bundle bundle = getArguments();
        mVideoList = (List<VideoItemBean>) bundle.getSerializable("videoList");
        this.starPos = bundle.getInt("starPos");
        this.page = bundle.getInt("page");
        mTiktokPresenter = new TiktokPresenter(getActivity(), bundle.getInt("type"), bundle.getInt("videoType"), bundle.getString("userId"),String.valueOf(bundle.getInt("searchType")), this);
    }

    /**
     * Only records the flag. It takes effect at the next playVideo or onResume and does not pause
     * a video that is already playing.
     */
    public void setHiddenStatus(boolean status) {
        isHidden = status;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_tiktok;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Order matters: the player and the adapter must exist before initData, which adds items
        // to mAdapter and schedules playVideo.
        morePop = new VideoMorePop(getActivity());
        moreSharePop = new ShareMorePop(getActivity(),BaseRequestApi.getUrl("/pages/user/login/register/index"));
        _binding.ivMore.setOnClickListener(this::onClick);
        _binding.ivBack.setOnClickListener(this::onClick);
        addTopMargin(_binding.rlBar);
        initRefreshLayout();
        initVideoView();
        initRecyclerView();
        initData();
    }

    /**
     * The more button opens a ReportDialog with the current item's video and user ids, and does
     * nothing before any video has been played (curPos -1). The back button forwards to the
     * activity.
     */
    private void onClick(View v) {
        if (v.getId() == R.id.iv_more) {
            final Bundle bundle = new Bundle();
            if (curPos < 0) return;
            bundle.putString("video_id", mAdapter.getItem(curPos).video_id);
            bundle.putString("user_id", mAdapter.getItem(curPos).user_id);
          new XPopup.Builder(getContext())
                    .asCustom(new ReportDialog(getContext(), bundle, new ReportDialog.Del() {
                        @Override
                        public void del(Bundle bundle) {
                        }
                    }))
                    .show();
        }else if (v.getId() == R.id.iv_back){
            getActivity().onBackPressed();
        }
    }

    private void initVideoView() {
        // Looping keeps the selected page replaying until the user slides away. The controller is
        // created once and reattached to each page's TikTokView in playVideo.
        mVideoView = new VideoView(getActivity());
        mVideoView.setLooping(true);
        mController = new TikTokController(getActivity());
    }

    /**
     * Treats child 0 of the RecyclerView as the page for position and moves the player into its
     * video_container. It returns early if position is already loaded or no child is laid out yet,
     * which is why callers post it one second after the data changes.
     */
    private void playVideo(int position) {
        if (position == curPos) return;
        View itemView = _binding.rcvTikTok.getChildAt(0);
        if (itemView == null) return;
        final FrameLayout mPlayerContainer = itemView.findViewById(R.id.video_container);
        TikTokView tikTokView = itemView.findViewById(R.id.tiktok_View);
        final ImageView mThumb = tikTokView.findViewById(R.id.play_btn);
        VideoItemBean videoBean = mAdapter.getData().get(position);
        // The previous video is released and the view is detached from its old container before
        // being added to the new one, because a view can have only one parent.
        mVideoView.release();

        Utils.removeViewFormParent(mVideoView);

        mController.addControlComponent(tikTokView, true);
        mVideoView.setVideoController(mController);
        mVideoView.setUrl(videoBean.video_url);
        mPlayerContainer.addView(mVideoView, 0);
        // When hidden, the video is started then paused so that it is prepared but silent; isPause
        // lets onResume resume it once the fragment is shown.
        if (isHidden) {
            isPause = true;
            mVideoView.start();
            mVideoView.pause();
        } else {
            isPause = false;
            mVideoView.start();
        }
        // curPos must be set before getVideoDetail, which looks up the item at curPos.
        curPos = position;
        getVideoDetail();

        // Clearing the queue cancels the call scheduled for a page the user has already left.
        // addVideoClick therefore runs only for whatever page is current 3000 ms after the last
        // selection.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isDetached()){
                    return;
                }
                addVideoClick();
            }
        },3000);
        curPos = position;

        if (isHidden && mVideoView.isPlaying()) {
            mVideoView.pause();
        }

        // Each tap toggles on the player's actual state: a playing video is paused, and a paused
        // one is started again from where it stopped.
        mThumb.setOnClickListener(new View.OnClickListener() {
            boolean isPlaying = true; // 记录播放状态，初始为 true

            @Override
            public void onClick(View v) {
                if (mVideoView.isPlaying()) {
                    mVideoView.pause();
                    isPlaying = false;
                } else {
                    mVideoView.start(); // 继续从暂停的位置播放
                    isPlaying = true;
                }
            }
        });



    }

    /**
     * isPause is set only if a video was prepared or playing, so onResume will not try to resume a
     * player that never had a video.
     */
    private void pauseVideo() {
        if (mVideoView != null) {
            if (mVideoView.isPrepare() || mVideoView.isPlaying()) {
                isPause = true;
            }
            mVideoView.pause();
        }
    }

    /**
     * Called from onResume only when the fragment itself paused the player and is not hidden.
     */
    private void resumeVideo() {
        if (mVideoView != null) {
            isPause = false;
            mVideoView.resume();
        }
    }

    /**
     * 显示评论弹窗
     */
    private void showCommentPop(VideoItemBean currentBean, TextView tvCommentNum, int position) {
        // Dragging, moving up with the keyboard and auto-opening the keyboard are all off. The
        // keyboard is hidden on dismiss, and the popup is destroyed so that each open builds a
        // fresh CommentPop, which gets tvCommentNum and the logged-in user's id and head image.
        new XPopup.Builder(getContext()).enableDrag(false).moveUpToKeyboard(false).autoOpenSoftInput(false).
                setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        KeyboardUtils.hideSoftInput(getActivity());
                    }
                }).
                isDestroyOnDismiss(true).
                asCustom(new CommentPop(getActivity(), tvCommentNum, R.layout.layout_information_view_no_data, currentBean, AccountManger.getInstance().getUserId(), AccountManger.getInstance().getUserInfo().head_img)
                ).show();
    }

    /**
     * Opens the author page route with the current item's user id and nickname; does nothing until
     * a video has been played.
     */
    public void masterHome() {
        if (curPos != -1) {
            VideoItemBean videoItemBean = mAdapter.getData().get(curPos);
            Bundle bundle = new Bundle();
            bundle.putString("Master_ID", videoItemBean.user_id);
            bundle.putString("Master_Name", videoItemBean.user_nickname);
            ARouter.getInstance().build("/video/ShopHomeActivity").with(bundle).navigation();

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseVideo();
    }

    /**
     * Pending delayed calls are cleared before the player is released, so the Runnable posted by
     * playVideo cannot run after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (mVideoView != null) {
            mVideoView.release();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isPause&& !isHidden) {
            resumeVideo();
        }
        if (!isHidden) {
            getVideoDetail();
        }

        if (mAdapter!=null){
            mAdapter.setUserId(AccountManger.getInstance().getUserId());
            if (mAdapter.getData().size() == 0) {
                page=1;
                curPos = -1;
                mTiktokPresenter.loadData(1);
            }

        }


    }

    @Override
    public void headClick(VideoItemBean videoBean, int positon) {
        masterHome();
    }

    @Override
    public void followClick(VideoItemBean videoBean, ImageView imageView) {
        if (AccountManger.getInstance().checkLogin()) {
            follow(videoBean, imageView);
        }
    }

    @Override
    public void likeClick(VideoItemBean videoBean, int positon, TextView tvLikeNum, ImageView imageView) {
        if (AccountManger.getInstance().checkLogin()) {
            likeVideoList(videoBean, tvLikeNum, imageView);
        }
    }

    @Override
    public void commentClick(VideoItemBean videoBean, int positon, TextView tvCommentNum) {
        if (AccountManger.getInstance().checkLogin()) {
            showCommentPop(videoBean, tvCommentNum, positon);
        }
    }

    @Override
    public void collectClick(VideoItemBean videoBean, int positon, TextView tvCollectNum, ImageView imageView) {
        if (AccountManger.getInstance().checkLogin()) {
            collectVideo(videoBean, tvCollectNum, imageView);
        }
    }

    @Override
    public void shareClick(VideoItemBean videoBean, int positon, TextView shareNum) {
        // The title comes from the item at curPos, while the ids and watermark url passed to the
        // popup come from videoBean.
        if (videoBean != null) {
            moreSharePop.setTitle(mAdapter.getData().get(curPos).file_name);
            // Delete is offered on my own video; once deleted, its page is dropped.
            moreSharePop.setIsMaster(videoBean.video_id, TextUtils.equals(videoBean.user_id, AccountManger.getInstance().getUserId()), () -> {
                moreSharePop.dismiss();
                mVideoView.release();
                mAdapter.remove(videoBean);
                // Picks the next item to play after a delete. Example: deleting index 1 of 5 gives
                // min(1,3)=1, so the item that slid up plays; deleting index 4 of 5 gives
                // min(4,3)=3, the new last item. curPos is cleared so playVideo does not skip that
                // index, and pos is -1 only when the list became empty.
                int pos = Math.min(curPos, mAdapter.getData().size() - 1);
                curPos = -1;
                if (pos >= 0) _binding.rcvTikTok.postDelayed(() -> playVideo(pos), 1000);//视频延迟播放
            });
            moreSharePop.show("分享到", videoBean.video_id, videoBean.watermark_video_url, videoBean.user_id);
        }

    }

    @Override
    public void permissionClick(VideoItemBean videoBean, int positon) {
        // Dialog index 0 maps to public_status 1, index 1 to 0 and any other index to -1. When the
        // mapped status equals the item's current one, only a toast is shown and no request is
        // sent.
        ChangePermissionDialog changeDialog = new ChangePermissionDialog(getActivity(),
                (index, content) -> {
                    int status;
                    switch (index) {
                        case 0:
                            status = 1;
                            break;
                        case 1:
                            status = 0;
                            break;
                        default:
                            status = -1;
                            break;
                    }
                    if (status == videoBean.public_status){
                        showToast("当前视频权限已是该权限");
                        return;
                    }else {
                        changeVideoPermission(videoBean,status);
                    }
                });
        changeDialog.show();
    }

    @Subscribe
    public void downLoadSuccess(DownloadEvent event) {
        if (isOnlyDownload) {
            _binding.createAvi.hide();
            _binding.createAvi.setVisibility(View.GONE);
        }
        if (event.type == 1 && morePop != null && !isOnlyDownload) {
            moreSharePop.setTitle(mAdapter.getItem(curPos).file_name);
            moreSharePop.share();
        }
        isOnlyDownload = false;
    }


    /**
     * Runs 3000 ms after playVideo. It sends the current item's id to the endpoint and ignores the
     * reply, and stops when there is no current item or its id is empty.
     */
    public void addVideoClick(){
        if (curPos < 0){
            return;
        }
        String video_id="";
        if (mAdapter!=null&&mAdapter.getData().size()>curPos){
            video_id= mAdapter.getData().get(curPos).video_id;

        }
        if (TextUtils.isEmpty(video_id)){
            return;
        }
        ProRequest.get(getActivity())
                .setUrl(TikTokRequestApi.getUrl("/api/v1/63ad45a20d685"))
                .addParam("id", video_id)
                .build()
                .getAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {

                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });

    }
    /**
     * Fetches fresh counts and flags for the current video, sending "0" as login_user_id when no
     * user id is stored.
     */
    public void getVideoDetail() {
        if (curPos < 0){
            return;
        }
        String video_id="";
        if (mAdapter!=null&&mAdapter.getData().size()>curPos){
            video_id= mAdapter.getData().get(curPos).video_id;

        }
        // The id is captured so that a reply arriving after the user has moved to another page is
        // dropped instead of being written into the wrong page's views.
        final String requestId = video_id;
        ProRequest.get(getActivity())
                .setUrl(TikTokRequestApi.getUrl("/api/v1/635a5700bf28f"))
                .addParam("video_id", video_id)
                .addParam("login_user_id", TextUtils.isEmpty(AccountManger.getInstance().getUserId()) ? "0" : AccountManger.getInstance().getUserId())
                .build()
                .getAsync(true, new ICallback<MyBaseResponse<VideoItemBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<VideoItemBean> data) {
                        // Applied only when the reply code is 1 and curPos is still in range and
                        // names the same video that was requested.
                        if (data != null && data.code == 1 && curPos >= 0 && curPos < mAdapter.getData().size()
                                && TextUtils.equals(requestId, mAdapter.getData().get(curPos).video_id)) {
                            refreshVideoDetail(data.data);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * Writes the fetched counts and flags into the views of child 0, the page on screen, and
     * rebinds its commodity click listener to the new goods_info.
     */
    private void refreshVideoDetail(VideoItemBean videoItemBean) {
        View itemView = _binding.rcvTikTok.getChildAt(0);
        if (itemView==null){
            return;
        }
        TextView tvShareNum = itemView.findViewById(R.id.tv_share);// 分享
        TextView tvCommentNum = itemView.findViewById(com.ixvera.lib.tiktok.R.id.tv_msg_num);// 评论
        TextView tvLikeNum = itemView.findViewById(R.id.tv_like_num);// 点赞
        ImageView imageViewFu = itemView.findViewById(R.id.iv_add_friend);// 是否关注
        LinearLayout layall = itemView.findViewById(R.id.ll_commodity);// 商品布局
        ImageView imagess = itemView.findViewById(R.id.riv_commodityImg);
        layall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(getContext())
                        .asCustom(new VideoCommodityDialog(getContext(),videoItemBean.goods_info))
                        .show();           }
        });

        ImageView imageView = itemView.findViewById(R.id.iv_like);// 是否赞
        tvShareNum.setText(videoItemBean.share_number + "");
        tvCommentNum.setText(videoItemBean.comment_number + "");
        tvLikeNum.setText(videoItemBean.heart_number + "");
        // The commodity row is shown, with its image loaded, only when goods_info exists and has a
        // non-empty goods id.
        if (videoItemBean.goods_info != null && !TextUtils.isEmpty(videoItemBean.goods_info.getGoods_id())){
            layall.setVisibility(View.VISIBLE);
            ImageLoader.loadNetImage(getContext(),videoItemBean.goods_info.getPath(),imagess);

        }else {
            layall.setVisibility(View.GONE);
        }


        if (videoItemBean.is_focus == 1) {
            imageViewFu.setImageResource(R.mipmap.ic_tiktok_del_friend);
        }
        else{
            imageViewFu.setImageResource(R.mipmap.ic_tiktok_add_friend);
        }
        // The follow button is hidden on the viewer's own video.
        if (TextUtils.equals(videoItemBean.user_id, AccountManger.getInstance().getUserId())) {
            imageViewFu.setVisibility(View.INVISIBLE);
        }

        if (videoItemBean.is_heart == 1) {
            imageView.setImageResource(R.mipmap.icon_heard_red);
        }else {
            imageView.setImageResource(R.mipmap.icon_heard_white);
        }
    }

    /**
     * 点赞’取消点赞接口/api/v1/6366233722e9c
     */
    public void likeVideoList(VideoItemBean videoItemBean, TextView tvLikeNum, ImageView imageView) {
        ProRequest.get(getActivity())
                .setUrl(TikTokRequestApi.getUrl("/api/v1/6366233722e9c"))
                .addParam("video_id", videoItemBean.video_id)
                .addParam("to_user_id", videoItemBean.user_id)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (data != null && data.isSucc()) {//请求成功
                            if (videoItemBean.is_heart == 1) {//已经点赞，取消点赞
                                videoItemBean.is_heart = 0;
                                videoItemBean.heart_number--;
                                tvLikeNum.setText(videoItemBean.heart_number + "");
                                imageView.setImageResource(com.ixvera.lib.tiktok.R.mipmap.icon_heard_white);
                            } else {//未点赞，点赞
                                videoItemBean.is_heart = 1;
                                videoItemBean.heart_number++;
                                tvLikeNum.setText(videoItemBean.heart_number + "");
                                imageView.setImageResource(com.ixvera.lib.tiktok.R.mipmap.icon_heard_red);
                            }
                        }
                        // Posted on every onSuccess callback, whether or not the toggle was
                        // applied; the flag is true when the bean is now unliked.
                        EventBus.getDefault()
                                .post(new RefreshLikeEvent(videoItemBean.video_id, videoItemBean.is_heart==0 ? true : false));
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * Same toggle pattern for is_focus, with code 1 as success. The posted RefreshFollowEvent
     * carries the presenter's user id and whether the author is now followed.
     */
    public void follow(VideoItemBean videoItemBean, ImageView imageView) {
        ProRequest.get(getActivity())
                .setUrl(TikTokRequestApi.getUrl("/api/v1/5d7e38b5e7e31"))
                .addParam("user_id", videoItemBean.user_id)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (data != null && data.code == 1) {
                            if (videoItemBean.is_focus == 1) {//已经关注，取消关注
                                videoItemBean.is_focus = 0;
                                imageView.setImageResource(R.mipmap.ic_tiktok_add_friend);
                            } else {//未关注，关注
                                videoItemBean.is_focus = 1;
                                imageView.setImageResource(R.mipmap.ic_tiktok_del_friend);
                            }
                        }
                        EventBus.getDefault().post(new RefreshFollowEvent(mTiktokPresenter.getUserId(), videoItemBean.is_focus == 1 ? true : false));
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                    }
                });

    }

    /**
     * Posts the video id and ignores the reply.
     */
    public  void  repeatVideoData(VideoItemBean videoItemBean){
        ProRequest.get(getActivity())
                .setUrl(TikTokRequestApi.getUrl("/api/v1/5deef67f81204"))
                .addParam("video_id", videoItemBean.video_id)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {

                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * Sends the new public_status. Any reply shows the server's message as a toast, and a failure
     * shows the error message.
     */
    public void changeVideoPermission(VideoItemBean videoItemBean, int status) {
        ProRequest.get(getActivity())
                .setUrl(TikTokRequestApi.getUrl("/api/v1/626d025bd1b78"))
                .addParam("video_id", videoItemBean.video_id)
                .addParam("public_status", status)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (data != null) {
                            // The row keeps the new status, so choosing it again is told as unchanged.
                            if (data.code == 1) videoItemBean.public_status = status;
                            showToast(data.msg);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        showToast(errorMsg);
                    }
                });
    }

    /**
     * 收藏视频-取消收藏视频接口/api/v1/5db267a6059aa
     */
    public void collectVideo(VideoItemBean videoItemBean, TextView tvCollectNum, ImageView imageView) {
        ProRequest.get(getActivity())
                .setUrl(TikTokRequestApi.getUrl("/api/v1/5db267a6059aa"))
                .addParam("video_id", videoItemBean.video_id)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (data != null && data.code == 1) {
                            if (videoItemBean.is_collect == 1) {//已经收藏，取消收藏
                                videoItemBean.is_collect = 0;
                                videoItemBean.collect_number--;
                                tvCollectNum.setText(videoItemBean.collect_number + "");
                                imageView.setImageResource(com.ixvera.lib.tiktok.R.mipmap.icon_collect);
                            } else {//未收藏，收藏
                                videoItemBean.is_collect = 1;
                                videoItemBean.collect_number++;
                                tvCollectNum.setText(videoItemBean.collect_number + "");
                                imageView.setImageResource(com.ixvera.lib.tiktok.R.mipmap.icon_collected);
                            }
                        }
                        EventBus.getDefault().post(new RefreshCollectEvent(mTiktokPresenter.getUserId(), videoItemBean.is_collect == 1 ? true : false));
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }

    @Subscribe
    public void onShareEvent(ShareEvent event) {
        shareAward();
    }

    public void shareAward() {
        ProRequest.get(getActivity())
                .setUrl(TikTokRequestApi.getUrl("/api/v1/61cc117198029"))
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {

                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }

    @Subscribe
    public void onBlcokEvent(BlcokEvent event) {
        if (mVideoList == null) return;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (TextUtils.equals(mVideoList.get(i).user_id, event.getUserId())) {
                mAdapter.removeAt(i);
                break;
            }
        }

        if (mAdapter.getData().isEmpty()) {
            getActivity().finish();
        }
    }

    /**
     * Stops when the presenter's type is not positive or no list was passed; the fragment then
     * relies on onResume or pull-to-refresh to load page 1.
     */
    private void initData() {
        if (mTiktokPresenter.getTikTokType() <= 0 || StringUtils.isEmptyList(mVideoList)) return;

        // Seeds the adapter, scrolls to starPos, and plays it after a second so the page has time
        // to be laid out.
        mAdapter.addNewData(mVideoList);
        mVideoList = mAdapter.getData();

        // 设置第一个显示视频
        _binding.rcvTikTok.scrollToPosition(starPos);
        _binding.rcvTikTok.postDelayed(() -> playVideo(starPos), 1000);//视频延迟播放
    }

    /**
     * 初始化刷新管理者
     */
    private void initRefreshLayout() {
        // Pull-to-refresh resets to page 1, clears curPos, reloads, and schedules playback of item
        // 0.
        _binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            curPos = -1;
            mTiktokPresenter.loadData(page);
            _binding.rcvTikTok.postDelayed(() -> playVideo(0), 1000);//视频延迟播放
        });
        // The layout's own load-more is switched off at once; further pages are requested from
        // onPageSelected.
        _binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.setNoMoreData(true);
        });
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        // Vertical paging layout whose page callbacks drive both playback and paging.
        CustomLayoutManager layoutManager = new CustomLayoutManager(getActivity(), 1, false);// 竖直方向
        _binding.rcvTikTok.setLayoutManager(layoutManager);
        mAdapter = new TikTokListAdapter();
        mAdapter.setUserId(AccountManger.getInstance().getUserId());
        mAdapter.setAdapterType(mTiktokPresenter.getTikTokType());
        mAdapter.setOnAdapterClickListener(this);

        _binding.rcvTikTok.setAdapter(mAdapter);
        layoutManager.setOnPageSlideListener(new OnPageSlideListener() {
            @Override
            public void onPageSelected(int position, boolean bottom) {
                Log.e("api2", "position:" + position);
                playVideo(position);
                // Within the last three positions the next page is requested. Example: with 10
                // items, selecting 7, 8 or 9 triggers a load, and selecting 7 then 8 increments
                // page twice, asking for two successive pages.
                if (position == mAdapter.getData().size() - 3 || position == mAdapter.getData().size() - 2 || position == mAdapter.getData().size() - 1) {
                    page++;
                    mTiktokPresenter.loadData(page);
                }
            }

            @Override
            public void onFirstSelected(int position, boolean bottom) {
                playVideo(position);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {

            }
        });

    }


    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public void loadDataComplete(BaseBean<ListBean<VideoItemBean>> tiktokVideo) {
        _binding.refreshLayout.finishRefresh();
        if (tiktokVideo == null || tiktokVideo.getData() == null) {
            page--;
        } else {
            if (tiktokVideo.getData().getData()!=null) {
                if (page == 1) {
                    mAdapter.addNewData(tiktokVideo.data.getData());
                    _binding.rcvTikTok.postDelayed(() -> playVideo(0), 1000);//视频延迟播放
                } else {
                    mAdapter.addData(tiktokVideo.data.getData());
                }
            }

        }
    }


    @Override
    public void loadDataOnFail(int errorCode, String errorMsg) {
        // Rolls back the page counter that was incremented before the request.
        page--;
        _binding.refreshLayout.finishRefresh();

    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }


    /**
     * Shows the progress view and sets isOnlyDownload so downLoadSuccess only hides it. An empty
     * url gives a failure toast instead.
     */
    private void downloadLocal(String url, String title) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils.show(getActivity(), "下载失败");
            return;
        }
        _binding.createAvi.setVisibility(View.VISIBLE);
        _binding.createAvi.show();
        isOnlyDownload = true;
        String fileName;
        // The name is the title plus the url's last segment, including its leading slash: title
        // "a" and url ".../v.mp4" give "a_/v.mp4". A url without a slash is used as the name.
        if (url.contains("/")) {
            fileName = title + "_" + url.substring(url.lastIndexOf("/"));
        } else {
            fileName = url;
        }
        // Files are saved to a folder under the external storage Download directory.
        String destFileDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/空间道/";
        DownloadUtils downloadUtils = new DownloadUtils(getActivity());
        downloadUtils.download(url, fileName, "", destFileDir);
    }
}
