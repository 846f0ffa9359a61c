/*
 * Shows a paged hot-search list with a banner image above it. Pull-to-refresh resets the page to
 * 1, then reloads the list and the banner; load-more raises the page and fetches the next list
 * page. Each list response goes through showData, which replaces or appends rows, and srlComplete,
 * which ends the refresh or load-more animation. Both methods branch on the shared page field.
 * Tapping a row opens the commodity detail route with that row's id.
 */
package com.ixvera.willspenduser.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.willspenduser.SearchRequestApi;
import com.ixvera.willspenduser.search.adapter.HotSearchListAdapter;
import com.ixvera.willspenduser.search.bean.SearchBannerBean;
import com.ixvera.willspenduser.search.bean.SearchHotBean;
import com.ixvera.willspenduser.search.databinding.ActivityHotSearchBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class HotSearchActivity extends BaseActivity<ActivityHotSearchBinding> implements OnRefreshLoadMoreListener {
    private HotSearchListAdapter listAdapter;
    /**
     * Page of the last list request: starts at 1, onRefresh resets it, onLoadMore raises it, and
     * srlComplete lowers it again when a load-more fails.
     */
    private int page = 1;

    @Override
    protected void initViewsAndEvents() {
        initTitle("热搜榜单");
        _binding.srlRefresh.setOnRefreshLoadMoreListener(this);
        _binding.rvContent.setAdapter(listAdapter = new HotSearchListAdapter());
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The clicked row's id goes to the detail route under the key "id".
                bundle.putString("id", listAdapter.getData().get(position).getId());
                routeActivity("/malllib/CommodityDetActivity", bundle);
            }
        });
        // The first load uses the pull-to-refresh path, so page 1 and the banner are both fetched
        // on open.
        onRefresh(_binding.srlRefresh);
    }

    private void getAds() {
        ProRequest.get(mActivity)
                .setUrl(SearchRequestApi.getUrl("/api/v1/5c94aa1a043e7"))
                .addParam("typeid", 11)
                .build()
                .postAsync(true, new ICallback<BaseBean<List<SearchBannerBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<SearchBannerBean>> result) {
                        // Callbacks that arrive after the activity starts finishing are dropped
                        // before they touch the views.
                        if (isFinishing()) return;
                        // Only the first banner's thumb is shown; an empty or null list leaves
                        // ivTop unchanged.
                        if (result != null && result.data != null && result.data.size() > 0) {
                            ImageLoader.loadNetImage(HotSearchActivity.this, result.getData().get(0).getThumb(), _binding.ivTop);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if(isFinishing())return;
                    }
                });
    }

    private void searchHot() {
        ProRequest.get(mActivity)
                .setUrl(SearchRequestApi.getUrl("/api/v1/5fd17a18237fb"))
                .addParam("page", page)
                .build()
                .getAsync(true, new ICallback<BaseBean<List<SearchHotBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<SearchHotBean>> result) {
                        if (isFinishing()) return;
                        if (result.isSucc()) {
                            // With null data the empty view is set and the animation ends without
                            // a success flag, and page is not rolled back.
                            if (result.getData() == null) {
                                listAdapter.setEmptyView(R.layout.layout_information_view_no_data);
                                if (page == 1) {
                                    _binding.srlRefresh.finishRefresh();
                                } else {
                                    _binding.srlRefresh.finishLoadMore();
                                }
                            } else {
                                showData(result.getData());
                                // An empty page counts as the end of the list, so load-more is
                                // closed with no more data.
                                srlComplete(true, !result.getData().isEmpty());
                            }
                        } else {
                            srlComplete(false, false);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if(isFinishing())return;
                        srlComplete(false, false);
                    }
                });
    }

    /**
     * On page 1 only the refresh ends. On later pages success either keeps load-more open or marks
     * no more data. On failure page is lowered, so a failed load of page 3 sets it back to 2 and
     * the next load-more asks for page 3 again.
     */
    private void srlComplete(boolean isSuccess, boolean isLoadmmore) {
        if (page == 1) {
            _binding.srlRefresh.finishRefresh(isSuccess);
        } else {
            if (isSuccess) {
                if (isLoadmmore)
                    _binding.srlRefresh.finishLoadMore(true);
                else
                    _binding.srlRefresh.finishLoadMoreWithNoMoreData();
            } else {
                _binding.srlRefresh.finishLoadMore(false);
                page--;
            }
        }
        // The empty view is set after every completion, so it shows whenever the adapter holds no
        // rows.
        listAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    private void showData(List<SearchHotBean> data) {
        // Page 1 replaces all rows, which clears earlier pages on refresh; later pages are
        // appended.
        if (page == 1) {
            listAdapter.setList(data);
        } else {
            listAdapter.addData(data);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        searchHot();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        searchHot();
        getAds();
    }
}
