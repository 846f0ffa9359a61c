/*
 * Builds a help screen from three independent requests: platform contact details for a footer, and
 * two article categories that each become one section. Sections are appended to HelpCenterAdapter
 * as their callbacks run, so their order on screen follows the order the replies arrive in. The
 * activity passes itself to that adapter and implements the item click listener. An article click
 * fetches the article detail and opens it in a web view. The footer offers a confirm-then-dial
 * action for the fetched phone number and a shortcut into a fixed service chat.
 */
package com.ixvera.willspenduser.user;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.base.BaseGoto;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.ArticleDetBean;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.willspenduser.UserRequestApi;
import com.ixvera.willspenduser.user.adapter.HelpCenterAdapter;
import com.ixvera.willspenduser.user.adapter.HelpCenterArticlesAdapter;
import com.ixvera.willspenduser.user.bean.HelpCenterBean;
import com.ixvera.willspenduser.user.bean.PlatformBean;
import com.ixvera.willspenduser.user.databinding.FooterHelpCenterBinding;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class HelpCenterActivity extends BaseActivity implements OnItemClickListener {

    /**
     * Set by the Butter Knife binding for rv_content, and used directly in initViewsAndEvents, so
     * it must already be bound by then.
     */
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    private HelpCenterAdapter centerAdapter;
    /**
     * Kept as a field because the getBase callback writes the phone number and working hours into
     * it after it has been inflated.
     */
    private FooterHelpCenterBinding footerBinding;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_help_center;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("帮助中心");

        rvContent.setAdapter(centerAdapter = new HelpCenterAdapter(this));
        footerBinding = FooterHelpCenterBinding.inflate(getLayoutInflater());
        footerBinding.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dial prompt appears only while the footer shows a non-empty phone number;
                // otherwise the tap does nothing.
                if (!TextUtils.isEmpty(footerBinding.tvPhone.getText().toString())) {
                    // 打电话
                    new XPopup.Builder(HelpCenterActivity.this)
                            .isDestroyOnDismiss(true)
                            .asConfirm("提示", "是否拨打" + footerBinding.tvPhone.getText().toString() + "?", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // startActivity throws when no app handles ACTION_DIAL. The
                                    // catch turns that into a short toast instead of a crash.
                                    try {
                                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + footerBinding.tvPhone.getText().toString()));
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    } catch (Exception ex) {
                                        ToastUtils.showShort("此手机不支持拨打电话");
                                    }
                                }
                            }).show();
                }
            }
        });
        footerBinding.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The chat always opens with the same fixed uid, shop name and kfId, regardless of
                // any fetched data.
                bundle.putString("uid", "1");
                bundle.putString("shopName", "平台客服");
                bundle.putString("kfId", "KF1");
                routeActivity("/message/ServiceChatActivity", bundle);
            }
        });
        // The footer is added before any section arrives, so it stays below every section the
        // later callbacks append.
        centerAdapter.addFooterView(footerBinding.getRoot());

        // None of these three requests waits for another; each callback updates its own part of
        // the screen.
        getBase();
        getData(26, "常见问题");
        getData(25, "交易问题");
    }

    private void getBase() {
        ProRequest.get(mActivity)
                .setUrl(UserRequestApi.getUrl("/api/v1/60e561cd51d26"))
                .build()
                .postAsync(true, new ICallback<BaseBean<PlatformBean>>() {
                    @Override
                    public void onSuccess(BaseBean<PlatformBean> data) {
                        if (isFinishing()) return;
                        // The footer text is overwritten only on a successful reply that has data;
                        // otherwise the footer keeps its layout text.
                        if (data.isSucc() && data.getData() != null) {
                            footerBinding.tvPhone.setText(data.getData().getPlatform_phone());
                            footerBinding.tvTime.setText(data.getData().getPlatform_work());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;
                    }
                });
    }

    /**
     * Each call adds at most one section: the category's article list wrapped in a HelpCenterBean
     * under the given title. Both categories send the same type 2 and is_recommend 0.
     */
    private void getData(int categoryId, String title) {
        ProRequest.get(mActivity)
                .setUrl(UserRequestApi.getUrl("/api/v1/5d648c8d37977"))
                .addParam("category_id", categoryId)
                .addParam("type", 2)
                .addParam("is_recommend", 0)
                .build()
                .postAsync(true, new ICallback<BaseBean<ListBean<HelpCenterBean.Articles>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<HelpCenterBean.Articles>> data) {
                        if (isFinishing()) return;
                        if (data.isSucc() && data.getData() != null) {
                            HelpCenterBean helpCenterBean = new HelpCenterBean();
                            helpCenterBean.setName(title);
                            helpCenterBean.setArticles(data.getData().getData());
                            // addData appends, so a category whose request fails simply leaves no
                            // section.
                            centerAdapter.addData(helpCenterBean);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;
                    }
                });
    }

    /**
     * Loads one article by id and opens its title and HTML body in a web view. Nothing is shown on
     * failure or when the data is empty.
     */
    private void getDet(String idStr) {
        ProRequest.get(mActivity)
                .setUrl(UserRequestApi.getUrl("/api/v1/5d64a46459991"))
                .addParam("id", idStr)
                .build()
                .postAsync(true, new ICallback<BaseBean<ArticleDetBean>>() {
                    @Override
                    public void onSuccess(BaseBean<ArticleDetBean> data) {
                        if (isFinishing()) return;
                        if (data.isSucc() && data.getData() != null) {
                            BaseGoto.toWebView(HelpCenterActivity.this,
                                    data.getData().getTitle(), data.getData().getBody());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        // Because of this cast, only a HelpCenterArticlesAdapter may deliver clicks here; any
        // other adapter would throw ClassCastException.
        HelpCenterArticlesAdapter adapter = (HelpCenterArticlesAdapter) baseQuickAdapter;
        HelpCenterBean.Articles articles = adapter.getData().get(i);
        getDet(articles.getId());
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        // Returning true enables BaseActivity's default title bar for this screen.
        return true;
    }
}
