/*
 * Shows a paged, pull-to-refresh single-column list from one endpoint, optionally filtered by a
 * category id, and opens SnapUpListActivity with the tapped row's name and id. onRefresh resets
 * page to 1 and onLoadMore increments it; both then call getData, whose callback passes the result
 * to showData to replace or append rows and to srlComplete to close the matching animation. setCid
 * stores the category and reloads, and onDestroy asks the adapter to clean up.
 */
package com.ixvera.willspenduser.mall_lib.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseFragment;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.R2;
import com.ixvera.willspenduser.mall_lib.SnapUpListActivity;
import com.ixvera.willspenduser.mall_lib.adapter.SnapAdapter;
import com.ixvera.willspenduser.mall_lib.bean.CommodityListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class CommoditySnapListFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    private SnapAdapter listAdapter;
    private CommoditySortFragment.SortType sortType = CommoditySortFragment.SortType.ZongHe;
    private CommoditySortFragment.LayoutType layoutType = CommoditySortFragment.LayoutType.GridLayout;
    private String cate_id = null;
    /**
     * Starts at 0 but lazyInit sets it to 1 through onRefresh before the first request.
     */
    private int page;

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        onRefresh();
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // Fixed linear layout; layoutType and sortType here are never sent with the request.
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContent.setAdapter(listAdapter = new SnapAdapter());
        rvContent.setBackgroundColor(Color.parseColor("#F8F8F8"));
        srlRefresh.setOnRefreshLoadMoreListener(this);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The row id is passed under the key shoppingId.
                bundle.putString("name", listAdapter.getData().get(position).getName());
                bundle.putString("shoppingId", listAdapter.getData().get(position).getId());
                openActivity(SnapUpListActivity.class, bundle);
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler_refresh;
    }

    private void getData() {
        ProRequest.RequestBuilder request = ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/629c4fb7ebc4d"))
                .addParam("page", page);
        // cate_id is added only when non-empty, so null or "" lists every category.
        if (!TextUtils.isEmpty(cate_id)) {
            request.addParam("cate_id", cate_id);
        }

        request.build().postAsync(new ICallback<BaseBean<ListBean<CommodityListBean>>>() {
            @Override
            public void onSuccess(BaseBean<ListBean<CommodityListBean>> data) {
                // Ignores responses arriving after the fragment has left its activity.
                if (isDetached() || !isAdded()) {
                    return;
                }
                if (data.isSucc()) {
                    // A null body becomes an empty page so the isEmpty check below can read it.
                    if (data.getData() == null) {
                        data.setData(new ListBean<>());
                    }
                    showData(data.getData());
                    srlComplete(true, !data.getData().getData().isEmpty());
                } else {
                    srlComplete(false, false);
                }
            }

            @Override
            public void onFail(int errorCode, String error) {
                if (isDetached() || !isAdded()) {
                    return;
                }
                srlComplete(false, false);
            }
        });
    }

    /**
     * Page 1 closes the refresh; later pages close load-more, with no-more-data after an empty
     * page, or as failed with page decremented so the same page is retried. Example: page 4 fails
     * and page returns to 3.
     */
    private void srlComplete(boolean success, boolean mHasMoreData) {
        if (page == 1) {
            srlRefresh.finishRefresh(success);
        } else if (success) {
            if (mHasMoreData) {
                srlRefresh.finishLoadMore(true);
            } else {
                srlRefresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            srlRefresh.finishLoadMore(false);
            page--;
        }
        // Unlike the goods list, the empty view here has no search variant.
        listAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    private void showData(ListBean<CommodityListBean> data) {
        if (page == 1) {
            listAdapter.setList(data.getData());
        } else {
            listAdapter.addData(data.getData());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request; srlComplete restores it on failure.
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout srl) {
        page = 1;
        getData();
    }

    public void onRefresh() {
        onRefresh(srlRefresh);
    }

    public void setCid(String cate_id) {
        // A new category reloads from page 1.
        this.cate_id = cate_id;

        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null-checked because the adapter is created only in initViewsAndEvents.
        if (listAdapter != null) {
            listAdapter.cleanMapTime();
        }
    }
}
