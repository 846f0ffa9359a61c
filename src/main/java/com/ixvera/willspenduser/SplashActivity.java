/*
 * Launch screen that either asks a first-time user for consent or shows a returning user's splash
 * ad, then counts down to MainActivity. Returning users (stored user status not -1) see the cached
 * splash image at once while the theme, grey-mode and ad (typeid 12) requests run. First-time
 * users must accept UserTreatyDialog, which stores status 1 and requests guide banners (typeid 5).
 * getAds sets isGuide and starts a one-second tick on MyHandler, which counts down guide_page_time
 * or start_page_time and calls goFinish at zero. The skip label, a banner click and the countdown
 * all end in goFinish, which clears every pending message before opening MainActivity.
 */
package com.ixvera.willspenduser;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.maps.MapsInitializer;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ConfigUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.app.BaseApp;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.utils.CacheUtil;
import com.ixvera.ui.base.utils.CommonConfig;
import com.ixvera.willspenduser.bean.SplashBannerBean;
import com.ixvera.willspenduser.databinding.ActivitySplashBinding;
import com.ixvera.willspenduser.dialog.UserTreatyDialog;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    /**
     * Built with the no-argument Handler constructor while the activity is created, so it posts to
     * the main thread's looper and handleMessage may touch views directly.
     */
    private MyHandler mHandler = new MyHandler();

    /**
     * 一共是多少时间
     */
    private int guide_page_time = 10;
    /**
     * Countdown for the splash ad, and also for an empty or failed ad response. Both counters are
     * only decremented, never reset, during one activity instance.
     */
    private int start_page_time = 5;

    /**
     * 引导页是true 闪屏页为false
     */
    private boolean isGuide = true;

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        addTopMargin(_binding.tvAdTimer, 20);
        initView();
    }

    private void initView() {
        _binding.tvAdTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击跳过
                mHandler.removeCallbacksAndMessages(null);
                goFinish();
            }
        });
        showGuidelines();
    }



    public void showGuidelines() {
        /*　是否是第一次进入*/
        if (isUserStatus()) {

            // This tick runs only until getAds answers (the answer starts its own countdown). isGuide
            // is still true here, so until then the handler counts down guide_page_time.
            mHandler.sendEmptyMessageDelayed(0, 3000);
            // The image URL cached by a previous typeid 12 response is shown before the new
            // request answers. An empty cache leaves the default layout as it is.
            if (_binding.ivStart != null && !TextUtils.isEmpty(SPUtils.getInstance().getString("splashImg"))) {
                _binding.banner.setVisibility(View.GONE);
                ImageLoader.loadNetImage(mActivity, SPUtils.getInstance().getString("splashImg"), R.drawable.main_bitmap_splash_bg, _binding.ivStart);
            }
            // All three requests are asynchronous and independent; only getAds drives navigation,
            // so theme or grey results can arrive after the countdown has started.
            getThemeConfig();
            getOpenGreyConfig();
            // 请求闪屏页
            getAds(12);

            // Runs at once here because this user already consented. The first-run branch defers
            // it to the dialog's click.
            this.initSdk(getApplication());
        } else {
            // No fallback tick is posted in this branch, so the countdown starts only when getAds
            // calls back, either on success or on failure.
            new UserTreatyDialog(this, new UserTreatyDialog.setOnClick() {
                @Override
                public void onClick() {
                    getThemeConfig();
                    getOpenGreyConfig();
                    initSdk(getApplication());
                    CacheUtil cacheUtil = new CacheUtil();
                    // Any value other than -1 makes isUserStatus true, so the next launch skips
                    // this dialog and goes straight to the splash branch.
                    cacheUtil.saveUserStatus(1);
                    // 请求引导页
                    getAds(5);
                }
            }).show();
        }
    }

    /**
     * 获取主题颜色
     */
    private void getThemeConfig() {
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity);
        // Only this builder loses the user-token header. The callbacks below put the shared
        // NetSetting headers back before the isFinishing check, so the restore happens even when
        // the activity is closing.
        builder.header.remove("user-token");
        builder.setUrl(AppRequestApi.getUrl("/api/v1/63b6ad9c1fb08"))
                .addParam("code", "app.theme_colour")
                .build().postAsync(true, new ICallback<BaseBean<String>>() {
            @Override
            public void onSuccess(BaseBean<String> data) {
                NetSetting.getInstance().setHeaders(CommonConfig.getHeaders());//处理不请求登录带入问题
                if (isFinishing()) {
                    return;
                }
                if (data != null && data.isSucc(false)) {
                    ConfigUtils.setThemeColor(data.getData());
                }
            }

            @Override
            public void onFail(int errCode, String msg) {
                NetSetting.getInstance().setHeaders(CommonConfig.getHeaders());//处理不请求登录带入问题
                if (isFinishing()) {
                    return;
                }
            }
        });
    }

    /**
     * 获取黑白开关
     */
    private void getOpenGreyConfig() {
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity);
        builder.header.remove("user-token");
        builder.setUrl(AppRequestApi.getUrl("/api/v1/63b6ad9c1fb08"))
                .addParam("code", "app.black_white")
                .build().postAsync(true, new ICallback<BaseBean<String>>() {
            @Override
            public void onSuccess(BaseBean<String> data) {
                NetSetting.getInstance().setHeaders(CommonConfig.getHeaders());//处理不请求登录带入问题
                if (isFinishing()) {
                    return;
                }
                if (data != null && data.isSucc(false)) {
                    // True only when the server value differs from the stored flag. For example,
                    // data "1" with isOpenGrey false gives false == false, which is true, so the
                    // flag is set to true and the application refreshes. Data "1" with the flag
                    // already true gives false == true, which is false, so nothing is written.
                    if (!TextUtils.equals("1", data.getData()) == ConfigUtils.isOpenGrey()) {
                        //开关变化
                        ConfigUtils.setOpenGrey(TextUtils.equals("1", data.getData()));
                        ((AppApplication) getApplication()).refreshOpenGrey(true);
                    }
                }
            }

            @Override
            public void onFail(int errCode, String msg) {
                NetSetting.getInstance().setHeaders(CommonConfig.getHeaders());//处理不请求登录带入问题
                if (isFinishing()) {
                    return;
                }
            }
        });
    }


    /**
     * 返回引导页和闪屏页的数据
     */
    private void getAds(final int type) {
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity);
        // splash请求不带token
        builder.header.remove("user-token");

        builder.setUrl(AppRequestApi.getUrl("/api/v1/5c94aa1a043e7"))
                .addParam("typeid", type).build()
                .postAsync(true, new ICallback<BaseBean<List<SplashBannerBean>>>() {

                    @Override
                    public void onSuccess(BaseBean<List<SplashBannerBean>> data) {
                        NetSetting.getInstance().setHeaders(CommonConfig.getHeaders());//处理不请求登录带入问题
                        if (isFinishing()) {
                            return;
                        }
                        // Cancels the pending 3-second fallback tick (or any earlier tick) so that
                        // only one one-second chain runs after the response. Without this, two
                        // chains would each decrement the counter.
                        mHandler.removeMessages(0);
                        // A null or empty list is handled like a failure: no image change, and a
                        // countdown from start_page_time with the skip label shown.
                        if (data != null && data.data != null && data.data.size() > 0) {
                            if (type == 5) {
                                List<String> banner = new ArrayList<>();
                                for (SplashBannerBean bean : data.data) {
                                    banner.add(bean.getThumb());
                                }
                                // 引导页数据添加
                                if (_binding.tvAdTimer != null) {
                                    // 展示赋值展示
                                    _binding.tvAdTimer.setVisibility(View.VISIBLE);
                                    _binding.tvAdTimer.setText("跳过 " + guide_page_time + " 秒");
                                }
                                // Switches MyHandler to guide_page_time, so with 10 it sends ten
                                // ticks and navigates about 10 seconds after the response.
                                isGuide = true;
                                if (mHandler != null) {
                                    mHandler.sendEmptyMessageDelayed(0, 1000);
                                }
                                setBannerData(banner);
                            } else {
                                if (_binding.ivStart != null) {
                                    _binding.ivStart.setVisibility(View.VISIBLE);
                                }
                                if (_binding.banner != null) {
                                    _binding.banner.setVisibility(View.GONE);
                                }
                                // Only the first entry is used and cached. The next launch shows
                                // it at once in showGuidelines.
                                SPUtils.getInstance().put("splashImg", data.data.get(0).getThumb());
                                if (_binding.ivStart != null) {
                                    ImageLoader.loadNetImage(mActivity, data.data.get(0).getThumb(), R.drawable.main_bitmap_splash_bg, _binding.ivStart);
                                }
                                // 闪屏页添加赋值展示
                                if (_binding.tvAdTimer != null) {
                                    // 展示赋值展示
                                    _binding.tvAdTimer.setVisibility(View.VISIBLE);
                                    _binding.tvAdTimer.setText("跳过 " + start_page_time + " 秒");
                                }
                                // Switches the handler to start_page_time. With 5, the ticks show
                                // 4, 3, 2, 1 and 0, then goFinish runs about 5 seconds after the
                                // response.
                                isGuide = false;
                                if (mHandler != null) {
                                    mHandler.sendEmptyMessageDelayed(0, 1000);
                                }
                            }

                        } else {
                            // 如果没有值 则走正常流程
                            if (_binding.tvAdTimer != null) {
                                // 展示赋值展示
                                _binding.tvAdTimer.setVisibility(View.VISIBLE);
                                _binding.tvAdTimer.setText("跳过 " + start_page_time + " 秒");
                            }
                            isGuide = false;
                            if (mHandler != null) {
                                mHandler.sendEmptyMessageDelayed(0, 1000);
                            }
                        }
                    }

                    @Override
                    public void onFail(int errCode, String msg) {
                        NetSetting.getInstance().setHeaders(CommonConfig.getHeaders());//处理不请求登录带入问题
                        if (isFinishing()) {
                            return;
                        }
                        mHandler.removeMessages(0);
                        // 如果没有值 则走正常流程
                        if (_binding.tvAdTimer != null) {
                            // 展示赋值展示
                            _binding.tvAdTimer.setVisibility(View.VISIBLE);
                            _binding.tvAdTimer.setText("跳过 " + start_page_time + " 秒");
                        }
                        isGuide = false;
                        if (mHandler != null) {
                            mHandler.sendEmptyMessageDelayed(0, 1000);
                        }

                    }
                });
    }

    /**
     * 设置引导页设置数据
     */

    private void setBannerData(List<String> banner) {
        // Hides the single-image view so the banner, which stays visible in the guide path, is
        // what the user sees.
        if (_binding.ivStart != null) {
            _binding.ivStart.setVisibility(View.GONE);
        }
        BannerImageAdapter<String> bannerImageAdapter = new BannerImageAdapter<String>(banner) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                //图片加载自己实现
                Glide.with(holder.itemView)
                        .load(data)
                        .dontAnimate()
                        .into(holder.imageView)
                        .getView().setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        };
        // Binding the banner to this activity's lifecycle lets the banner library react to
        // lifecycle changes, such as starting and stopping its paging.
        _binding.banner.setAdapter(bannerImageAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this));
        _binding.banner.getViewPager2().registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);

                    }
                });
        // Tapping any guide page leaves immediately, the same as the skip label.
        _binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                goFinish();
            }
        });
    }

    /**
     * 这里初始化相关 SDK
     */
    public void initSdk(Application application) {
        /**
         *  必须要初始化  地图隐私协议
         */
        // 在使用sdk各功能组件之前（建议在Application 中初始化），初始化设置用户同意隐私状态
        MapsInitializer.updatePrivacyShow(this, true, true);
        // 在使用sdk各功能组件之前（建议在Application 中初始化），初始化设置用户同意隐私状态
        MapsInitializer.updatePrivacyAgree(this, true);

        // 初始化 友盟
        UMShareUtils.getInstance().initUm(this);
        // 初始化 其他信息
        for (String app : AppApplication.apps) {
            try {
                // Each entry in AppApplication.apps is a class name loaded by reflection and built
                // with its no-argument constructor. initSdk runs before initModuleApp on each one.
                // A missing class or a failed construction is printed, and the loop moves on to
                // the next entry.
                Class<?> aClass = Class.forName(app);
                BaseApp o = (BaseApp) aClass.newInstance();
                o.initSdk(application);
                o.initModuleApp(application);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }

    }

    private boolean isUserStatus() {
        CacheUtil cacheUtil = new CacheUtil();
        return cacheUtil.getUserStatus() != -1;
    }

    @Override
    public void onBackPressed() {
        // The back key is ignored, so the countdown, the skip label or a banner tap are the only
        // ways to leave this screen.
        return;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    private void goFinish() {
        // 停止倒计时，避免重复跳转首页
        mHandler.removeCallbacksAndMessages(null);
        // finish follows so that this screen is removed and pressing back in MainActivity does not
        // return here.
        openActivity(MainActivity.class);
        finish();
    }

    private class MyHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // isGuide selects the active counter. Before getAds answers in the returning-user
            // path, it is still true.
            int page_second = isGuide ? guide_page_time : start_page_time;
            // Decrement, update the label, then finish at zero or post the next tick one second
            // later. If getAds never answers, the first tick comes at 3 seconds and nine more
            // follow, so guide_page_time reaches 0 and the app navigates about 12 seconds after
            // launch.
            if (page_second > 0) {
                if (isGuide) {
                    guide_page_time--;
                } else {
                    start_page_time--;
                }
                if (_binding.tvAdTimer != null) {
                    _binding.tvAdTimer.setText("跳过 " + (isGuide ? guide_page_time : start_page_time) + " 秒");
                }
                page_second = isGuide ? guide_page_time : start_page_time;
                if (page_second <= 0) {
                    // 直接finish去首页或
                    goFinish();
                } else {
                    // Each tick posts the next one, so exactly one message 0 is pending while the
                    // countdown runs. removeMessages(0) and removeCallbacksAndMessages rely on
                    // that.
                    sendEmptyMessageDelayed(0, 1000);
                }
            } else {
                // 直接finish去首页或
                goFinish();
            }
        }
    }
}
