/*
 * Lists platform notices in pages. The "Type" extra picks the message type, page tracks the last
 * requested page, and getNoticeList sends both and merges the reply into the adapter.
 * Pull-to-refresh resets page to 1 before calling it, and load-more increments page first. The
 * callback reads page to decide whether to finish a refresh or a load-more, and whether to replace
 * or append rows. Tapping a row opens NoticeDetailActivity with the row's id and the row itself.
 */
package com.ixvera.willspenduser.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.willspenduser.MessageRequestApi;
import com.ixvera.willspenduser.message.adapter.NoticeListAdapter;
import com.ixvera.willspenduser.message.bean.NoticeMessage;
import com.ixvera.willspenduser.message.databinding.ActivityMessageListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class NoticeListActivity extends BaseActivity<ActivityMessageListBinding> {


    private int type;
    private int page = 1;
    private NoticeListAdapter mAdapter;

    @Override
    protected void getIntentData(Intent data) {
        Bundle extras = data.getExtras();
        if (extras != null) {
            // Bundle.getInt returns 0 when "Type" is missing, so msgtype is then sent as 0.
            type = extras.getInt("Type");
        }
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("平台消息");
        _binding.included.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NoticeListAdapter();
        _binding.included.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                NoticeMessage item = (NoticeMessage) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The id is turned into a String here because NoticeDetailActivity reads "MSG_ID"
                // with getString.
                bundle.putString("MSG_ID", item.getId() + "");
                bundle.putSerializable("data", item);
                openActivity(NoticeDetailActivity.class, bundle);
            }
        });
        // Load-more is switched off on the refresh layout, so the load-more listener below only
        // runs if it is enabled again.
        _binding.included.srlRefresh.setEnableLoadMore(false);
        _binding.included.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getNoticeList();
            }
        });
        _binding.included.srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getNoticeList();
            }
        });
        getNoticeList();
    }

    public void getNoticeList() {
        ProRequest.get(this)
                .setUrl(MessageRequestApi.getUrl("/api/v1/5cc56966e9287"))
                .addParam("msgtype", type)
                .addParam("page", page)
                .build().
                getAsync(new ICallback<BaseBean<ListBean<NoticeMessage>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<NoticeMessage>> data) {
                        // Once the activity is finishing, the reply is dropped so no view or
                        // adapter is touched.
                        if (isFinishing()) {
                            return;
                        }
                        // A missing body or list is treated as the end of the data. Page 1
                        // finishes the refresh and page 2 or later finishes the load-more, both
                        // marked as having no more data.
                        if (data == null || data.data == null) {
                            if (page == 1) {
                                _binding.included.srlRefresh.finishRefreshWithNoMoreData();
                            } else {
                                _binding.included.srlRefresh.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            if (page == 1) {
                                _binding.included.srlRefresh.finishRefresh();
                            } else {
                                _binding.included.srlRefresh.finishLoadMore();
                            }
                            // Page 1 goes to addNewData instead of being appended, so a refresh
                            // does not stack onto the earlier rows; later pages are appended with
                            // addData.
                            if (page == 1) {
                                mAdapter.addNewData(data.data.getList());
                            } else {
                                mAdapter.addData(data.data.getList());
                            }
                        }
                        // The empty view is set after every successful reply, whatever the page.
                        mAdapter.setEmptyView(R.layout.layout_information_view_no_data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (page == 1) {
                            _binding.included.srlRefresh.finishRefresh(false);
                        } else {
                            // The failed page is given back: if page 3 fails, page returns to 2
                            // and the next load-more asks for 3 again.
                            page--;
                            _binding.included.srlRefresh.finishLoadMore(false);

                        }
                        // Clears any earlier no-more-data flag so loading can be tried again after
                        // a failure.
                        _binding.included.srlRefresh.setNoMoreData(false);
                    }
                });
    }
}
