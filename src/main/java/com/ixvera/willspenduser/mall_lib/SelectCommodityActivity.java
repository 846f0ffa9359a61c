/*
 * Shows a paged, searchable and sortable product list from which the user picks one or several
 * items and returns them. The search text, the sort fragment's filter values and the sort choice
 * are held in fields. Every change resets to page 1 through onRefresh, and getData builds its
 * request from the current fields. Each response either replaces the list on page 1 or is appended
 * to it. srlComplete then closes the refresh or load-more state, and a failed load-more rolls page
 * back. Confirm collects the selected items, serialises them to JSON and delivers them by
 * broadcast, by EventBus and as the activity result.
 */
package com.ixvera.willspenduser.mall_lib;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.ui.base.event.SelectCommodityEvent;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.adapter.CommoditySelectAdapter;
import com.ixvera.willspenduser.mall_lib.bean.CommodityListBean;
import com.ixvera.willspenduser.mall_lib.databinding.ActivitySelectCommodityBinding;
import com.ixvera.willspenduser.mall_lib.fragment.CommoditySortFragment;
import com.ixvera.willspenduser.mall_lib.shop.ShopMainActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择商品
 */
public class SelectCommodityActivity extends BaseActivity<ActivitySelectCommodityBinding> implements OnRefreshLoadMoreListener {

    /**
     * Taken as the first fragment in the fragment manager, so the layout must attach the
     * CommoditySortFragment first.
     */
    private CommoditySortFragment fragmentSort;

    /**
     * Starts at ZongHe, which getData sends as sort=1.
     */
    private CommoditySortFragment.SortType sortType = CommoditySortFragment.SortType.ZongHe;

    private CommoditySelectAdapter listAdapter;
    /**
     * One-based page index: onRefresh resets it to 1, onLoadMore increments it, and a failed
     * load-more decrements it.
     */
    private int page = 1;
    /**
     * When null or empty, no keyword parameter is sent.
     */
    private String searchKey = null;
    private String brand_id = null;
    /**
     * Both values at zero means no price filter. If either is positive, both are sent; a range of
     * 0 to 100 sends min_price=0 and max_price=100.
     */
    private int min_price = 0;
    private int max_price = 0;

    /**
     * Read from the isSingle extra; when true, checking an item unchecks every other loaded item.
     */
    private boolean isSingle = false; //是否单选

    @Override
    protected void getBundleData(Bundle extras) {
        isSingle = extras.getBoolean("isSingle", false);
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("选择商品");
        // Requires the sort fragment to be attached by now; get(0) throws
        // IndexOutOfBoundsException if the fragment list is empty.
        fragmentSort = (CommoditySortFragment) getSupportFragmentManager().getFragments().get(0);
        fragmentSort.hideShop(true);
        fragmentSort.setSorListener(new CommoditySortFragment.SorListener() {
            @Override
            public void changLayout(CommoditySortFragment.LayoutType layoutType) {

            }

            @Override
            public void changSort(CommoditySortFragment.SortType layoutType) {
                // Every sort or filter change reloads from page 1, so pages loaded under different
                // orderings are never mixed.
                sortType = layoutType;
                onRefresh(_binding.srlRefresh);
            }

            @Override
            public void sift(String brandId, int minPrice, int maxPrice) {
                brand_id = brandId;
                min_price = minPrice;
                max_price = maxPrice;
                onRefresh(_binding.srlRefresh);
            }
        });
        _binding.rvContent.setAdapter(listAdapter = new CommoditySelectAdapter());
        _binding.srlRefresh.setBackgroundColor(Color.parseColor("#FFFFFF"));
        _binding.srlRefresh.setOnRefreshLoadMoreListener(this);
        _binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the Search and Done keys run the search. The text is trimmed, so "  shoe "
                // searches for "shoe", and cleared text drops the keyword.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    searchKey = _binding.etInput.getText().toString().trim();
                    onRefresh(_binding.srlRefresh);
                    return true;
                }
                return false;
            }
        });
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // A row tap opens the detail page through the router path, passing the product id.
                bundle.putString("id", listAdapter.getData().get(position).getId());
                routeActivity("/malllib/CommodityDetActivity", bundle);
            }
        });
        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.ll_shop) {
                    Bundle bundle = new Bundle();
                    // The shop's member_id is converted to a String for the shopId extra.
                    bundle.putString("shopId", String.valueOf(listAdapter.getItem(position).getShop_info().getMember_id()));
                    openActivity(ShopMainActivity.class, bundle);
                } else if (view.getId() == R.id.tv_check) {
                    // In single mode the loop marks only the tapped position as selected, so
                    // tapping a row that is already selected keeps it selected. Every row may
                    // change, so the whole list is redrawn; multi mode toggles and redraws only
                    // the tapped row.
                    if (isSingle) {
                        for (int i = 0; i < listAdapter.getData().size(); i++) {
                            listAdapter.getItem(i).setSelect(i == position);
                        }
                        listAdapter.notifyDataSetChanged();
                    } else {
                        listAdapter.getItem(position).setSelect(!listAdapter.getItem(position).isSelect());
                        listAdapter.notifyItemChanged(position);
                    }
                }
            }
        });
        _binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the loaded items are scanned. The selection flag lives on the beans, so it
                // survives load-more appends, but a page-1 reload replaces the list with the newly
                // returned beans.
                List<CommodityListBean> selectData = new ArrayList<>();
                for (CommodityListBean item : listAdapter.getData()) {
                    if (item.isSelect()){
                        selectData.add(item);
                    }
                }
                if (selectData.isEmpty()){
                    showToast("请选择商品");
                    return;
                }
                // 方式一：发出广播
                Intent intent = new Intent();
                intent.setAction("com.ixvera.broadcast.send.commodity");
                // The same JSON string goes out through all three channels, so every receiver
                // parses one format.
                intent.putExtra("selectData", JSON.toJSONString(selectData));
                sendBroadcast(intent);
                // 方式二：通过eventBus发送数据
                EventBus.getDefault().post(new SelectCommodityEvent(JSON.toJSONString(selectData)));

                // 方式三：通过setResult来回传选择的商品
                Intent resultIntent = new Intent();
                resultIntent.putExtra("selectData", JSON.toJSONString(selectData));
                setResult(RESULT_OK,resultIntent);
                finish();
            }
        });

        // Initial load of page 1 with default sort and no filters.
        onRefresh(_binding.srlRefresh);
    }

    /**
     * Builds the list request from page, searchKey, the price range and sortType, then posts it.
     * ZongHe adds only sort=1. The sales, price and recommend orderings send sort 2, 3 and 4 with
     * order asc or desc. Shop sends is_new=1 with no sort parameter.
     */
    private void getData() {
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/5db113922d297"))
                .addParam("page", page);
        if (!TextUtils.isEmpty(searchKey)) {
            builder.addParam("keyword", searchKey);
        }
        if (min_price > 0 || max_price > 0) {
            builder.addParam("min_price", min_price);
            builder.addParam("max_price", max_price);
        }
        switch (sortType) {
            case ZongHe://综合
                builder.addParam("sort", 1);
                break;
            case XiaoLiangUp://销量升序
                builder.addParam("sort", 2);
                builder.addParam("order", "asc");
                break;
            case XiaoLiangDown://销量降序
                builder.addParam("sort", 2);
                builder.addParam("order", "desc");
                break;
            case JiaGeUp://价格升序
                builder.addParam("sort", 3);
                builder.addParam("order", "asc");
                break;
            case JiaGeDown://价格降序
                builder.addParam("sort", 3);
                builder.addParam("order", "desc");
                break;
            case recommendUp://推荐升序
                builder.addParam("sort", 4);
                builder.addParam("order", "asc");
                break;
            case recommendDown://推荐降序
                builder.addParam("sort", 4);
                builder.addParam("order", "desc");
                break;
            case Shop://最新
                builder.addParam("is_new", 1);
                break;
        }

        builder.build()
                .postAsync(true, new ICallback<BaseBean<ListBean<CommodityListBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<CommodityListBean>> bean) {
                        if (isFinishing()) return;
                        if (bean.isSucc()) {
                            // A null data field is replaced by an empty ListBean before it is
                            // shown.
                            if (bean.getData() == null) {
                                bean.setData(new ListBean<CommodityListBean>());
                            }
                            showData(bean.getData());
                            // A page that returned items allows another load-more; an empty page
                            // 3, for example, ends loading with finishLoadMoreWithNoMoreData.
                            srlComplete(true, !bean.getData().getData().isEmpty());
                        } else {
                            srlComplete(false, false);
                        }
                    }

                    @Override
                    public void onFail(int i, String s) {
                        if (isFinishing()) return;
                        srlComplete(false, false);
                    }
                });

    }

    /**
     * Page 1 closes the refresh state; later pages close the load-more state. On a failed
     * load-more, page is decremented, so if page 2 fails the counter returns to 1 and the next
     * onLoadMore asks for page 2 again. The empty view is set after every response.
     */
    private void srlComplete(boolean completed, boolean canLoadMore) {
        if (page == 1) {
            _binding.srlRefresh.finishRefresh(completed);
        } else {
            if (completed) {
                if (canLoadMore) {
                    _binding.srlRefresh.finishLoadMore(true);
                } else {
                    _binding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                _binding.srlRefresh.finishLoadMore(false);
                page--;
            }
        }
        listAdapter.setEmptyView(R.layout.layout_information_view_no_search_data);
    }

    /**
     * Page 1 replaces the adapter's list; any later page is appended to it.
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
        // Incremented before the request; srlComplete undoes this if the load fails.
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }
}
