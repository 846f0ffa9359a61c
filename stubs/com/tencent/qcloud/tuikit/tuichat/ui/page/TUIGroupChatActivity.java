/* Stand-in for TUIGroupChatActivity of Tencent TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat.ui.page), not
 * served by any registry: the group chat page, route /Chat/TUIGroupChatActivity, extras chatId (IM group id),
 * chatName and chatType (2). Opening it has the in-memory IM service stand-in (IMServiceStandIn) take in the
 * group's owner and members from the app's server (learnGroup), the signed-in user among them. It lists the group's messages (custom
 * goods, video, live and location messages through the app's own Custom*MessageHolder classes, others as text),
 * sends text messages through ChatProvider, and its title bar's "管理" button opens the group info page
 * (GroupInfoActivity). It shows the group's current name and closes once the user is no longer in the group. */
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.standin.IMServiceStandIn;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.util.ArrayList;
import java.util.List;

public class TUIGroupChatActivity extends Activity {

    private static final String VIEWHOLDER_PACKAGE = "com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.";
    private static final String BEAN_PACKAGE = "com.tencent.qcloud.tuikit.tuichat.bean.message.";
    /** Custom message kinds by their description: { description, bean class, holder class }. */
    private static final String[][] CUSTOM_MESSAGES = {
            {"商品", "CustomGoodsMessageBean", "CustomGoodsMessageHolder"},
            {"视频", "CustomVideoMessageBean", "CustomVideoMessageHolder"},
            {"直播", "CustomLiveMessageBean", "CustomLiveMessageHolder"},
            {"位置", "CustomLocationMessageBean", "CustomLocationMessageHolder"},
    };

    private final ChatProvider chatProvider = new ChatProvider();
    private final List<TUIMessageBean> messages = new ArrayList<>();
    private final ChatInfo chatInfo = new ChatInfo();
    private TextView titleView;
    private EditText inputView;
    private RecyclerView messageList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        chatInfo.setId(extras.getString("chatId"));
        chatInfo.setChatName(extras.getString("chatName"));
        chatInfo.setType(extras.getInt("chatType", ChatInfo.TYPE_GROUP));
        if (TextUtils.isEmpty(chatInfo.getId())) {
            ToastUtil.toastLongMessage("群聊不存在");
            finish();
            return;
        }
        IMServiceStandIn.ensureGroup(chatInfo.getId(), chatInfo.getChatName());
        IMServiceStandIn.learnGroup(chatInfo.getId());
        setContentView(buildContentView());
    }

    @Override
    protected void onResume() {
        super.onResume();
        String user = TUILogin.getLoginUser();
        if (user != null && IMServiceStandIn.getMember(chatInfo.getId(), user) == null) {
            finish();
            return;
        }
        IMServiceStandIn.Group group = IMServiceStandIn.getGroup(chatInfo.getId());
        if (group != null && !TextUtils.isEmpty(group.name)) {
            chatInfo.setChatName(group.name);
            titleView.setText(group.name);
        }
        loadMessages();
    }

    private View buildContentView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout titleBar = new LinearLayout(this);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        TextView back = barButton("返回");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleView = barButton(chatInfo.getChatName());
        TextView manage = barButton("管理");
        manage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClassName(TUIGroupChatActivity.this, "com.tencent.qcloud.tuikit.tuigroup.ui.page.GroupInfoActivity");
                intent.putExtra("group_id", chatInfo.getId());
                startActivity(intent);
            }
        });
        titleBar.addView(back);
        titleBar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(manage);
        root.addView(titleBar);

        messageList = new RecyclerView(this);
        messageList.setLayoutManager(new LinearLayoutManager(this));
        messageList.setAdapter(new MessageAdapter());
        root.addView(messageList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout inputBar = new LinearLayout(this);
        inputBar.setOrientation(LinearLayout.HORIZONTAL);
        inputView = new EditText(this);
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendText();
            }
        });
        inputBar.addView(inputView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        inputBar.addView(send);
        root.addView(inputBar);
        return root;
    }

    private TextView barButton(String text) {
        TextView view = new TextView(this);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        return view;
    }

    private void loadMessages() {
        messages.clear();
        // Each call reloads the whole list from IMServiceStandIn, and it is only called on resume
        // and after a successful send, so messages that others post stay hidden until then.
        // TUIKit's real chat page instead shows incoming messages as the IM SDK delivers them.
        messages.addAll(IMServiceStandIn.getGroupMessages(chatInfo.getId()));
        messageList.getAdapter().notifyDataSetChanged();
        if (!messages.isEmpty()) {
            messageList.scrollToPosition(messages.size() - 1);
        }
    }

    /**
     * Only plain text can be sent here. TUIKit's real input bar also sends emoji, images, files
     * and other message kinds.
     */
    private void sendText() {
        final String text = inputView.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        chatProvider.sendMessage(ChatMessageBuilder.buildTextMessage(text), chatInfo, new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onSuccess(TUIMessageBean data) {
                inputView.setText("");
                loadMessages();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage("发送失败 " + errCode + "=" + errMsg);
            }
        });
    }

    /** The kind index (1-based) of a custom message the app shows with its own holder, or 0. */
    private static int customKind(TUIMessageBean message) {
        if (message.getMsgType() != TUIMessageBean.MSG_TYPE_CUSTOM) {
            return 0;
        }
        for (int i = 0; i < CUSTOM_MESSAGES.length; i++) {
            if (TextUtils.equals(CUSTOM_MESSAGES[i][0], message.getDescription())) {
                return i + 1;
            }
        }
        return 0;
    }

    /** The message as the app's bean class for its kind, parsed from the custom data, or the message itself. */
    private static TUIMessageBean toShownMessage(TUIMessageBean message) {
        int kind = customKind(message);
        if (kind == 0) {
            return message;
        }
        try {
            Class<?> beanClass = Class.forName(BEAN_PACKAGE + CUSTOM_MESSAGES[kind - 1][1]);
            TUIMessageBean bean = (TUIMessageBean) JSON.parseObject(message.getCustomData(), beanClass);
            if (bean == null) {
                return message;
            }
            bean.setCommonAttribute(message);
            return bean;
        } catch (Exception e) {
            return message;
        }
    }

    private static class TextMessageHolder extends MessageContentHolder {
        private final TextView textView;

        TextMessageHolder(View itemView) {
            super(itemView);
            textView = new TextView(itemView.getContext());
            msgContentFrame.addView(textView);
        }

        @Override
        public int getVariableLayout() {
            return 0;
        }

        @Override
        public void layoutVariableViews(TUIMessageBean msg, int position) {
            textView.setText(msg.getExtra());
        }
    }

    private class MessageAdapter extends RecyclerView.Adapter<MessageContentHolder> {

        @Override
        public int getItemViewType(int position) {
            return customKind(messages.get(position));
        }

        @NonNull
        @Override
        public MessageContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType > 0) {
                try {
                    Class<?> holderClass = Class.forName(VIEWHOLDER_PACKAGE + CUSTOM_MESSAGES[viewType - 1][2]);
                    return (MessageContentHolder) holderClass.getConstructor(View.class)
                            .newInstance(MessageContentHolder.createItemView(parent.getContext()));
                } catch (Exception e) {
                    // falls back to the text row
                }
            }
            return new TextMessageHolder(MessageContentHolder.createItemView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(@NonNull MessageContentHolder holder, int position) {
            TUIMessageBean message = messages.get(position);
            holder.layoutViews(holder instanceof TextMessageHolder ? message : toShownMessage(message), position);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
