/*
 * Shows the user's coupons in a pull-to-refresh list filtered by one of three tabs.
 * initViewsAndEvents wires the tabs and the refresh layout, then starts the first refresh. Each
 * refresh or tab switch resets page to 1 and calls getData. getData's callback passes the rows to
 * showData, then calls srlComplete to close the refresh animation and set the empty view. The
 * fields page and type are shared state that these helpers read when the response arrives, so both
 * must be set before getData runs.
 */
package com.ixvera.willspenduser.mall_lib;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.widget.GridSpacingNotEqualItemDecoration;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.adapter.CouponsAdapter;
import com.ixvera.willspenduser.mall_lib.bean.CouponsListBean;
import com.ixvera.willspenduser.mall_lib.databinding.ActivityMyCouponBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：我的优惠券
 */
public class MyCouponActivity extends BaseActivity<ActivityMyCouponBinding> implements OnRefreshLoadMoreListener {
    /**
     * Created once in initViewsAndEvents; the network callbacks replace or append its rows and set
     * its empty view.
     */
    private CouponsAdapter listAdapter;
    /**
     * Page counter that showData and srlComplete read to tell a refresh (1) from a load-more
     * (greater than 1); onRefresh resets it and onLoadMore increments it.
     */
    private int page = 1;
    /**
     * Coupon filter sent as the type request parameter; onClick sets it to 1, 2 or 4 for the all,
     * not-used and overdue tabs.
     */
    private int type = 1;

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的优惠券");
        // Load-more stays off, so requests come from pull-to-refresh, tab clicks and the initial
        // call at the end of this method.
        _binding.layoutRefresh.srlRefresh.setEnableLoadMore(false);
        _binding.layoutRefresh.srlRefresh.setOnRefreshLoadMoreListener(this);
        // All three tabs share onClick, which tells them apart by view id.
        _binding.rlAll.setOnClickListener(this::onClick);
        _binding.rlNotUsed.setOnClickListener(this::onClick);
        _binding.rlOverdue.setOnClickListener(this::onClick);

        // Spacing for a single-column list, with 12dp and 16dp converted to pixels.
        _binding.layoutRefresh.rvContent.addItemDecoration(new GridSpacingNotEqualItemDecoration(1, ConvertUtils.dp2px(12), ConvertUtils.dp2px(16), true));
        _binding.layoutRefresh.rvContent.setLayoutManager(new LinearLayoutManager(this));
        // The field is assigned inside the call, so the listener below and the later callbacks all
        // use this same adapter instance.
        _binding.layoutRefresh.rvContent.setAdapter(listAdapter = new CouponsAdapter(true));
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        // Loads the first page straight away, using the initial type of 1.
        onRefresh(_binding.layoutRefresh.srlRefresh);
    }

    /**
     * 获取列表数据
     */
    private void getData() {
        // Builds a GET request whose only parameter is the current type; the request is bound to
        // whichever activity is on top when it is built.
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(MallRequestApi.getUrl("/api/v1/5cb5ad18a18fb")).addParam("type", type)
                .build().getAsync(true, new ICallback<BaseBean<List<CouponsListBean>>>() {

                    @Override
                    public void onSuccess(BaseBean<List<CouponsListBean>> data) {
                        // The activity may have closed while the request was in flight; returning
                        // here avoids touching its views and adapter.
                        if (isFinishing()) {
                            return;
                        }
                        if (data.isSucc()) {
                            // A successful response with no data is treated as an empty list, so
                            // showData and the isEmpty check below need no null handling.
                            if (data.getData() == null) {
                                data.setData(new ArrayList<>());
                            }
                            showData(data.getData());
                            // More can be loaded only if this page returned at least one item; for
                            // example, an empty list on page 3 ends load-more with no more data.
                            srlComplete(true, !data.getData().isEmpty());
                        } else {
                            // A failed business result is reported to the refresh layout the same
                            // way as a network failure.
                            srlComplete(false, false);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        if (isFinishing()) {
                            return;
                        }
                        srlComplete(false, false);
                    }
                });
    }

    /**
     * 刷新加载完成
     *
     * @param isSuccess 是否请求成功
     */
    private void srlComplete(boolean isSuccess, boolean isCanLoadMore) {
        // Page 1 means a refresh is running, so only the refresh animation is closed, with
        // isSuccess as its result; isCanLoadMore matters only for later pages.
        if (page == 1) {
            _binding.layoutRefresh.srlRefresh.finishRefresh(isSuccess);
        } else {
            if (isSuccess) {
                if (isCanLoadMore) {
                    _binding.layoutRefresh.srlRefresh.finishLoadMore(true);
                } else {
                    // An empty later page marks the footer as having no more data.
                    _binding.layoutRefresh.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                _binding.layoutRefresh.srlRefresh.finishLoadMore(false);
            }
        }
        // Set after every completion, so an empty adapter shows the no-data layout; until the
        // first response arrives, no empty view is set.
        listAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    /**
     * 处理数据
     *
     * @param list 新获取的数据
     */
    private void showData(List<CouponsListBean> list) {
        // Page 1 replaces the rows, so a refresh or tab switch drops the old list; later pages
        // append.
        if (page == 1) {
            listAdapter.setList(list);
        } else {
            listAdapter.addData(list);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before fetching, so showData and srlComplete see the new page number.
        page++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the response replace the list instead of appending to it.
        page = 1;
        getData();
    }

    private void onClick(View view) {
        int id = view.getId();
        // Each branch sets the filter and reloads from page 1. It then gives its own tab
        // theme_color text and a visible indicator view, and greys out and hides the other two.
        if (id == R.id.rl_all) {
            type = 1;
            onRefresh(_binding.layoutRefresh.srlRefresh);
            _binding.tvAll.setTextColor(getResources().getColor(R.color.theme_color));
            _binding.vAll.setVisibility(View.VISIBLE);
            _binding.tvNotUsed.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.vNotUsed.setVisibility(View.INVISIBLE);
            _binding.tvOverdue.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.vOverdue.setVisibility(View.INVISIBLE);
        } else if (id == R.id.rl_notUsed) {
            type = 2;
            onRefresh(_binding.layoutRefresh.srlRefresh);
            _binding.tvAll.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.vAll.setVisibility(View.INVISIBLE);
            _binding.tvNotUsed.setTextColor(getResources().getColor(R.color.theme_color));
            _binding.vNotUsed.setVisibility(View.VISIBLE);
            _binding.tvOverdue.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.vOverdue.setVisibility(View.INVISIBLE);
        } else if (id == R.id.rl_overdue) {
            // The overdue tab sends type 4; the values used skip 3.
            type = 4;
            onRefresh(_binding.layoutRefresh.srlRefresh);
            _binding.tvAll.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.vAll.setVisibility(View.INVISIBLE);
            _binding.tvNotUsed.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.vNotUsed.setVisibility(View.INVISIBLE);
            _binding.tvOverdue.setTextColor(getResources().getColor(R.color.theme_color));
            _binding.vOverdue.setVisibility(View.VISIBLE);
        }
    }
}
