/*
 * A fragment that shows a row of order-status tabs above a ViewPager with one order-list page per
 * tab, and keeps the two in step. Tapping a tab only moves the pager. The pager's page-change
 * listener then records curPos, highlights the tab and scrolls it into view. onCreate reads type
 * and the starting tab from the arguments before initViewsAndEvents builds the tabs. The search
 * methods post a SearchOrderEvent on the default EventBus, using the keyword and a code derived
 * from curPos and type.
 */
package com.ixvera.willspenduser.order.service;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.ui.base.BaseFragment;
import com.ixvera.willspenduser.order.adapter.OrderTypeAdapter;
import com.ixvera.willspenduser.order.bean.OrderTypeBean;
import com.ixvera.willspenduser.order.databinding.FragmentOrderTabBinding;
import com.ixvera.willspenduser.order.event.SearchOrderEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ServiceOrderTabFragment extends BaseFragment<FragmentOrderTabBinding> {
    /**
     * Filled by initFragment with one page per entry of list, in list order, so a pager index is
     * also the tab index.
     */
    private BaseFragmentAdapter mFragmentAdapter;
    private List<OrderTypeBean> list;
    private OrderTypeAdapter orderTypeAdapter;
    /**
     * Index of the page on screen; the search methods read it to build the event code.
     */
    private int curPos;
    public int type;//从哪个界面进入1：订单搜索  其他值：订单列表内部
    public ServiceOrderTabFragment(){
    }
    /**
     * pos is the tab to open first, 0 to 4; it becomes curPos and is updated on every page change.
     * type and pos go in the arguments, so the system re-creates the fragment with them.
     */
    public ServiceOrderTabFragment(int type,int pos){
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("pos", pos);
        setArguments(bundle);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt returns 0 for a missing key, so a missing pos opens the first tab.
        type = getArguments().getInt("type");
        curPos = getArguments().getInt("pos");
    }
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        orderTypeAdapter = new OrderTypeAdapter();
        _binding.rvType.setAdapter(orderTypeAdapter);
        mFragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager());
        _binding.listenViewpager.setAdapter(mFragmentAdapter);
        _binding.listenViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            @Override
            public void onPageSelected(int position) {
                // curPos is set here rather than in changePage, so swipes as well as tab taps keep
                // it current.
                curPos = position;
                orderTypeAdapter.setSelected(position);
                // Scrolls the tab RecyclerView so the selected tab stays visible when there are
                // more tabs than fit on screen.
                _binding.rvType.smoothScrollToPosition(position);
            }
            @Override
            public void onPageScrollStateChanged(int state) {}
        });
        orderTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The highlight is not changed here; it follows when the pager reports the new
                // page to onPageSelected.
                changePage(position);
            }
        });
        // Tab ids 0 to 4 are handed to the list pages by initFragment, and the boolean marks the
        // starting tab as selected.
        list = new ArrayList<>();
        list.add(new OrderTypeBean(0,"全部",curPos == 0));
        list.add(new OrderTypeBean(1,"待付款",curPos == 1));
        list.add(new OrderTypeBean(2,"待使用",curPos == 2));
        list.add(new OrderTypeBean(3,"待评价",curPos == 3));
        list.add(new OrderTypeBean(4,"退款/售后",curPos == 4));
        orderTypeAdapter.addNewData(list);
        // Must follow the filling of list, because initFragment creates one page per entry.
        initFragment();
        // The starting tab is highlighted directly rather than relying on the pager listener.
        orderTypeAdapter.setSelected(curPos);
        changePage(curPos);
    }
    /**
     * 切换选项卡
     */
    public void changePage(int pos) {
        _binding.listenViewpager.setCurrentItem(pos);
    }

    /**
     * 该方法用于在相关 frag 初始化用以初始化 {@link ViewPager}
     */
    public void initFragment() {
        for (int i = 0; i < list.size(); i++) {
            // Each page is given its tab's id, so page i shows the orders of tab i.
            mFragmentAdapter.add(new ServiceOrderListFragment(list.get(i).getId()));
        }
        mFragmentAdapter.notifyDataSetChanged();
    }

    public void searchOrder(String keyword){
        // When opened from order search (type 1) the code is shifted by 5; for example tab 2 gives
        // 7 there and 2 otherwise.
        EventBus.getDefault().post(new SearchOrderEvent(keyword, type == 1 ? curPos +5 : curPos));
    }

    public void searchOrder(String keyword, String startTime, String endTime) {
        EventBus.getDefault().post(new SearchOrderEvent(keyword, type == 1 ?  curPos + 5 : curPos,startTime,endTime));
    }


    public void searchShOrder(String keyword, String startTime, String endTime, int refundType) {
        // The code is always shifted by 5 whatever type is, and refundType travels with it; for
        // example tab 4 gives 9.
        EventBus.getDefault().post(new SearchOrderEvent(keyword, curPos + 5,refundType,startTime,endTime));
    }
}
