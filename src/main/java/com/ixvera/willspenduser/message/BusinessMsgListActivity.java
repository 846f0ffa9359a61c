/*
 * Lists business notices in pages, with pull-to-refresh and load-more, and opens
 * BusinessMsgDetailActivity for a tapped notice. The notice type comes from the intent. The page
 * field is shared by the refresh and load-more handlers and the request callback: refresh resets
 * it to 1, load-more advances it and a failed load-more moves it back. Page 1 results replace the
 * list, while later pages are appended.
 */
package com.ixvera.willspenduser.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.willspenduser.MessageRequestApi;
import com.ixvera.willspenduser.message.adapter.BusinessMsgListAdapter;
import com.ixvera.willspenduser.message.bean.NoticeMessage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * <p>@Description: 商家公告列表 </p>
 */
public class BusinessMsgListActivity extends BaseActivity {
    @BindView(R2.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    /**
     * Page number of the last request, starting at 1. It must still equal the requested page when
     * the reply arrives, because the callback reads it to choose between refresh and load-more
     * handling.
     */
    private int page = 1;
    /**
     * Read from the Type extra and sent as msgtype; it stays 0 when the intent has no extras.
     */
    private int type;
    private BusinessMsgListAdapter mAdapter;

    @Override
    protected void getIntentData(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            type = extras.getInt("Type");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_business_msg_list;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("商家公告");
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BusinessMsgListAdapter();
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                NoticeMessage item = (NoticeMessage) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The id is turned into a string because the detail screen reads MSG_ID with
                // getString.
                bundle.putString("MSG_ID", item.getId() + "");
                openActivity(BusinessMsgDetailActivity.class, bundle);
            }
        });
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getNoticeList();
            }
        });

        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getNoticeList();
            }
        });
        getNoticeList();
    }

    @OnClick(R2.id.rl_back)
    public void onViewClicked() {
        finish();
    }

    public void getNoticeList() {
        ProRequest.get(this)
                .setUrl(MessageRequestApi.getUrl("/api/v1/5cc56966e9287"))
                .addParam("msgtype", type)
                .addParam("page", page)
                .build().getAsync(new ICallback<BaseBean<ListBean<NoticeMessage>>>() {
            @Override
            public void onSuccess(BaseBean<ListBean<NoticeMessage>> data) {
                // A reply that arrives after the screen has begun finishing is dropped, so no
                // views are touched.
                if (isFinishing()) {
                    return;
                }
                if (data == null || data.data == null) {
                    // On an empty reply, a load-more rolls back its increment: failing on page 3
                    // sets page back to 2, so the next load-more asks for page 3 again.
                    if (page == 1) {
                        srlRefresh.finishRefresh(false);
                    } else {
                        page--;
                        srlRefresh.finishLoadMore(false);
                    }
                    return;
                }
                ListBean<NoticeMessage> bean = data.data;
                if (null == bean) {
                    if (page == 1) {
                        srlRefresh.finishRefreshWithNoMoreData();
                    } else {
                        srlRefresh.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // The refresh or load-more indicator, chosen by page, is closed as successful
                    // before the rows are added.
                    if (page == 1) {
                        srlRefresh.finishRefresh();
                    } else {
                        srlRefresh.finishLoadMore();
                    }
                }

                if (page == 1) {
                    mAdapter.addNewData(bean.getList());
                } else {
                    mAdapter.addData(bean.getList());
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                if (page == 1) {
                    srlRefresh.finishRefresh(false);
                } else {
                    page--;
                    srlRefresh.finishLoadMore(false);
                }
                // The no-more-data flag is cleared after a failure so load-more stays available
                // for a retry.
                srlRefresh.setNoMoreData(false);
            }
        });
    }
}
