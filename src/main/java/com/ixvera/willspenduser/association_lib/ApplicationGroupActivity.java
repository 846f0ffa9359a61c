/*
 * Screen for submitting a group chat application, or for editing and resubmitting an earlier one
 * passed in as a record. The user fills in a name, an announcement and an explanation, and picks
 * an avatar from the gallery or camera through a popup. onResult stores the local path and clears
 * imgUrl, so submitting first uploads the image and calls application only from the upload
 * callback. With a record present, its image serves as both path and URL, so resubmitting without
 * a new avatar skips the upload. A successful reply opens the result screen and closes this one.
 */
package com.ixvera.willspenduser.association_lib;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.utils.ossutils.OssUploadUtils;
import com.ixvera.ui.base.widget.selectorimage.GlideEngine;
import com.ixvera.ui.base.widget.selectorimage.ImageCropEngine;
import com.ixvera.ui.base.widget.selectorimage.PictureSelectorImageView;
import com.ixvera.willspenduser.association_lib.bean.ApplicationRecordListBean;
import com.ixvera.willspenduser.association_lib.databinding.ActivityApplicationGroupBinding;
import com.ixvera.willspenduser.association_lib.dialog.GroupAvatarSelectDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @describe:申请群聊
 */

public class ApplicationGroupActivity extends BaseActivity<ActivityApplicationGroupBinding>
        implements OnResultCallbackListener<LocalMedia> {

    /**
     * imgPath is the avatar currently shown, either a local file or an existing URL; imgUrl is its
     * uploaded address and is null while imgPath has not been uploaded yet.
     */
    private String imgPath, imgUrl;

    /**
     * Record being edited, or null for a new application; it decides the id and reapply parameters
     * sent by application.
     */
    private ApplicationRecordListBean recordListBean;

    @Override
    protected void getBundleData(@NonNull Bundle extras) {
        // Null when the extras hold no Serializable under "data", which makes the screen start a
        // new application.
        recordListBean = (ApplicationRecordListBean) extras.getSerializable("data");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("申请群聊");
        actionBar.setRightText("申请记录").setRightTextColorRes(R.color.color_333333);
        actionBar.getRightTxt().setTextSize(16);
        // The toolbar text, the avatar and the submit button all go to onClick, which tells them
        // apart by view id.
        actionBar.setRightTxtOnClickListener(this::onClick);

        _binding.ivAvatar.setOnClickListener(this::onClick);
        _binding.tvApplication.setOnClickListener(this::onClick);

        // Prefilling sets imgPath and imgUrl to the same URL, so a resubmission keeps the old
        // avatar without uploading it again.
        if (recordListBean != null) {
            imgPath = recordListBean.getImg();
            imgUrl = recordListBean.getImg();
            //头像
            ImageLoader.loadNetImage(this, recordListBean.getImg(), _binding.ivAvatar);
            //名称
            _binding.etName.setText(recordListBean.getName());
            //群公告
            _binding.etAnnouncement.setText(recordListBean.getNotice());
            //申请说明
            _binding.etExplain.setText(recordListBean.getReason());
        }
    }

    private void onClick(View v) {
        int id = v.getId();
        if (id == R.id.right_title) {
            //申请记录
            openActivity(ApplicationRecordActivity.class);
        } else if (id == R.id.iv_avatar) {
            //群头像
            new XPopup.Builder(this).asCustom(new GroupAvatarSelectDialog(this, new GroupAvatarSelectDialog.setClick() {
                @Override
                public void onSelect() {
                    showImgSelect(false);
                }

                @Override
                public void onCamera() {
                    showImgSelect(true);
                }
            })).show();
        } else if (id == R.id.tv_application) {
            //申请创建群聊
            if (TextUtils.isEmpty(_binding.etName.getText().toString())) {
                toast(_binding.etName.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(imgPath)) {
                toast("请选择群头像");
                return;
            }
            //图片上传
            if (TextUtils.isEmpty(imgUrl)) {
                showProgress("群头像上传中");
                OssUploadUtils.getInstance().uploadOss(this, new ArrayList<String>(Arrays.asList(imgPath)),
                        new OssUploadUtils.OssCallBack() {
                            @Override
                            public void onSuccess(List<String> dataList) {
                                hideProgress();
                                // A null or empty result counts as a failed upload and leaves
                                // imgUrl null, so the next tap uploads again.
                                if (dataList != null && !dataList.isEmpty()) {
                                    imgUrl = dataList.get(0);
                                    application();
                                } else {
                                    toast("群头像上传失败");
                                }
                            }

                            @Override
                            public void onErroe() {
                                toast("群头像上传失败");
                                hideProgress();
                            }
                        });
                return;
            }
            application();
        }
    }

    /**
     * Both branches copy the picked file into the app sandbox, compress it and crop it, and
     * deliver the result to onResult on this activity. The gallery branch also hides the camera
     * entry and allows a single image with GIFs excluded.
     */
    private void showImgSelect(boolean camera) {
        PictureSelector selector = PictureSelector.create(this);
        if (camera) {
            selector.openCamera(SelectMimeType.ofImage())
                    .setSandboxFileEngine(new UriToFileTransformEngine() {
                        @Override
                        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                            // Reports the source path together with its sandbox copy; a null
                            // callback is skipped.
                            if (call != null) {
                                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                            }
                        }
                    })
                    .setCompressEngine(new PictureSelectorImageView.ImageCompressEngine())
                    .setCropEngine(new ImageCropEngine())
                    .forResult(this);
        } else {
            selector
                    .openGallery(SelectMimeType.ofImage())
                    .setSandboxFileEngine(new UriToFileTransformEngine() {
                        @Override
                        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                            if (call != null) {
                                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                            }
                        }
                    })
                    .isDisplayCamera(false)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setImageSpanCount(3)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isPreviewZoomEffect(true) //预览图片的效果
                    .setCompressEngine(new PictureSelectorImageView.ImageCompressEngine())
                    .setCropEngine(new ImageCropEngine(1, 1))
                    .isGif(false)
                    .forResult(this);
        }
    }

    /***
     * 申请群聊
     */
    public void application() {
        // Posts the form with the uploaded imgUrl. id is null for a new application, and reapply
        // is 1 only when editing a record with status 2, which the record list marks as rejected.
        ProRequest.get(mActivity)
                .setUrl(AssociationRequestApi.getUrl(AssociationRequestApi.URL_GROUP_APPLY))
                .addParam("name", _binding.etName.getText().toString())
                .addParam("notice", _binding.etAnnouncement.getText().toString())
                .addParam("reason", _binding.etExplain.getText().toString())
                .addParam("img", imgUrl)
                .addParam("id", recordListBean == null ? null : Integer.valueOf(recordListBean.getId()))
                .addParam("reapply", recordListBean != null && recordListBean.getStatus() == 2 ? 1 : 0)
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        // A null or unsuccessful reply changes nothing on screen; only onFail
                        // shows a message, taken from the server.
                        if (bean != null && bean.isSucc()) {
                            openActivity(ApplicationResultActivity.class);
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showLong(msg);
                    }
                });
    }

    @Override
    public void onResult(ArrayList<LocalMedia> list) {
        // A null or empty result leaves the current avatar unchanged.
        if (list == null || list.size() == 0) return;
        // Only the last item's path is kept, which is the picked image under single selection.
        // Clearing imgUrl makes the next submit upload the new file.
        for (int i = 0; i < list.size(); i++) {
            imgPath = list.get(i).getAvailablePath();
            imgUrl = null;
            //群头像
            ImageLoader.loadNetImage(this, imgPath, _binding.ivAvatar);
        }
    }

    @Override
    public void onCancel() {

    }
}
