/*
 * Builds a fixed list of seven status tabs and a pager with one OrderListFragment per tab in the
 * same order, so a tab's position is also its page index. The horizontal tab strip and the pager
 * keep each other in step: tapping a tab moves the pager, and every page change marks the selected
 * tab again. curPos holds the current position.
 */
package com.ixvera.willspenduser.order;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.willspenduser.order.adapter.OrderTypeAdapter;
import com.ixvera.willspenduser.order.bean.OrderTypeBean;
import com.ixvera.willspenduser.order.databinding.ActivityOrderBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单 (route /order/OrderFragment): status tabs over one OrderListFragment per status. The
 * extra curPos picks the starting tab as MyFragment numbers them: 1 待付款, 2 待发货, 3 待收货,
 * 4 待评价; none gives 全部. Each tab's id is the OrderListFragment type it shows.
 */
public class OrderActivity extends BaseActivity<ActivityOrderBinding> {
    private int curPos;
    private OrderTypeAdapter typeAdapter;
    private final List<OrderTypeBean> tabs = new ArrayList<>();

    @Override
    protected void getBundleData(Bundle extras) {
        curPos = extras.getInt("curPos", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的订单");
        tabs.add(new OrderTypeBean(0, "全部", false));
        tabs.add(new OrderTypeBean(1, "待付款", false));
        tabs.add(new OrderTypeBean(2, "待发货", false));
        tabs.add(new OrderTypeBean(3, "待收货", false));
        // From here on, positions and ids differ: position 4 is 待评价 with type 5, and position 5 is
        // 已完成 with type 4, so curPos 4 opens 待评价.
        tabs.add(new OrderTypeBean(5, "待评价", false));
        tabs.add(new OrderTypeBean(4, "已完成", false));
        tabs.add(new OrderTypeBean(6, "已取消", false));
        // Any curPos outside 0..6 falls back to the 全部 tab at position 0.
        if (curPos < 0 || curPos >= tabs.size()) curPos = 0;

        typeAdapter = new OrderTypeAdapter();
        _binding.rvType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        _binding.rvType.setAdapter(typeAdapter);
        typeAdapter.addNewData(tabs);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> _binding.listenViewpager.setCurrentItem(position));

        BaseFragmentAdapter pages = new BaseFragmentAdapter(getSupportFragmentManager());
        for (OrderTypeBean tab : tabs) {
            // Each fragment gets the tab's id as its list type, not the tab's position.
            pages.add(new OrderListFragment(tab.getId()));
        }
        _binding.listenViewpager.setOffscreenPageLimit(1);
        _binding.listenViewpager.setAdapter(pages);
        _binding.listenViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                curPos = position;
                typeAdapter.setSelected(position);
            }
        });
        // The starting tab is marked directly here, as well as through the page listener.
        typeAdapter.setSelected(curPos);
        _binding.listenViewpager.setCurrentItem(curPos);
    }
}
