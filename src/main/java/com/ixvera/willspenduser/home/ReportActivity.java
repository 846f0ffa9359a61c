/*
 * Shows report reasons loaded from the server and lets the user pick one and attach images. On
 * submit it uploads the images, then posts a report against either a video or a comment.
 * getBundleData supplies the target ids and mode before initViewsAndEvents builds the
 * single-choice list and fetches the reasons. A submit click resolves the selected reason into
 * reportData and calls uploadImg. uploadImg joins the uploaded image ids and passes them to
 * reportCom or reportVideo. isUploading blocks repeat submissions until a request finishes.
 */
package com.ixvera.willspenduser.home;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.lib.tiktok.bean.ReportData;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.http.MyBaseResponse;
import com.ixvera.ui.base.interfaces.CommonBack;
import com.ixvera.ui.base.utils.ossutils.ImageUploadUtils;
import com.ixvera.ui.base.utils.ossutils.bean.ImageBean;
import com.ixvera.willspenduser.TikTokRequestApi;
import com.ixvera.willspenduser.home.adapter.ReportAdapter;
import com.ixvera.willspenduser.home.databinding.ActivityReportBinding;

import java.util.List;

/**
 * 举报
 */
public class ReportActivity extends BaseActivity<ActivityReportBinding> {

    private ReportData reportData;
    private ReportAdapter mReportAdapter;
    /**
     * mId holds the comment id when isComm is true and the video id otherwise; it is read from the
     * "video_id" extra in both cases.
     */
    private String mId,mUserId;
    /**
     * Defaults to 1 and is sent unchanged as the "type" parameter of either report request.
     */
    private int type;

    /**
     * isUploading is set in uploadImg and cleared on upload failure and on any response from the
     * report request.
     */
    private boolean isUploading = false,isComm = false;

    @Override
    protected void getBundleData(Bundle extras) {
       mId =extras.getString("video_id");
       mUserId = extras.getString("user_id");
       isComm = extras.getBoolean("isComm",false);
       type = extras.getInt("type",1);
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("举报");
        mReportAdapter = new ReportAdapter();
        _binding.recyclerView.setAdapter(mReportAdapter);
        // Keeps the selection single-choice: tapping an item marks only that position selected and
        // clears every other one.
        mReportAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mReportAdapter.getData().size(); i++) {
                mReportAdapter.getItem(i).setSelect(i == position);
            }
            mReportAdapter.notifyDataSetChanged();
        });
        _binding.tvSubmit.setOnClickListener(this::onViewClicked);
        getReport();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_submit) {
            reportData = null;
            // The list is single-choice, so at most one item is selected. If none is, reportData
            // stays null and the toast below stops submission.
            for (ReportData datum : mReportAdapter.getData()) {
                if(datum.isSelect()){
                    reportData = datum;
                }
            }
            if(reportData == null){
                toast("请选择举报原因");
                return;
            }
            uploadImg();
        }
    }

    public void getReport() {
        ProRequest.get(this).setUrl(TikTokRequestApi.getUrl("/api/v1/63661859e3782"))
                .build().postAsync(new ICallback<MyBaseResponse<List<ReportData>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<ReportData>> data) {
                if (data != null) {
                    // A null response or an empty list leaves the adapter unchanged.
                    if (!StringUtils.isEmptyList(data.data)) {
                        mReportAdapter.addNewData(data.data);
                    }
                }
            }

            @Override
            public void onFail(int code, String error) {
                showToast(error);
            }

        });
    }

    public void uploadImg() {
        if(isUploading){
            return;
        }
        isUploading = true;
        // At least one image is required. The flag is cleared on this early return so the user can
        // retry after choosing images.
        if (StringUtils.isEmptyList(_binding.psivImg.getSelectImageRealUrlList())){
            toast("请选择举报图片");
            isUploading = false;
            return;

        }
        ImageUploadUtils.getInstance().imageUplad(this, _binding.psivImg.getSelectImageRealUrlList(), new CommonBack<List<ImageBean>>() {
            @Override
            public void getSucc(List<ImageBean> data) {
                // Joins the uploaded ids with commas in upload order, e.g. ids 11, 12 and 13 give
                // "11,12,13".
                String images = "";
                for (int i = 0; i<data.size();i++){
                    if(i == 0){
                        images = data.get(i).getId();
                    }else {
                        images+=","+data.get(i).getId();
                    }
                }
                // isComm picks the request: comment reports go to reportCom, everything else to
                // reportVideo.
                if(isComm){
                    reportCom(images);
                }else {
                    reportVideo(images);
                }
            }

            @Override
            public void getError(int code, String error) {
                isUploading = false;
                showToast(error);
            }
        });
    }



    public void reportVideo(String imgs) {
        if (reportData == null) {
            showToast("请选择举报类型");
            return;
        }
        ProRequest.get(this).setUrl(TikTokRequestApi.getUrl("/api/v1/636618d41dcb1"))
                .addParam("content", reportData.getName())
                .addParam("video_id", mId)
                .addParam("user_id", mUserId)
                .addParam("cate_id", reportData.getId())
                .addParam("images" ,imgs)
                .addParam("type" , type)
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                // The flag is cleared for any server response, so a rejected report (isSucc false)
                // can be resubmitted. Only a successful one closes the screen.
                isUploading = false;
                hideProgress();
                if (data.isSucc()) {
                    toast("举报成功");
                    finish();
                }
            }

            @Override
            public void onFail(int code, String error) {
                isUploading = false;
                showToast(error);
            }
        });
    }

    public void reportCom(String imgs) {
        if (reportData == null) {
            showToast("请选择举报类型");
            return;
        }
        // Same request shape as reportVideo, but mId is sent as "commentary_id" instead of
        // "video_id" and goes to a different endpoint.
        ProRequest.get(this).setUrl(TikTokRequestApi.getUrl("/api/v1/635f9edd67b1a"))
                .addParam("content", reportData.getName())
                .addParam("commentary_id", mId)
                .addParam("user_id", mUserId)
                .addParam("cate_id", reportData.getId())
                .addParam("images" ,imgs)
                .addParam("type" , type)
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                isUploading = false;
                hideProgress();
                if (data.isSucc()) {
                    toast("举报成功");
                    finish();
                }
            }

            @Override
            public void onFail(int code, String error) {
                // On failure the flag is cleared and the screen stays open, so the user can submit
                // again.
                isUploading = false;
                showToast(error);
            }
        });
    }
}
