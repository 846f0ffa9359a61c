/*
 * Shows the activity_new_commodity layout without the default title bar and sets up no views or
 * events.
 */
package com.ixvera.willspenduser.mall_lib;

import com.ixvera.ui.base.BaseActivity;

/**
 * 功能描述：新增商品
 */
public class NewCommodityActivity extends BaseActivity {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_commodity;
    }

    @Override
    protected void initViewsAndEvents() {
    }

    @Override
    protected  boolean  isLoadDefaultTitleBar(){
        return false;
    }
}
