/*
 * Shows a paged, pull-to-refresh list of goods fetched with type 9, and opens a goods detail
 * marked isZero when a row is tapped. onRefresh resets page to 1 and onLoadMore increments it, and
 * both call getData. The response replaces or appends rows in showData and then ends the refresh
 * or load-more state in srlComplete. The first load runs by calling onRefresh directly at setup.
 */
package com.ixvera.willspenduser.mall_lib;

import android.os.Bundle;
import android.view.View;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.adapter.ZeroZoneListAdapter;
import com.ixvera.willspenduser.mall_lib.bean.CommodityListBean;
import com.ixvera.willspenduser.mall_lib.databinding.ActivityZeroZoneBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ZeroZoneActivity extends BaseActivity<ActivityZeroZoneBinding> implements OnRefreshLoadMoreListener {
    /**
     * One-based number of the last requested page; it is stepped back when a load-more fails, so
     * the next attempt asks for the same page again.
     */
    private int page = 1;
    private ZeroZoneListAdapter listAdapter;


    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }


    @Override
    protected void initViewsAndEvents() {
        addTopMargin(_binding.ivBack);
        _binding.srlRefresh.setOnRefreshLoadMoreListener(this);
        _binding.rvContent.setAdapter(listAdapter = new ZeroZoneListAdapter());
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle b = new Bundle();
                b.putBoolean("isZero", true);
                // The id is read from the adapter's current data at tap time, so it matches the
                // rows as they are after refreshes.
                b.putString("id", listAdapter.getData().get(position).getId());
                openActivity(CommodityDetActivity.class, b);
            }
        });
        _binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The first load goes through the same path as pull-to-refresh, so page starts at 1.
        onRefresh(_binding.srlRefresh);
    }

    private void getData() {
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/5de23bd0c283c"))
                .addParam("page", page)
                .addParam("type", 9)
                .build()
                .postAsync(true, new ICallback<BaseBean<ListBean<CommodityListBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<CommodityListBean>> result) {
                        if (isFinishing()) {
                            return;
                        }
                        if (result.isSucc()) {
                            if (result.getData() == null) {
                                // A null payload becomes an empty ListBean; showData and the
                                // isEmpty check below rely on its inner list being non-null.
                                result.setData(new ListBean<>());
                            }
                            showData(result.getData());
                            // A non-empty page means more may follow; an empty one, e.g. page 3
                            // returning no rows, ends load-more with no more data.
                            srlComplete(true, !result.getData().getData().isEmpty());
                        } else {
                            srlComplete(false, false);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        if (isFinishing()) {
                            return;
                        }
                        srlComplete(false, false);
                    }
                });
    }

    /**
     * On page 1 only the refresh state ends, whatever the outcome. On later pages a failure also
     * steps page back, e.g. a failed load of page 4 leaves page at 3 so the next pull asks for 4
     * again.
     */
    private void srlComplete(boolean isSuccess, boolean isHasMore) {
        if (page == 1) {
            _binding.srlRefresh.finishRefresh(isSuccess);
        } else if (isSuccess) {
            if (isHasMore) {
                _binding.srlRefresh.finishLoadMore(true);
            } else {
                _binding.srlRefresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            _binding.srlRefresh.finishLoadMore(false);
            page = page - 1;
        }
        // The empty view is set again after every response, success or failure.
        listAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    private void showData(ListBean<CommodityListBean> data) {
        // Page 1 replaces the rows, so a refresh drops previously loaded pages; later pages
        // append.
        if (page == 1) {
            listAdapter.setList(data.getData());
        } else {
            listAdapter.addData(data.getData());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request so getData sends the next page; srlComplete undoes it if
        // the load fails.
        page = page + 1;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }
}
