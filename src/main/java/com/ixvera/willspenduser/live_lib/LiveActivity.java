/*
 * Runs one live-streaming room screen in two roles chosen by the "isAnchor" extra: the anchor
 * keeps pushing its camera through LivePusherUtils, while a viewer first loads the room through
 * enterRoom and then plays the room's pull URL through LiveRoomPullUtils. Both roles then call
 * init, which builds the link-mic dialogs, the tile and chat lists and the socket connection.
 * Socket broadcasts reach onBroadCastingListener, are unescaped and parsed in
 * disposeBroadCastMessage, and are handed as Message objects to mHandler, which updates the views
 * on the main looper. The activity registers itself as LinkMicUtils' view, and the
 * ISocketLinkMicView methods at the end react to link-mic events. A viewer's link-mic progress
 * lives in isMicLiving (0 idle, 1 request sent, 2 accepted or on the mic), and REST calls through
 * ProRequest move it between those values.
 */
package com.ixvera.willspenduser.live_lib;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.qssq666.giftmodule.bean.GiftDemoModel;
import cn.qssq666.giftmodule.bean.UserDemoInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.ClickUtil;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.event.BlackUserEvent;
import com.ixvera.ui.base.http.MyBaseResponse;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.live_lib.adapter.LianMaiLiveAdapter;
import com.ixvera.willspenduser.live_lib.adapter.LiveChatAdapter;
import com.ixvera.willspenduser.live_lib.bean.AnchorMicStatusData;
import com.ixvera.willspenduser.live_lib.bean.CreateLiveBean;
import com.ixvera.willspenduser.live_lib.bean.EnterRoomBean;
import com.ixvera.willspenduser.live_lib.bean.ForLinkMicBean;
import com.ixvera.willspenduser.live_lib.bean.LiveCommodityBean;
import com.ixvera.willspenduser.live_lib.bean.LiveUserList;
import com.ixvera.willspenduser.live_lib.bean.SendGiftBean;
import com.ixvera.willspenduser.live_lib.bean.UserPushBean;
import com.ixvera.willspenduser.live_lib.bean.UserPushData;
import com.ixvera.willspenduser.live_lib.dailog.ConfirmEndLiveDialog;
import com.ixvera.willspenduser.live_lib.dailog.LinkWaitingDialog;
import com.ixvera.willspenduser.live_lib.dailog.LiveCommodityDialog;
import com.ixvera.willspenduser.live_lib.dailog.LiveGiftDialog;
import com.ixvera.willspenduser.live_lib.dailog.LiveLinkControllerDialog;
import com.ixvera.willspenduser.live_lib.dailog.LiveLinkDialog;
import com.ixvera.willspenduser.live_lib.dailog.LiveUserLinkDialog;
import com.ixvera.willspenduser.live_lib.databinding.ActivityLiveBinding;
import com.ixvera.willspenduser.live_lib.socket.CTMessageBean;
import com.ixvera.willspenduser.live_lib.socket.LinkMicUtils;
import com.ixvera.willspenduser.live_lib.socket.SocketBroadcastManager;
import com.ixvera.willspenduser.live_lib.socket.SocketCallbackListener;
import com.ixvera.willspenduser.live_lib.socket.SocketIoUtils;
import com.ixvera.willspenduser.live_lib.socket.bean.LiveUserBean;
import com.ixvera.willspenduser.live_lib.socket.bean.LmAryBean;
import com.ixvera.willspenduser.live_lib.socket.bean.SocketBroadcastResponse;
import com.ixvera.willspenduser.live_lib.socket.bean.SocketMessage;
import com.ixvera.willspenduser.live_lib.utils.LivePusherUtils;
import com.ixvera.willspenduser.live_lib.utils.LiveRoomPullUtils;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;
import org.greenrobot.eventbus.EventBus;

public class LiveActivity extends BaseActivity<ActivityLiveBinding> implements SocketCallbackListener, LinkMicUtils.ISocketLinkMicView {

    /**
     * Anchor-only room data read from the "CreateLiveBean" extra; it stays null for viewers, and
     * connectSocket, onConnect, changeStatus and stopLive test it to tell the roles apart.
     */
    private CreateLiveBean createLiveBean;
    /**
     * Viewer-only room data, null until enterRoom's request succeeds; init, startPull and the
     * link-mic code read its stream, avatar and pull URL, so they must run after it is set.
     */
    private EnterRoomBean enterRoomBean;
    private ForLinkMicBean forLinkMicBean;

    /**
     * True when the screen was opened by the anchor; set once in getBundleData and read by every
     * role-dependent branch.
     */
    private boolean isAnchor;
    /**
     * Count of like events seen on the socket; raised on each "light" message with action "2" and
     * type "0".
     */
    private int mHeartNum;
    /**
     * Viewer count shown in tvNumberCity: seeded from enterRoom's getNums(), raised on each join
     * broadcast and lowered on each leave broadcast only while it is above zero.
     */
    private int mLookNum;

    /**
     * Goods dialog, built on the first shopping click and reused on later clicks.
     */
    private BasePopupView liveCommodityDialog;
    /**
     * Goods from the most recent LiveModGoods broadcast, replaced on every such message whether it
     * lists or delists.
     */
    private LiveCommodityBean curGoods;

    private LiveUserLinkDialog userLinkDialog;
    private LiveLinkDialog linkMicDialog;
    private LinkWaitingDialog linkMicWaitingDialog;


    /**
     * Pusher for this viewer's own link-mic stream; created in connectPusher and set back to null
     * in closeConnect, so changeMute and changeCamera do nothing while no session is running.
     */
    private TXLivePusher mLivePusher;
    /**
     * Hardware encoding flag for the link-mic pusher; once cleared on an API level below 18 it
     * stays false for every later connection in this activity.
     */
    private boolean mHWVideoEncode = true;
    private boolean isCancelInvite = false;

    /**
     * Player listener for the room stream; it only logs, "connected" on event 1001 and "playing"
     * on event 2003, and ignores network status.
     */
    public ITXLivePlayListener itxLivePlayListener = new ITXLivePlayListener() {
        @Override
        public void onPlayEvent(int i, Bundle bundle) {
            if (i == 1001) {
                Log.e("api2", "连接成功");
            } else if (i == 2003) {
                Log.e("api2", "播放成功");
            }
        }

        @Override
        public void onNetStatus(Bundle bundle) {

        }

    };

    /**
     * Player config built on the first initPullView call and reused afterwards.
     */
    private TXLivePlayConfig txLivePlayConfig;

    /**
     * Anchor user id from the "anchorId" extra, filled only for viewers; it is the anchor_id sent
     * with the link-mic, block, gift and chat requests.
     */
    private String anchorId;

    /**
     * what codes that disposeBroadCastMessage and addMessage use to route work into mHandler's
     * switch.
     */
    private static final int REFRESH_RECYCLERVIEW = 0x00;
    private static final int REFRESH_ENTER_ROOM_USER = 0x01;
    private static final int SHOW_GIFT_ANIMATION = 0x02;
    private static final int REFRESH_HEART_INFO = 0x03;
    private static final int REFRESH_JINBI_INFO = 0x04;
    private static final int ADD_SHOP_SHOW = 0x05;

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected void getBundleData(Bundle bundle) {
        // Anchors need a serializable CreateLiveBean; if it is missing the field stays null and
        // initViewsAndEvents shows an error toast and finishes.
        isAnchor = bundle.getBoolean("isAnchor");
        if (isAnchor) {
            if (bundle.getSerializable("CreateLiveBean") != null) {
                createLiveBean = (CreateLiveBean) bundle.getSerializable("CreateLiveBean");
            }
        } else {
            anchorId = bundle.getString("anchorId");
        }
    }

    /**
     * Adapter for the link-mic tiles; getPushUrl puts the current user's own tile first, and
     * showMicLogic moves it to the front when it fills an empty list.
     */
    private LianMaiLiveAdapter lianMaiLiveAdapter;

    /**
     * Local link-mic toggles: isMute mutes the own pusher, isVoice records the audio-only choice
     * from linkMicDialog, isFrame is the large-tile flag and isCamera the preview flag; each new
     * link-type selection resets all four.
     */
    private boolean isMute;
    private boolean isVoice;
    private boolean isFrame;
    private boolean isCamera = true;

    @Override
    protected void initViewsAndEvents() {
        addTopMargin(_binding.vBg, 20);
        // Every top-bar button shares onClick, which branches on the clicked view's id.
        _binding.ivClose.setOnClickListener(this::onClick);
        _binding.ivShopping.setOnClickListener(this::onClick);
        _binding.ivGift.setOnClickListener(this::onClick);
        _binding.llPurchaseGoods.setOnClickListener(this::onClick);
        _binding.ivMore.setOnClickListener(this::onClick);
        _binding.ivLiveLink.setOnClickListener(this::onClick);
        // The anchor is already publishing, so init runs at once with createLiveBean; a viewer
        // must load the room first, and enterRoom calls init only after enterRoomBean is set.
        if (isAnchor) {
            // Nothing can run without the anchor's room data, so the screen closes here and the
            // return skips init and the pusher calls.
            if (null == createLiveBean) {
                toast("开播数据错误");
                finish();
                return;
            }

            init();
            // the anchor's camera (the pusher the start screen's preview set up) shows here and pushes to the room's address
            LivePusherUtils.getInstance().startPreview(_binding.superplayerCloudVideoView);
            LivePusherUtils.getInstance().startPusher(createLiveBean.getPush());
        } else {
            // Viewers lift the more button above the soft keyboard: a keyboard 800 px tall gives a
            // bottom margin of 800 px, and a height of 0 puts the margin back to 36 dp.
            KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
                @Override
                public void onSoftInputChanged(int height) {
                    if (height > 0) {
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) _binding.ivMore.getLayoutParams();

                        layoutParams.bottomMargin = height;
                        _binding.ivMore.setLayoutParams(layoutParams);
                    } else {
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) _binding.ivMore.getLayoutParams();
                        layoutParams.bottomMargin = ConvertUtils.dp2px(36);
                        _binding.ivMore.setLayoutParams(layoutParams);
                    }
                }
            });
            enterRoom();
        }

        // Handles the keyboard's Send action: non-empty text is passed to checkUserForbid, which
        // only broadcasts it when the user is not banned from chat, and the field is cleared;
        // returning true consumes Send, while any other action returns false and falls through.
        _binding.tvInput.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEND) {
                if (!TextUtils.isEmpty(_binding.tvInput.getText().toString())) {
                    KeyboardUtils.hideSoftInput(this);
                    // The stream comes from createLiveBean for the anchor and from enterRoomBean
                    // for a viewer, the same room bean the socket connection was chosen from.
                    checkUserForbid(anchorId, isAnchor ? createLiveBean.getStream() : enterRoomBean.getStream(), _binding.tvInput.getText().toString());
                    _binding.tvInput.setText("");
                } else {
                    toast("请输入内容");
                }
                return true;
            }
            return false;
        });
        hideSoftInput(_binding.tvInput);
    }


    /**
     * Shared setup for both roles; it reads enterRoomBean or createLiveBean to label the chat and
     * choose the socket URL, so on the viewer side it must run after enterRoomBean is assigned.
     */
    private void init() {
        //拉流view
        initPullView();
        //设置推流 观众连麦 回调
        LinkMicUtils.getInstance().setSocketLinkMicView(this);
        // The three link-mic dialogs are created once here and reused for every request in this
        // room.
        linkMicDialog = new LiveLinkDialog(this);
        userLinkDialog = new LiveUserLinkDialog(this);
        linkMicWaitingDialog = new LinkWaitingDialog(this);
        linkMicWaitingDialog.setOnMicCancelListener(new LinkWaitingDialog.OnMicCancelListener() {
            @Override
            public void onCancel(int type, boolean isVoice) {
                // Cancelling always returns to idle first; with type 1 the user was already
                // accepted, so the server-side link is ended through closeMic (whose failure puts
                // the state back to 2), otherwise only the pending request is withdrawn over the
                // socket.
                isMicLiving = 0;
                //type 0是等待 1 是连麦 会话同意时候的取消按钮
                if (type == 1) {
                    closeMic("0", enterRoomBean.getStream(), anchorId, 0);
                } else {
                    LinkMicUtils.getInstance().sendMicUserCancel(isVoice);
                }

            }
        });

        // Choosing a link type starts a fresh request: type 0 means voice and any other value
        // video, and the mute, frame and camera toggles go back to their defaults.
        linkMicDialog.setOnLinkSelectListener((type) -> {
            isVoice = type == 0;
            isFrame = false;
            isCamera = true;
            isMute = false;
            // The array is sized to the mode: voice asks for storage and microphone (two entries),
            // video adds the camera as a third.
            String[] permissions = new String[isVoice ? 2 : 3];
            permissions[0] = PermissionConstants.STORAGE;
            permissions[1] = PermissionConstants.MICROPHONE;
            if (!isVoice) {
                permissions[2] = PermissionConstants.CAMERA;
            }
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            // A grant starts the request only while the state is 0: checkMic
                            // checks the anchor's current link count before anything is sent, and
                            // the waiting dialog opens at once in mode 0 with the anchor's avatar.
                            if (isMicLiving == 0) {
                                checkMic(anchorId, false, type == 0);
                                if (null != enterRoomBean) {
                                    linkMicWaitingDialog.show(0, type, enterRoomBean.getAvatar(), anchorId);
                                }
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            ToastUtils.showCustom(mActivity, "请先打开摄像头,麦克风和存储权限");
                        }
                    }).request();
        });

        lianMaiLiveAdapter = new LianMaiLiveAdapter();
        _binding.rvMic.setAdapter(lianMaiLiveAdapter);
        lianMaiLiveAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                LmAryBean bean = (LmAryBean) adapter.getData().get(position);
                // Only the current user's own video tile opens the controller; voice tiles and
                // other users' tiles open that user's shop page instead.
                if (TextUtils.equals(AccountManger.getInstance().getUserId(), bean.getUid()) && !bean.isVoice()) {
                    //自己的小视频 0可拖动 1关闭摄像头   2麦克风
                    new LiveLinkControllerDialog(mActivity).show(isFrame, isCamera, isMute, new LiveLinkControllerDialog.OnControllerListener() {
                        @Override
                        public void onController(boolean isOpen, int type) {
                            //0可拖动 1关闭摄像头   2麦克风 3断开麦
                            switch (type) {
                                case 0:
                                    isFrame = !isFrame;
                                    lianMaiLiveAdapter.setMineFrameBig(isFrame);
                                    break;
                                case 1:
                                    isCamera = !isCamera;
                                    changeCamera(isCamera);

                                    break;
                                case 2:
                                    isMute = !isMute;
                                    changeMute(isMute);
                                    // The mute change is applied to the local pusher and also
                                    // broadcast, and the tile's icon is updated through
                                    // setMineMute.
                                    LinkMicUtils.getInstance().sendMicUserMute(isMute ? "1" : "0", bean.isVoice());
                                    lianMaiLiveAdapter.setMineMute(isMute);
                                    break;
                                case 3:
                                    // The state is set to idle before the request is made; if
                                    // closeMic fails, its onFail sets it back to 2.
                                    isMicLiving = 0;
                                    closeMic("0", enterRoomBean.getStream(), anchorId, position);
                                    break;
                            }
                        }
                    });
                } else {

                    // Any tile that does not open the controller routes to
                    // "/video/ShopHomeActivity" with that user's id and name.
                    Bundle bundle = new Bundle();
                    bundle.putString("Master_ID", bean.getUid());
                    bundle.putString("Master_Name", bean.getUname());
                    ARouter.getInstance().build("/video/ShopHomeActivity").with(bundle).navigation();
                }
            }
        });
        lianMaiLiveAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                LmAryBean bean = (LmAryBean) adapter.getData().get(position);
                // Child buttons act only on the current user's own tile; taps on someone else's
                // tile return here without effect.
                if (!TextUtils.equals(bean.getUid(), AccountManger.getInstance().getUserId())) {
                    return;
                }
                if (view.getId() == R.id.iv_voice_mute) {
                    isMute = !isMute;
                    changeMute(isMute);
                    //0恢复说话 1禁言
                    LinkMicUtils.getInstance().sendMicUserMute(isMute ? "1" : "0", bean.isVoice());
                    lianMaiLiveAdapter.setMineMute(isMute);
                } else if (view.getId() == R.id.iv_voice_close) {
                    isMicLiving = 0;
                    closeMic("0", enterRoomBean.getStream(), anchorId, position);
                }
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // Stacking from the end keeps the newest chat line at the bottom as messages are appended.
        layoutManager.setStackFromEnd(true);
        _binding.rvContent.setLayoutManager(layoutManager);
        // One column with 12 dp spacing between chat rows.
        _binding.rvContent.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(12), true));
        liveChatAdapter = new LiveChatAdapter();
        _binding.rvContent.setAdapter(liveChatAdapter);
        // The chat adapter is given the anchor's user id, taken from whichever room bean this role
        // holds.
        if (null != enterRoomBean)
            liveChatAdapter.setLiveId(enterRoomBean.getUser_id());
        else if (null != createLiveBean)
            liveChatAdapter.setLiveId(String.valueOf(createLiveBean.getUser_id()));

        // Connecting last means broadcasts that arrive already find liveChatAdapter,
        // lianMaiLiveAdapter and the link-mic dialogs created.
        connectSocket();
    }

    /**
     * Builds a player config with automatic cache-time adjustment through LiveRoomPullUtils'
     * builder.
     */
    public TXLivePlayConfig getPullConfig() {
        return LiveRoomPullUtils.getInstance().setAutoAdjustCacheTime(true).build();
    }

    private void initPullView() {
        // 初始化拉流播放器配置
        // 配置播放器
        if (null == txLivePlayConfig)
            txLivePlayConfig = getPullConfig();
        LiveRoomPullUtils.getInstance().initPullConfig(this, txLivePlayConfig);
        LiveRoomPullUtils.getInstance().setPlayerView(_binding.superplayerCloudVideoView);
        LiveRoomPullUtils.getInstance().setPlayListener(itxLivePlayListener);
        LiveRoomPullUtils.getInstance().setRenderMode(0);
    }

    /**
     * Viewer only: it needs enterRoomBean, which enterRoom assigns just before calling it. The
     * header shows the anchor's avatar and nickname, and the room's RTMP pull URL starts with mode
     * 0, the same URL and mode closeConnect returns to after a link-mic session.
     */
    private void startPull() {
        if (null == enterRoomBean) {
            toast("直播间数据错误");
            finish();
            return;
        }

        ImageLoader.loadNetImage(this, enterRoomBean.getAvatar(), R.mipmap.ic_default_avatar, _binding.civAvatar);
        _binding.tvName.setText(enterRoomBean.getNickname());
        String flvUrl = enterRoomBean.getPull().getRtmp();
        LiveRoomPullUtils.getInstance().startPlay(flvUrl, 0);
    }

    /**
     * Starts this viewer's own link-mic push: a fresh TXLivePusher is configured and handed to the
     * adapter with the server-issued push URL, and only when the adapter reports result 0 does the
     * viewer send the agree message, apply the saved mute state and switch its player from the
     * normal pull URL to pullUrl in mode 5 with echo cancellation.
     */
    private void connectPusher(String pullUrl, UserPushBean data, boolean isVoice, LianMaiLiveAdapter adapter) {
        // 连麦成功【配置并开启推流
        mLivePusher = new TXLivePusher(mActivity);
        TXLivePushConfig mLivePushConfig = new TXLivePushConfig();
        //设置音量类型
        mLivePushConfig.setVolumeType(0);
        // Hardware encoding is turned off below API 18, and the field keeps that value for later
        // sessions.
        if (Build.VERSION.SDK_INT < 18) {
            mHWVideoEncode = false;
        }
        mLivePushConfig.setHardwareAcceleration(mHWVideoEncode ? 1 : 0);
        mLivePushConfig.enableAEC(true);
        // 设置仅推流音频不推流视频
        if (isVoice) {
            mLivePushConfig.enablePureAudioPush(true);
        }
        mLivePushConfig.setTouchFocus(false);
        mLivePusher.setConfig(mLivePushConfig);

        mLivePusher.setPushListener(new ITXLivePushListener() {
            @Override
            public void onPushEvent(int i, Bundle bundle) {
                if (i == 1002) {
                    LogUtils.e(TAG, "推流成功");
                }
            }

            @Override
            public void onNetStatus(Bundle bundle) {

            }
        });

        if (!isVoice) {
            mLivePusher.setVideoQuality(5, false, false);
        }
        // setLivePusher receives the pusher, this user's push URL and a callback that reports a
        // result code, where 0 is treated as success.
        adapter.setLivePusher(mLivePusher, data.getPush_rtmp(), new LianMaiLiveAdapter.OnPushSuccess() {
            @Override
            public void onSuccess(int result) {
                if (result == 0) {
                    changeMute(isMute);
                    // The agree message carries the accelerated pull URL of this user's own stream
                    // and whether the link is voice only.
                    LinkMicUtils.getInstance().sendMicLookAgree("", data.getPull_rtmp_acc(), "2", isVoice);
                    // The normal room stream is stopped before the link-mic stream starts, so only
                    // one playback runs in the player.
                    LiveRoomPullUtils.getInstance().stopPlay(true);
                    LiveRoomPullUtils.getInstance().startPlay(pullUrl, 5);

                    /*开启回声抑制*/
                    LiveRoomPullUtils.getInstance().enableAEC(true);
                } else {
                    showToast("连麦推流失败");
                }
            }
        });

    }

    /**
     * Picks the socket URL by role: enterRoomBean's socket_url for a viewer, createLiveBean's wss
     * URL for the anchor, and with neither bean set nothing connects. The listener is set before
     * connect so onConnect can answer with the "conn" handshake.
     */
    private void connectSocket() {
        if (null != enterRoomBean) {
            SocketIoUtils.getInstance().setSocketCallbackListener(this).connect(enterRoomBean.getSocket_url());
        } else if (null != createLiveBean) {
            SocketIoUtils.getInstance().setSocketCallbackListener(this).connect(createLiveBean.getWss_socket_url());
        }
    }

    /**
     * Does nothing until connectPusher has created a pusher; connectPusher calls it again after a
     * successful push so a mute chosen earlier takes effect.
     */
    public void changeMute(boolean isMute) {
        if (mLivePusher != null) {
            mLivePusher.setMute(isMute);
        }
    }

    /**
     * Turning the camera on restarts the preview in the adapter's own-tile view; turning it off
     * stops the preview while the pusher itself keeps running.
     */
    public void changeCamera(boolean isCamera) {
        if (mLivePusher != null) {
            if (isCamera) {
                mLivePusher.startCameraPreview(lianMaiLiveAdapter.getCloudMyVideoView());
            } else {
                mLivePusher.stopCameraPreview(true);
            }
        }
    }

    /**
     * Ends this viewer's link-mic session locally: it stops and drops the own pusher, returns the
     * player to the room's normal pull URL with echo cancellation off and empties the tile list.
     * isPush is true only from closeMic, where this user ended the link, and the close message
     * goes out only then and only if tiles were still listed; the anchor-triggered callbacks pass
     * false.
     */
    private void closeConnect(boolean isPush) {
        if (mLivePusher != null) {
            mLivePusher.setPushListener(null);
            mLivePusher.stopPusher();
            mLivePusher = null;
        }
        LiveRoomPullUtils.getInstance().stopPlay(true);
        LiveRoomPullUtils.getInstance().startPlay(enterRoomBean.getPull().getRtmp(), 0);
        LiveRoomPullUtils.getInstance().enableAEC(false);
        if (lianMaiLiveAdapter.getData().size() > 0 && isPush)
            LinkMicUtils.getInstance().sendMicLookClose();
        lianMaiLiveAdapter.clear();
        lianMaiLiveAdapter.getData().clear();
        lianMaiLiveAdapter.notifyDataSetChanged();
    }

    /**
     * Finds the tile with bean's uid, where the last match wins if uids repeat, and either removes
     * it together with its player (update false) or refreshes its mute icon from bean.isMute()
     * (update true); an unknown uid or an empty list changes nothing.
     */
    private void updateMicNum(LmAryBean bean, boolean update) {
        if (lianMaiLiveAdapter.getData().size() > 0) {
            int posi = -1;
            for (int i = 0; i < lianMaiLiveAdapter.getData().size(); i++) {
                if (bean.getUid().equals(lianMaiLiveAdapter.getData().get(i).getUid()))
                    posi = i;
            }
            if (posi != -1) {
                if (!update) {
                    lianMaiLiveAdapter.removePlayer(lianMaiLiveAdapter.getData().get(posi).getUid());
                    lianMaiLiveAdapter.remove(posi);
                } else {
                    // Voice tiles show their mute state on iv_voice_mute and video tiles on
                    // iv_voice, so the view id follows bean.isVoice().
                    ImageView iv = (ImageView) lianMaiLiveAdapter.getViewByPosition(posi, bean.isVoice() ? R.id.iv_voice_mute : R.id.iv_voice);
                    lianMaiLiveAdapter.setVoiceMute(iv, bean.isVoice(), bean.isMute());
                }
            }
        }
    }

    /**
     * Gift dialog, built on the first gift click and reused on later clicks.
     */
    private BasePopupView giftDialog;

    /**
     * Viewer link-mic state: 0 idle, 1 request sent and waiting for the anchor, 2 accepted or
     * pushing; onClick, onBackPressed and the link-mic callbacks branch on it.
     */
    private int isMicLiving;

    /**
     * ClickUtil.canClick() returning false drops the click before any branch runs.
     */
    public void onClick(View view) {
        if (!ClickUtil.canClick()) {
            return;
        }
        if (view.getId() == R.id.v_bg) {
        } else if (view.getId() == R.id.iv_close) {
            // Confirming exits through onBackPressed, so the anchor's end-live confirmation and
            // the viewer's link-mic checks still apply.
            showTwoBtnDialog("是否确认退出当前直播间？", "取消", "确认", new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    onBackPressed();
                }

                @Override
                public void leftClick() {
                }
            });
        } else if (view.getId() == R.id.iv_shopping) {
            // The stream is taken from createLiveBean first, then from enterRoomBean; with neither
            // set, or an empty stream, the goods dialog is not opened.
            String stream = null;
            if (null != createLiveBean)
                stream = (createLiveBean.getStream());
            else if (null != enterRoomBean)
                stream = (enterRoomBean.getStream());
            if (TextUtils.isEmpty(stream))
                return;
            if (null == liveCommodityDialog)
                liveCommodityDialog = new XPopup.Builder(this).enableDrag(false).asCustom(new LiveCommodityDialog(this, isAnchor ? createLiveBean.getUser_id() : anchorId, isAnchor));

            if (!liveCommodityDialog.isShow())
                liveCommodityDialog.show();
        } else if (view.getId() == R.id.iv_gift) {
            //送礼物
            if (null == giftDialog)
                giftDialog = new XPopup.Builder(this).enableDrag(false).asCustom(new LiveGiftDialog(this, anchorId, enterRoomBean.getStream(), new LiveGiftDialog.Listener() {
                    @Override
                    public void sendGift(SendGiftBean giftBean) {
                        SocketIoUtils.getInstance().sendMsg("broadcast", SocketBroadcastManager.getSendGiftMsgBean(anchorId, giftBean.getGift_token()));
                    }
                }));
            giftDialog.show();
        } else if (view.getId() == R.id.iv_live_link) {
            //连麦
            if (isMicLiving > 0) {
                if (null != enterRoomBean)
                    linkMicWaitingDialog.show(isMicLiving == 1 ? 0 : 1, 1, enterRoomBean.getAvatar(), anchorId);
            } else {
                linkMicDialog.show();
            }
        } else if (view.getId() == R.id.ll_purchaseGoods) {
            Bundle bundle = new Bundle();
            // Opens the detail page for the goods id stored by the last listing broadcast.
            bundle.putString("id", mGoodsSelling);
            routeActivity("/malllib/CommodityDetActivity", bundle);
        } else if (view.getId() == R.id.iv_more) {
            // Bottom list: position 0 opens the report page for the anchor, position 1 asks for
            // confirmation and then blocks the anchor.
            new XPopup.Builder(this).asBottomList("", new String[]{"举报", "拉黑"}, new OnSelectListener() {
                @Override
                public void onSelect(int position, String text) {
                    if (position == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("user_id", anchorId);
                        ARouter.getInstance().build("/video/ReportActivity").with(bundle).navigation();
                    } else if (position == 1) {
                        showTwoBtnDialog("将“" + enterRoomBean.getNickname() + "”拉黑，拉黑后将不会看到\n对方的直播间，可在系统设置-\n黑名单中移除。", "取消", "确定", new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                block();
                            }

                            @Override
                            public void leftClick() {
                            }
                        });
                    }
                }
            }).show();
        }
    }

    /**
     * Blocks the anchor with a POST carrying to_user_id; on a successful body it posts
     * BlackUserEvent on the default EventBus and then leaves through onBackPressed, while a
     * failure changes nothing.
     */
    private void block() {
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(LiveRequestApi.getUrl("/api/v1/6360d23a69329"))
                .addParam("to_user_id", anchorId)
                .build().postAsync(true,new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (null != data && data.isSucc()) {
                            EventBus.getDefault().post(new BlackUserEvent());
                            onBackPressed();
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {

                    }
                });
    }

    /**
     * Asks the server for link-mic push and pull addresses and turns each returned user into a
     * tile: the current user's entry is filled from the local profile, put first and starts
     * connectPusher with the anchor's accelerated pull URL, while others are appended in the order
     * received. All tiles get the type from isVoice, "1" for video and "2" for voice, and a null
     * data body or null users list does nothing.
     */
    private void getPushUrl(String stream, String userId, String anchorId, boolean isVoice) {
        ProRequest.get(mActivity).setUrl(LiveRequestApi.getUrl("/api/v2/5fd719566de8d")).addParam("anchor_id", anchorId)
                .addParam("to_user_id", userId).addParam("stream", stream).addParam("mixstatus", "10").build().postAsync(true, new ICallback<MyBaseResponse<UserPushData>>() {
            @Override
            public void onSuccess(MyBaseResponse<UserPushData> data) {
                if (null != data.data) {
                    List<UserPushBean> users = data.data.users;
                    String accPullUrl = data.data.anchor.pull_rtmp_acc;
                    if (users != null) {
                        List<LmAryBean> beans = new ArrayList<>();
                        for (int i = 0; i < users.size(); i++) {
                            UserPushBean bean = users.get(i);
                            if (TextUtils.equals(users.get(i).getUser_id(), AccountManger.getInstance().getUserId())) {
                                LmAryBean bean1 = new LmAryBean();
                                bean1.setPush_rtmp(users.get(i).getPush_rtmp());
                                bean1.setPull_rtmp_acc(users.get(i).getPull_rtmp_acc());
                                bean1.setUhead(AccountManger.getInstance().getUserInfo().head_img);
                                bean1.setUname(AccountManger.getInstance().getUserInfo().user_nickname);
                                bean1.setUid(users.get(i).getUser_id());
                                bean1.setType(!isVoice ? "1" : "2");
                                bean1.setMute(isMute);
                                beans.add(0, bean1);
                                //顺便记录是语音还是视频
                                lianMaiLiveAdapter.setVoice(isVoice);
                                connectPusher(accPullUrl, users.get(i), isVoice, lianMaiLiveAdapter);
                            } else {//不是自己的推流地址
                                LmAryBean bean1 = new LmAryBean();
                                bean1.setUname(bean.getUser_nickname());
                                bean1.setUid(bean.getUser_id());
                                bean1.setType(!isVoice ? "1" : "2");
                                bean1.setUhead(bean.getUser_avatar());
                                bean1.setPull_rtmp_acc(bean.getPull_rtmp_acc());
                                bean1.setPush_rtmp(bean.getPush_rtmp());
                                beans.add(bean1);
                            }
                        }
                        //同意连麦上麦处理
                        showMicLogic(beans);
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    /**
     * Asks the server to end the link for stream and anchorId (callers pass "0" as toUserId); a
     * successful body runs closeConnect(true), and a failed request sets the state back to 2
     * because every caller sets it to 0 beforehand.
     */
    private void closeMic(String toUserId, String stream, String anchorId, int posi) {
        ProRequest.get(mActivity).setUrl(LiveRequestApi.getUrl("/api/v2/5fd8ae41473d9")).addParam("anchor_id", anchorId)
                .addParam("to_user_id", toUserId).addParam("stream", stream).build().postAsync(true, new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (data.isSucc()) {
                    closeConnect(true);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                isMicLiving = 2;
                showToast("关闭连麦失败");
            }
        });
    }

    /**
     * Loads the anchor's current link-mic status and, when inputtype is "4" or "5" and users are
     * listed, turns them into tiles; inputtype "4" maps to type "2", the voice type used in
     * getPushUrl, and "5" to "1".
     */
    private void getMicInfo(String anchorId) {
        ProRequest.get(mActivity).setUrl(LiveRequestApi.getUrl("/api/v2/5fe40ed94152d")).addParam("anchor_id", anchorId).build().postAsync(true, new ICallback<MyBaseResponse<AnchorMicStatusData>>() {
            @Override
            public void onSuccess(MyBaseResponse<AnchorMicStatusData> data) {
                if (null != data && null != data.data) {
                    boolean isLink = TextUtils.equals(data.data.inputtype, "4") || TextUtils.equals(data.data.inputtype, "5");
                    if (data.data.users != null && data.data.users.size() > 0 && isLink) {
                        List<LmAryBean> beans = new ArrayList<>();
                        for (int i = 0; i < data.data.users.size(); i++) {
                            UserPushBean bean = data.data.users.get(i);
                            LmAryBean bean1 = new LmAryBean();
                            bean1.setUname(bean.getUser_nickname());
                            bean1.setUid(bean.getUser_id());
                            bean1.setType(TextUtils.equals(data.data.inputtype, "4") ? "2" : "1");
                            bean1.setUhead(bean.getUser_avatar());
                            bean1.setPull_rtmp_acc(bean.getPull_rtmp_acc());
                            bean1.setPush_rtmp(bean.getPush_rtmp());
                            beans.add(bean1);
                        }
                        //同意连麦上麦处理
                        showMicLogic(beans);
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    /**
     * First step of a request: it loads the same status as getMicInfo and refuses when a link is
     * running with more than four users, so five listed users under inputtype "4" give the
     * audio-limit toast. Four or fewer users, no running link or an empty body all go on to
     * checkMicCount, and a failed request ends the flow.
     */
    private void checkMic(String anchorId, boolean isAnchor, boolean isVoice) {
        ProRequest.get(mActivity).setUrl(LiveRequestApi.getUrl("/api/v2/5fe40ed94152d")).addParam("anchor_id", anchorId).build().postAsync(true, new ICallback<MyBaseResponse<AnchorMicStatusData>>() {
            @Override
            public void onSuccess(MyBaseResponse<AnchorMicStatusData> data) {
                if (null != data && null != data.data) {
                    boolean isLink = TextUtils.equals(data.data.inputtype, "4") || TextUtils.equals(data.data.inputtype, "5");
                    if (isLink && data.data.users != null && data.data.users.size() > 4) {
                        //连麦人数超限拒绝
                        LinkMicUtils.getInstance().sendMicLookRefuse();
                        ToastUtils.showCustom(mActivity, "发起失败，主播当前" + (TextUtils.equals(data.data.inputtype, "4") ? "音频" : "视频") + "连麦数量超限");
                        linkMicWaitingDialog.dismiss();
                    } else {
                        checkMicCount(anchorId, isAnchor, isVoice);
                    }
                } else {
                    checkMicCount(anchorId, isAnchor, isVoice);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    /**
     * Second step: a successful check either runs the anchor-side accept (isAnchor true) or marks
     * the viewer as waiting (state 1) and sends the request over the socket; the picker in init
     * always passes false.
     */
    private void checkMicCount(String anchorId, boolean isAnchor, boolean isVoice) {
        ProRequest.get(mActivity).setUrl(LiveRequestApi.getUrl("/api/v2/5ff42e696a403")).addParam("anchor_id", anchorId).build().postAsync(true, new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (data.isSucc()) {
                    if (isAnchor) {
                        anchorAcceptMicRequest();
                        //主动通知进行连麦推流
                    } else {
                        //通知主播 进行连麦
                        isMicLiving = 1;
                        LinkMicUtils.getInstance().sendMicLookRequest(anchorId, isVoice);
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
            }
        });
    }

    /**
     * Checks the chat ban status before sending: a result above zero or exactly -1 shows the
     * banned toast, any other value broadcasts content as a chat message, so 0 sends while 3 or -1
     * block. A null body or a failed request sends nothing.
     */
    public void checkUserForbid(String anchorId, String stream, String content) {
        ProRequest.get(mActivity).setUrl(LiveRequestApi.getUrl("/api/v2/6486e37664a60")).addParam("stream", stream).addParam("anchor_id", anchorId).build().postAsync(new ICallback<MyBaseResponse<Integer>>() {
            @Override
            public void onSuccess(MyBaseResponse<Integer> data) {
                if (null == data || null == data.data) {
                    return;
                }
                if (data.data > 0 || data.data == -1) {
                    showToast("禁言中");
                } else {
                    String sendChatMsgBean = SocketBroadcastManager.getSendChatMsgBean(content);
                    SocketIoUtils.getInstance().sendMsg("broadcast", sendChatMsgBean);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
            }
        });
    }

    /**
     * Merges tiles: into an empty list it adds all beans with the current user's moved to the
     * front; into a non-empty list it adds only beans whose uid is not shown yet, so with A and B
     * shown and B and C received, only C is appended.
     */
    private void showMicLogic(List<LmAryBean> beans) {
        if (lianMaiLiveAdapter.getData().size() == 0) {
            int posi = -1;
            for (int i = 0; i < beans.size(); i++) {
                if (TextUtils.equals(AccountManger.getInstance().getUserId(), beans.get(i).getUid()))
                    posi = i;
            }
            if (posi != -1) {
                LmAryBean bean = beans.get(posi);
                beans.remove(posi);
                beans.add(0, bean);
            }
            lianMaiLiveAdapter.addNewData(beans);
        } else {
            List<LmAryBean> beans1 = new ArrayList<>();
            for (int i = 0; i < beans.size(); i++) {
                int posi = -1;
                for (int j = 0; j < lianMaiLiveAdapter.getData().size(); j++) {
                    if (beans.get(i).getUid().equals(lianMaiLiveAdapter.getData().get(j).getUid()))
                        posi = j;
                }
                if (posi == -1)
                    beans1.add(beans.get(i));
            }
            lianMaiLiveAdapter.addData(beans1);
        }
        showSuccessMic();
    }

    private void showSuccessMic() {
    }

    /**
     * Stops what this screen started before super.onDestroy: the keyboard listener, the viewer's
     * link-mic preview and push, the room player, the anchor's pusher and finally the shared
     * socket instance.
     */
    @Override
    protected void onDestroy() {
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        if (mLivePusher != null) {
            mLivePusher.stopCameraPreview(true);
            mLivePusher.stopPusher();
        }
        LiveRoomPullUtils.getInstance().stopPlay(true);
        if (isAnchor) {
            LivePusherUtils.getInstance().closePusher();
        }
        // Destroy the Instance
        SocketIoUtils.getInstance().onDestroy();
        super.onDestroy();
    }

    /**
     * The anchor must confirm, and stopLive finishes the screen only after the server accepts. A
     * viewer on the mic (state 2) is kept here with a toast, a viewer still waiting (state 1)
     * withdraws the request before leaving, and an idle viewer just leaves.
     */
    @Override
    public void onBackPressed() {
        if (isAnchor) {
            new XPopup.Builder(this).asCustom(new ConfirmEndLiveDialog(this, () -> {
                stopLive();
            })).show();
        } else {
            if (isMicLiving > 0) {
                //要关闭的是连麦
                if (isMicLiving != 1) {
                    showToast("请先关闭连麦");
                    return;
                }
                LinkMicUtils.getInstance().sendMicUserCancel(isVoice);
            }
            super.onBackPressed();
        }
    }

    /**
     * Chat list adapter created in init; mHandler skips chat lines while it is still null.
     */
    private LiveChatAdapter liveChatAdapter;

    /**
     * Goods id from the last listing broadcast, set to "" on delisting and null before any
     * listing; read by the purchase bar click.
     */
    private String mGoodsSelling;

    /**
     * Viewer entry: without anchorId the screen closes. A successful body fills the header count
     * and city, stores enterRoomBean and then calls init and startPull in that order; an
     * unsuccessful body or a failed request closes the screen, and replies that arrive while
     * finishing are ignored.
     */
    private void enterRoom() {
        if (TextUtils.isEmpty(anchorId)) {
            toast("获取主播信息失败");
            finish();
            return;
        }

        ProRequest.get(mActivity).setUrl(LiveRequestApi.getUrl("/api/v2/6372f05ba6c7b"))
                .addParam("anchor_id", anchorId)
                .build().postAsync(true, new ICallback<BaseBean<EnterRoomBean>>() {
            @Override
            public void onSuccess(BaseBean<EnterRoomBean> data) {
                if (isFinishing()) {
                    return;
                }

                if (null != data && data.isSucc() && null != data.getData()) {
                    mLookNum = data.getData().getNums();
                    if (null != _binding.tvNumberCity) {
                        // For 120 viewers the text starts as "120人观看", and " | " plus the city is
                        // appended only when a city is present.
                        _binding.tvNumberCity.setText(mLookNum + "人观看");
                        if (!TextUtils.isEmpty(data.getData().getCity()))
                            _binding.tvNumberCity.setText(_binding.tvNumberCity.getText().toString() + " | " + data.getData().getCity());
                    }

                    // Assigned before init so connectSocket and the chat adapter find the viewer's
                    // room data.
                    enterRoomBean = data.data;
                    init();
                    startPull();
                } else {
                    finish();
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                if (isFinishing()) {
                    return;
                }
                finish();
            }
        });
    }

    /**
     * Posts a status value for the anchor's stream; it does nothing without createLiveBean and
     * takes no action on the reply.
     */
    private void changeStatus(int status) {
        if (null == createLiveBean)
            return;
        ProRequest.get(mActivity).setUrl(LiveRequestApi.getUrl("/api/v2/5fc9fd907ae13"))
                .addParam("stream", createLiveBean.getStream())
                .addParam("status", status)
                .build().postAsync(true, new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                if (isFinishing()) {
                    return;
                }

                if (null != data) {
                    if (data.isSucc()) {
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
            }
        });
    }

    /**
     * Ends the broadcast on the server; only on a successful body does it show the server's
     * message, close the anchor pusher, broadcast a close-live message for the stream and finish.
     * A failed request leaves the room live.
     */
    private void stopLive() {
        if (null == createLiveBean)
            return;
        ProRequest.get(mActivity).setUrl(LiveRequestApi.getUrl("/api/v2/5fca021761cda"))
                .addParam("stream", createLiveBean.getStream())
                .build().postAsync(true, new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                if (isFinishing()) {
                    return;
                }

                if (null != data) {
                    if (data.isSucc()) {
                        toast(data.getMsg());
                        LivePusherUtils.getInstance().closePusher();
                        String closeLive = SocketBroadcastManager.getSendCloseLiveBean(createLiveBean.getStream());
                        SocketIoUtils.getInstance().sendMsg("broadcast", closeLive);
                        finish();
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
            }
        });
    }

    /**
     * Last parsed broadcast batch, replaced on every disposeBroadCastMessage call.
     */
    private List<SocketBroadcastResponse> mResponseBeanList;

    /**
     * Socket connect handshake: sends the "conn" event with the room's socket_handle as JSON,
     * preferring createLiveBean; with no room bean an empty string is sent.
     */
    @Override
    public void onConnect(Object... args) {
        String json;
        if (null != createLiveBean) {
            json = JSONUtils.toJsonString(createLiveBean.getSocket_handle());
        } else if (null == enterRoomBean) {
            json = "";
        } else {
            json = JSONUtils.toJsonString(enterRoomBean.getSocket_handle());
        }
        SocketIoUtils.getInstance().sendMsg("conn", json);
    }

    @Override
    public void onDisConnect(Object... args) {
        LogUtils.e(TAG, "断开连接成功");

    }

    /**
     * Each argument is handled on its own: empty ones are skipped, the exact text ["stopplay"]
     * closes the screen on the UI thread with a forced-off toast, and anything else is unescaped
     * and dispatched.
     */
    @Override
    public void onBroadCastingListener(Object... args) {
        for (int i = 0; i < args.length; i++) {
            LogUtils.e(TAG, "广播信息 " + args[i]);
            if (com.blankj.utilcode.util.StringUtils.isEmpty(args[i].toString())) {
                continue;
            }
            if ("[\"stopplay\"]".equals(args[i].toString())) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        toast("您被超管强制下播了");
                        finish();
                    }
                });
            } else {
                String msg = getUnescapeJson(args[i].toString());
                LogUtils.e(TAG, "onBroadCastingListener:  json=" + msg);
                disposeBroadCastMessage(msg);
            }
        }
    }

    /**
     * After the handshake the socket is asked for the room's current goods through a broadcast
     * built for anchorId.
     */
    @Override
    public void onHandShakeListener(Object... objects) {
        String liveGoods = SocketBroadcastManager.getLiveGoods(anchorId);
        SocketIoUtils.getInstance().sendMsg("broadcast", liveGoods);
    }

    //处理websocket返回的消息转斜杠
    private String getUnescapeJson(String json) {
        // Turns a socket argument that wraps an escaped JSON string into a plain JSON array: it
        // cuts the first two and last two characters, wraps the rest as "[...]" with outer quotes,
        // unescapes, strips quotes around embedded objects and drops the outer quotes. Example:
        // ["{\"a\":1}"] becomes {\"a\":1}, then "[{\"a\":1}]", unescaped "[{"a":1}]", and finally
        // [{"a":1}]. Input shorter than four characters makes substring throw.
        return StringEscapeUtils.unescapeJson("\"[" + json.substring(2, json.length() - 2) + "]\"")
                .replaceAll("\"\\{", "\\{")
                .replaceAll("\\}\"", "\\}")
                .substring(1, (StringEscapeUtils.unescapeJson("\"[" + json.substring(2, json.length() - 2) + "]\"")
                        .replaceAll("\"\\{", "\\{")
                        .replaceAll("\\}\"", "\\}")
                ).length() - 1);
    }

    /**
     * 处理websocket广播信息
     *
     * @param info 广播信息
     */
    private void disposeBroadCastMessage(String info) {
        Log.e("api2", "info: " + info);
        // "[ul]" is ignored; any other non-empty text must parse as a JSON array of
        // SocketBroadcastResponse, and a null or empty result ends the call.
        if (TextUtils.equals("[ul]", info)) {
        } else if (!TextUtils.isEmpty(info) && !TextUtils.equals("[ul]", info)) {
            mResponseBeanList = JSON.parseArray(info, SocketBroadcastResponse.class);
            if (mResponseBeanList == null || mResponseBeanList.isEmpty()) {
                return;
            }
            for (int listIndex = 0; listIndex < mResponseBeanList.size(); listIndex++) {
                // Only the first entry of each response's msg list is read.
                SocketMessage socketMessage = mResponseBeanList.get(listIndex).msg.get(0);
                String bodyMethod = socketMessage._method_;
                String type = socketMessage.msgtype;
                String action = socketMessage.action;
                Log.e("api2", "bodyMethod: " + bodyMethod);
                // SendMsg: types "2" and "0" get a random title colour and "0" also counts a new
                // viewer; every type except "1" becomes a chat line, and type "1" with action "18"
                // closes a viewer's screen.
                if ("SendMsg".equals(bodyMethod)) {
                    if ("2".equals(type)) { // 系统公告
                        socketMessage.titleGradientColor = SocketBroadcastManager.getRandColorCode();
                    } else if ("0".equals(type)) { // 用户加入房间
                        mLookNum++;
                        socketMessage.titleGradientColor = SocketBroadcastManager.getRandColorCode();
                        mHandler.sendEmptyMessage(REFRESH_ENTER_ROOM_USER);
                    }
                    //公告消息
                    if (!TextUtils.equals("1", type)) {
                        addMessage(socketMessage);
                    } else { //关闭直播
                        if (TextUtils.equals("18", action) && !isAnchor) {
                            finish();
                        }
                    }
                } else if ("SystemNot".equals(bodyMethod)) {
                    socketMessage.titleGradientColor = SocketBroadcastManager.getRandColorCode();
                    addMessage(socketMessage);
                } else if ("disconnect".equals(bodyMethod) && "1".equals(action) && "0".equals(type)) { // 用户离开
                    CTMessageBean ctMessageBean = JSONUtils.parseObject(socketMessage.ct, CTMessageBean.class);
                    Log.e(TAG, "disposeBroadCastMessage: 主播端-->断开连接的消息");
                    // The leave count stops at zero, so a leave message arriving at a count of 0
                    // leaves it at 0 and skips the refresh.
                    if (mLookNum > 0) {
                        mLookNum--;
                        mHandler.sendEmptyMessage(REFRESH_ENTER_ROOM_USER);
                    }
                } else if (TextUtils.equals("SendGift", bodyMethod)) { //过滤礼物通知消息
                    if (null == mResponseBeanList || mResponseBeanList.size() <= 0) {
                        return;
                    }
                    // A gift is queued twice: once in a Bundle for the animation and once as a
                    // chat line; a non-empty total_fee is additionally posted as
                    // REFRESH_JINBI_INFO.
                    Message msg = new Message();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("gift_info_list", socketMessage);
                    msg.setData(bundle);
                    msg.what = SHOW_GIFT_ANIMATION;
                    mHandler.sendMessage(msg);
                    socketMessage.titleGradientColor = SocketBroadcastManager.getRandColorCode();
                    addMessage(socketMessage);
                    CTMessageBean ctMessageBean = JSONUtils.parseObject(socketMessage.ct, CTMessageBean.class);
                    if (null != ctMessageBean && !StringUtils.isEmpty(ctMessageBean.getTotal_fee())) {
                        Message msg1 = Message.obtain();
                        msg1.what = REFRESH_JINBI_INFO;
                        msg1.obj = ctMessageBean.getTotal_fee();
                        mHandler.sendMessage(msg1);
                    }
                } else if (TextUtils.equals("light", bodyMethod)) {
                    if ("2".equals(action) && "0".equals(type)) { // 点赞
                        mHeartNum++;
                        mHandler.sendEmptyMessage(REFRESH_HEART_INFO);
                    }
                } else if (TextUtils.equals("ShutUpUser", bodyMethod)) {
                    if ("1".equals(action) && "4".equals(type)) { //禁言
                        socketMessage.titleGradientColor = SocketBroadcastManager.getRandColorCode();
                        addMessage(socketMessage);
                    }
                } else if ("KickUser".equals(bodyMethod)) {
                    if ("2".equals(action) && "4".equals(type)) { //踢掉用户
                        socketMessage.titleGradientColor = SocketBroadcastManager.getRandColorCode();
                        addMessage(socketMessage);
                        // A kick aimed at the current user closes the screen after the notice has
                        // been queued.
                        if (TextUtils.equals(socketMessage.touid, AccountManger.getInstance().getUserId())) {
                            finish();
                        }
                    }
                } else if ("LiveModGoods".equals(bodyMethod)) {
                    // Goods changes are applied on the main thread through ADD_SHOP_SHOW.
                    Message msg = Message.obtain();
                    msg.what = ADD_SHOP_SHOW;
                    msg.obj = socketMessage;

                    mHandler.sendMessage(msg);
                } else if (TextUtils.equals("CloseLive", bodyMethod)) {
                    // CloseLive closes the screen for viewers only; the anchor stays.
                    if (!isAnchor) {
                        finish();
                    }
                }
                // LinkMicUtils.logic also receives every message with its method, type and action,
                // including link-mic messages that no branch above handles.
                LinkMicUtils.getInstance().logic(bodyMethod, socketMessage, type, action);
            }
        }
    }

    /**
     * Queues a chat line for mHandler; since the handler runs on the main looper, it may be called
     * from any thread.
     */
    private void addMessage(SocketMessage message) {
        Message msg = new Message();
        msg.obj = message;
        msg.what = REFRESH_RECYCLERVIEW;
        mHandler.sendMessage(msg);
    }

    /**
     * Main-looper handler that applies socket results to the views; any message handled while the
     * activity is finishing is dropped.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle data = msg.getData();
            if (isFinishing()) {
                return;
            }
            switch (msg.what) {
                case REFRESH_RECYCLERVIEW://刷新RecyclerView
                    SocketMessage socketMsg = (SocketMessage) msg.obj;
                    if (null != liveChatAdapter) {
                        liveChatAdapter.addData(socketMsg);
                        if (null != _binding.rvContent)
                            _binding.rvContent.smoothScrollToPosition(liveChatAdapter.getItemCount());
                    }
                    break;
                case REFRESH_ENTER_ROOM_USER:
                    //入场用户
                    _binding.tvNumberCity.setText(StringUtils.getWanStr(mLookNum) + "人观看" + (null != enterRoomBean ? "丨" + enterRoomBean.getCity() : ""));
                    break;
                case SHOW_GIFT_ANIMATION:
                    //SVGA礼物动画
                    SocketMessage message = (SocketMessage) data.getSerializable("gift_info_list");
                    CTMessageBean ctMessageBean = JSONUtils.parseObject(message.ct, CTMessageBean.class);
                    // Gifts whose URL ends in "svga" play through showSVGA, while an empty URL or
                    // any other ending goes to showGiftAnimation, so "a.svga" plays as SVGA and
                    // "a.png" does not.
                    if (TextUtils.isEmpty(ctMessageBean.getSvga_url()) || !ctMessageBean.getSvga_url().endsWith("svga")) {
                        showGiftAnimation(message);
                    } else {
                        showSVGA(ctMessageBean);
                    }
                    if (null != enterRoomBean) {

                    }
                    break;
                case REFRESH_HEART_INFO: //点赞数
                case REFRESH_JINBI_INFO:
                    break;
                case ADD_SHOP_SHOW:
                    SocketMessage curSocketMessage = (SocketMessage) msg.obj;
                    if (null != curSocketMessage) {
                        // curGoods follows every goods message; action "1" shows the purchase bar
                        // with thumb and price and remembers the goods id, action "2" hides it and
                        // clears the id, and other actions change only curGoods.
                        curGoods = getGoodsBean(curSocketMessage);
                        if (TextUtils.equals("1", curSocketMessage.action)) {
                            //上架 更新黄色购物车显示
                            ImageLoader.loadNetImage(LiveActivity.this, curSocketMessage.thumb, _binding.rivImg);
                            _binding.tvPrice.setText(curSocketMessage.shop_price);
                            _binding.llPurchaseGoods.setVisibility(View.VISIBLE);
                            mGoodsSelling = curSocketMessage.goods_id;
                        } else if (TextUtils.equals("2", curSocketMessage.action)) {
                            _binding.llPurchaseGoods.setVisibility(View.GONE);
                            mGoodsSelling = "";
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Requests page 1 of the room's user list, sending the given id as the stream parameter.
     */
    public void getLiveUserList(String anchor_id) {
        ProRequest.get(mActivity).setUrl(LiveRequestApi.getUrl("/api/v2/5cac626d79027"))
                .addParam("stream", anchor_id)
                .addParam("page", 1)
                .build().postAsync(new ICallback<MyBaseResponse<LiveUserList>>() {
            @Override
            public void onSuccess(MyBaseResponse<LiveUserList> data) {
                if (null != data && null != data.data) {
                    List<LiveUserBean> lists = data.data.lists;
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    @Override
    public void userAcceptMicRequest(LmAryBean bean) {
        Log.e("api2", "userAcceptMicRequest");

    }

    @Override
    public void userRefuseMicRequest(LmAryBean bean) {
        Log.e("api2", "userRefuseMicRequest");
    }

    /**
     * The anchor accepted this viewer's request: only a viewer in state 1 moves to 2, switches the
     * waiting dialog to mode 1 and fetches push addresses, so a late or repeated accept is
     * ignored.
     */
    @Override
    public void anchorAcceptMicRequest() {
        Log.e("api2", "anchorAcceptMicRequest");
        if (isMicLiving == 1) {
            isMicLiving = 2;
            linkMicWaitingDialog.show(1, 1, enterRoomBean.getAvatar(), anchorId);
            getPushUrl(enterRoomBean.getStream(), AccountManger.getInstance().getUserId(), anchorId, isVoice);
        }
    }

    /**
     * A refusal returns to idle and closes the waiting dialog when it exists.
     */
    @Override
    public void anchorRefuseMicRequest(LmAryBean bean) {
        Log.e("api2", "anchorRefuseMicRequest");
        isMicLiving = 0;
        if (null != linkMicWaitingDialog)
            linkMicWaitingDialog.dismiss();
    }

    @Override
    public void userSendRequest(LmAryBean bean) {
        Log.e("api2", "anchorAcceptMicRequest");
    }

    /**
     * The anchor invites this viewer: agreeing asks for voice or video permissions (two or three,
     * as in init) and then, without the count checks of checkMic, sets state 2 and fetches push
     * addresses with the invite's voice flag. Declining does nothing here.
     */
    @Override
    public void anchorSendRequest(LmAryBean bean) {
        Log.e("api2", "anchorAcceptMicRequest");
        if (null != userLinkDialog) {
            userLinkDialog.show(bean, new LiveUserLinkDialog.OnUserMicController() {
                @Override
                public void onMicClick(boolean isAgree) {
                    if (isAgree) {//同意上麦
                        PermissionUtils.permission(bean.isVoice() ? new String[]{PermissionConstants.STORAGE, PermissionConstants.MICROPHONE} : new String[]{PermissionConstants.CAMERA, PermissionConstants.STORAGE, PermissionConstants.MICROPHONE}).callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(List<String> permissionsGranted) {
                                isMicLiving = 2;
                                getPushUrl(enterRoomBean.getStream(), AccountManger.getInstance().getUserId(), anchorId, bean.isVoice());
                                //同意连麦开始上麦推流
                            }

                            @Override
                            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                                ToastUtils.showCustom(mActivity, "请先打开摄像头,麦克风和存储权限");
                            }
                        }).request();

                    }
                }
            });
        }
    }

    /**
     * A socket report of the current link-mic users: the adapter is set with setNormal(false) and
     * the tiles are merged through showMicLogic; micUserSuccess does the same with true.
     */
    @Override
    public void micSuccess(List<LmAryBean> beansData) {
        Log.e("api2", "micSuccess");
        lianMaiLiveAdapter.setNormal(false);
        showMicLogic(beansData);
    }

    @Override
    public void userMicExit(String useId) {
        Log.e("api2", "userMicExit");
    }


    @Override
    public void userCloseMic(LmAryBean bean) {
        Log.e("api2", "userCloseMic");
        if (TextUtils.equals(bean.getUid(), AccountManger.getInstance().getUserId()))
            isMicLiving = 0;
        // Only other users' tiles are removed here. The state is reset to idle only for our own close.
        if (!TextUtils.equals(bean.getUid(), AccountManger.getInstance().getUserId()))
            updateMicNum(bean, false);
        //刷新列表，删除此人，且不是自己的话
    }

    /**
     * The anchor ended one user's link: for the current user this tears down locally without
     * sending a close message and dismisses the waiting dialog, for anyone else only their tile is
     * removed; the state resets to idle in both cases.
     */
    @Override
    public void anchorCloseUserMic(LmAryBean bean) {
        Log.e("api2", "anchorCloseUserMic");
        isMicLiving = 0;
        if (TextUtils.equals(bean.getUid(), AccountManger.getInstance().getUserId())) {
            closeConnect(false);
            if (null != linkMicWaitingDialog)
                linkMicWaitingDialog.dismiss();
        } else {
            updateMicNum(bean, false);
        }
    }

    /**
     * A user's mute change only refreshes the matching tile's icon through updateMicNum.
     */
    @Override
    public void userMute(LmAryBean bean) {
        Log.e("api2", "userMute");
        updateMicNum(bean, true);
    }

    /**
     * When the anchor mutes the current user, the own pusher is set to bean.isMute() before the
     * tile icon is refreshed; the local isMute toggle is left as it was.
     */
    @Override
    public void anchorMuteUser(LmAryBean bean) {
        Log.e("api2", "anchorMuteUser");
        if (TextUtils.equals(bean.getUid(), AccountManger.getInstance().getUserId())) {
            changeMute(bean.isMute());
        }
        updateMicNum(bean, true);
    }

    /**
     * The anchor ended all links: back to idle and local teardown without sending a close message.
     */
    @Override
    public void anchorCloseMic() {
        Log.e("api2", "anchorCloseMic");
        isMicLiving = 0;
        closeConnect(false);
    }

    @Override
    public void userCancelLinkMic(String userId) {
        Log.e("api2", "userCancelLinkMic");
    }

    /**
     * A busy anchor sends the viewer back to idle and closes the waiting dialog when it exists.
     */
    @Override
    public void anchorBusyLine(String msg) {
        Log.e("api2", "anchorBusyLine");
        isMicLiving = 0;
        if (null != linkMicWaitingDialog)
            linkMicWaitingDialog.dismiss();
    }

    @Override
    public void micUserSuccess(List<LmAryBean> beansData) {
        Log.e("api2", "micUserSuccess");
        lianMaiLiveAdapter.setNormal(true);
        showMicLogic(beansData);
    }

    /**
     * Maps the gift message's sender and the gift fields parsed from ct into the gift module's
     * models; gift_id must be numeric, since Integer.parseInt accepts "12" and throws on "" or
     * letters.
     */
    private void showGiftAnimation(SocketMessage message) {
        UserDemoInfo userDemoInfo = new UserDemoInfo();
        userDemoInfo.setName(message.uname);
        userDemoInfo.setUserId(message.uid);
        userDemoInfo.setPortraitUri(message.uhead);
        CTMessageBean ct = JSONUtils.parseObject(message.ct, CTMessageBean.class);
        GiftDemoModel giftDemoModel = new GiftDemoModel();
        giftDemoModel.setId(Integer.parseInt(ct.getGift_id()));
        giftDemoModel.setImage(ct.getGift_thumb());
        giftDemoModel.setTitle(ct.getGift_name());
    }

    /**
     * Decodes the gift's SVGA file from its URL and, once decoding completes, plays it a single
     * time (loops 1) in ivSvga; a malformed URL is caught and printed, and decode errors leave the
     * view unchanged.
     */
    private void showSVGA(CTMessageBean ctMessageBean) {
        try {
            //声明一个解析器
            SVGAParser parser = new SVGAParser(LiveActivity.this);
            _binding.ivSvga.setLoops(1);
            parser.decodeFromURL(new URL(ctMessageBean.getSvga_url()), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    _binding.ivSvga.setVideoItem(videoItem);
                    _binding.ivSvga.startAnimation();
                }

                @Override
                public void onError() {
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the goods fields of a LiveModGoods message into a LiveCommodityBean; a null message
     * yields an empty bean rather than null.
     */
    public LiveCommodityBean getGoodsBean(SocketMessage socketMessage) {
        LiveCommodityBean bean = new LiveCommodityBean();
        if (null != socketMessage) {
            bean.setName(socketMessage.goods_name);
            bean.setLives_goods_id(socketMessage.goods_id);
            bean.setShop_price(socketMessage.shop_price);
            bean.setMarket_price(socketMessage.market_price);

            bean.setThumb(socketMessage.thumb);
        }
        return bean;
    }
}
