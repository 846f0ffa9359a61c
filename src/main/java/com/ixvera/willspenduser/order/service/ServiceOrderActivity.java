/*
 * Shows the service-order screen by setting its title and placing a ServiceOrderTabFragment, built
 * with arguments 0 and 0, into the frame_order_tab container.
 */
package com.ixvera.willspenduser.order.service;

import android.os.Bundle;

import com.ixvera.ui.base.BaseActivity;
import com.ixvera.willspenduser.order.R;
import com.ixvera.willspenduser.order.databinding.ActivityServiceOrderBinding;

public class ServiceOrderActivity extends BaseActivity<ActivityServiceOrderBinding> {

    private ServiceOrderTabFragment orderTabFragment;

    /**
     * No extras are read from the launching bundle.
     */
    @Override
    protected void getBundleData(Bundle bundle) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("服务订单");
        orderTabFragment = new ServiceOrderTabFragment(0,0);
        // Adding only when the container is empty avoids stacking a second fragment when the
        // fragment manager has already restored one after recreation.
        if (getSupportFragmentManager().findFragmentById(R.id.frame_order_tab) == null) {
            // commitAllowingStateLoss lets this run even after state has been saved.
            getSupportFragmentManager().beginTransaction().add(R.id.frame_order_tab, orderTabFragment).commitAllowingStateLoss();
            getSupportFragmentManager().beginTransaction().show(orderTabFragment).commitAllowingStateLoss();
        }
    }
}
