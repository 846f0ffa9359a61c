/*
 * Hosts a shop's home page as three pager pages (home, commodities and categories) kept in step
 * with a custom tab bar, plus a customer-service button. The launch values shopId, isSelf and
 * isLocalLife are copied into every page's arguments. Tab taps move the pager, while swipes update
 * the tab and the status-bar style. A ShopChangEvent moves both. The service button reads shop
 * info that arrives only through setShopInfoBean, so it does nothing until that is called.
 */
package com.ixvera.willspenduser.mall_lib.shop;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.widget.tablayout.bean.TabEntity;
import com.ixvera.base.widget.tablayout.listener.CustomTabEntity;
import com.ixvera.base.widget.tablayout.listener.OnTabSelectListener;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.ShopInfoBean;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.databinding.ActivityShopMainBinding;
import com.ixvera.willspenduser.mall_lib.event.ShopChangEvent;
import com.ixvera.willspenduser.mall_lib.shop.fragment.ShopClassFragment;
import com.ixvera.willspenduser.mall_lib.shop.fragment.ShopCommodityFragment;
import com.ixvera.willspenduser.mall_lib.shop.fragment.ShopHomeFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

/**
 * @Describe 店铺主页
 */
public class ShopMainActivity extends BaseActivity<ActivityShopMainBinding> {

    private String[] mTitles;
    /**
     * Both icon arrays are indexed by tab position alongside the titles from
     * R.array.fragment_shop_pass. The string array must not be longer than these three entries, or
     * initTabLayout throws.
     */
    private int[] selectedIcons = {R.mipmap.ic_shop_home, R.mipmap.ic_shop_commodity, R.mipmap.ic_shop_class};// 选中的时候显示的图
    private int[] unSelectedIcons = {R.mipmap.ic_shop_unhome, R.mipmap.ic_shop_uncommodity, R.mipmap.ic_shop_unclass};//没有选中的时候显示的图
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ShopInfoBean shopInfoBean;
    private String shopId;
    private boolean isSelf = false;
    private boolean isLocalLife=false;
    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected void getBundleData(Bundle bundle) {
        // Defaults to "" so every page receives an empty string rather than null when the bundle
        // lacks it.
        shopId = bundle.getString("shopId", "");
        isSelf = bundle.getBoolean("isSelf", false);
        isLocalLife = bundle.getBoolean("isLocalLife", false);
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        initTabLayout();
        // A limit of 4 is more than the three pages, so every page stays created once the pager
        // lays out.
        _binding.vpContent.setOffscreenPageLimit(4);
        _binding.vpContent.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isSelf", isSelf);
                bundle.putBoolean("isLocalLife",isLocalLife);
                bundle.putString("shopId", shopId);
                // Only positions 0–2 create a page; since getItemCount is 3, the pager never asks
                // for any other position.
                Fragment fragment = null;
                if (position == 0) {
                    fragment = new ShopHomeFragment();
                } else if (position == 1) {
                    fragment = new ShopCommodityFragment();
                } else if (position == 2) {
                    fragment = new ShopClassFragment();
                }
                if (fragment != null) {
                    fragment.setArguments(bundle);
                }
                return fragment;
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        _binding.vpContent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Only the commodity page (position 1) passes true as the last flag to
                // translucentStatusBar; the others pass false.
                if (position == 1) {
                    StatusBarUtils.translucentStatusBar(ShopMainActivity.this, true, true);
                } else {
                    StatusBarUtils.translucentStatusBar(ShopMainActivity.this, true, false);
                }
                _binding.tlMain.setCurrentTab(position);
            }
        });
        _binding.dtvService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login check comes first, so a logged-out user is sent to login even when no
                // shop info has been set yet.
                if (!AccountManger.getInstance().isLogin()) {
                    routeActivity("/login/login");
                    return;
                }
                if (shopInfoBean == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("uid", shopInfoBean.getMember_id());
                bundle.putString("shopName", shopInfoBean.getStore_name());
                bundle.putString("shopPhone", shopInfoBean.getService_phone());
                bundle.putString("kfId", shopInfoBean.getKefu_id());
                routeActivity("/message/ServiceChatActivity", bundle);
            }
        });
    }
    @Subscribe
    public void onShopChangEvent(ShopChangEvent shopChangEvent){
        // Guards against the event arriving before the binding exists. The page index from the
        // event is used without a range check.
        if (_binding!=null&&_binding.tlMain!=null){
            _binding.tlMain.setCurrentTab(shopChangEvent.getPage());
            _binding.vpContent.setCurrentItem(shopChangEvent.getPage());
        }
    }

    private void initTabLayout() {
        mTitles = getResources().getStringArray(R.array.fragment_shop_pass);
        mTabEntities.clear();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], selectedIcons[i], unSelectedIcons[i]));
        }
        _binding.tlMain.setTabData(mTabEntities);
        _binding.tlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public boolean onTabSelect(int position) {
                if (position > 2 && !AccountManger.getInstance().isLogin()) {
                    routeActivity("/login/login");
                    return false;
                }
                // Jumps without animation. Returning true accepts the tab change.
                _binding.vpContent.setCurrentItem(position, false);
                return true;
            }

            @Override
            public boolean onTabReselect(int position) {
                return true;
            }
        });
        // Starts on tab 0 to match the pager's first page.
        _binding.tlMain.setCurrentTab(0);
    }

    /**
     * The only way shopInfoBean gets set here; the service button stays inactive until this is
     * called.
     */
    public void setShopInfoBean(ShopInfoBean shopInfoBean) {
        this.shopInfoBean = shopInfoBean;
    }


}
