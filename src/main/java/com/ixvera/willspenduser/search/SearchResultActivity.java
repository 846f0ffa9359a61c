/*
 * Shows search results and lets the user switch between a commodity list and a paged shop list.
 * getBundleData reads the launch flags. initViewsAndEvents depends on those flags, so it must run
 * after getBundleData; it wires the custom bar and takes the sort and list fragments from the
 * fragment manager. Commodity results are handled by CommodityListFragment. Shop results are
 * fetched here by getData into shopAdapter, driven by the refresh layout. The page field is shared
 * by onRefresh, onLoadMore, getData, srlComplete and showData.
 */
package com.ixvera.willspenduser.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.LocalLifeShopActivity;
import com.ixvera.willspenduser.mall_lib.event.ShopChangEvent;
import com.ixvera.willspenduser.mall_lib.fragment.CommodityListFragment;
import com.ixvera.willspenduser.mall_lib.fragment.CommoditySortFragment;
import com.ixvera.willspenduser.mall_lib.shop.ShopMainActivity;
import com.ixvera.willspenduser.mall_lib.shop.beans.ShopBean;
import com.ixvera.willspenduser.search.adapter.SearchShopAdapter;
import com.ixvera.willspenduser.search.databinding.ActivitySearchResultBinding;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 搜索结果界面
 */
public class SearchResultActivity extends BaseActivity<ActivitySearchResultBinding> implements OnRefreshLoadMoreListener {
    /**
     * Current page of shop results. It is reset to 1 on refresh and incremented on load-more.
     * srlComplete decrements it when a load-more fails, so the next attempt asks for the same page
     * again.
     */
    private int page = 1;
    /**
     * Starts as the launch keyword and is replaced by the typed text on each non-empty search.
     * getData sends it as keyword only when isSearch is true.
     */
    private String searchKey = null;
    /**
     * Category id, handed to the list fragment once, together with searchKey, at the end of setup.
     */
    private String sortId = null;

    /**
     * True when the screen was opened from a search. It prefills the input, enables the keyword
     * parameter and picks the no-search-data empty view over the plain no-data one.
     */
    private boolean isSearch = false;


    /**
     * Derived from shopId being non-empty. It hides the layout toggle, shows tv_class, defaults
     * the list to grid, and keeps the Shop sort type from switching to the shop list.
     */
    private boolean isShop = false;
    private String shopId;
    private SearchShopAdapter shopAdapter;

    //标识来着本地生活
    private boolean isLocalLife = false;

    /**
     * Both fragments are read by index from the fragment manager, so the layout must declare the
     * sort fragment first and the list fragment second or the casts fail.
     */
    private CommoditySortFragment fragmentSort;
    private CommodityListFragment fragmentList;

    @Override
    protected void getBundleData(Bundle bundle) {
        isLocalLife = bundle.getBoolean("isLocalLife", false);
        shopId = bundle.getString("shopId");
        // An empty or missing shopId both count as not inside a shop.
        isShop = !TextUtils.isEmpty(shopId);
        isSearch = bundle.getBoolean("isSearch", false);
        searchKey = bundle.getString("searchKey", null);
        sortId = bundle.getString("sortId", null);
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        // No default title bar; the layout's own rlBar serves as the bar instead.
        return false;
    }


    @Override
    protected void initViewsAndEvents() {
        addTopMargin(_binding.rlBar);
        if (isSearch) {
            _binding.etInput.setText(searchKey);
        }
        _binding.ivLayout.setVisibility(isShop ? View.GONE : View.VISIBLE);
        _binding.tvClass.setVisibility(isShop ? View.VISIBLE : View.GONE);
        _binding.ivBack.setOnClickListener(this::onClick);
        _binding.ivSearch.setOnClickListener(this::onClick);
        _binding.ivLayout.setOnClickListener(this::onClick);
        _binding.ivClear.setOnClickListener(this::onClick);
        _binding.tvClass.setOnClickListener(this::onClick);
        // The keyboard's search action reuses the search icon's branch, so empty-input checks and
        // refreshing stay in one place. Returning true consumes the action; any other action falls
        // through to the default handling.
        _binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onClick(_binding.ivSearch);
                    return true;
                }
                return false;
            }
        });
        _binding.srlRefresh.setOnRefreshLoadMoreListener(this);
        _binding.rvShop.setAdapter(shopAdapter = new SearchShopAdapter());
        shopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The tapped shop's member id becomes the target shopId. A local-life search
                // forwards the flag and opens LocalLifeShopActivity; otherwise ShopMainActivity
                // opens.
                bundle.putString("shopId", shopAdapter.getItem(position).getMember_id());
                if(isLocalLife){
                    bundle.putBoolean("isLocalLife", true);
                    openActivity(LocalLifeShopActivity.class, bundle);
                }else {
                    openActivity(ShopMainActivity.class, bundle);
                }
            }
        });

        fragmentSort = (CommoditySortFragment) getSupportFragmentManager().getFragments().get(0);
        fragmentSort.setSearch(isSearch);
        fragmentSort.setShop(isShop);
        fragmentList = (CommodityListFragment) getSupportFragmentManager().getFragments().get(1);
        fragmentList.setSearch(isSearch);
        fragmentList.setLocalLife(isLocalLife);
        // Inside a shop the product list starts as a grid; everywhere else it starts as a linear
        // list.
        if (isShop) {
            fragmentList.setShopId(shopId);
            fragmentList.setLayoutType(CommoditySortFragment.LayoutType.GridLayout);
        } else {
            fragmentList.setLayoutType(CommoditySortFragment.LayoutType.LinearLayout);
        }
        fragmentSort.setSorListener(new CommoditySortFragment.SorListener() {
            @Override
            public void changSort(CommoditySortFragment.SortType type) {
                // Outside a shop, picking the Shop sort hides the commodity container flList and
                // reloads page 1 of shops. Any other type, or Shop while inside a shop, shows
                // flList again and passes the type to the list fragment.
                if (type == CommoditySortFragment.SortType.Shop && !isShop) {
                    _binding.flList.setVisibility(View.GONE);
                    onRefresh(_binding.srlRefresh);
                } else {
                    _binding.flList.setVisibility(View.VISIBLE);
                    fragmentList.setSortType(type);
                }
            }

            @Override
            public void changLayout(CommoditySortFragment.LayoutType type) {
                fragmentList.setLayoutType(type);
            }

            @Override
            public void sift(String keyTo, int minPriceCurrent, int maxPriceCurrent) {
                fragmentList.setSift(keyTo, minPriceCurrent, maxPriceCurrent);
            }
        });

        fragmentList.setSearchKeyAndCid(searchKey, sortId);

    }

    /**
     * Dispatches the bar's click targets by view id; the keyboard search action also routes
     * through here.
     */
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            onBackPressed();
        } else if (viewId == R.id.iv_search) {
            searchKey = _binding.etInput.getText().toString();

            // Empty input only shows the field's hint as a toast and sends no request. Non-empty
            // input updates the list fragment's key and also reloads page 1 of shops, so both
            // result kinds follow the new text.
            if (!TextUtils.isEmpty(searchKey)) {
                fragmentList.setSearchKey(searchKey);
                onRefresh(_binding.srlRefresh);
                KeyboardUtils.hideSoftInput(this);
            } else {
                toast(_binding.etInput.getHint().toString());
            }

        } else if (viewId == R.id.iv_layout) {
            // Flips the list between grid and linear and swaps the icon to match.
            if (fragmentList.getLayoutType() == CommoditySortFragment.LayoutType.GridLayout) {
                _binding.ivLayout.setImageResource(R.mipmap.ic_search_result_list);
                fragmentList.setLayoutType(CommoditySortFragment.LayoutType.LinearLayout);

            } else {
                _binding.ivLayout.setImageResource(R.mipmap.ic_search_result_grid);
                fragmentList.setLayoutType(CommoditySortFragment.LayoutType.GridLayout);
            }
        } else if (viewId == R.id.iv_clear) {
            _binding.etInput.setText("");
        } else if (viewId == R.id.tv_class) {
            // Posts ShopChangEvent(2) before closing the screen, so subscribers see the event even
            // though this activity is finishing.
            EventBus.getDefault().post(new ShopChangEvent(2));
            finish();
        }
    }

    /**
     * Fetches one page of shops. keyword is added only for searches; isfw is 1 in local-life mode
     * and null otherwise; store_type is 1 in local-life mode and 0 otherwise.
     */
    private void getData() {
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/62e4f8d55b604"))
                .addParam("keyword", isSearch ? searchKey : null)
                .addParam("page", page)
                .addParam("isfw",isLocalLife?1:null)
                .addParam("store_type",isLocalLife?1:0)
                .build()
                .getAsync(true, new ICallback<BaseBean<ListBean<ShopBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<ShopBean>> result) {
                        // Drops the result when the activity is already finishing, so no views are
                        // touched after the screen closes.
                        if (isFinishing()) {
                            return;
                        }
                        if (result.isSucc()) {
                            if (result.getData() == null) {
                                // Null data sets the empty view and ends the refresh or load-more
                                // without a failure flag, leaving page and the no-more-data state
                                // unchanged.
                                if (isSearch) {
                                    shopAdapter.setEmptyView(R.layout.layout_information_view_no_search_data);
                                } else {
                                    shopAdapter.setEmptyView(R.layout.layout_information_view_no_data);
                                }
                                if (page == 1) {
                                    _binding.srlRefresh.finishRefresh();
                                } else {
                                    _binding.srlRefresh.finishLoadMore();
                                }
                            } else {
                                showData(result.getData());
                                // For pages after the first, an empty list ends paging with
                                // no-more-data, while a non-empty one allows further load-more.
                                srlComplete(true, result.getData().getData().isEmpty() ? false : true);
                            }
                        } else {
                            srlComplete(false, false);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) {
                            return;
                        }
                        srlComplete(false, false);
                    }
                });
    }

    /**
     * Page 1 ends the refresh with the pass flag. On later pages, success with items finishes
     * load-more normally and success with no items marks no more data. A failure steps page back:
     * a failed page 3 leaves page at 2, so the next load-more requests 3 again. The empty view is
     * reset on every call.
     */
    private void srlComplete(boolean pass, boolean isData) {
        if (page == 1) {
            _binding.srlRefresh.finishRefresh(pass);
        } else {
            if (pass) {
                if (isData) {
                    _binding.srlRefresh.finishLoadMore(true);
                } else {
                    _binding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                page--;
                _binding.srlRefresh.finishLoadMore(false);
            }
        }
        if (isSearch) {
            shopAdapter.setEmptyView(R.layout.layout_information_view_no_search_data);
        } else {
            shopAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        }
    }

    private void showData(ListBean<ShopBean> bean) {
        // Page 1 replaces the adapter's list; later pages append to it.
        if (page == 1) {
            shopAdapter.setList(bean.getData());
        } else {
            shopAdapter.addData(bean.getData());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }
}
