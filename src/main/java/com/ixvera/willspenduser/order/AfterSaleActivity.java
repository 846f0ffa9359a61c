/*
 * Hosts a single OrderListFragment of type 7 in frame_after_sale and reads no extras.
 */
package com.ixvera.willspenduser.order;

import android.os.Bundle;

import com.ixvera.ui.base.BaseActivity;
import com.ixvera.willspenduser.order.databinding.ActivityAfterSaleBinding;

/**
 * 退款/售后 (opened from MyFragment): the after-sale records, i.e. OrderListFragment type 7.
 */
public class AfterSaleActivity extends BaseActivity<ActivityAfterSaleBinding> {
    @Override
    protected void getBundleData(Bundle extras) {
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("退款/售后");
        // commitAllowingStateLoss lets the replace go through even after the activity state has
        // been saved, at the cost of that change being lost on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_after_sale, new OrderListFragment(7))
                .commitAllowingStateLoss();
    }
}
