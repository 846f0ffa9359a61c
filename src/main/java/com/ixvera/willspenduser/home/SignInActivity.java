/*
 * Shows a banner, a rule text and a timed completion button, using three independent async
 * requests started in initViewsAndEvents. The isSign response code picks the button state: -1
 * hides the button and countdown, 0 shows a grey button and starts a 15-second timer, and any
 * other code shows the finished state. When the timer finishes, onFinish calls scoreSign, which
 * switches the button to the finished state on success. Banner data goes into topBannerBeans,
 * which getSeizeBanner fills first; if that list comes back empty, getBanner fills it instead, and
 * showBanner renders it.
 */
package com.ixvera.willspenduser.home;

import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.TreatyBean;
import com.ixvera.ui.base.http.MyBaseResponse;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.AppRequestApi;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.databinding.ActivitySigninBinding;
import com.ixvera.willspenduser.mall_lib.StartPage;
import com.ixvera.willspenduser.mall_lib.shop.beans.ShopBannerBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 每日推荐
 */
public class SignInActivity extends BaseActivity<ActivitySigninBinding> {

    /**
     * Shared by both banner callbacks and the banner click listener; the click handler indexes it
     * by position, so it must keep the same order as the URL list handed to the adapter.
     */
    private List<ShopBannerBean> topBannerBeans = new ArrayList<>();

    /**
     * Returning false skips the base class title bar; the layout's own bar (rlBar) is used and
     * given a top margin instead.
     */
    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        initTitle("每日推荐");
        addTopMargin(_binding.rlBar);
        // These requests can complete in any order; each callback touches only its own views.
        getSeizeBanner(1);
        isSign();
        getConfig(74);
    }

    /**
     * Posts the category id and renders the returned content into tvRule; a failed request leaves
     * the rule text as the layout defines it.
     */
    private void getConfig(int categoryId) {
        ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/v1/5d63befcb25d9"))
                .addParam("category_id", categoryId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> data) {
                        if (data != null && data.data != null && data.data != null) {
                            // Html.fromHtml parses the content, so HTML tags in it become styled
                            // text rather than literal markup.
                            _binding.tvRule.setText(Html.fromHtml(data.getData().getContent()));
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    private void isSign() {
        // Guests make no request, so the button and countdown keep their layout defaults.
        if (!AccountManger.getInstance().isLogin()) return;
        ProRequest.get(mActivity)
                .setUrl(AppRequestApi.getUrl("/api/v1/63edd93f6fa90"))
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        // The response arrives asynchronously, so views are left alone once the
                        // activity is finishing.
                        if (isFinishing()) return;
                        if (data != null) {
                            if (data.getCode() == -1) {
                                //隐藏按钮和倒计时
                                _binding.tvBtn.setVisibility(View.INVISIBLE);
                                _binding.tvTime.setVisibility(View.INVISIBLE);
                            } else if (data.getCode() == 0) {
                                //显示按钮和倒计时
                                _binding.tvBtn.setText("荟花推荐");
                                _binding.tvBtn.setBackgroundResource(com.ixvera.willspenduser.R.drawable.bg_ccc_999);
                                _binding.tvBtn.setVisibility(View.VISIBLE);
                                _binding.tvTime.setVisibility(View.VISIBLE);
                                // This branch is the only place the timer starts, so only a code
                                // of 0 leads to scoreSign.
                                timer.start();
                            } else {
                                //显示按钮
                                _binding.tvBtn.setText("推荐完成");
                                _binding.tvBtn.setBackgroundResource(com.ixvera.willspenduser.R.drawable.bg_theme_999);
                                _binding.tvBtn.setVisibility(View.VISIBLE);
                                _binding.tvTime.setVisibility(View.INVISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Counts 15 seconds and ticks once per second; integer division truncates, so 14,600 ms
     * remaining displays as 14.
     */
    public CountDownTimer timer = new CountDownTimer(15 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The null checks keep a tick from touching views when the binding is unavailable.
            if (_binding != null && _binding.tvTime != null) {
                _binding.tvTime.setText("倒计时：" + millisUntilFinished / 1000 + "秒");
            }
        }

        @Override
        public void onFinish() {
            if (_binding != null && _binding.tvTime != null) {
                _binding.tvTime.setVisibility(View.INVISIBLE);
            }
            // Finishing the countdown is the only trigger for scoreSign in this class.
            scoreSign();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls, so scoreSign is not requested after
        // the activity is destroyed.
        if (timer != null) timer.cancel();
    }

    /**
     * Reports completion for a logged-in user; on success the button takes the same finished look
     * as isSign's last branch. On failure the grey button stays, with the countdown already hidden
     * by onFinish.
     */
    private void scoreSign() {
        if (!AccountManger.getInstance().isLogin()) return;
        ProRequest.get(mActivity)
                .setUrl(AppRequestApi.getUrl("/api/v1/636e0cd05ad5a"))
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (isFinishing()) return;
                        if (null != data && data.isSucc()) {
                            _binding.tvBtn.setText("推荐完成");
                            _binding.tvTime.setVisibility(View.INVISIBLE);
                            _binding.tvBtn.setBackgroundResource(com.ixvera.willspenduser.R.drawable.bg_theme_999);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Primary banner source, sending type as typeid. The list is cleared before filling so
     * repeated calls do not accumulate entries.
     */
    private void getSeizeBanner(int type) {
        ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/v1/63539cd980566"))
                .addParam("typeid", type)
                .build()
                .postAsync(true, new ICallback<BaseBean<List<ShopBannerBean>>>() {

                    @Override
                    public void onSuccess(BaseBean<List<ShopBannerBean>> baseBean) {
                        if (isFinishing()) return;
                        topBannerBeans.clear();
                        if (baseBean != null && baseBean.isSucc() && baseBean.getData() != null) {
                            topBannerBeans.addAll(baseBean.getData());
                        }
                        // A failed response, a null data list and an empty list all end here, so
                        // any of them falls back to getBanner with type 1.
                        if (topBannerBeans.isEmpty())
                            getBanner(1);
                        else
                            showBanner();
                    }

                    @Override
                    public void onFail(int i, String s) {
                        if (isFinishing()) return;
                    }
                });
    }

    /**
     * Fallback banner source. Unlike getSeizeBanner, it clears the list only when the response
     * succeeds, and showBanner then hides the banner if nothing arrived.
     */
    private void getBanner(int type) {
        ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/v1/5c94aa1a043e7"))
                .addParam("typeid", type)
                .build()
                .postAsync(true, new ICallback<BaseBean<List<ShopBannerBean>>>() {

                    @Override
                    public void onSuccess(BaseBean<List<ShopBannerBean>> baseBean) {
                        if (isFinishing()) return;
                        if (baseBean != null && baseBean.isSucc()) {
                            topBannerBeans.clear();
                            if (baseBean.getData() != null)
                                topBannerBeans.addAll(baseBean.getData());
                            showBanner();
                        }
                    }

                    @Override
                    public void onFail(int i, String s) {
                        if (isFinishing()) return;
                    }
                });
    }

    /**
     * Copies each bean's thumb into a URL list in the same order as topBannerBeans, so a clicked
     * position maps back to its bean; the 8 dp corner radius is converted to pixels first.
     */
    private void showBanner() {
        if (!topBannerBeans.isEmpty()) {
            _binding.banner.setVisibility(View.VISIBLE);
            _binding.banner.setBannerRound(ConvertUtils.dp2px(8));
            List<String> urlList = new ArrayList<>();
            for (ShopBannerBean bean : topBannerBeans) {
                urlList.add(bean.getThumb());
            }
            _binding.banner.setAdapter(new BannerImageAdapter<String>(urlList) {
                        @Override
                        public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                            ImageLoader.loadNetImage(holder.imageView.getContext(), data, holder.imageView);
                        }
                    })
                    .addBannerLifecycleObserver(this)
                    .setIndicator(new CircleIndicator(this));
            _binding.banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // The position indexes topBannerBeans, and that bean's href is passed to
                    // StartPage for navigation.
                    StartPage.onStartPage(topBannerBeans.get(position).getHref(), null);
                }
            });
        } else {
            // GONE rather than INVISIBLE, so an empty banner takes no layout space.
            _binding.banner.setVisibility(View.GONE);
        }
    }
}
