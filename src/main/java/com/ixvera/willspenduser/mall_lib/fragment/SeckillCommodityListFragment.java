/*
 * Inflates the shared recycler-and-refresh layout. Both lifecycle hooks have empty bodies, so this
 * fragment builds no adapter, sets no listeners and sends no request.
 */
package com.ixvera.willspenduser.mall_lib.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvera.ui.base.BaseFragment;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.adapter.SeckillCommodityListAdapter;

public class SeckillCommodityListFragment extends BaseFragment {

    private SeckillCommodityListAdapter listAdapter;


    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler_refresh;
    }

}
