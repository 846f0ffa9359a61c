/*
 * Lets an anchor set a title, pick products and preview the camera, then ask the server to create
 * a live room and move on to LiveActivity. On entry it requests record-audio and camera
 * permission. If both are granted, it takes the pusher from the LivePusherUtils singleton and
 * starts a preview in the bound TXCloudVideoView. Product picking round-trips through
 * SelectProductActivity (request 10086), and the permission settings page (1025) leads back into
 * the preview. The field mLivePusher stays null until permission is granted, so every use checks
 * it first; each way out of the screen stops the preview.
 */
package com.ixvera.willspenduser.live_lib;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.utils.ClickUtil;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.IAgreementView;
import com.ixvera.ui.base.bean.TreatyBean;
import com.ixvera.ui.base.presenter.TreatyPresenter;
import com.ixvera.willspenduser.live_lib.adapter.SelectProductAdapter;
import com.ixvera.willspenduser.live_lib.bean.CreateLiveBean;
import com.ixvera.willspenduser.live_lib.bean.LiveCommodityListBean;
import com.ixvera.willspenduser.live_lib.utils.LivePusherUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing IAgreementView lets TreatyPresenter deliver its result to agreementCallBack.
 */
public class StartLiveActivity extends BaseActivity implements IAgreementView {

    @BindView(R2.id.et_title)
    EditText etTitle;
    @BindView(R2.id.tv_commodity)
    TextView tvCommodity;
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    @BindView(R2.id.tv_start)
    TextView tvStart;
    @BindView(R2.id.superplayer_cloud_video_view)
    TXCloudVideoView superplayerCloudVideoView;
    //发起直播 TXLivePusher 可以编解码视频和音频，创建 tcp 连接，推送 rtmp 到云端
    private TXLivePusher mLivePusher;

    /**
     * Holds the chosen products; only items whose isSelect is true are sent when the room is
     * created.
     */
    private SelectProductAdapter productAdapter;

    /**
     * Created in initViewsAndEvents and used only for the live-convention link.
     */
    private TreatyPresenter treatyPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_start_live;
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("发起直播");
        // The right title-bar icon switches camera; it does nothing until the pusher exists, and
        // its image is tinted black with SRC_IN.
        actionBar.setRightRes(R.mipmap.ic_camer).setRightImgOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLivePusher != null) {
                    mLivePusher.switchCamera();
                }
            }
        }).getRightRes().setColorFilter(ColorUtils.getColor(R.color.black), PorterDuff.Mode.SRC_IN);

        treatyPresenter = new TreatyPresenter(mActivity);
        // Spacing for a two-column grid, 9dp between items, with false passed for the edge flag.
        rvContent.addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(9), false));
        rvContent.setAdapter(productAdapter = new SelectProductAdapter(false));
        productAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only taps on the select icon count; the item leaves the list, so it is neither
                // sent nor passed back to the picker as already chosen.
                if (view.getId() == R.id.iv_select) {
                    //移除
                    productAdapter.getData().remove(position);
                    productAdapter.notifyItemRemoved(position);
                }
            }
        });
        // The preview is requested as soon as the views are ready, so the permission prompt shows
        // on entering the screen.
        startCameraPreview();
    }

    /**
     * 开启视频直播预览
     */
    private void startCameraPreview() {
        XXPermissions.with(this)
                .permission(Permission.RECORD_AUDIO,Permission.CAMERA)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when both permissions are granted; on a partial grant
                        // only a toast is shown and mLivePusher stays null.
                        if (all) {
                            // 创建推流对象（关闭触摸对焦），直播间接着用它推流
                            LivePusherUtils.getInstance().initPusher(StartLiveActivity.this);
                            // Kept in a field so the camera switch, the start flow and finish
                            // reuse this same instance.
                            mLivePusher = LivePusherUtils.getInstance().getPusher();
                           mLivePusher.setPushListener(new ITXLivePushListener() {
                               // 推流相关事件
                               @Override
                               public void onPushEvent(int event, Bundle param) {
                                   // Every push event is logged; only the seven codes below also
                                   // raise the preview-failed toast.
                                   LogUtils.e("*********************"+event);
                                   if(event==-1301||event==-1302||event==-1303||event==-1304||event==-1305||event==-1306||event==-1307){
                                       toast("预览失败");
                                   }
                               }

                               // 推流相关统计信息
                               @Override
                               public void onNetStatus(Bundle status) {
                               }
                           });
                           // Frames are drawn into the bound TXCloudVideoView.
                           mLivePusher.startCameraPreview(superplayerCloudVideoView);
                        } else {
                            toast("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never means the permission was denied for good, so the app's permission
                        // settings page is opened instead; its return is handled in
                        // onActivityResult under 1025.
                        if (never) {
                            toast("被永久拒绝授权，请手动授予录音和相机权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(StartLiveActivity.this, permissions);
                        } else {
                            toast("获取录音和相机权限失败");
                        }
                    }
                });
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R2.id.tv_commodity, R2.id.tv_start, R2.id.tv_liveConvention})
    public void onClick(View v) {
        // Rapid repeat taps are dropped here, on top of the debouncing listener the binding
        // installs.
        if (!ClickUtil.canClick()) {
            return;
        }
        int i = v.getId();
        if (i == R.id.tv_commodity) {
            //选择商品
            Bundle bundle = new Bundle();
            //加入已选中的数据
            bundle.putParcelableArrayList("selectData", new ArrayList<>(productAdapter.getData()));
            // 10086 is matched in onActivityResult.
            openActivityForResult(SelectProductActivity.class, bundle, 10086);
        } else if (i == R.id.tv_start) {
            //开始直播
            XXPermissions.with(this)
                    .permission(Permission.RECORD_AUDIO,Permission.CAMERA)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                // Permissions are checked again here because the user may have
                                // revoked them after the preview started. Granted only now, the
                                // preview (whose pusher the room pushes through) starts first.
                                if (mLivePusher == null) {
                                    startCameraPreview();
                                }
                                // Runs straight after the permission check, whether or not
                                // startCameraPreview was just called.
                                createLive();
                            } else {
                                toast("获取部分权限成功，但部分权限未正常授予");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (never) {
                                toast("被永久拒绝授权，请手动授予录音和相机权限");
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(StartLiveActivity.this, permissions);
                            } else {
                                toast("获取录音和相机权限失败");
                            }
                        }
                    });

        } else if (i == R.id.tv_liveConvention) {
            // The config result arrives asynchronously in agreementCallBack.
            treatyPresenter.getConfig(18, this);
        }
    }

    /**
     * 开启直播
     */
    private void createLive() {
        // Joins the ids of selected items with commas: ids "a" and "b" give "a,b", and one id
        // gives just that id. If nothing is selected it stays null and is sent as the goods value.
        String shoppingId = null;
        for (LiveCommodityListBean productBean : productAdapter.getData()) {
            if (productBean.isSelect()) {
                if (TextUtils.isEmpty(shoppingId)) {
                    shoppingId = productBean.getId();
                } else {
                    shoppingId = shoppingId + "," + productBean.getId();
                }
            }
        }
        // Sends the title text as intro (possibly empty) and the joined ids as goods, with a
        // loading indicator shown.
        ProRequest.get(mActivity)
                .setUrl(LiveRequestApi.getUrl("/api/v2/5fc9faf641df6"))
                .addParam("intro", etTitle.getText().toString())
                .addParam("goods", shoppingId)
                .setLoading(true)
                .build()
                .postAsync(true, new ICallback<BaseBean<CreateLiveBean>>() {
                    @Override
                    public void onSuccess(BaseBean<CreateLiveBean> data) {
                        // The response can arrive after the screen has started closing; returning
                        // here keeps LiveActivity from being opened in that case.
                        if (isFinishing()) {
                            return;
                        }
                        // A null or unsuccessful response is dropped here with no toast; only
                        // onFail shows a message.
                        if (data != null && data.isSucc()) {
                            if (mLivePusher != null) {
                                // The preview stops before the room screen opens, since the pusher
                                // comes from the shared LivePusherUtils instance.
                                mLivePusher.stopCameraPreview(true);
                            }
                            toast(data.getMsg());
                            Bundle bundle = new Bundle();
                            // LiveActivity receives the anchor flag and the created room bean
                            // under these keys.
                            bundle.putBoolean("isAnchor", true);
                            bundle.putSerializable("CreateLiveBean",data.getData());
                            openActivity(LiveActivity.class, bundle);
                            // The overridden finish checks the pusher again before closing.
                            finish();
                        }
                    }

                    // On failure the message is shown and no navigation happens.
                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }

    /**
     * 协议回调
     *
     * @param treatyBean
     */
    @Override
    public void agreementCallBack(TreatyBean treatyBean) {
        // A null bean is ignored; otherwise its name becomes the title and its content fills the
        // web view.
        if (treatyBean != null) {
            BaseGoto.toWebView(mActivity, treatyBean.getName(), treatyBean.getContent(), R.color.white, R.mipmap.ic_back_black, true);
        }
    }
    @Override
    public void onBackPressed() {

        // The preview is stopped before super handles the back press.
        if (mLivePusher != null) {
            mLivePusher.stopCameraPreview(true);
        }
        super.onBackPressed();
    }
    @Override
    public void finish() {
        // Every close path comes through here, so the preview is stopped even when back-press or
        // room creation already stopped it.
        if (mLivePusher != null) {
            mLivePusher.stopCameraPreview(true);
        }
        super.finish();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, except from the permission settings page (1025), which
        // always returns cancelled.
        if (resultCode == RESULT_OK || requestCode == 1025) {
            if (requestCode == 10086) {
                // The extras are checked before reading, because a result can come back without
                // data.
                if (data != null && data.getExtras() != null) {
                    productAdapter.addNewData(data.getExtras().getParcelableArrayList("selectData"));
                }
            } else if (requestCode == 1025) {
                // 检查录音和相机权限是否全部授予了
                if (XXPermissions.isGranted(this, Permission.RECORD_AUDIO) && XXPermissions.isGranted(this, Permission.CAMERA)) {
                    // This repeats the request flow, which now sees the permissions granted and
                    // builds the pusher.
                    startCameraPreview();
                } else {
                    toast("用户没有在权限设置页授予权限");
                }
            }
        }
    }
}
