/*
 * Shows the user's cards in two tabs, not yet used (status 0) and used (status 1), in one
 * RecyclerView. On start and after a card is used, both statuses are fetched so both tab labels
 * get counts, but the list only takes a response whose status equals the selected tab in curType.
 * The shared page field decides whether a response replaces the list or appends to it, and it is
 * reset to 1 on tab change, refresh and resume. Using a card asks for confirmation, posts its id,
 * then reloads both statuses; back press may first query store info before closing.
 */
package com.ixvera.willspenduser.user;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.http.MyBaseResponse;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.UserRequestApi;
import com.ixvera.willspenduser.user.adapter.CardListAdapter;
import com.ixvera.willspenduser.user.bean.CardBean;
import com.ixvera.willspenduser.user.bean.CardListData;
import com.ixvera.willspenduser.user.bean.StoreInfoBean;
import com.ixvera.willspenduser.user.databinding.ActivityMineCardBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class MineCardActivity extends BaseActivity<ActivityMineCardBinding> {

    /**
     * A value of 1 makes the next response replace the list and end a refresh; higher values make
     * it append and end a load-more.
     */
    private int page = 1;
    /**
     * The selected tab, 0 for unused and 1 for used; a response for the other status only updates
     * that tab's count label.
     */
    private int curType;
    private CardListAdapter mAdapter;
    /**
     * When true, back press waits for the store-info request instead of finishing at once.
     */
    private boolean checkStoreStatus;

    @Override
    protected void getBundleData(Bundle bundle) {
        super.getBundleData(bundle);
        // Defaults to false when the launching bundle lacks the extra.
        checkStoreStatus = bundle.getBoolean("CheckStoreStatus", false);
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的荟享卡");
        _binding.tvCardUnused.setOnClickListener(view -> tabChange(0));
        _binding.tvCardUsed.setOnClickListener(view -> tabChange(1));
        _binding.tvBuy.setOnClickListener(view -> openActivity(MemberUpActivity.class));
        _binding.includeRecycle.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incrementing before the request makes its response append rather than replace.
                page += 1;
                getCardList(curType);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response replace the list.
                page = 1;
                getCardList(curType);
            }
        });
        _binding.includeRecycle.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CardListAdapter();
        _binding.includeRecycle.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The card is read at click time, so the dialog callback acts on the tapped card.
                CardBean cardBean = (CardBean) adapter.getData().get(position);
                if (view.getId() == R.id.tv_card_use) {
                    showMainDialog("提示", "确定使用此荟享卡？", "取消", "立即使用", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            // Only the confirming right button sends the request; the left button
                            // just closes the dialog.
                            useCard(cardBean.aid);
                        }

                        @Override
                        public void leftClick() {

                        }
                    });
                }
            }
        });
        // Both statuses are requested so both labels show counts; only the one matching curType,
        // which starts at 0, fills the list.
        getCardList(0);
        getCardList(1);
    }

    /**
     * curType is set before the request so the response is recognised as the selected tab. The
     * chosen tab is coloured main_color and the other color_333333; any other type still fetches
     * but leaves colours unchanged.
     */
    public void tabChange(int type) {
        curType = type;
        page = 1;
        getCardList(type);
        switch (type) {
            case 0:
                _binding.tvCardUnused.setTextColor(getResources().getColor(R.color.main_color));
                _binding.tvCardUsed.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            case 1:
                _binding.tvCardUnused.setTextColor(getResources().getColor(R.color.color_333333));
                _binding.tvCardUsed.setTextColor(getResources().getColor(R.color.main_color));
                break;
        }
    }

    /**
     * The count shown on a label is the size of the returned list. For example, if status 1
     * returns 3 cards while curType is 0, the used label shows 3 and the list is left untouched.
     */
    private void getCardList(int status) {
        ProRequest.get(mActivity)
                .setUrl(UserRequestApi.getUrl("/api/v1/63639015bc022"))
                .addParam("status", status)
                .addParam("type", "1")
                .build()
                .getAsync(new ICallback<MyBaseResponse<CardListData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<CardListData> data) {
                        _binding.includeRecycle.srlRefresh.finishRefresh();
                        if (data.isSucc()) {
                            // A null list and an empty list both take the zero-count branch.
                            if (data.data.data != null && data.data.data.size() > 0) {
                                if (status == 0) {
                                    _binding.tvCardUnused.setText("未使用（" + data.data.data.size() + "）");
                                } else if (status == 1) {
                                    _binding.tvCardUsed.setText("已使用（" + data.data.data.size() + "）");
                                }
                                // On page 1 addNewData replaces the adapter's items; later pages
                                // are appended with addData.
                                if (page == 1) {
                                    if (status == curType) {
                                        mAdapter.addNewData(data.data.data);
                                    }
                                    _binding.includeRecycle.srlRefresh.finishRefresh();
                                } else {
                                    if (status == curType) {
                                        mAdapter.addData(data.data.data);
                                    }
                                    _binding.includeRecycle.srlRefresh.finishLoadMore();
                                }
                            } else {
                                if (status == 0) {
                                    _binding.tvCardUnused.setText("未使用（0）");
                                } else if (status == 1) {
                                    _binding.tvCardUsed.setText("已使用（0）");
                                }
                                // For the selected tab an empty result clears the list, shows the
                                // no-data layout and marks that no more data can load; for the
                                // other tab only its label is reset.
                                if (status == curType) {
                                    mAdapter.addNewData(new ArrayList<>());
                                    mAdapter.setEmptyView(R.layout.layout_information_view_no_data);
                                    if (page == 1) {
                                        _binding.includeRecycle.srlRefresh.finishRefreshWithNoMoreData();
                                    } else {
                                        _binding.includeRecycle.srlRefresh.finishLoadMoreWithNoMoreData();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        // On failure only the refresh indicator stops; labels and list keep their
                        // earlier contents.
                        _binding.includeRecycle.srlRefresh.finishRefresh();
                    }
                });
    }

    /**
     * The server message is toasted whether or not the call succeeded.
     */
    public void useCard(String cardIds) {
        ProRequest.get(mActivity)
                .setUrl(UserRequestApi.getUrl("/api/v1/636cf7f977097"))
                .addParam("ids", cardIds)
                .addParam("type", "1")
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        showToast(data.msg);
                        if (data.isSucc()) {
                            // Both statuses are reloaded because a used card moves from one tab to
                            // the other, which changes both counts.
                            page = 1;
                            getCardList(0);
                            getCardList(1);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * Posts the current user id as both partner_id and user_id. The activity closes on success or
     * on request failure, but stays open when the response reports no success.
     */
    public void getStoreInfo() {
        ProRequest.get(mActivity)
                .setUrl(UserRequestApi.getUrl("/api/v1/60068c61c59be"))
                .addParam("partner_id", AccountManger.getInstance().getUserId())
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .build()
                .postAsync(new ICallback<MyBaseResponse<StoreInfoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<StoreInfoBean> data) {
                        if (data.isSucc()) {
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        finish();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the selected tab from page 1 each time the screen returns to the foreground, for
        // example after the purchase screen opened from tvBuy.
        page = 1;
        getCardList(curType);
    }

    @Override
    public void onBackPressed() {
        if (checkStoreStatus) {
            getStoreInfo();
        } else {
            finish();
        }
    }
}
