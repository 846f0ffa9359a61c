/*
 * Hosts CommodityTypeFragment full screen in fl_conter, without the default title bar. Using
 * replace rather than add swaps out any fragment already in that container.
 */
package com.ixvera.willspenduser.mall_lib;

import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.databinding.ActivityFragmentBinding;
import com.ixvera.willspenduser.mall_lib.fragment.CommodityTypeFragment;

public class CommodityTypeActivity extends BaseActivity<ActivityFragmentBinding> {
    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_conter, new CommodityTypeFragment()).commit();
    }
}
