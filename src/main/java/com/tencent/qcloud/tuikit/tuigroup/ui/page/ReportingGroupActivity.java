/*
 * Collects a complaint about a group: a required reason type, optional images, and the group id
 * from the extras. The reason list is fetched once, then cached and offered in a popup dialog. On
 * submit, selected images are first uploaded to OSS, and the returned URLs go with the reason id
 * into the complaint request. Without images the request is sent directly with no image URLs, and
 * on success the page shows the server message and closes.
 */
package com.tencent.qcloud.tuikit.tuigroup.ui.page;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.utils.ossutils.OssUploadUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.TuiGroupsRequestApi;
import com.tencent.qcloud.tuikit.tuigroup.databinding.ActivityComplaintBinding;
import com.tencent.qcloud.tuikit.tuigroup.ui.bean.ReportingGroupTypeBean;
import com.tencent.qcloud.tuikit.tuigroup.ui.dialog.SelectComplaintTypeDialgo;

import java.util.ArrayList;
import java.util.List;

public class ReportingGroupActivity extends BaseActivity<ActivityComplaintBinding> {

    private List<ReportingGroupTypeBean> complaintTypeBeans;
    /**
     * The reason picked in the dialog. It stays null until a choice is made, and submission is
     * blocked while it is null.
     */
    private ReportingGroupTypeBean complaintTypeBean;
    private String groupId;

    @Override
    protected void getBundleData(Bundle extras) {
        extras.getSerializable("data");
        // Sent as "group_im_id" with the complaint.
        groupId = extras.getString("groupId");

    }
    @Override
    protected void initViewsAndEvents() {
        initTitle("投诉");
        _binding.tvType.setOnClickListener(this::onClickEvent);
        _binding.tvSumbit.setOnClickListener(this::onClickEvent);
    }

    protected void onClickEvent(View view) {
        int i = view.getId();
        if (i == R.id.tv_type) {
            complaintType();
        } else if (i == R.id.tv_sumbit) {
            if (complaintTypeBean == null) {
                toast("请选择投诉原因");
                return;
            }
            if (_binding.psiImg.getSelectImageUrlList().isEmpty()){
                // Without images the complaint is sent with a null image list, so the upload step
                // is skipped.
                complaint(null);
            }else {
                uploadImageVideo();
            }

        }
    }

    /**
     * 上传视频和图片
     */
    private void uploadImageVideo() {
        // The progress shown here stays up through the upload. It is hidden in the complaint
        // callbacks, or in the upload error path.
        ProgressUtil.showProgress(ReportingGroupActivity.this);
        // 图片上传
        List<String> images = new ArrayList<>();
        // Images are uploaded from their local available paths. The upload success hands back the
        // resulting URLs.
        for (LocalMedia localMedia : _binding.psiImg.getSelectImageList()) {
            images.add(localMedia.getAvailablePath());
        }

        OssUploadUtils.getInstance().uploadOss(ReportingGroupActivity.this, images, new OssUploadUtils.OssCallBack() {

            @Override
            public void onSuccess(List<String> imgUrl) {
                if (isFinishing()) {
                    return;
                }
                // The complaint is sent only after every upload has succeeded, carrying the
                // returned URLs.
                complaint(imgUrl);
            }

            @Override
            public void onErroe() {
                if (isFinishing()) {
                    return;
                }
                ProgressUtil.hideProgress();
                toast("图片上传失败");
            }
        });
    }

    private void complaint(List<String> img) {
        ProRequest.get(mActivity)
                .setUrl(TuiGroupsRequestApi.getUrl("/api/v1/648c1b8fcb14e"))
                .addParam("groupreportreason_id", complaintTypeBean.getAid())
                .addParam("thumbs", img)
                .addParam("group_im_id",groupId)
                .build()
                .postAsync(true,new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean userBean) {

                        if (isFinishing()) {
                            return;
                        }
                        ProgressUtil.hideProgress();
                        if (userBean != null ) {
                            // Only a successful result closes the page. A failed result just
                            // removes the progress and keeps the form filled in.
                            if (userBean.isSucc()){
                                toast(userBean.getMsg());
                                finish();
                            }

                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Progress is hidden even when finishing. The failure toast is shown only
                        // while the page is still open.
                        ProgressUtil.hideProgress();
                        if (!isFinishing()) {
                            toast("投诉提交失败");
                        }
                    }
                });
    }

    private void complaintType() {
        // The first tap fetches the reasons and, once they arrive, calls this method again so the
        // else branch opens the dialog. Later taps reuse the cached list without a request.
        if (complaintTypeBeans == null) {
            ProRequest.get(mActivity)
                    .setUrl(TuiGroupsRequestApi.getUrl("/api/v1/648c1b7e92c60"))
                    .build()
                    .postAsync(true,new ICallback<BaseBean<List<ReportingGroupTypeBean>>>() {
                        @Override
                        public void onSuccess(BaseBean<List<ReportingGroupTypeBean>> userBean) {
                            // If the fetch fails or returns no data, nothing is cached and no
                            // dialog opens. The next tap tries again.
                            if (userBean != null && userBean.isSucc() && userBean.data != null) {
                                complaintTypeBeans = userBean.data;
                                complaintType();
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {
                        }
                    });
        } else {
            new XPopup.Builder(this)
                    .enableDrag(false)
                    .asCustom(new SelectComplaintTypeDialgo(this, complaintTypeBeans, complaintTypeBean -> {
                        // The chosen reason is stored for submission and its name is shown on the
                        // type field.
                        this.complaintTypeBean = complaintTypeBean;
                        _binding.tvType.setText(complaintTypeBean.getName());
                    }))
                    .show();
        }
    }
}
