/*
 * Lists the user's withdrawal records in pages. It loads them through WithdrawPresenter and
 * receives the results back on this activity through the CommonBack callbacks. The page field is
 * shared between requests and callbacks: refresh and a new date range reset it to 1, and load-more
 * advances it. getSucc and getError read page to pick the matching finish call on the refresh
 * layout. An optional date range, picked in a calendar dialog, is sent with every later request.
 */
package com.ixvera.willspenduser.wallet;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.interfaces.CommonBack;
import com.ixvera.willspenduser.wallet.R;
import com.ixvera.willspenduser.wallet.adapter.WithdrawalDetailAdapter;
import com.ixvera.willspenduser.wallet.bean.MoneyListBean;
import com.ixvera.willspenduser.wallet.dialog.CalendarScreenDialog;
import com.ixvera.willspenduser.wallet.presenter.WithdrawPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class WithdrawDetailActivity extends BaseActivity implements CommonBack<List<MoneyListBean>> {
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rv_content)
    RecyclerView rlvList;
    private WithdrawalDetailAdapter mWithdrawalDetailAdapter;
    private WithdrawPresenter withdrawPresenter;
    /**
     * One-based page index sent with each request. A failed load-more steps it back.
     */
    private int page = 1;
    private int listRows = 10;
    /**
     * Start and end of the date filter. Both are null until a range is chosen in the calendar
     * dialog, and they are passed unchanged to the presenter.
     */
    private String mStart;
    private String mEnd;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_waithdraw_detail;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("提现明细");
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.mipmap.ic_data_withdraw);
        // Created before initView, because initView sends the first request.
        withdrawPresenter = new WithdrawPresenter(mActivity);
        initView();
    }

    private void initView() {
        rlvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mWithdrawalDetailAdapter = new WithdrawalDetailAdapter(mActivity);
        rlvList.setAdapter(mWithdrawalDetailAdapter);
        mWithdrawalDetailAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getMoneyList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request goes out, and getError undoes the step if the
                // request fails.
                page++;
                getMoneyList();
            }
        });
        // The first load of page 1 happens directly, without a pull gesture.
        getMoneyList();
    }

    private void getMoneyList() {
        withdrawPresenter.getMoneyList(mStart, mEnd, page, listRows, this);
    }

    @Override
    public void getSucc(List<MoneyListBean> data) {
        // A null list means there is nothing more to load. The refresh or load-more that is
        // running then ends in its no-more-data state.
        if (data == null) {
            if (page == 1) {
                srlRefresh.finishRefreshWithNoMoreData();
            } else {
                srlRefresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (page == 1) {
                srlRefresh.finishRefresh();
            } else {
                srlRefresh.finishLoadMore();
            }
        }
        // Page 1 replaces the adapter's contents, while later pages are appended to them.
        if (page == 1) {
            mWithdrawalDetailAdapter.addNewData(data);
        } else {
            mWithdrawalDetailAdapter.addData(data);
        }
    }

    @Override
    public void getError(int code, String msg) {
        // After a failed load-more the page goes back one, so the next pull asks for the same page
        // again. For example, if page 3 fails, page becomes 2 and the next onLoadMore requests 3.
        if (page == 1) {
            srlRefresh.finishRefresh(false);
        } else {
            page--;
            srlRefresh.finishLoadMore(false);
        }
    }

    @OnClick(R.id.iv_right)
    public void onClick() {
        // A new dialog is built on each tap of the right-hand icon.
        CalendarScreenDialog calendarScreenDialog = new CalendarScreenDialog(mActivity);
        calendarScreenDialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
            @Override
            public void OnCalendarListener(String startTime, String endTime) {
                // The chosen range is kept for all later refresh and load-more requests.
                mStart = startTime;
                mEnd = endTime;
                // a new date range starts again from the first page
                page = 1;
                getMoneyList();
            }
        });
        calendarScreenDialog.show();
    }
}
