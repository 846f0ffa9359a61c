/*
 * Collects a report about a video or user, uploads any attached images, then posts the report with
 * the image ids, and closes with RESULT_OK when the server answers code 1. The launching Intent
 * supplies the target ids, the chosen report category and its label. The submit click runs
 * uploadImg, whose success callback hands a comma-joined id string to submitReport. The
 * isUploading flag is shared by both steps and their callbacks, and stops a second submission from
 * starting while one is in flight.
 */
package com.ixvera.willspenduser.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.interfaces.CommonBack;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.ui.base.utils.ossutils.ImageUploadUtils;
import com.ixvera.ui.base.utils.ossutils.bean.ImageBean;
import com.ixvera.willspenduser.TikTokRequestApi;

import java.util.List;

/**
 * @Description: 举报详情
 */

public class ReportDetailsActivity extends BaseActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.tv_type_content)
    TextView tv_type_content;
    @BindView(R.id.tv_type_des_num)
    TextView tv_type_des_num;
    @BindView(R.id.tv_report_submit)
    TextView tvReportSubmit;
    private String mId;
    private String mContent="";
    /**
     * -1 means no report category was passed; submitReport refuses to send while it is still -1.
     */
    private int cate_id=-1;
    private String mUserId;


    @Override
    protected void getIntentData(Intent intent) {
        mId = intent.getStringExtra("video_id");
        mUserId = intent.getStringExtra("user_id");
        mContent = intent.getStringExtra("content");
        // A missing cate_id extra falls back to -1, the same no-category marker the field starts
        // with.
        cate_id = intent.getIntExtra("cate_id",-1);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_report_details;
    }

    @Override
    protected void initViewsAndEvents() {
        //设置状态栏
        initStatusBar(false);
        initTitle("举报内容");
        initRightTextTitle("规则");
        // The label is replaced only when the Intent carried non-empty content; otherwise the
        // layout's own text stays.
        if(!TextUtils.isEmpty(mContent)){
            tv_type_content.setText(mContent);
        }
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length against 500, e.g. 12 typed characters render as 12/500;
                // this only displays the count and does not cut the text.
                tv_type_des_num.setText(et_content.getText().length()+"/"+500);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_back, R.id.tv_report_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv_report_submit && AccountManger.getInstance().checkLogin()) {
            uploadImg();
        }
    }
    private List<String> paths;

    /**
     * Set when an upload starts and cleared by the upload error callback and by either network
     * callback of submitReport, so repeated taps on submit are ignored in between.
     */
    private boolean isUploading = false;
    public void uploadImg() {
        if ((isUploading)) {
            return;
        }
        isUploading = true;
        ImageUploadUtils
                .getInstance()
                .imageUplad(this, paths, new CommonBack<List<ImageBean>>() {
                    @Override
                    public void getSucc(List<ImageBean> data) {
                        String ids="";
                        // Joins the returned image ids with commas, e.g. ids a, b and c give
                        // a,b,c; with no images ids stays empty.
                        for(int i=0;i<data.size();i++){
                            if(i==0){
                                ids=data.get(i).getId();
                            }else {
                                ids=ids+","+data.get(i).getId();
                            }
                        }
                        // isUploading stays set at this point; submitReport's network callbacks
                        // clear it.
                        submitReport(ids);
                    }

                    @Override
                    public void getError(int code, String msg) {
                        isUploading = false;
                    }
                });
    }

    /**
     * Posts the typed content, the video and user ids, the category and the comma-joined image ids
     * asynchronously; the category check runs first, so nothing is sent without one.
     */
    public void submitReport(String ids) {
        if(cate_id==-1){
            showToast("请选择举报类型");
            return ;
        }
        ProRequest.get(this)
                .setUrl(TikTokRequestApi.getUrl("/api/v1/636618d41dcb1"))
                .addParam("content", et_content.getText().toString())
                .addParam("video_id", mId)
                .addParam("user_id", mUserId)
                .addParam("cate_id", cate_id)
                .addParam("images", ids)

                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                isUploading = false;
                // Code 1 counts as success: the caller gets RESULT_OK and this screen closes,
                // while any other code only shows the server message and keeps the form open.
                if (1 == data.code) {
                    showToast("举报成功");
                    setResult(RESULT_OK,new Intent());
                    finish();
                } else {
                    showToast(data.msg);
                }
                hideProgress();
            }

            @Override
            public void onFail(int code, String msg) {
                isUploading = false;
                showToast(msg);
            }
        });
    }

}
