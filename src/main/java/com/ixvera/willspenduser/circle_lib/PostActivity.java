/*
 * Post-creation screen where the user enters a title and content, picks a topic, a location and an
 * optional commodity, and attaches either up to nine images or one video with an optional cover
 * image. The visibility of ivDelVideo serves as the shared flag for video mode: it decides whether
 * the picker selects a single cropped cover or several images, and which list uploadImg sends.
 * Tapping post validates first, then chains the uploads: the video goes to OSS, then the cover or
 * the images go to ImageUploadUtils, and finally addCircle sends everything. Each step stores its
 * result in a field, such as videoPath or imgIds, for the next step to use. On success addCircle
 * broadcasts RefreshCircleListEvent and closes the screen.
 */
package com.ixvera.willspenduser.circle_lib;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.interfaces.CommonBack;
import com.ixvera.ui.base.utils.ossutils.ImageUploadUtils;
import com.ixvera.ui.base.utils.ossutils.OssUploadUtils;
import com.ixvera.ui.base.utils.ossutils.bean.ImageBean;
import com.ixvera.ui.base.widget.selectorimage.GlideEngine;
import com.ixvera.ui.base.widget.selectorimage.ImageCropEngine;
import com.ixvera.ui.base.widget.selectorimage.PictureSelectorImageView;
import com.ixvera.willspenduser.circle_lib.bean.CorrelationCommodityBean;
import com.ixvera.willspenduser.circle_lib.bean.TopicBean;
import com.ixvera.willspenduser.circle_lib.databinding.ActivityPostBinding;
import com.ixvera.willspenduser.circle_lib.events.RefreshCircleListEvent;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 发帖子界面
 */
public class PostActivity extends BaseActivity<ActivityPostBinding> {
    /**
     * Request codes passed to routeActivity and openActivityForResult and matched in
     * onActivityResult. They are final with constant initializers, so they can serve as switch
     * case labels.
     */
    private final int selectLocation = 10087;
    private final int selectTopic = 10088;
    private final int selectCommodity = 10089;

    /**
     * videoMediaPath is the local file that was picked, and videoPath is the first path OSS
     * returns for it. A non-empty videoPath lets a second tap on post skip uploading the video
     * again.
     */
    private String videoCoverMediaPath, videoMediaPath, videoPath;//视频上传，先传视频，有封面再传封面图，最后发帖
    /**
     * Comma-joined ids returned by the image upload and sent as the "image" parameter. It stays
     * null when there are no images or cover.
     */
    private String imgIds;

    /**
     * Filled from the location picker's result and reset to "" by the delete button. An empty
     * address is what checkParameters uses to reject a post with no location.
     */
    private String province, city, district, address, provinceId, cityId, districtId;
    /**
     * Both coordinates are 0 when no location is chosen or after it is deleted.
     */
    private double latitude;
    private double longitude;

    /**
     * A null value means no linked goods, and addCircle then sends a null goods_id.
     */
    private CorrelationCommodityBean commodityBean;
    /**
     * Required before posting. checkParameters refuses to continue while this is null.
     */
    private TopicBean topicBean;

    @Override
    protected boolean isLoadDefaultTitleBar() {
        // The layout supplies its own rlTitleBar, set up in initViewsAndEvents, so the default
        // title bar is declined.
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("");

        addTopMargin(_binding.rlTitleBar);

        // Every clickable view is routed to the single onClick method, which dispatches on the
        // view id.
        _binding.tvAddress.setOnClickListener(v -> onClick(v));
        _binding.ivAddressDel.setOnClickListener(v -> onClick(v));
        _binding.llTopic.setOnClickListener(v -> onClick(v));
        _binding.llCommodity.setOnClickListener(v -> onClick(v));
        _binding.tvPost.setOnClickListener(v -> onClick(v));
        _binding.ivAddImg.setOnClickListener(v -> onClick(v));
        _binding.ivAddVideo.setOnClickListener(v -> onClick(v));
        _binding.ivDelVideo.setOnClickListener(v -> onClick(v));
        _binding.ivDelCommodity.setOnClickListener(v -> onClick(v));

        // Fires after a thumbnail is removed, but acts only once the grid is empty. It then
        // restores the same initial media state as deleting the video, so either images or a video
        // can be chosen again.
        _binding.psivImg.setDelListener(new PictureSelectorImageView.DelListener() {
            @Override
            public void onDel(int position) {
                if (_binding.psivImg.getSelectImageList().isEmpty()) {
                    _binding.tvImgTips.setText("\u6700\u591a\u4e0a\u4f209\u5f20\u56fe\u7247\u6216\u4e0a\u4f201\u4e2a\u89c6\u9891");
                    imgIds = null;
                    _binding.ivAddImg.setImageResource(R.mipmap.ic_post_addimg);
                    _binding.ivAddVideo.setImageResource(R.mipmap.ic_post_addvideo);
                    _binding.ivDelVideo.setVisibility(View.GONE);
                    _binding.ivAddVideo.setVisibility(View.VISIBLE);
                    _binding.ivAddImg.setVisibility(View.VISIBLE);

                    _binding.psivImg.setVisibility(View.GONE);
                }
            }
        });

        // ORs in the strike-through flag so the paint flags already set on the original price are
        // kept.
        _binding.tvOriginalPrice.setPaintFlags(_binding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    private void onClick(View v) {
        if (v.getId() == R.id.tv_address) {
            Bundle bundle = new Bundle();
            // Opens the location picker in post mode. Its result is handled under selectLocation
            // in onActivityResult.
            bundle.putBoolean("isPost", true);
            routeActivity("/map/SelectLocationActivity", bundle, selectLocation);
        } else if (v.getId() == R.id.iv_addressDel) {
            _binding.tvAddress.setText("");
            _binding.ivAddressDel.setVisibility(View.GONE);
            // Clearing address to "" makes checkParameters fail until a new location is picked.
            province = ""; city = ""; district = ""; address = ""; provinceId = ""; cityId = ""; districtId = "";
            latitude = 0; longitude = 0;
        } else if (v.getId() == R.id.ll_topic) {
            openActivityForResult(TopicSelectionActivity.class, selectTopic);
        } else if (v.getId() == R.id.ll_commodity) {
            Bundle bundle1 = new Bundle();
            // The picker answers with a JSON array in "selectData", and only its first element is
            // used.
            bundle1.putBoolean("isSingle", true);//是否单选
            routeActivity("/malllib/SelectCommodityActivity", bundle1, selectCommodity);
        } else if (v.getId() == R.id.iv_delCommodity) {
            commodityBean = null;
            _binding.llGoods.setVisibility(View.GONE);
            _binding.viewLine.setVisibility(View.VISIBLE);
            _binding.tvCommodity.setText("\u8bf7\u9009\u62e9");
        } else if (v.getId() == R.id.tv_post) {
            // Picks the start of the upload chain. For a video, uploadVideo runs, then uploadImg
            // if a cover exists, then addCircle. For images only, uploadImg runs, then addCircle.
            // With no media, addCircle runs directly.
            if (checkParameters()) {
                if (!TextUtils.isEmpty(videoMediaPath)) {
                    uploadVideo();
                } else if (!_binding.psivImg.getSelectImageList().isEmpty()) {
                    uploadImg();
                } else {
                    addCircle();
                }
            }
        } else if (v.getId() == R.id.iv_addVideo) {
            selectVideo();
        } else if (v.getId() == R.id.iv_addImg) {
            selectImage();
        } else if (v.getId() == R.id.iv_delVideo) {
            // Drops both the local and the uploaded video path, together with imgIds, so a cover
            // id from this video is not sent with a later post.
            _binding.tvImgTips.setText("\u6700\u591a\u4e0a\u4f209\u5f20\u56fe\u7247\u6216\u4e0a\u4f201\u4e2a\u89c6\u9891");
            imgIds = null;
            videoMediaPath = null;
            videoPath = null;
            _binding.ivAddImg.setImageResource(R.mipmap.ic_post_addimg);
            _binding.ivAddVideo.setImageResource(R.mipmap.ic_post_addvideo);
            _binding.ivDelVideo.setVisibility(View.GONE);
            _binding.ivAddVideo.setVisibility(View.VISIBLE);
            _binding.ivAddImg.setVisibility(View.VISIBLE);

            _binding.psivImg.setVisibility(View.GONE);
        }
    }

    /**
     * In video mode (delete-video button visible) it selects one cropped image as the cover.
     * Otherwise it allows up to nine images in multiple mode and shows them in the grid.
     */
    private void selectImage() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSandboxFileEngine((context, srcPath, mineType, call) -> {
                    if (null != call) {
                        // Copies the picked file into the app sandbox and reports the
                        // source-to-sandbox pair back to the selector.
                        String sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType);
                        call.onCallback(srcPath, sandboxPath);
                    }
                })
                .isDisplayCamera(true)
                .setImageEngine(GlideEngine.createGlideEngine()) // 图片加载引擎
                .setImageSpanCount(3)
                .setMaxSelectNum(9)
                // 已选视频时，单选一张作为视频封面
                .setSelectionMode(_binding.ivDelVideo.getVisibility() == View.VISIBLE ? SelectModeConfig.SINGLE : SelectModeConfig.MULTIPLE)
                .isPreviewZoomEffect(true)
                .setCompressEngine(new PictureSelectorImageView.ImageCompressEngine())
                .setCropEngine(_binding.ivDelVideo.getVisibility() == View.VISIBLE ? new ImageCropEngine() : null)
                .isGif(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (_binding.ivDelVideo.getVisibility() == View.VISIBLE) {
                            // Stores the cover path for uploadImg and previews it on the add-image
                            // button, which doubles as the cover button in video mode.
                            videoCoverMediaPath = result.get(0).getAvailablePath();
                            ImageLoader.loadNetImage(PostActivity.this, result.get(0).getAvailablePath(), _binding.ivAddImg);
                        } else {
                            // Image mode hides both add buttons and hands the picked list to the
                            // grid, which then owns the selection that uploadImg reads.
                            _binding.tvImgTips.setText("\u89c6\u9891\u548c\u56fe\u7247\u4e0d\u53ef\u540c\u65f6\u7f16\u8f91");
                            _binding.psivImg.setVisibility(View.VISIBLE);
                            _binding.ivAddVideo.setVisibility(View.GONE);
                            _binding.ivAddImg.setVisibility(View.GONE);
                            _binding.psivImg.setSelectImageList(result);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Picks a single video, switches the screen into video mode and turns the add-image button
     * into a cover picker.
     */
    private void selectVideo() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .isDisplayCamera(true)
                .setSandboxFileEngine(new UriToFileTransformEngine() {
                    @Override
                    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                        if (call != null) {
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                        }

                    }
                })
                .setImageEngine(GlideEngine.createGlideEngine()) // 图片加载引擎
                .setImageSpanCount(3)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewZoomEffect(true)
                .setCompressEngine(new PictureSelectorImageView.ImageCompressEngine())
                .isGif(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        _binding.tvImgTips.setText("\u89c6\u9891\u548c\u56fe\u7247\u4e0d\u53ef\u540c\u65f6\u7f16\u8f91");
                        // Clearing the uploaded path forces uploadVideo to upload this new file
                        // instead of reusing the previous video's remote path.
                        videoPath = null;
                        videoMediaPath = result.get(0).getAvailablePath();
                        ImageLoader.loadVideoImage(PostActivity.this, result.get(0).getAvailablePath(), _binding.ivAddVideo);
                        _binding.ivDelVideo.setVisibility(View.VISIBLE);
                        _binding.ivAddImg.setVisibility(View.VISIBLE);
                        _binding.ivAddImg.setImageResource(R.mipmap.iv_post_addcover);
                        // Any earlier cover belonged to the previous video, so it is discarded.
                        videoCoverMediaPath = null;
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so any earlier choice stays in place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case selectLocation:
                    if (data != null) {
                        province = data.getStringExtra("province");
                        provinceId = data.getStringExtra("provinceCode");
                        city = data.getStringExtra("city");
                        cityId = data.getStringExtra("cityCode");
                        district = data.getStringExtra("district");
                        districtId = data.getStringExtra("districtCode");
                        // Joins the title and snippet extras, so title "A" and snippet "B" give
                        // "AB". The same province+city+district+address string is shown here and
                        // sent by addCircle.
                        address = data.getStringExtra("title") + data.getStringExtra("snippet");
                        latitude = data.getDoubleExtra("latitude", 0);
                        longitude = data.getDoubleExtra("longitude", 0);
                        _binding.tvAddress.setText(province + city + district + address);
                        _binding.ivAddressDel.setVisibility(View.VISIBLE);
                    }
                    break;
                case selectTopic:
                    if (data != null) {
                        // The topic comes back as a Serializable extra and is displayed wrapped in
                        // # marks.
                        topicBean = (TopicBean) data.getSerializableExtra("topic");
                        _binding.tvTopic.setText("#" + topicBean.getName() + "#");
                    }
                    break;
                case selectCommodity:
                    // Parses the JSON array and keeps its first commodity. If parsing throws or
                    // the array is empty, the exception is caught and the previous selection
                    // stays.
                    String str = data.getStringExtra("selectData");
                    if (str != null) {
                        try {
                            commodityBean = JSON.parseArray(str, CorrelationCommodityBean.class).get(0);
                            //添加商品
                            _binding.llGoods.setVisibility(View.VISIBLE);
                            ImageLoader.loadNetImage(this, commodityBean.getThumb(), _binding.rivCommodity);
                            _binding.tvCommodityTitle.setText(commodityBean.getName());
                            _binding.tvSalesVolume.setText("\u9500\u91cf" + StringUtils.getWanStr(commodityBean.getSales_sum()));
                            _binding.tvPrice.setText(commodityBean.getShop_price());
                            _binding.tvOriginalPrice.setText("\u00a5" + commodityBean.getMarket_price());
                            // INVISIBLE rather than GONE hides the divider while keeping its space
                            // in the layout.
                            _binding.viewLine.setVisibility(View.INVISIBLE);
                            _binding.tvCommodity.setText("");
                        } catch (Exception e) {

                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * description:校验参数
     */
    private boolean checkParameters() {
        // Checks title, content, topic and location in that order, and the first one missing shows
        // a toast and stops the post. For the title, the toast text is the field's hint. Images
        // and video are optional.
        if (TextUtils.isEmpty(_binding.etTitle.getText().toString().trim())) {
            toast(_binding.etTitle.getHint().toString());
            return false;
        }
        if (TextUtils.isEmpty(_binding.etContent.getText().toString().trim())) {
            toast("\u8bf7\u8f93\u5165\u5e16\u5b50\u5185\u5bb9");
            return false;
        }
        if (topicBean == null) {
            toast("\u8bf7\u9009\u62e9\u8bdd\u9898");
            return false;
        }
        if (TextUtils.isEmpty(address)) {
            toast("\u8bf7\u9009\u62e9\u6240\u5728\u4f4d\u7f6e");
            return false;
        }
        return true;
    }

    /**
     * description:发布帖子
     */
    public void addCircle() {
        // Sends every field in one request. imgIds, goods_id and video go as null when absent, and
        // latitude and longitude go as 0 without a location. On a successful result it posts
        // RefreshCircleListEvent, shows the server message and finishes. A result that is not
        // successful only hides the progress indicator.
        ProRequest.get(this)
                .setUrl(CircleRequestApi.getUrl(CircleRequestApi.URL_ADD_CIRCLE))
                .addParam("content", _binding.etContent.getText().toString().trim())
                .addParam("image", imgIds)
                .addParam("topic_id", topicBean.getId())
                .addParam("goods_id", commodityBean == null ? null : commodityBean.getId())
                .addParam("address", province + city + district + address)
                .addParam("area_id", districtId)
                .addParam("city_id", cityId)
                .addParam("province_id", provinceId)
                .addParam("latitude", latitude)
                .addParam("longitude", longitude)
                .addParam("video", videoPath)
                .addParam("title", _binding.etTitle.getText().toString().trim())
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        // Returning early once the activity is finishing avoids touching views
                        // that are being torn down.
                        if (isFinishing()) return;
                        hideProgress();
                        if (null != result) {
                            if (result.isSucc()) {
                                EventBus.getDefault().post(new RefreshCircleListEvent());
                                toast(result.getMsg());
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;
                        hideProgress();
                        toast(msg);
                    }
                });
    }

    /**
     * description:上传选择的图片
     */
    private void uploadImg() {
        // In video mode only the cover path is uploaded, as a one-element list. Otherwise the
        // grid's image list is uploaded.
        ImageUploadUtils.getInstance().imageUplad(mActivity,
                _binding.ivDelVideo.getVisibility() == View.VISIBLE ? Arrays.asList(videoCoverMediaPath) : _binding.psivImg.getSelectImageUrlList(), new CommonBack<List<ImageBean>>() {
                    @Override
                    public void getSucc(List<ImageBean> imageBeanList) {
                        if (isFinishing()) return;
                        hideProgress();
                        // Reset before joining so ids from an earlier attempt are not appended
                        // twice. Ids 11, 12 and 13 become "11,12,13".
                        imgIds = null;
                        for (int i = 0; i < imageBeanList.size(); i++) {
                            if (i == 0) {
                                imgIds = imageBeanList.get(i).getId();
                            } else {
                                imgIds += "," + imageBeanList.get(i).getId();
                            }
                        }
                        // Posting happens only after the ids are in place, so the request always
                        // carries this upload's ids.
                        addCircle();
                    }

                    @Override
                    public void getError(int code, String error) {
                        if (isFinishing()) return;
                        // The failure message depends on whether a video cover or plain images
                        // were being uploaded.
                        toast(_binding.ivDelVideo.getVisibility() == View.VISIBLE ? "\u89c6\u9891\u5c01\u9762\u4e0a\u4f20\u5931\u8d25" : "\u56fe\u7247\u4e0a\u4f20\u5931\u8d25");
                        hideProgress();
                    }
                });
    }

    /**
     * description:上传视频
     */
    private void uploadVideo() {
        // Shows progress for the whole chain. If an earlier tap already uploaded the video, it
        // skips straight to the cover upload or to posting.
        showProgress();
        if (!TextUtils.isEmpty(videoPath)) {
            if (TextUtils.isEmpty(videoCoverMediaPath)) {
                addCircle();
            } else {
                hideProgress();
                uploadImg();
            }
            return;
        }
        // Uploads the single video file. The first returned path becomes videoPath, and an empty
        // or null result is treated as a failure.
        OssUploadUtils.getInstance().uploadOss(
                this,
                new ArrayList<>(Arrays.asList(videoMediaPath)),
                new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> data) {
                        if (isFinishing()) return;
                        if (data != null && !data.isEmpty()) {
                            videoPath = data.get(0);
                            if (TextUtils.isEmpty(videoCoverMediaPath)) {
                                addCircle();
                            } else {
                                hideProgress();
                                uploadImg();
                            }
                        } else {
                            try {
                                hideProgress();
                                toast("\u89c6\u9891\u4e0a\u4f20\u5931\u8d25");
                            } catch (Exception e) {

                            }
                        }
                    }

                    @Override
                    public void onErroe() {
                        try {
                            hideProgress();
                            toast("\u89c6\u9891\u4e0a\u4f20\u5931\u8d25");
                        } catch (Exception e) {

                        }
                    }
                }
        );
    }
}
