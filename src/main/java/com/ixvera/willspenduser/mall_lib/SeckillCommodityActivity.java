/*
 * Activity that inflates activity_seckill_commodity, turns off the default title bar and sets up
 * no views or events.
 */
package com.ixvera.willspenduser.mall_lib;

import com.ixvera.ui.base.BaseActivity;

public class SeckillCommodityActivity extends BaseActivity {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_seckill_commodity;
    }

    @Override
    protected void initViewsAndEvents() {

    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

}
