/*
 * Shows one notice. getBundleData reads the id and item that NoticeListActivity puts in the
 * Bundle, and initViewsAndEvents configures the WebView and calls getNoticeDetail. The callback
 * then fills the title, time, HTML text, WebView body and image from the server reply. Only the id
 * is sent, so the values shown come from the response and not from the passed NoticeMessage.
 */
package com.ixvera.willspenduser.message;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.HtmlUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.http.MyBaseResponse;
import com.ixvera.willspenduser.MessageRequestApi;
import com.ixvera.willspenduser.message.bean.MsgNewMsgBean;
import com.ixvera.willspenduser.message.bean.NoticeMessage;
import com.ixvera.willspenduser.message.databinding.ActivityNoticeDetailBinding;

public class NoticeDetailActivity extends BaseActivity<ActivityNoticeDetailBinding> {

    private String msgId;

    private NoticeMessage noticeMessage;

    @Override
    protected void getBundleData(Bundle extras) {
        // "MSG_ID" arrives as a String, which NoticeListActivity builds by appending "" to the
        // item id.
        msgId = extras.getString("MSG_ID");
        noticeMessage = (NoticeMessage) extras.getSerializable("data");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("消息详情");
        // JavaScript is enabled for the notice body loaded later, while zooming and its on-screen
        // controls are turned off.
        WebSettings webSettings = _binding.wvDet.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        getNoticeDetail();

    }

    public void getNoticeDetail() {
        ProRequest.get(this)
                .setUrl(MessageRequestApi.getUrl("/api/v1/638af7228bf1b"))
                .addParam("id", msgId)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse<MsgNewMsgBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MsgNewMsgBean> data) {
                        // The views are filled only when the reply exists, reports success and
                        // carries data. Otherwise, and in onFail, they keep their layout defaults.
                        if (data != null && data.isSucc() && data.data != null) {
                            _binding.tvNoticeDetailTime.setText(data.data.getCreate_time());
                            _binding.tvNoticeDetailTitle.setText(data.data.getTitle());
                            // An empty content string leaves the TextView unchanged instead of
                            // being parsed as HTML.
                            if(!TextUtils.isEmpty(data.data.getContent())) {
                                _binding.tvNoticeDetailContent.setText(Html.fromHtml(data.data.getContent()));
                            }
                           if(!TextUtils.isEmpty(data.data.getBody())){
                               // The body is passed through HtmlUtils.webViewBreak and loaded as
                               // inline UTF-8 HTML with no base URL.
                               _binding.wvDet.loadDataWithBaseURL(null, HtmlUtils.webViewBreak(data.data.getBody()), "text/html", "utf-8", null);
                           }
                            // The image view is shown and loaded only for a non-empty URL.
                            // Otherwise it is set to GONE, so it takes no space.
                            if(!TextUtils.isEmpty(data.data.getImg_url())){
                                _binding.ivNoticeDetailImage.setVisibility(View.VISIBLE);
                                ImageLoader.loadNetImage(NoticeDetailActivity.this, data.data.getImg_url(), _binding.ivNoticeDetailImage);
                            }else {
                                _binding.ivNoticeDetailImage.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }
}
