/*
 * Shows order messages for the "Type" extra in a RecyclerView. ButterKnife binds the layout's
 * views and the back button in onCreate, and initViewsAndEvents sets up the adapter and calls
 * getOrderList once. The reply is passed to the adapter. page is sent with the request and is only
 * ever lowered, which happens when a reply has no data or the request fails.
 */
package com.ixvera.willspenduser.message;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.http.MyBaseResponse;
import com.ixvera.willspenduser.MessageRequestApi;
import com.ixvera.willspenduser.message.adapter.OrderMessageListAdapter;
import com.ixvera.willspenduser.message.bean.OrderMessageData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderMessageActivity extends BaseActivity {


    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R2.id.rl_back)
    RelativeLayout rlBack;
    private int type;
    private int page = 1;
    private OrderMessageListAdapter mAdapter;

    @Override
    protected void getIntentData(Intent data) {
        Bundle extras = data.getExtras();
        if (extras != null) {
            type = extras.getInt("Type");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        // The same layout backs the ActivityMessageListBinding used by NoticeListActivity.
        return R.layout.activity_message_list;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("订单消息");
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OrderMessageListAdapter();
        rvContent.setAdapter(mAdapter);
        getOrderList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate. Through OrderMessageActivity_ViewBinding it fills rvContent,
        // srlRefresh and rlBack, and wires rl_back to onViewClicked.
        ButterKnife.bind(this);
    }


    @OnClick(R2.id.rl_back)
    public void onViewClicked() {
        finish();
    }

    public void getOrderList() {
        ProRequest.get(this)
                .setUrl(MessageRequestApi.getUrl("/api/v2/5cc56966e9287"))
                .addParam("msgtype", type)
                .addParam("page", page)
                .build().
                getAsync(new ICallback<MyBaseResponse<OrderMessageData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OrderMessageData> data) {
                        // A reply that arrives after the activity starts finishing is ignored, so
                        // the adapter is not touched.
                        if (isFinishing()) {
                            return;
                        }
                        if (data != null && data.data != null) {
                            // The nested data field of the reply's OrderMessageData goes to
                            // addNewData rather than being appended.
                            mAdapter.addNewData(data.data.data);
                        } else {
                            page--;
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        page--;
                    }
                });
    }
}
