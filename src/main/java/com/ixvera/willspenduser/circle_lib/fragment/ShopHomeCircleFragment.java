/*
 * Shows one user's circle posts as a paged list with pull-to-refresh and load-more. The user id
 * and the isCollection flag come from the fragment arguments, and they pick the endpoint and the
 * be_user_id value of each request. Loading follows one cycle: onRefresh or onLoadMore sets page,
 * getCircleList fetches it, showData replaces or appends rows, and srlComplete closes the refresh
 * or load-more state, stepping page back when a load-more fails. Tapping a row opens
 * CircleDetActivity with that post's id.
 */
package com.ixvera.willspenduser.circle_lib.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseFragment;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.willspenduser.circle_lib.CircleDetActivity;
import com.ixvera.willspenduser.circle_lib.CircleRequestApi;
import com.ixvera.willspenduser.circle_lib.R;
import com.ixvera.willspenduser.circle_lib.adapter.ShopHomeCircleAdapter;
import com.ixvera.willspenduser.circle_lib.bean.ReleaseCircleList;
import com.ixvera.willspenduser.circle_lib.databinding.FragmentShopHomeCircleBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ShopHomeCircleFragment extends BaseFragment<FragmentShopHomeCircleBinding> implements OnRefreshLoadMoreListener {

    private ShopHomeCircleAdapter circleAdapter;
    private String                mUserId;
    private int page = 1;
    private boolean isCollection;

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        onRefresh(_binding.srlRefresh);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Without arguments mUserId stays null and isCollection stays false, so the second path
        // below is used.
        if (getArguments() != null) {
            mUserId = getArguments().getString("mUserId");
            isCollection = getArguments().getBoolean("isCollection", false);
        }

        _binding.rvContent.setAdapter(circleAdapter = new ShopHomeCircleAdapter());
        circleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", circleAdapter.getItem(position).getId());
                openActivity(CircleDetActivity.class, bundle);
            }
        });

        _binding.srlRefresh.setOnRefreshLoadMoreListener(this);
    }


    public void getCircleList() {
        // isCollection picks between the two paths; both requests send the same user and page
        // parameters.
        ProRequest.get(getContext())
                .setUrl(CircleRequestApi.getUrl(isCollection ? "/api/v1/64a531ad880a2" : "/api/v1/5f2a150562ce3"))
                .addParam("be_user_id", mUserId)
                .addParam("page", page).build()
                .postAsync(new ICallback<BaseBean<ListBean<ReleaseCircleList>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<ReleaseCircleList>> data) {
                        // Ignores responses that arrive after the fragment is no longer added or
                        // has been detached.
                        if (isAdded() && !isDetached()) {
                            if (null != data && data.isSucc()) {
                                showData(data.getData());
                                // An empty page ends load-more with no more data; on page 1 it
                                // still completes the refresh and leaves the empty view showing.
                                srlComplete(true, !data.getData().getList().isEmpty());
                            } else {
                                srlComplete(false, false);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isAdded() && !isDetached()) {
                            srlComplete(false, false);
                        }
                    }
                });
    }


    /**
     * Page 1 means the call came from a refresh; otherwise it was a load-more, and a failure steps
     * page back so the next pull retries the same page, e.g. page 4 fails and page returns to 3.
     */
    private void srlComplete(boolean success, boolean canLoading) {
        if (page == 1) {
            _binding.srlRefresh.finishRefresh(success);
        } else {
            if (success) {
                if (canLoading) {
                    _binding.srlRefresh.finishLoadMore(true);
                } else {
                    _binding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                _binding.srlRefresh.finishLoadMore(false);
                page--;
            }
        }
        circleAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    /**
     * Page 1 replaces the rows; later pages append to them.
     */
    private void showData(ListBean<ReleaseCircleList> data) {
        if (page == 1) {
            circleAdapter.setList(data.getList());
        } else {
            circleAdapter.addData(data.getList());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request; srlComplete reverts it on failure.
        page++;
        getCircleList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getCircleList();
    }


}
