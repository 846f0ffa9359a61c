/*
 * Shows a paged list of claimable coupons and lets the user claim one. The page field drives every
 * step: onRefresh resets it to 1 and onLoadMore increments it, and each then calls getData.
 * getData sends page and user_id. Its callback passes the rows to showData, which replaces or
 * appends based on page, and then calls srlComplete, which ends the refresh or load-more state for
 * that same page. A successful claim calls onRefresh, so the list reloads from page 1.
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
import com.ixvera.ui.base.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.adapter.CollectCouponsAdapter;
import com.ixvera.willspenduser.mall_lib.bean.CollectCouponsListBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CollectCouponsActivity extends BaseActivity<LayoutRecyclerRefreshBinding> implements OnRefreshLoadMoreListener {
    /**
     * The 1-based page number of the next request, read by showData and srlComplete once the
     * response arrives.
     */
    private int page = 1;
    private CollectCouponsAdapter collectCouponsAdapter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("领券中心");

        // Load-more is turned off, so the swipe layout only offers pull-to-refresh.
        _binding.srlRefresh.setEnableLoadMore(false);
        _binding.srlRefresh.setOnRefreshLoadMoreListener(this);

        // The decoration is built for one column with 12dp and 16dp spacing and the boolean flag
        // set, converted to pixels for the screen density.
        _binding.rvContent.addItemDecoration(new GridSpacingNotEqualItemDecoration(1, ConvertUtils.dp2px(12), ConvertUtils.dp2px(16), true));
        _binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        collectCouponsAdapter = new CollectCouponsAdapter();
        _binding.rvContent.setAdapter(collectCouponsAdapter);
        collectCouponsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only taps on the collect button act, and only when the row's is_receive is 0. A
                // row with any other value sends no request.
                if (view.getId() == R.id.tv_collect) {
                    if (collectCouponsAdapter.getItem(position).getIs_receive() == 0) {
                        receiveCoupon(collectCouponsAdapter.getItem(position).getId());
                    }
                }
            }
        });
        // Runs the first load through the same path as a pull-to-refresh, so page starts at 1.
        onRefresh(_binding.srlRefresh);
    }

    /**
     * Claims coupon cid for the current account by POST and shows the server message whether the
     * claim succeeds or fails.
     */
    private void receiveCoupon(String cid) {
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/5d8f00ee67072"))
                .addParam("cid", cid)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        // The response can arrive after the activity closes, so nothing touches
                        // views or toasts in that case.
                        if (isFinishing()) {
                            return;
                        }
                        if (data.isSucc()) {
                            toast(data.getMsg());
                            // Reloading from page 1 picks up the server's updated is_receive value
                            // for the claimed row.
                            onRefresh(_binding.srlRefresh);
                        } else {
                            toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        if (isFinishing()) {
                            return;
                        }
                        toast(msg);
                    }
                });
    }

    /**
     * Fetches one page with method fixed at 2. Every outcome ends in srlComplete, so the refresh
     * spinner always stops.
     */
    private void getData() {
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/5d81ea9110809"))
                .addParam("page", page)
                .addParam("method", 2)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .build()
                .getAsync(true, new ICallback<BaseBean<List<CollectCouponsListBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<CollectCouponsListBean>> data) {
                        if (isFinishing()) {
                            return;
                        }
                        if (data.isSucc()) {
                            // A null list becomes an empty list, so that showData and the isEmpty
                            // check below never see null.
                            if (data.getData() == null) {
                                data.setData(new ArrayList<>());
                            }
                            showData(data.getData());
                            // A non-empty page counts as "more may follow". For example, page 3
                            // returning 0 rows passes isLoadMore=false, which marks no more data.
                            srlComplete(true, !data.getData().isEmpty());
                        } else {
                            srlComplete(false, false);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        if (isFinishing()) {
                            return;
                        }
                        srlComplete(false, false);
                    }
                });
    }

    /**
     * On page 1 only the refresh state is finished. On later pages, a success with rows finishes
     * load-more normally, a success with no rows shows the no-more-data footer, and a failure
     * finishes load-more as failed.
     */
    private void srlComplete(boolean isSuccess, boolean isLoadMore) {
        if (page == 1) {
            _binding.srlRefresh.finishRefresh(isSuccess);
        } else {
            if (isSuccess) {
                if (isLoadMore) {
                    _binding.srlRefresh.finishLoadMore(true);
                } else {
                    _binding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                _binding.srlRefresh.finishLoadMore(false);
            }
        }
        // The empty view is set after each completion, so the no-data layout appears whenever the
        // adapter holds no rows.
        collectCouponsAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    /**
     * Page 1 replaces the whole list, so a refresh never keeps stale rows. Later pages are
     * appended.
     */
    private void showData(List<CollectCouponsListBean> para) {
        if (page == 1) {
            collectCouponsAdapter.setList(para);
        } else {
            collectCouponsAdapter.addData(para);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is incremented before the request, so srlComplete and showData see the page
        // that was asked for.
        page++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }
}
