/*
 * Shows one notice in detail. The notice id arrives in the bundle under MSG_ID; the screen then
 * sets up its WebView and fetches the notice by that id. On a successful reply the title and time
 * are shown, the content is rendered as HTML in a TextView and the body is loaded into the
 * WebView. The image view appears only when an image URL is present. A failed request leaves the
 * views as they were laid out.
 */
package com.ixvera.willspenduser.message;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.HtmlUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.http.MyBaseResponse;
import com.ixvera.willspenduser.MessageRequestApi;
import com.ixvera.willspenduser.message.bean.MsgNewMsgBean;

/**
 * <p>@Description: 公告详情 </p>
 */
public class BusinessMsgDetailActivity extends BaseActivity {
    @BindView(R2.id.img_back)
    ImageView imgBack;
    @BindView(R2.id.tv_notice_detail_title)
    TextView tvTitle;
    @BindView(R2.id.tv_notice_detail_time)
    TextView tvTime;
    @BindView(R2.id.tv_notice_detail_content)
    TextView tvContent;
    @BindView(R2.id.iv_notice_detail_image)
    ImageView ivImage;
    @BindView(R2.id.wv_det)
    WebView wvDet;


    /**
     * Set from the bundle before initViewsAndEvents sends it as the id parameter;
     * BusinessMsgListActivity passes it as a string.
     */
    private String msgId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_business_msg_detail;
    }

    @Override
    protected void getBundleData(Bundle extras) {
        msgId = extras.getString("MSG_ID");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("消息详情");
        WebSettings settings = wvDet.getSettings();
        // JavaScript is enabled so script in the loaded body can run, while every zoom control is
        // turned off.
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        getNoticeDetail();
    }

    @OnClick(R2.id.img_back)
    public void onViewClicked() {
        finish();
    }

    public void getNoticeDetail() {
        ProRequest.get(this)
                .setUrl(MessageRequestApi.getUrl("/api/v1/638af7228bf1b"))
                .addParam("id", msgId)
                .build().postAsync(true, new ICallback<MyBaseResponse<MsgNewMsgBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<MsgNewMsgBean> data) {
                // Views are filled only when the reply exists, is marked successful and carries
                // data; an empty content or body leaves that view untouched.
                if (data != null && data.isSucc() && null != data.data) {
                    tvTime.setText(data.data.getCreate_time());
                    tvTitle.setText(data.data.getTitle());
                    if (!TextUtils.isEmpty(data.data.getContent())) {
                        tvContent.setText(Html.fromHtml(data.data.getContent()));
                    }
                    if (!TextUtils.isEmpty(data.data.getBody())) {
                        // The body goes through HtmlUtils.webViewBreak first and is then loaded
                        // with a null base URL as utf-8 HTML.
                        wvDet.loadDataWithBaseURL(null, HtmlUtils.webViewBreak(data.data.getBody()), "text/html", "utf-8", null);
                    }
                    if (!TextUtils.isEmpty(data.data.getImg_url())) {
                        ivImage.setVisibility(View.VISIBLE);
                        // Loading is tied to this activity as the image loader's context.
                        ImageLoader.loadNetImage(BusinessMsgDetailActivity.this, data.data.getImg_url(), ivImage);
                    } else {
                        ivImage.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {

            }
        });
    }

}
