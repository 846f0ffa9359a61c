/*
 * Shows a pageable two-column commodity list from its own mall endpoint, with pull-to-refresh and
 * load-more from SmartRefreshLayout, and each row opens the integral detail screen. Setters store
 * a filter or sort and call onRefresh, which resets page to 1 before getData. Load-more raises
 * page first. getData sends the current filters, and its callback passes results to showData,
 * which replaces on page 1 and appends otherwise. srlComplete then ends the right animation and
 * steps page back when a load-more fails.
 */
package com.ixvera.willspenduser.mall_lib.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.ixvera.willspenduser.mall_lib.adapter.IntegralCommodityListAdapter;
import com.ixvera.willspenduser.mall_lib.bean.CommodityListBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class IntegralListFragment extends BaseFragment implements OnRefreshLoadMoreListener {


    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    private IntegralCommodityListAdapter listAdapter;
    /**
     * The default ZongHe sends sort=1 with no order parameter.
     */
    private CommoditySortFragment.SortType sortType = CommoditySortFragment.SortType.ZongHe;
    private CommoditySortFragment.LayoutType layoutType = CommoditySortFragment.LayoutType.GridLayout;

    /**
     * Any of these that is null or empty is left out of the request, so a setter given null or ""
     * removes that filter.
     */
    private String searchKey = null,//搜索关键字
            goods_type = null,
            cid = null,//分类id
            brand_id = null,//品牌id
            activity_id = null;

    /**
     * The first fetch happens here through onRefresh, which guarantees page is 1 for it.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        onRefresh();
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The span count of 2 here has to stay in step with the GridLayoutManager below.
        rvContent.addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(9f), false));
        rvContent.setPadding(ConvertUtils.dp2px(16f), ConvertUtils.dp2px(12f),
                ConvertUtils.dp2px(16f), 0);
        rvContent.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter is created here. Callbacks and clicks that use listAdapter depend on this
        // having run.
        rvContent.setAdapter(listAdapter = new IntegralCommodityListAdapter());
        rvContent.setBackgroundColor(Color.parseColor("#F8F8F8"));

        srlRefresh.setOnRefreshLoadMoreListener(this);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Reads the id from the adapter's current rows at the tapped position.
                bundle.putString("id", listAdapter.getData().get(position).getId());
                routeActivity("/malllib/IntegralDetActivity", bundle);
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler_refresh;
    }

    /**
     * This is a 1-based page counter. It is 0 until the first onRefresh sets it to 1, and
     * srlComplete decrements it after a failed load-more.
     */
    private int page;

    private void getData() {
        // The page number is always added, while keyword, cid, brand_id and activity_id are added
        // only when non-empty.
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/v1/62baf35e5c2e9"))
                .addParam("page", page);
        if (!TextUtils.isEmpty(searchKey)) {
            builder.addParam("keyword", searchKey);
        }
        if (!TextUtils.isEmpty(cid)) {
            builder.addParam("cid", cid);
        }
        if (!TextUtils.isEmpty(brand_id)) {
            builder.addParam("brand_id", brand_id);
        }
        if (!TextUtils.isEmpty(activity_id)) {
            builder.addParam("activity_id", activity_id);
        }

        // The XiaoLiang cases send sort 1 and the JiaGe cases send sort 2, with asc or desc as
        // order. ZongHe sends sort 1 without any order. For example, XiaoLiangUp sends sort=1 and
        // order=asc.
        switch (sortType) {
            case ZongHe: {
                builder.addParam("sort", 1);
                break;
            }
            case XiaoLiangUp: {
                builder.addParam("sort", 1);
                builder.addParam("order", "asc");
                break;
            }
            case XiaoLiangDown: {
                builder.addParam("sort", 1);
                builder.addParam("order", "desc");
                break;
            }
            case JiaGeUp: {
                builder.addParam("sort", 2);
                builder.addParam("order", "asc");
                break;
            }
            case JiaGeDown: {
                builder.addParam("sort", 2);
                builder.addParam("order", "desc");
                break;
            }
        }

        builder.build().postAsync(new ICallback<BaseBean<ListBean<CommodityListBean>>>() {
            @Override
            public void onSuccess(BaseBean<ListBean<CommodityListBean>> bean) {
                // The fragment may have been detached before the response arrived. Skipping the
                // work then avoids using views that no longer exist.
                if (isDetached() || !isAdded()) {
                    return;
                }
                if (bean.isSucc()) {
                    showData(bean.getData());
                    // hasData is false when the returned page has no rows, and on a page above 1
                    // that marks the list as finished.
                    srlComplete(true, !bean.getData().getData().isEmpty());
                } else {
                    // An unsuccessful server response follows the same path as a transport
                    // failure.
                    srlComplete(false, false);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (isDetached() || !isAdded()) {
                    return;
                }
                srlComplete(false, false);
            }
        });

    }

    /**
     * When page is 1, only the refresh animation ends. Otherwise load-more ends with success,
     * no-more-data or failure. On failure page drops by one: a load-more that moved 4 to 5 and
     * failed leaves page at 4, so the next attempt asks for 5 again.
     */
    private void srlComplete(boolean isSucc, boolean hasData) {
        if (page == 1) {
            srlRefresh.finishRefresh(isSucc);
        } else {
            if (isSucc) {
                if (hasData) {
                    srlRefresh.finishLoadMore(true);
                } else {
                    srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                page--;
                srlRefresh.finishLoadMore(false);
            }
        }
        // The empty view is installed after a request has finished, so an empty list shows the
        // placeholder only once a result is known.
        listAdapter.setEmptyView(R.layout.layout_information_view_no_data);

    }


    /**
     * Page 1 replaces the rows and later pages append to them, which keeps the order of pages
     * loaded.
     */
    private void showData(ListBean<CommodityListBean> data) {
        if (page == 1) {
            listAdapter.setList(data.getData());
        } else {
            listAdapter.addData(data.getData());
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is raised before getData because the request reads it.
        page++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }

    /**
     * Lets the setters and lazyInit start a reload without a RefreshLayout argument.
     */
    public void onRefresh() {
        onRefresh(srlRefresh);
    }

    /**
     * Every setter resets to page 1 by way of onRefresh, so results always match the current
     * filters.
     */
    public void setSortType(CommoditySortFragment.SortType sortType) {
        this.sortType = sortType;
        onRefresh();
    }

    /**
     * Grid mode uses two spans and item type 1, and list mode uses one column and item type 2.
     * Changing mode does not reload data.
     */
    public void setLayoutType(CommoditySortFragment.LayoutType layoutType) {
        this.layoutType = layoutType;
        if (layoutType == CommoditySortFragment.LayoutType.GridLayout) {
            rvContent.setLayoutManager(new GridLayoutManager(getContext(), 2));
            rvContent.addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(5f), true));
            listAdapter.setItemType(1);
        } else {
            rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
            rvContent.removeItemDecorationAt(0);
            listAdapter.setItemType(2);
        }
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
        onRefresh();
    }

    public void setGoods_type(String goods_type) {
        onRefresh();
    }

    public void setCid(String cid) {
        this.cid = cid;
        onRefresh();
    }

    public void setActivityId(String activity_id) {
        this.activity_id = activity_id;
        onRefresh();
    }

    public void setBrandId(String brand_id) {
        this.brand_id = brand_id;
        onRefresh();
    }

    /**
     * Updates both filters and then makes a single request.
     */
    public void setSearchKeyAndCid(String searchKey, String cid) {
        this.searchKey = searchKey;
        this.cid = cid;
        onRefresh();
    }

}
