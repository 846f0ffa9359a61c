/*
 * Shows a paged, pull-to-refresh list of goods as a two-column staggered grid or a single-column
 * list, and opens a detail or shop screen when a row is tapped. Most setters store a filter
 * (search key, category, brand, price range, activity) and then call onRefresh, which resets page
 * to 1 and calls getData; load-more increments page first. getData builds one request from every
 * non-empty filter plus the sort type, and its callback hands the result to showData and
 * srlComplete, which replace or append rows and close the refresh or load-more animation. The
 * flags isLocalLife, isActivity and isSearch, and setShopId, trigger no request of their own and
 * take effect on the next one.
 */
package com.ixvera.willspenduser.mall_lib.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseFragment;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.ui.base.widget.ExpandStaggeredManager;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.LocalLifeCommodityDetActivity;
import com.ixvera.willspenduser.mall_lib.LocalLifeShopActivity;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.R2;
import com.ixvera.willspenduser.mall_lib.adapter.CommodityListAdapter;
import com.ixvera.willspenduser.mall_lib.bean.CommodityListBean;
import com.ixvera.willspenduser.mall_lib.shop.ShopMainActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class CommodityListFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    private CommodityListAdapter listAdapter;
    /**
     * Selected sort, mapped to sort/order parameters in getData; ZongHe until setSortType changes
     * it.
     */
    private CommoditySortFragment.SortType sortType = CommoditySortFragment.SortType.ZongHe;
    /**
     * Only recorded here and returned by getLayoutType; the views themselves are reconfigured in
     * setLayoutType.
     */
    private CommoditySortFragment.LayoutType layoutType = CommoditySortFragment.LayoutType.GridLayout;
    /**
     * 1-based page sent with each request; page 1 means the list is replaced, higher pages are
     * appended.
     */
    private int page = 1;
    private String searchKey = null;
    private String goods_type = null;
    /**
     * Sent as cid normally, but as goods_shop_category when shopId is set.
     */
    private String cid = null;
    private String brand_id = null;
    /**
     * Sent as type when isActivity is true, otherwise as activity_id when non-empty.
     */
    private String activity_id = null;
    private String goods_info_type = null;
    private String shopId = null;
    private boolean isActivity = false;
    private boolean isSearch = false;
    /**
     * 0 means no bound; min_price and max_price are sent together only when at least one is above
     * 0.
     */
    private int min_price = 0;
    private int max_price = 0;
    private boolean isLocalLife = false;

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        // Starts the first page load; the setters also reload, so values set before this point are
        // already included.
        onRefresh();
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // Grid padding of 14dp at the sides and 12dp on top, the same values setLayoutType applies
        // for GridLayout, matching the default layoutType.
        rvContent.setPadding(ConvertUtils.dp2px(14), ConvertUtils.dp2px(12),
                ConvertUtils.dp2px(14), 0);
        ExpandStaggeredManager layoutManager = new ExpandStaggeredManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        rvContent.setLayoutManager(layoutManager);
        // GAP_HANDLING_NONE stops the staggered manager from moving items to close gaps while
        // scrolling.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // The adapter exists only from here on, which is why setShopId checks it for null.
        rvContent.setAdapter(listAdapter = new CommodityListAdapter());
        srlRefresh.setBackgroundColor(Color.parseColor("#FFFFFF"));
        srlRefresh.setOnRefreshLoadMoreListener(this);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The row's id and activity_id are passed on; local-life rows open their own
                // detail screen, others go through the route path.
                bundle.putString("id", listAdapter.getData().get(position).getId());
                bundle.putInt("activity_id", listAdapter.getData().get(position).getActivity_id());
                if (isLocalLife) {
                    ActivityUtils.startActivity(bundle, LocalLifeCommodityDetActivity.class);
                } else {
                    routeActivity("/malllib/CommodityDetActivity", bundle);
                }


            }
        });
        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.ll_shop) {
                    Bundle bundle = new Bundle();
                    // The shop id comes from the row's shop member id; local-life rows also pass
                    // isLocalLife=true to the local shop screen.
                    bundle.putString("shopId", String.valueOf(listAdapter.getItem(position).getShop_info().getMember_id()));
                    if (isLocalLife) {
                        bundle.putBoolean("isLocalLife", true);
                        openActivity(LocalLifeShopActivity.class, bundle);
                    } else {
                        openActivity(ShopMainActivity.class, bundle);

                    }
                }
            }

        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler_refresh;
    }

    /**
     * Only non-empty strings are added. Example: shopId "12" and cid "5" send partner_id=12 and
     * goods_shop_category=5, and no cid parameter.
     */
    private void getData() {
        // isActivity selects a different endpoint and also changes how activity_id is sent below.
        ProRequest.RequestBuilder request = ProRequest.get(mActivity).setUrl(
                MallRequestApi.getUrl(isActivity ? "/api/v1/5de23bd0c283c" : "/api/v1/5db113922d297"))
                .addParam("page", page);
        if (isActivity) {
            request.addParam("type", activity_id);
        } else if (!TextUtils.isEmpty(activity_id)) {
            request.addParam("activity_id", activity_id);
        }
        if (!TextUtils.isEmpty(searchKey)) {
            request.addParam("keyword", searchKey);
        }
        if (!TextUtils.isEmpty(goods_type)) {
            request.addParam("goods_type", goods_type);
        }
        if (TextUtils.isEmpty(shopId)) {
            if (!TextUtils.isEmpty(cid)) {
                request.addParam("cid", cid);
            }
        } else {
            if (!TextUtils.isEmpty(cid)) {
                request.addParam("goods_shop_category", cid);
            }
            request.addParam("partner_id", shopId);
        }
        if (!TextUtils.isEmpty(brand_id)) {
            request.addParam("brand_id", brand_id);
        }
        // Example: min 0 and max 100 sends both, including min_price=0; both 0 sends neither.
        if (min_price > 0 || max_price > 0) {
            request.addParam("min_price", min_price);
            request.addParam("max_price", max_price);
        }
        if (!TextUtils.isEmpty(goods_info_type)) {
            request.addParam("goods_info_type", goods_info_type);
        }

        request.addParam("isfw", isLocalLife ? 1 : null);

        // ZongHe sends sort=1 alone; the XiaoLiang, JiaGe and recommend pairs send sort 2, 3 and 4
        // with order asc for Up and desc for Down; Shop sends is_new=1 and no sort.
        switch (sortType) {
            case ZongHe:
                request.addParam("sort", 1);
                break;
            case XiaoLiangUp:
                request.addParam("sort", 2);
                request.addParam("order", "asc");
                break;
            case XiaoLiangDown:
                request.addParam("sort", 2);
                request.addParam("order", "desc");
                break;
            case JiaGeUp:
                request.addParam("sort", 3);
                request.addParam("order", "asc");
                break;
            case JiaGeDown:
                request.addParam("sort", 3);
                request.addParam("order", "desc");
                break;
            case recommendUp:
                request.addParam("sort", 4);
                request.addParam("order", "asc");
                break;
            case recommendDown:
                request.addParam("sort", 4);
                request.addParam("order", "desc");
                break;
            case Shop:
                request.addParam("is_new", 1);
                break;
        }
        request.build().postAsync(true, new ICallback<BaseBean<ListBean<CommodityListBean>>>() {
            @Override
            public void onSuccess(BaseBean<ListBean<CommodityListBean>> data) {
                // Drops the response once the fragment has left its activity, so detached views
                // and the adapter are not touched.
                if (isDetached() || !isAdded()) {
                    return;
                }
                if (data.isSucc()) {
                    // A successful response without a body counts as an empty page, so the list
                    // lookups below still work.
                    if (data.getData() == null) {
                        data.setData(new ListBean<>());
                    }
                    showData(data.getData());
                    // An empty page is read as the end of the data.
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
     * Page 1 closes the refresh animation with the success flag. Later pages close load-more,
     * marked as no more data when the page came back empty; on failure page is decremented so the
     * next load-more asks for the same page again. Example: load-more moves page from 2 to 3, the
     * request fails, and page returns to 2.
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
        // The empty view depends on isSearch, so setSearch must be called before the result
        // arrives to show the search variant.
        if (isSearch) {
            listAdapter.setEmptyView(R.layout.layout_information_view_no_search_data);
        } else {
            listAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        }
    }

    /**
     * Depends on page still holding the value the request was sent with.
     */
    private void showData(ListBean<CommodityListBean> data) {
        if (page == 1) {
            listAdapter.setList(data.getData());
        } else {
            listAdapter.addData(data.getData());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request; srlComplete undoes this when the request fails.
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout srl) {
        // The layout argument is unused; reloading depends only on resetting page.
        page = 1;
        getData();
    }

    /**
     * Lets setters and lazyInit reload without holding a RefreshLayout.
     */
    public void onRefresh() {
        onRefresh(srlRefresh);
    }

    public void setSortType(CommoditySortFragment.SortType sortType) {
        this.sortType = sortType;
        onRefresh();
    }

    /**
     * Changes only how the loaded rows are shown and does not refetch; the first item decoration,
     * if any, is removed before switching.
     */
    public void setLayoutType(CommoditySortFragment.LayoutType layoutType) {
        this.layoutType = layoutType;
        if (rvContent.getItemDecorationCount() > 0) {
            rvContent.removeItemDecorationAt(0);
        }
        if (layoutType == CommoditySortFragment.LayoutType.GridLayout) {
            rvContent.setPadding(ConvertUtils.dp2px(14), ConvertUtils.dp2px(12),
                    ConvertUtils.dp2px(14), 0);
            ExpandStaggeredManager layoutManager = new ExpandStaggeredManager(2,
                    StaggeredGridLayoutManager.VERTICAL);
            rvContent.setLayoutManager(layoutManager);
            layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            // Item type 1 is the grid row style and 2 the list row style, set on the adapter so
            // the same data re-renders.
            listAdapter.setItemType(1);
        } else {
            rvContent.setPadding(ConvertUtils.dp2px(16), ConvertUtils.dp2px(12),
                    ConvertUtils.dp2px(16), 0);
            rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
            listAdapter.setItemType(2);
        }
    }

    /**
     * Sets three filters with a single reload instead of one per value.
     */
    public void setSift(String brand_id, int min_price, int max_price) {
        this.brand_id = brand_id;
        this.min_price = min_price;
        this.max_price = max_price;
        onRefresh();
    }

    public CommoditySortFragment.LayoutType getLayoutType() {
        return layoutType;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
        onRefresh();
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
        onRefresh();
    }

    public void setCid(String cid) {
        this.cid = cid;
        onRefresh();
    }

    public void setGoods_info_type(String goods_info_type) {
        this.goods_info_type = goods_info_type;
        onRefresh();
    }

    /**
     * Does not reload: it flags the adapter for shop rows when the id is non-empty, and getData
     * uses shopId on the next request.
     */
    public void setShopId(String shopId) {
        this.shopId = shopId;
        if (listAdapter != null) {
            listAdapter.setShop(!TextUtils.isEmpty(shopId));
        }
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
     * Both values change before one reload, avoiding a request with only one of them applied.
     */
    public void setSearchKeyAndCid(String searchKey, String cid) {
        this.searchKey = searchKey;
        this.cid = cid;
        onRefresh();
    }

    public void setSearch(boolean search) {
        // Only affects which empty view srlComplete shows.
        isSearch = search;
    }

    /**
     * 置顶
     */
    public void smoothTop() {
        // Null-checked because it may be called before views are bound.
        if (rvContent != null) {
            rvContent.smoothScrollToPosition(0);
        }
    }

    public void setLocalLife(boolean localLife) {
        // Read by getData (isfw) and by the click handlers; no reload here.
        isLocalLife = localLife;
    }

    public void setActivity(boolean activity) {
        // Switches endpoint and activity parameter on the next request only.
        isActivity = activity;
    }
}
