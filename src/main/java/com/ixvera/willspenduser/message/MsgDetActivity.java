/*
 * Shows a message detail screen: getIntentData copies the title, time, "url" value and display
 * options from the launching Intent into fields, and initViewsAndEvents later writes them into the
 * bound TextViews and passes the "url" value to HtmlFromUtils for the fb_wb TextView. The fields
 * must be filled before initViewsAndEvents runs, or the views receive null. titleBg drives both
 * the action bar background and the status bar choice in setStatusBarView.
 */
package com.ixvera.willspenduser.message;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.willspenduser.message.utils.HtmlFromUtils;
import com.just.agentweb.AgentWeb;

public class MsgDetActivity extends BaseActivity {


    @BindView(R2.id.tv_title)
    TextView tvTitle;
    private String webTitle;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    private String createTime;

    /**
     * Url地址
     */
    private String webUrl;
    /**
     * 标题栏颜色
     */
    private int titleBg;
    /**
     * 返回按钮图片设置
     */
    private int backBtnRes;

    /**
     * 是否有沉浸式状态栏
     */
    private boolean isTranslucentStatus = false;
    private boolean isLoadUrl = false;

    protected AgentWeb mAgentWeb;

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_msg_det;
    }

    @Override
    protected void initViewsAndEvents() {

        tvTitle.setText(webTitle);
        tvTime.setText(createTime);
        initTitle("消息详情");
        TextView textView=findViewById(R.id.fb_wb);
        HtmlFromUtils.setTextFromHtml(this,textView,webUrl);

    }

    @Override
    protected int setActionBarBackground() {

        return titleBg;
    }
    @Override
    protected boolean setStatusBarTrans() {
        return isTranslucentStatus;
    }

    @Override
    protected void setStatusBarView() {
        super.setStatusBarView();
        // The status bar is made translucent after the base setup only when the title background
        // is the white colour resource. White is also the default getIntentData uses when
        // "title_bg" is absent.
        if (titleBg==com.ixvera.base.R.color.white){
            //透明状态栏
            StatusBarUtils.translucentStatusBar(mActivity,true,true);
        }
    }

    @Override
    protected void getIntentData(Intent data) {
        // A null Intent leaves every field at its initial value, so titleBg stays 0 rather than
        // white.
        if (data != null) {

            webUrl = data.getStringExtra("url");
            webTitle = data.getStringExtra("title");
            createTime = data.getStringExtra("time");
            titleBg = data.getIntExtra("title_bg", com.ixvera.base.R.color.white);
            backBtnRes = data.getIntExtra("back_res", 0);
            isTranslucentStatus = data.getBooleanExtra("status_bar", false);
            isLoadUrl = data.getBooleanExtra("isLoadUrl", false);

        }
    }

}
