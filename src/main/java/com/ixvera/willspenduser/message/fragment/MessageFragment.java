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

import com.ixvera.ui.base.BaseFragment;
import com.ixvera.willspenduser.message.NoticeListActivity;
import com.ixvera.willspenduser.message.OrderMessageActivity;
import com.ixvera.willspenduser.message.R;
import com.ixvera.willspenduser.message.R2;
import com.ixvera.willspenduser.message.adapter.MessageListAdapter;
import com.ixvera.willspenduser.message.bean.MessageTypeBean;
import com.ixvera.willspenduser.message.widget.UnreadCountTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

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
                MessageTypeBean messageTypeBean= (MessageTypeBean) adapter.getData().get(position);
                Bundle bundle=new Bundle();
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
        getMessageTypeList();
    }

    @OnClick(R2.id.item_left)
    public void onClick() {
    }

    public void getMessageTypeList() {
    }
}
