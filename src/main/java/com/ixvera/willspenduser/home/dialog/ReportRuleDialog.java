/*
 * A dialog fetches report rules from the server and renders the returned HTML in a WebView, with a
 * close icon that dismisses it. getLayoutId names the layout, and initView finds the views, wires
 * the close icon and starts the request, so the content fills in asynchronously after the dialog
 * is built.
 */
package com.ixvera.willspenduser.home.dialog;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseDialog;
import com.ixvera.ui.base.http.MyBaseResponse;
import com.ixvera.willspenduser.TikTokRequestApi;
import com.ixvera.willspenduser.home.R;
import com.ixvera.willspenduser.home.bean.ReportRuleData;

public class ReportRuleDialog extends BaseDialog {
    private ImageView ivPopClose;
    private WebView tvContent;


    public ReportRuleDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_report_rules;
    }

    @Override
    protected void initView() {
        ivPopClose = (ImageView) findViewById(R.id.iv_pop_close);
        tvContent = (WebView) findViewById(R.id.tv_pop_content);
        ivPopClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The request starts as soon as the views are found, so tvContent is already assigned when
        // the callback writes to it.
        getReportRule();
    }

    /**
     * 获取举报规则
     */
    public void getReportRule() {
        // The request always sends the fixed parameter category_id "6".
        ProRequest.get(mActivity)
                .setUrl(TikTokRequestApi.getUrl("/api/v1/5d63befcb25d9"))
                .addParam("category_id", "6")
                .build()
                .postAsync(new ICallback<MyBaseResponse<ReportRuleData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ReportRuleData> data) {
                        // A null response or a null body leaves the WebView unchanged.
                        if (data == null || data.data == null) {
                            return;
                        }
                        // A null base URL makes the WebView render the content string itself as
                        // UTF-8 HTML.
                        tvContent.loadDataWithBaseURL(null, data.data.content, "text/html", "UTF-8", null);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
