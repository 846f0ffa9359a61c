/* Stand-in for TUIGroupChatActivity of Tencent TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat.ui.page), not
 * served by any registry: the group chat page, route /Chat/TUIGroupChatActivity, extras chatId (IM group id),
 * chatName and chatType (2). Opening it makes the signed-in user a member of the group in the in-memory IM
 * service stand-in (IMServiceStandIn), as the server would already know. It lists the group's messages (custom
 * goods, video, live and location messages through the app's own Custom*MessageHolder classes, others as text),
 * sends text messages through ChatProvider, and its "管理" menu opens the app's group pages. */
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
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
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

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
    private static final int REQUEST_GROUP_NAME = 11;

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
        String user = TUILogin.getLoginUser();
        if (user != null) {
            IMServiceStandIn.addMember(chatInfo.getId(), user, IMServiceStandIn.ROLE_MEMBER);
        }
        setContentView(buildContentView());
    }

    @Override
    protected void onResume() {
        super.onResume();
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
                showManageMenu();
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
        messages.addAll(IMServiceStandIn.getGroupMessages(chatInfo.getId()));
        messageList.getAdapter().notifyDataSetChanged();
        if (!messages.isEmpty()) {
            messageList.scrollToPosition(messages.size() - 1);
        }
    }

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

    private GroupInfo groupInfo() {
        GroupInfo info = new GroupInfo();
        info.setId(chatInfo.getId());
        IMServiceStandIn.Group group = IMServiceStandIn.getGroup(chatInfo.getId());
        info.setGroupName(group != null ? group.name : chatInfo.getChatName());
        info.setFaceUrl(group != null ? group.faceUrl : null);
        info.setMemberCount(IMServiceStandIn.getMembers(chatInfo.getId()).size());
        IMServiceStandIn.Member self = IMServiceStandIn.getMember(chatInfo.getId(), TUILogin.getLoginUser());
        info.setRole(self != null ? self.role : 0);
        return info;
    }

    /** The group pages of the app, opened the way the TUIKit group info page opens them. */
    private void showManageMenu() {
        final String[] items = {"全部群成员", "群名称", "我的群备注", "入群申请", "投诉该群"};
        new AlertDialog.Builder(this)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Bundle bundle = new Bundle();
                        switch (which) {
                            case 0:
                                bundle.putSerializable("groupInfo", groupInfo());
                                openPage("com.tencent.qcloud.tuikit.tuigroup.ui.page.GroupAllMemberActivity", bundle, -1);
                                break;
                            case 1:
                                bundle.putSerializable("groupInfo", groupInfo());
                                openPage("com.tencent.qcloud.tuikit.tuigroup.ui.page.SetGroupNameActivity", bundle, REQUEST_GROUP_NAME);
                                break;
                            case 2:
                                bundle.putSerializable("groupInfo", groupInfo());
                                openPage("com.tencent.qcloud.tuikit.tuigroup.ui.page.SetGroupRemarksActivity", bundle, -1);
                                break;
                            case 3:
                                bundle.putString("groupId", chatInfo.getId());
                                openPage("com.tencent.qcloud.tuikit.tuichat.ui.page.GroupApplicationListActivity", bundle, -1);
                                break;
                            default:
                                bundle.putString("groupId", chatInfo.getId());
                                openPage("com.tencent.qcloud.tuikit.tuigroup.ui.page.ReportingGroupActivity", bundle, -1);
                                break;
                        }
                    }
                })
                .show();
    }

    private void openPage(String className, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClassName(this, className);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_GROUP_NAME && resultCode == RESULT_OK && data != null) {
            String name = data.getStringExtra("name");
            if (!TextUtils.isEmpty(name)) {
                IMServiceStandIn.setGroupName(chatInfo.getId(), name);
                chatInfo.setChatName(name);
                titleView.setText(name);
            }
        }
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
