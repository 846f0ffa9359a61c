/*
 * Lists system message categories in a pull-to-refresh RecyclerView. getData requests the current
 * page, turns the response's article block and message list into SysMsgBean rows, passes them to
 * showData, and ends the refresh or load-more animation through srlComplete; page is the state
 * these steps share. Loads start from lazyInit, onResume, becoming visible and the pull gesture.
 * Tapping a row opens a screen chosen by its msg_type.
 */
package com.ixvera.willspenduser.message.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseFragment;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.willspenduser.MessageRequestApi;
import com.ixvera.willspenduser.message.NoticeListActivity;
import com.ixvera.willspenduser.message.R;
import com.ixvera.willspenduser.message.R2;
import com.ixvera.willspenduser.message.SysMsgListActivity;
import com.ixvera.willspenduser.message.adapter.SysMsgAdapter;
import com.ixvera.willspenduser.message.bean.MsgListBean;
import com.ixvera.willspenduser.message.bean.SysMsgBean;
import com.ixvera.willspenduser.message.events.RefreshSysMsgEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 系统消息
 */
public class SysMsgFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    private SysMsgAdapter sysMsgAdapter;
    /**
     * The page being requested. onRefresh resets it to 1, onLoadMore raises it before the request,
     * and srlComplete lowers it again when a later page fails.
     */
    private int page = 1;

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        // The only caller that passes true to setLoading; every other path passes false.
        page = 1;
        getData(true);
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {

        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        sysMsgAdapter = new SysMsgAdapter();
        rvContent.setAdapter(sysMsgAdapter);
        sysMsgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SysMsgBean bean = (SysMsgBean) sysMsgAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("Type", bean.getMsg_type());
                // -1 is the article row built in getData and opens NoticeListActivity, 1 opens
                // SysMsgListActivity, 2 routes by path, and any other type does nothing. The
                // "Type" bundle goes to the two activities but not to the route.
                switch (bean.getMsg_type()) {
                    case -1:
                        openActivity(NoticeListActivity.class, bundle);
                        break;
                    case 1://平台消息类型
                        openActivity(SysMsgListActivity.class, bundle);
                        break;
                    case 2://订单相关消息
                        routeActivity("/malllib/OrderMsgListActivity");
                        break;
                }
            }
        });
        // With load-more off, pulling down is the user's way in, and it always restarts at page 1.
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        onRefresh(srlRefresh);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            onRefresh(srlRefresh);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler_refresh;
    }

    private void getData(boolean isLoading) {
        ProRequest.get(mActivity)
                .setUrl(MessageRequestApi.getUrl("/api/v1/5d67ac9454d53"))
                .addParam("page", page)
                .setLoading(isLoading)
                .build()
                .postAsync(true, new ICallback<BaseBean<MsgListBean>>() {

                    @Override
                    public void onSuccess(BaseBean<MsgListBean> request) {
                        // Posted before the attach check, so every successful response announces a
                        // refresh even after this fragment is removed.
                        EventBus.getDefault().post(new RefreshSysMsgEvent());
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        if (request.isSucc()) {
                            List<SysMsgBean> list = new ArrayList<>();

                            // The article block, when present, becomes the first row with msg_type
                            // -1. It is named and counted from the article and dated by its newest
                            // message.
                            if (request.getData().getArticle() != null) {
                                SysMsgBean msg = new SysMsgBean();
                                msg.setMsg_type(-1);
                                msg.setName(request.getData().getArticle().getName());
                                msg.setNew_msg_num(request.getData().getArticle().getNum());
                                msg.setNew_msg(request.getData().getArticle().getNewMsgFirst());
                                msg.setCreate_time(request.getData().getArticle().getNewMsgFirst().getCreate_time());
                                list.add(msg);
                            }
                            if (request.getData().getMessage() != null) {
                                // Each message becomes one row after the article row, keeping its
                                // own type, name, count and newest message, with the time taken
                                // from that message.
                                for (MsgListBean.Message message : request.getData().getMessage()) {
                                    SysMsgBean msg = new SysMsgBean();
                                    msg.setMsg_type(message.getMsg_type());
                                    msg.setName(message.getName());
                                    msg.setNew_msg_num(message.getNum());
                                    msg.setNew_msg(message.getNew_msg());
                                    msg.setCreate_time(message.getNew_msg().getCreate_time());
                                    list.add(msg);
                                }
                            }
                            showData(list);
                            srlComplete(true, true);
                        } else {
                            // An unsuccessful response ends the animation as failed and, past page
                            // 1, rolls page back.
                            srlComplete(false, false);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        srlComplete(false, false);
                    }
                });
    }

    /**
     * isDefault is the request's outcome, and on page 1 it only decides whether the refresh ends
     * as successful. On later pages, true with isSuccess ends load-more normally and true without
     * it marks no more data. false ends load-more as failed and undoes onLoadMore's increment, so
     * a failed page 3 leaves page at 2 and a retry asks for 3 again.
     */
    private void srlComplete(boolean isDefault, boolean isSuccess) {
        if (page == 1) {
            srlRefresh.finishRefresh(isDefault);
        } else {
            if (isDefault) {
                if (isSuccess) {
                    srlRefresh.finishLoadMore(true);
                } else {
                    srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                srlRefresh.finishLoadMore(false);
                page--;
            }
        }
        // Set on every completion, so the empty view shows whenever the adapter ends up with no
        // rows.
        sysMsgAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    private void showData(List<SysMsgBean> data) {
        // Page 1 replaces the rows; later pages append to them.
        if (page == 1) {
            sysMsgAdapter.addNewData(data);
        } else {
            sysMsgAdapter.addData(data);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        getData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getData(false);
    }
}
