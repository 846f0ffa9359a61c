/*
 * Shows HTML content in an embedded AgentWeb view and offers an app download through a button. On
 * start it builds the web view inside the fbWb container, then requests content for the fixed
 * category id "49" and loads the returned HTML. The button requests a download address; when one
 * comes back, it passes the address to DownloadUtils and tells the user to watch the status bar.
 */
package com.ixvera.willspenduser.mall_lib;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.ixvera.base.updater.DownloadUtils;
import com.ixvera.base.utils.HtmlUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.bean.ShopJoinBean;
import com.ixvera.willspenduser.mall_lib.databinding.ActivityShopJoinBinding;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

public class ShopJoinActivity extends BaseActivity<ActivityShopJoinBinding> {

    /**
     * Created in initViewsAndEvents before getDet is called, so getDet's callback always has a web
     * view to load into.
     */
    protected AgentWeb mAgentWeb;

    @Override
    protected void initViewsAndEvents() {
        initTitle("商家入驻");
        // -1 for both LayoutParams sizes is MATCH_PARENT, so the web view fills its container; the
        // error layout is shown if the main frame fails to load.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(_binding.fbWb, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setMainFrameErrorView(com.ixvera.base.R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .get();
        getDet("49");

        _binding.tvDowlondShopapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDownload();
            }
        });

    }

    private void getDownload() {
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/63620dc36c30a"))
                .build()
                .postAsync(true, new ICallback<BaseBean<String>>() {
                    @Override
                    public void onSuccess(BaseBean<String> baseBean) {
                        if (isFinishing()) {
                            return;
                        }
                        // Acts only on a successful response with a non-empty address; otherwise
                        // nothing happens and no message is shown.
                        if (baseBean.isSucc() && !TextUtils.isEmpty(baseBean.getData())) {
                            // Only the constructor is called, and the instance is not kept.
                            new DownloadUtils(ShopJoinActivity.this, baseBean.getData(), "商家端APP下载");
                            toast("商家端APP下载开始，请在状态栏查看下载进度");
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) {
                            return;
                        }
                    }
                });
    }

    private void getDet(String id) {
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/5d63befcb25d9"))
                .addParam("category_id",id)
                .build()
                .postAsync(true, new ICallback<BaseBean<ShopJoinBean>>() {
                    @Override
                    public void onSuccess(BaseBean<ShopJoinBean> bean) {
                        if (isFinishing()) return;
                        // An unsuccessful response or null data leaves the web view without
                        // content.
                        if (!bean.isSucc()) return;
                        if (bean.getData() == null) return;
                        // The content is wrapped by HtmlUtils.getHtmlData and loaded as UTF-8
                        // text/html with a null base URL, so relative links in it have no base to
                        // resolve against.
                        mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, HtmlUtils.getHtmlData(bean.getData().getContent()), "text/html", "utf-8", null);

                    }

                    @Override
                    public void onFail(int i, String s) {
                        if (isFinishing()) return;

                    }
                });
    }

}
