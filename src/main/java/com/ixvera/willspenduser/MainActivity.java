/*
 * Hosts the app's five main pages in a ViewPager driven by a bottom tab bar, and keeps the tab
 * bar, the pager and the static clickPos in step. initViewsAndEvents builds the tabs, creates the
 * fragments in tab order, and wires page changes to a login check and to per-page status-bar
 * styling. It then requests coupons, checks for a new version and, for a logged-in user, logs into
 * IM and then fetches group remarks. Deep links are handled through UriUtils.initUri on resume, on
 * new intents and once after startup. EventBus subscribers handle logout and requests to switch
 * page, and onActivityResult forwards results to the fragment at clickPos.
 */
package com.ixvera.willspenduser;

import android.content.Intent;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixvera.base.adapter.TabFragmentPagerAdapter;
import com.ixvera.base.events.LogOutEvent;
import com.ixvera.base.utils.ConfigUtils;
import com.ixvera.base.widget.NoScrollViewPager;
import com.ixvera.base.widget.tablayout.CommonTabLayout;
import com.ixvera.base.widget.tablayout.bean.TabEntity;
import com.ixvera.base.widget.tablayout.listener.CustomTabEntity;
import com.ixvera.base.widget.tablayout.listener.OnTabSelectListener;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.event.HomeChangPagerEvent;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.ui.base.utils.UriUtils;
import com.ixvera.willspenduser.circle_lib.fragment.CircleMainFragment;
import com.ixvera.willspenduser.databinding.ActivityMainBinding;
import com.ixvera.willspenduser.dialog.MainCouponDialog;
import com.ixvera.willspenduser.home.HomeFragment;
import com.ixvera.willspenduser.home.HuiHuaHomeFragment;
import com.ixvera.willspenduser.home.MyFragment;
import com.ixvera.willspenduser.home.StrollingFragment;
import com.ixvera.willspenduser.mall_lib.bean.CollectCouponsListBean;
import com.ixvera.willspenduser.settings.util.AppUpdateUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tencent.qcloud.tuicore.bean.GroupRemarkBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * tlMain and vpContent are assigned by MainActivity_ViewBinding and set back to null by its
     * unbind, which is why homeChangPagerEvent and carNum check them for null.
     */
    @BindView(R.id.tl_main)
    CommonTabLayout tlMain;
    @BindView(R.id.vp_content)
    NoScrollViewPager vpContent;

    /**
     * The fragment fields duplicate the entries of fragmentList so onActivityResult can reach each
     * page directly; the list order (home, strolling, huiHua, circle, my) is the page index and
     * must match the icon arrays and the title array.
     */
    private HomeFragment homeFragment;
    //散步逛街
    private StrollingFragment strollingFragment;
    //会话
    private HuiHuaHomeFragment huiHuaHomeFragment;
    //问圈
    private CircleMainFragment circleHomeFragment;
    private MyFragment myFragment;

    private String[] mTitles;
    /**
     * Both icon arrays are indexed by tab position, and initTabLayout reads them at each index of
     * the title array, so that array resource must have at most five entries.
     */
    private int[] selectedIcons = {R.mipmap.ic_main_home, R.mipmap.ic_main_strolling, R.mipmap.ic_main_huihua, R.mipmap.ic_main_circle, R.mipmap.ic_main_my};
    private int[] unSelectedIcons = {R.mipmap.ic_main_unhome, R.mipmap.ic_main_unstrolling, R.mipmap.ic_main_unhuihua, R.mipmap.ic_main_uncircle, R.mipmap.ic_main_unmy};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Last page that passed the login check. It is static, so it is shared by every MainActivity
     * instance in the process; the pager falls back to it when a guest is blocked, and
     * onActivityResult uses it to pick a fragment.
     */
    public static int clickPos;

    private boolean isCp = false;

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        // The tab bar is built before the adapter is set, so tab 0 is already selected when the
        // pager starts on page 0.
        initTabLayout();
        initStatusBar(false);
        homeFragment = new HomeFragment();
        strollingFragment = new StrollingFragment();
        huiHuaHomeFragment = new HuiHuaHomeFragment();
        circleHomeFragment = new CircleMainFragment();
        myFragment = new MyFragment();
        fragmentList.add(homeFragment);
        fragmentList.add(strollingFragment);
        fragmentList.add(huiHuaHomeFragment);
        fragmentList.add(circleHomeFragment);
        fragmentList.add(myFragment);
        // Each fragment's position in fragmentList becomes its page index here.
        vpContent.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pages 1 and 4 (every position above 3) need a logged-in user. A guest is sent to
                // the login route, the pager goes back to clickPos, and the tab bar, clickPos and
                // status bar are left as they were.
                if ((position == 1 || position > 3) && !AccountManger.getInstance().isLogin()) {
                    routeActivity("/login/login");
                    vpContent.setCurrentItem(clickPos, false);
                    return;
                }
                super.onPageSelected(position);
                clickPos = position;
                tlMain.setCurrentTab(position);
                // getView() is null before the fragment creates its view or after the view is
                // destroyed, so a relayout is only requested once the view exists.
                if (fragmentList.get(position).getView() != null) {
                    fragmentList.get(position).getView().requestLayout();
                }
                //修改手机状态栏为沉侵式
                if (position == 0) {
                    runOnUiThread(() -> {
                        ImmersionBar.with(MainActivity.this).navigationBarColor(R.color.white).statusBarDarkFont(false).navigationBarDarkIcon(true).init();
                    });

                } else if (position == 1) {
                    runOnUiThread(() -> {
                        ImmersionBar.with(MainActivity.this).navigationBarColor(R.color.white).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
                    });

                } else if (position == 2) {
                    runOnUiThread(() -> {
                        ImmersionBar.with(MainActivity.this).navigationBarColor(R.color.white).statusBarDarkFont(false).navigationBarDarkIcon(true).init();
                    });

                } else if (position == 3) {
                    runOnUiThread(() -> {
                        ImmersionBar.with(MainActivity.this).navigationBarColor(R.color.white).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
                    });

                } else if (position == 4) {
                    runOnUiThread(() -> {
                        ImmersionBar.with(MainActivity.this).navigationBarColor(R.color.white).statusBarDarkFont(false).navigationBarDarkIcon(true).init();
                    });

                } else if (position == 5) {
                    runOnUiThread(() -> {
                        ImmersionBar.with(MainActivity.this).navigationBarColor(R.color.white).statusBarDarkFont(false).navigationBarDarkIcon(false).init();
                    });
                }
            }
        });

        // Posting to the main thread's queue runs initUri only after initViewsAndEvents and the
        // current message have finished, so a pending deep link is handled once the pages exist.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                UriUtils.initUri();
            }
        });
        coupon();
        checkVersion();
        // Remarks are fetched only after the IM login succeeds; an IM login error is ignored, and
        // guests skip both steps.
        if (AccountManger.getInstance().isLogin()) {
            AccountManger.getInstance().loginTim(new AccountManger.LoginImBack() {
                @Override
                public void onSucc() {
                    getRemark();
                }

                @Override
                public void onError() {

                }
            });
        }
    }

    /**
     * Posts to the remark endpoint and stores the list in AccountManger only when the response
     * reports success and carries data; failures leave the stored list as it was.
     */
    private void getRemark() {
        ProRequest.get(this).setUrl(AppRequestApi.getUrl("/api/v1/64c7666e3c819")).build().postAsync(true, new ICallback<BaseBean<List<GroupRemarkBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<GroupRemarkBean>> data) {
                if (data.isSucc()) {
                    if (data.getData() != null) {
                        AccountManger.getInstance().setGroupRemarkBeans(data.getData());
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {


            }
        });
    }

    /**
     * 获取优惠券
     */
    private void coupon() {
        // The request uses the top activity as its context; user_id is null for guests, and method
        // is sent as 2.
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(MallRequestApi.getUrl(MallRequestApi.URL_GET_COUPON))
                .addParam("method", 2)
                .addParam("user_id", AccountManger.getInstance().isLogin() ? AccountManger.getInstance().getUserId() : null)
                .build().getAsync(true, new ICallback<BaseBean<List<CollectCouponsListBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<CollectCouponsListBean>> data) {
                // The callback can arrive after the activity has started finishing, and a popup
                // shown then would have no live window to attach to.
                if (isFinishing()) {
                    return;
                }
                if (data.getData() != null && !data.getData().isEmpty()) {
                    // Coupons with is_receive == 1 are removed in place. i advances only when
                    // nothing is removed, because remove shifts later items down. Example: [1, 0,
                    // 1] becomes [0, 1] with i still 0, the 0 is kept (i = 1), the last 1 is
                    // removed, and the dialog gets one coupon.
                    for (int i = 0; i < data.getData().size(); ) {
                        if (data.getData().get(i).getIs_receive() == 1) {
                            data.getData().remove(i);
                        } else {
                            i++;
                        }
                    }
                    if (!data.getData().isEmpty()) {
                        showCouponDialog(data.getData());
                    }
                }

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Each call builds a new MainCouponDialog, and isDestroyOnDismiss(true) lets that popup be
     * released once it is dismissed.
     */
    private void showCouponDialog(List<CollectCouponsListBean> lists) {
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(new MainCouponDialog(this, lists))
                .show();
    }

    private void checkVersion() {
        AppUpdateUtil.getInstance().getNetVersion(this, new AppUpdateUtil.OnVersionCallBack() {
            @Override
            public void version(String newVerName, String content, boolean update, boolean isForce) {
                if (update) {
                    // With a forced update, touching outside the dialog and pressing back do not
                    // close it; when update is false, no dialog is shown.
                    new XPopup.Builder(MainActivity.this).dismissOnTouchOutside(!isForce).dismissOnBackPressed(!isForce)
                            .asConfirm("提示", "检测到新版本：" + newVerName + "\n\n更新内容：" + content, "取消", "立即更新", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // If openShop returns false, the app downloads the update
                                    // itself: a forced update shows a loading popup that cannot be
                                    // closed, an optional update shows a toast, and then
                                    // createUpdater starts the download. If openShop returns true
                                    // and the update is forced, the app exits.
                                    if (!AppUpdateUtil.openShop()) {
                                        if (isForce) {
                                            new XPopup.Builder(MainActivity.this)
                                                    .dismissOnTouchOutside(false).dismissOnBackPressed(false)
                                                    .asLoading("新版本下载中...").show();
                                        } else {
                                            toast("新版本下载中，请前往通知栏查看下载进度");
                                        }
                                        AppUpdateUtil.getInstance().createUpdater(MainActivity.this);
                                    } else {
                                        if (isForce) {
                                            AppUtils.exitApp();
                                        }
                                    }

                                }
                            }, null, isForce).show();
                }
            }
        });
    }

    @Subscribe
    public void onLogOutEvent(LogOutEvent logOutEvent) {
        // Other activities are closed and the session is cleared before checkLogin runs, so
        // checkLogin sees the logged-out state.
        ActivityUtils.finishOtherActivities(MainActivity.class);
        AccountManger.getInstance().logout();
        AccountManger.getInstance().checkLogin();
    }

    /**
     * 初始化底部切换
     */
    private void initTabLayout() {
        // A theme color of 0 is treated as unset, and the tab bar keeps its default selected-text
        // color.
        if (ConfigUtils.getThemeColor() != 0) {
            tlMain.setTextSelectColor(ConfigUtils.getThemeColor());
        }
        mTitles = getResources().getStringArray(R.array.fragment_home_pass);
        mTabEntities.clear();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], selectedIcons[i], unSelectedIcons[i]));
        }
        tlMain.setTabData(mTabEntities);
        tlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public boolean onTabSelect(int position) {
                // For a guest, this routes to login and returns false without moving the pager.
                // Otherwise it switches the pager, which runs onPageSelected and updates clickPos.
                if ((position == 1 || position > 3) && !AccountManger.getInstance().isLogin()) {
                    routeActivity("/login/login");
                    return false;
                }
                vpContent.setCurrentItem(position, false);
                return true;
            }

            @Override
            public boolean onTabReselect(int position) {
                return true;
            }
        });
        // Tab 0 is selected to match the pager's first page.
        tlMain.setCurrentTab(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so a URI that RouterActivity stored in
        // UriUtils.uri while this activity was in the stack is handled when it resumes.
        UriUtils.initUri();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Like the startup call, initUri is posted so it runs after onNewIntent returns.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                UriUtils.initUri();
            }
        });
    }


    /**
     * Time of the last back press that showed the exit hint; 0 means there has been no such press
     * yet.
     */
    private long exitTime = 0;

    @Override
    public void onBackPressed() {
        // A second press within 2000 ms exits the app. Example: a press at 10,000 ms shows the
        // toast, a press at 11,500 ms exits, but a press at 12,500 ms would show the toast again
        // and reset exitTime.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            toast("再按一次退出");
            exitTime = System.currentTimeMillis();
        } else {
            AppUtils.exitApp();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result goes to the fragment of the current page; a clickPos outside 0 to 4 forwards
        // it nowhere.
        if (clickPos == 0) {
            homeFragment.onActivityResult(requestCode, resultCode, data);
        } else if (clickPos == 1) {
            strollingFragment.onActivityResult(requestCode, resultCode, data);
        } else if (clickPos == 3) {
            circleHomeFragment.onActivityResult(requestCode, resultCode, data);
        } else if (clickPos == 4) {
            myFragment.onActivityResult(requestCode, resultCode, data);
        } else if (clickPos == 2) {
            huiHuaHomeFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Subscribe
    public void homeChangPagerEvent(HomeChangPagerEvent event) {
        // The requested page goes through setCurrentItem, so onPageSelected still applies the
        // login check to it.
        if (vpContent != null) {
            vpContent.setCurrentItem(event.pager, false);
        }
    }

    /**
     * Skipped for guests. It posts to the count endpoint and shows a positive count as a badge on
     * tab 3; it hides the badge when the count is zero, negative or missing.
     */
    private void carNum() {
        if (!AccountManger.getInstance().isLogin()) {
            return;
        }
        ProRequest.get(this).setUrl(AppRequestApi.getUrl("/api/v1/60dc458e5feef"))
                .build().postAsync(true, new ICallback<BaseBean<Integer>>() {
            @Override
            public void onSuccess(BaseBean<Integer> data) {
                if (isFinishing()) {
                    return;
                }
                if (tlMain != null) {
                    if (data != null && data.data != null) {
                        if (data.data > 0) {
                            tlMain.showMsg(3, data.data);
                        } else {
                            tlMain.hideMsg(3);
                        }
                    } else {
                        tlMain.hideMsg(3);
                    }
                }

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
