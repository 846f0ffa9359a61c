/*
 * Shows the 积分专区 product list under a default title bar. It links the two fragments that the
 * layout declares: sort and layout changes from CommoditySortFragment are forwarded to
 * IntegralListFragment, which is then given goods type "4".
 */
package com.ixvera.willspenduser.mall_lib;

import com.ixvera.ui.base.BaseActivity;
import com.ixvera.willspenduser.mall_lib.fragment.CommoditySortFragment;
import com.ixvera.willspenduser.mall_lib.fragment.IntegralListFragment;

public class IntegralProductsActivity extends BaseActivity {
    private CommoditySortFragment fragmentSort;
    private IntegralListFragment fragmentList;

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_integral_products;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("积分专区");
        // The fragments are taken by position, so the layout must declare the sort fragment first
        // and the list fragment second. Otherwise these casts throw ClassCastException.
        fragmentSort = (CommoditySortFragment) getSupportFragmentManager().getFragments().get(0);
        fragmentList = (IntegralListFragment) getSupportFragmentManager().getFragments().get(1);

        // This listener is the only link between the two fragments. Each sort or layout choice is
        // passed straight to the list.
        fragmentSort.setSorListener(new CommoditySortFragment.SorListener() {
            @Override
            public void changSort(CommoditySortFragment.SortType type) {
                fragmentList.setSortType(type);
            }

            @Override
            public void changLayout(CommoditySortFragment.LayoutType type) {
                fragmentList.setLayoutType(type);
            }

            @Override
            public void sift(String id_1, int priceStart, int priceEnd) {

            }
        });
        // The goods type is set after the listener is registered, as the last step of setup.
        fragmentList.setGoods_type("4");
    }
}
