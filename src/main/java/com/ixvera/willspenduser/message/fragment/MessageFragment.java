/*
 * Shows the chat message list, a RecyclerView of message-type rows that is reloaded from the
 * server each time the fragment starts. getMessageTypeList wraps each returned message in a
 * MessageTypeBean with an icon and replaces the adapter's rows. Tapping a row opens a screen
 * chosen by the row's position and passes along the row's message type.
 */
package com.ixvera.willspenduser.message.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseFragment;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.willspenduser.MessageRequestApi;
import com.ixvera.willspenduser.message.NoticeListActivity;
import com.ixvera.willspenduser.message.OrderMessageActivity;
import com.ixvera.willspenduser.message.R;
import com.ixvera.willspenduser.message.R2;
import com.ixvera.willspenduser.message.adapter.MessageListAdapter;
import com.ixvera.willspenduser.message.bean.MessageTypeBean;
import com.ixvera.willspenduser.message.bean.MsgListBean;
import com.ixvera.willspenduser.message.widget.UnreadCountTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天消息列表
 */
public class MessageFragment extends BaseFragment {

    @BindView(R2.id.conversation_icon)
    ImageView conversationIcon;
    @BindView(R2.id.conversation_time)
    TextView conversationTime;
    @BindView(R2.id.conversation_at_msg)
    TextView conversationAtMsg;
    @BindView(R2.id.conversation_title)
    TextView conversationTitle;
    @BindView(R2.id.conversation_last_msg)
    TextView conversationLastMsg;
    @BindView(R2.id.conversation_unread)
    UnreadCountTextView conversationUnread;
    @BindView(R2.id.item_left)
    LinearLayout item_left;
    @BindView(R2.id.rv_message)
    RecyclerView rvMessage;
    @BindView(R2.id.view_line)
    View view_line;
    @BindView(R2.id.v_line)
    View v_line;

    /**
     * Created in initViewsAndEvents and filled by getMessageTypeList's callback, so it must exist
     * before the first response arrives.
     */
    private MessageListAdapter messageListAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_message;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {


        rvMessage.setLayoutManager(new LinearLayoutManager(getActivity()));
        messageListAdapter = new MessageListAdapter();

        rvMessage.setAdapter(messageListAdapter);

        messageListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast holds because getMessageTypeList only puts MessageTypeBean items into
                // the adapter.
                MessageTypeBean messageTypeBean= (MessageTypeBean) adapter.getData().get(position);
                Bundle bundle=new Bundle();
                // The screen is chosen by position, not by type. Row 0 opens NoticeListActivity
                // and row 1 opens OrderMessageActivity, both with the row's msg_type under "Type",
                // and rows from position 2 onward do nothing.
                switch (position){
                    case 0:
                        bundle.putInt("Type",messageTypeBean.getMsg_type());
                        openActivity(NoticeListActivity.class,bundle);
                        break;
                    case 1:
                        bundle.putInt("Type",messageTypeBean.getMsg_type());
                        openActivity(OrderMessageActivity.class,bundle);
                        break;
                }
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads on every start, so coming back to this screen shows fresh rows.
        getMessageTypeList();
    }

    @OnClick(R2.id.item_left)
    public void onClick() {
    }

    /** The message types (platform notices first, then order messages, as the rows open them) with their newest message. */
    public void getMessageTypeList() {
        // Always asks for page 1; this list is not paged.
        ProRequest.get(mActivity)
                .setUrl(MessageRequestApi.getUrl("/api/v1/5d67ac9454d53"))
                .addParam("page", 1)
                .build()
                .postAsync(new ICallback<BaseBean<List<MsgListBean.Message>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<MsgListBean.Message>> data) {
                        // Returns without touching the list when the fragment is gone, or the
                        // response is null, unsuccessful or has no data, so the previous rows
                        // stay.
                        if (isDetached() || !isAdded() || data == null || !data.isSucc() || data.getData() == null) {
                            return;
                        }
                        List<MessageTypeBean> list = new ArrayList<>();
                        for (MsgListBean.Message m : data.getData()) {
                            // The first row gets ic_msg_msg and every later row gets ic_msg_order,
                            // since list is empty only on the first pass; three messages give msg,
                            // order, order.
                            list.add(new MessageTypeBean(list.isEmpty() ? R.mipmap.ic_msg_msg : R.mipmap.ic_msg_order, m));
                        }
                        // setList replaces the rows rather than appending, so repeated onStart
                        // loads don't duplicate entries.
                        messageListAdapter.setList(list);
                    }

                    // Failures are ignored, and the rows from the last successful load remain.
                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                    }
                });
    }
}
