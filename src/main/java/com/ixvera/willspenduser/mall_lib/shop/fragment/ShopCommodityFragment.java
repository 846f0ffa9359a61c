/*
 * Shows one shop's product page. It takes the shop id from the arguments and hands it to the
 * second child fragment, the product list. It wires the first child fragment, the sort bar, so its
 * sort, layout and filter changes pass straight to the list. Header taps open search, go back,
 * post an event on the default EventBus or scroll the list to the top.
 */
package com.ixvera.willspenduser.mall_lib.shop.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvera.ui.base.BaseFragment;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.databinding.FragmentShopCommodityBinding;
import com.ixvera.willspenduser.mall_lib.event.ShopChangEvent;
import com.ixvera.willspenduser.mall_lib.fragment.CommodityListFragment;
import com.ixvera.willspenduser.mall_lib.fragment.CommoditySortFragment;

import org.greenrobot.eventbus.EventBus;

public class ShopCommodityFragment extends BaseFragment<FragmentShopCommodityBinding> {
    private String shopId;
    private CommoditySortFragment fragmentSort;
    private CommodityListFragment fragmentList;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        addTopMargin(_binding.rlBar);
        if (getArguments() != null){
            // The id defaults to "" if the key is missing; with no arguments at all, shopId stays
            // null.
            shopId = getArguments().getString("shopId","");
        }

        // Children are fetched by position: index 0 must be the sort fragment and index 1 the
        // list. Any other order or count throws.
        fragmentSort = (CommoditySortFragment) getChildFragmentManager().getFragments().get(0);
        fragmentSort.setShop(true);
        fragmentList = (CommodityListFragment) getChildFragmentManager().getFragments().get(1);
        fragmentList.setShopId(shopId);



        fragmentSort.setSorListener(new CommoditySortFragment.SorListener() {
            @Override
            public void changSort(CommoditySortFragment.SortType sortType) {
                fragmentList.setSortType(sortType);
            }

            @Override
            public void changLayout(CommoditySortFragment.LayoutType layoutType) {
                fragmentList.setLayoutType(layoutType);
            }

            @Override
            public void sift(String minMoney, int saleNum, int bargain) {
                fragmentList.setSift(minMoney, saleNum, bargain);
            }
        });

        // The search key is set to empty here; search text is entered on the screen opened from
        // et_input.
        fragmentList.setSearchKey("");

        _binding.ivBack.setOnClickListener(this::onClick);
        _binding.etInput.setOnClickListener(this::onClick);
        _binding.tvClass.setOnClickListener(this::onClick);
        _binding.ivTop.setOnClickListener(this::onClick);

    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    /**
     * One handler serves all four views and picks the action by view id.
     */
    private void onClick(View view) {
        if (view.getId() == R.id.et_input){
            Bundle bundle = new Bundle();
            bundle.putString("shopId",shopId);
            // The current shopId goes with the search route.
            routeActivity("/search/SearchResultActivity",bundle);
        }else if (view.getId() == R.id.iv_back){
            if (getActivity() != null){
                getActivity().onBackPressed();
            }
        }else if (view.getId() == R.id.tv_class){
            EventBus.getDefault().post(new ShopChangEvent(2));
        }else if(view.getId() == R.id.iv_top){
            fragmentList.smoothTop();
        }
    }
}
