/*
 * Message centre screen with two lists: system message categories, loaded in pages with
 * pull-to-refresh and load-more, and a conversation list that reloads about once a second.
 * onRefresh, called from initViewsAndEvents and on every onResume, resets the category page and
 * starts both requests. Each conversation request's callback queues a handler message that
 * triggers the next request; onDestroy clears and nulls the handler, and the callbacks check for
 * that to stop the cycle. Tapping a category routes by its message type; tapping a conversation
 * opens the chat route with the partner's details.
 */
package com.ixvera.willspenduser.message;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.willspenduser.MessageRequestApi;
import com.ixvera.willspenduser.message.adapter.ConversationListAdapter;
import com.ixvera.willspenduser.message.adapter.SysMsgAdapter;
import com.ixvera.willspenduser.message.bean.ConversationBean;
import com.ixvera.willspenduser.message.bean.MsgListBean;
import com.ixvera.willspenduser.message.bean.SysMsgBean;
import com.ixvera.willspenduser.message.databinding.ActivityMessageBinding;
import com.ixvera.willspenduser.message.events.RefreshSysMsgEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageActivity extends BaseActivity<ActivityMessageBinding> implements OnRefreshLoadMoreListener {
    /**
     * Page of the system message list. The request callbacks read it to decide between replacing
     * and appending, so it must still hold the requested page when the reply arrives.
     */
    private int page = 1;
    private SysMsgAdapter sysMsgAdapter;
    private ConversationListAdapter convListAdapter;

    /**
     * Polling driver for the conversation list: each message clears anything still queued,
     * schedules the next message 1000 ms out and fires getShopList.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Removing queued messages first stops the extra messages posted by request callbacks
            // from piling up into several polling cycles at once.
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessageDelayed(0, 1000);
            getShopList();
        }
    };

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的消息");
        initConversation();
        _binding.srlRefresh.setOnRefreshLoadMoreListener(this);
        _binding.rvMsg.setAdapter(sysMsgAdapter = new SysMsgAdapter());
        sysMsgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only types 3 and 1 lead anywhere: 3 opens the order message list and 1 opens the
                // notice list with Type 1; other types ignore the tap.
                if (sysMsgAdapter.getItem(position).getMsg_type() == 3) {
                    routeActivity("/malllib/OrderMsgListActivity");
                } else if (sysMsgAdapter.getItem(position).getMsg_type() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("Type", 1);
                    routeActivity("/message/NoticeListActivity", bundle);
                }
            }
        });
        onRefresh(_binding.srlRefresh);
    }

    @Override
    protected void onResume() {
        super.onResume();
        onRefresh(_binding.srlRefresh);
    }

    public void initConversation() {
        _binding.rvConv.setLayoutManager(new LinearLayoutManager(this));
        convListAdapter = new ConversationListAdapter();
        _binding.rvConv.setAdapter(convListAdapter);
        convListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ConversationBean item = (ConversationBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The chat screen receives the partner id, nickname, mobile and kefu id under
                // these keys.
                bundle.putString("uid", item.getPartner_id());
                bundle.putString("shopName", item.getNickname());
                bundle.putString("shopPhone", item.getMobile());
                bundle.putString("kfId", item.getKefu_id());
                routeActivity("/message/ServiceChatActivity", bundle);
            }
        });
    }

    /**
     * 获取会话列表
     */
    private void getShopList() {
        // Requests page 1 with 999 rows so the whole conversation list arrives in one reply, which
        // then replaces the adapter contents.
        ProRequest.get(mActivity)
                .setUrl(MessageRequestApi.getUrl("/api/v1/61dfc3e6201da"))
                .addParam("page", 1)
                .addParam("list_rows", 999)
                .build()
                .postAsync(true, new ICallback<BaseBean<ListBean<ConversationBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<ConversationBean>> data) {
                        // A null handler means onDestroy has run, so the callback returns without
                        // re-posting and the polling stops.
                        if (isFinishing() || handler == null)
                            return;
                        if (data.getData() != null) {
                            convListAdapter.addNewData(data.getData().getData());
                        }
                        // Both success and failure queue the next poll 1000 ms later, so a failed
                        // request does not end the cycle.
                        handler.sendEmptyMessageDelayed(0, 1000);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        if (isFinishing() || handler == null)
                            return;
                        handler.sendEmptyMessageDelayed(0, 1000);
                    }
                });
    }

    /**
     * Loads one page of system message categories; isIgLoading is passed to setLoading, and both
     * callers pass false.
     */
    private void getData(boolean isIgLoading) {
        ProRequest.get(mActivity)
                .setUrl(MessageRequestApi.getUrl("/api/v1/5d67ac9454d53"))
                .addParam("page", page)
                .setLoading(isIgLoading)
                .build()
                .postAsync(true, new ICallback<BaseBean<List<MsgListBean.Message>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<MsgListBean.Message>> data) {
                        //信息  变化
                        EventBus.getDefault().post(new RefreshSysMsgEvent());
                        // The RefreshSysMsgEvent above is posted on every successful reply, even
                        // while the screen is finishing; only the view updates are skipped.
                        if (isFinishing())
                            return;

                        if (data.isSucc()) {
                            List<SysMsgBean> list = new ArrayList<>();
                            if (data.getData() != null) {//数据是list  不为空就遍历 转成SysMsgBean
                                for (MsgListBean.Message m : data.getData()) {
                                    SysMsgBean item = new SysMsgBean();
                                    item.setMsg_type(m.getMsg_type());
                                    item.setName(m.getName());
                                    item.setNew_msg_num(m.getNum());
                                    item.setNew_msg(m.getNew_msg());
                                    // Each category's time is taken from its newest message.
                                    item.setCreate_time(m.getNew_msg().getCreate_time());
                                    list.add(item);
                                }
                            }

                            //添加数据
                            showData(list);
                            // A successful reply always reports more data, so load-more is never
                            // marked as finished here.
                            srlComplete(true, true);
                        } else {
                            srlComplete(false, false);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        if (isFinishing())
                            return;
                        srlComplete(false, false);
                    }
                });
    }


    /**
     * Closes the indicator that matches the page. Page 1 ends the refresh with the given result. A
     * later page ends load-more and, on failure, rolls page back: a failed page 3 leaves page at 2
     * for the retry.
     */
    private void srlComplete(boolean success, boolean hasMore) {
        if (page == 1)
            _binding.srlRefresh.finishRefresh(success);
        else if (success) {
            if (hasMore)
                _binding.srlRefresh.finishLoadMore(true);
            else
                _binding.srlRefresh.finishLoadMoreWithNoMoreData();
        } else {
            _binding.srlRefresh.finishLoadMore(false);
            page--;
        }
        // The empty placeholder is set after every reply, so it shows whenever the list ends up
        // empty.
        sysMsgAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    private void showData(List<SysMsgBean> list) {
        if (page == 1)
            sysMsgAdapter.addNewData(list);
        else
            sysMsgAdapter.addData(list);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request; srlComplete undoes this if the request fails.
        page++;
        getData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getData(false);
        // Refreshing also fires a conversation request at once, on top of the polling cycle.
        getShopList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending messages are removed and the field is nulled, so callbacks still in flight see
        // null and stop re-posting.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }
}
