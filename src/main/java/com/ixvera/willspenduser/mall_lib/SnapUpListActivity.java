/*
 * Shows a titled commodity list for one activity: getBundleData reads "name" and "shoppingId" from
 * the extras, and initViewsAndEvents puts the name in the title bar and passes the id to the
 * layout's CommodityListFragment. Without extras both stay empty strings.
 */
package com.ixvera.willspenduser.mall_lib;

import android.os.Bundle;

import com.ixvera.ui.base.BaseActivity;
import com.ixvera.willspenduser.mall_lib.fragment.CommodityListFragment;

public class SnapUpListActivity extends BaseActivity {
    private String name = "";
    private String shoppingId = "";

    private CommodityListFragment fragmentList;

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }


    @Override
    protected void getBundleData(Bundle extras) {
        if (extras != null) {
            name = extras.getString("name");
            shoppingId = extras.getString("shoppingId");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_snap_up_list;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(name);
        // The layout's fragment must already be attached, be first in the manager and be a
        // CommodityListFragment.
        fragmentList = (CommodityListFragment) getSupportFragmentManager().getFragments().get(0);
        fragmentList.setActivityId(shoppingId);
    }

    @Override
    protected boolean isLoadDefaultTitleBarLine() {
        return false;
    }
}
