/*
 * Paged list of wallet money records in a pull-to-refresh RecyclerView. The record type and freeze
 * flag come from the arguments set in getInstance. The freeze flag chooses between the presenter's
 * frozen-money log and its money-detail query; only the detail query uses the start and end
 * strings from setStartEnd. Refresh and load-more both call the presenter with this fragment as
 * the callback. getSucc and getError then use the shared page counter to decide whether to finish
 * a refresh or a load-more, and whether to replace or append data.
 */
package com.ixvera.willspenduser.wallet;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.ui.base.BaseFragment;
import com.ixvera.ui.base.interfaces.CommonBack;
import com.ixvera.willspenduser.wallet.R;
import com.ixvera.willspenduser.wallet.adapter.UserWalletAdapter;
import com.ixvera.willspenduser.wallet.bean.MoneyDetailBean;
import com.ixvera.willspenduser.wallet.presenter.WalletPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ClassWalltListFragment extends BaseFragment implements CommonBack<List<MoneyDetailBean>> {
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    /**
     * Record type, passed unchanged to both presenter queries; read back from the arguments in
     * initViewsAndEvents.
     */
    private int mType = 0;
    private boolean isFreeze;//是否是冻结
    private UserWalletAdapter mUserWalletAdapter;//账户收支
    private WalletPresenter walletPresenter;
    /**
     * Current page: set to 1 on refresh, raised before each load-more, and stepped back by
     * getError when a load-more fails.
     */
    private int page;
    /**
     * Date bounds passed only to getMoneyDetail. They stay empty strings until setStartEnd is
     * called.
     */
    private String start_data = "";
    private String end_data = "";

    /**
     * Instances are created through getInstance, which puts mType and isFreeze in the arguments;
     * the system re-creates the fragment through this constructor with the same arguments.
     */
    public ClassWalltListFragment() {

    }

    public void setStartEnd(String start, String end) {
        start_data = start;
        end_data = end;
        // srlRefresh is null until the views are bound. A call made before that only stores the
        // dates, and the refresh started in lazyInit then uses them.
        if (srlRefresh != null) {
            srlRefresh.autoRefresh();
        }
    }

    /**
     * Stores the values only in the arguments; initViewsAndEvents copies them into the fields.
     */
    private ClassWalltListFragment(int mType, boolean isFreeze) {
        Bundle bundle = new Bundle();
        bundle.putInt("mType", mType);
        bundle.putBoolean("isFreeze", isFreeze);
        setArguments(bundle);
    }

    public static ClassWalltListFragment getInstance(int type, boolean isFreeze) {
        return new ClassWalltListFragment(type, isFreeze);
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        // autoRefresh fires onRefresh below, so the first page is loaded through the same listener
        // as a pull-down.
        srlRefresh.autoRefresh();
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // getArguments must be non-null here, which holds for instances created by getInstance.
        mType = getArguments().getInt("mType");
        isFreeze = getArguments().getBoolean("isFreeze");
        walletPresenter = new WalletPresenter(mActivity);
        mUserWalletAdapter = new UserWalletAdapter(mActivity, isFreeze);
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        rvContent.setAdapter(mUserWalletAdapter);
        // The adapter shows this layout while it holds no items.
        mUserWalletAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request so that getSucc and getError see the page being
                // loaded; from page 1, a load-more asks for page 2.
                page++;
                if (isFreeze) {
                    walletPresenter.freezeMoneyLog(mType, page, ClassWalltListFragment.this);
                } else {
                    walletPresenter.getMoneyDetail(mType, page, start_data, end_data, ClassWalltListFragment.this);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes getSucc replace the list instead of appending to it.
                page = 1;
                if (isFreeze) {
                    walletPresenter.freezeMoneyLog(mType, page, ClassWalltListFragment.this);
                } else {
                    walletPresenter.getMoneyDetail(mType, page, start_data, end_data, ClassWalltListFragment.this);
                }
            }
        });
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler_refresh;
    }

    @Override
    public void getSucc(List<MoneyDetailBean> data) {
        // A null list marks the end of data: on page 1 the refresh finishes with no more data, and
        // on later pages the load-more does. A non-null list, even an empty one, finishes
        // normally.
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
        // Page 1 replaces the adapter contents and reopens load-more unless the list is null; later pages append.
        if (page == 1) {
            mUserWalletAdapter.addNewData(data);
            if (data != null) {
                srlRefresh.setNoMoreData(false);
            }
        } else {
            mUserWalletAdapter.addData(data);
        }
    }

    @Override
    public void getError(int code, String error) {
        // A failed refresh keeps page at 1. A failed load-more steps back, for example from 3 to
        // 2, so the next load-more asks for page 3 again.
        if (page == 1) {
            srlRefresh.finishRefresh(false);
        } else {
            --page;
            srlRefresh.finishLoadMore(false);
        }
        // Reopens load-more even after an earlier no-more-data state, so the user can retry.
        srlRefresh.setNoMoreData(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapter drops the RecyclerView's hold on it when the view is destroyed but
        // the fragment itself lives on.
        if (rvContent != null) {
            rvContent.setAdapter(null);
        }

    }
}
