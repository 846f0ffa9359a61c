/*
 * Screen that lets the user pick a group and send it a shared item as a custom chat message. The
 * caller's bundle supplies an integer type plus item fields; the type is kept, and the whole
 * bundle is handed to each confirmation dialog. The group list arrives asynchronously from the
 * contact provider. Tapping a row opens a confirmation dialog, and when that dialog fires its
 * share hook, the item is turned into a message and sent to the chosen group. The activity closes
 * only after the send succeeds.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.ui.base.manager.AccountManger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomCookbookMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGoodsMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomLiveMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomVideoMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider;
import com.tencent.qcloud.tuikit.tuichat.ui.adpater.ShareToGroupAdapter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider;
import com.tencent.qcloud.tuikit.tuicontact.ui.dialog.ShareToDialog;

import java.util.List;

public class ShareToGroupActivity extends BaseActivity<LayoutRecyclerRefreshBinding> {

    public static final String DOWNLOAD_URL_KEY = "DOWNLOAD_URL_KEY";
    private Intent serviceIntent;
    private ContactItemBean contactItemBean;
    private ShareToGroupAdapter groupAdapter;
    private ContactProvider contactProvider;
    private int type;
    private Bundle bundle;
    protected ChatProvider chatProvider;

    @Override
    protected void getBundleData(Bundle bundle) {
        // A missing "type" key reads as 0, which matches no case in share, so nothing would be
        // sent.
        type = bundle.getInt("type");
        this.bundle = bundle;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("选择");
        // Refresh and load-more are both off because the list is filled once, from the group query
        // below.
        _binding.srlRefresh.setEnableLoadMore(false);
        _binding.srlRefresh.setEnableRefresh(false);
        _binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        _binding.rvContent.setAdapter(groupAdapter = new ShareToGroupAdapter());
        groupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                new XPopup.Builder(ShareToGroupActivity.this)
                        .asCustom(new ShareToDialog(ShareToGroupActivity.this,
                                groupAdapter.getItem(position),
                                bundle,
                                new ShareToDialog.Listener() {
                                    @Override
                                    public void share() {
                                        // The row is looked up again by the captured position at
                                        // the moment the dialog fires its hook, not when the
                                        // dialog opened.
                                        ShareToGroupActivity.this.share(groupAdapter.getItem(position));
                                    }
                                }))
                        .show();
            }
        });
        // share depends on this provider, so it must exist before the first row tap reaches the
        // dialog's share hook.
        chatProvider = new ChatProvider();
        contactProvider = new ContactProvider();
        contactProvider.loadGroupListData(new IUIKitCallback<List<ContactItemBean>>() {
            @Override
            public void onSuccess(List<ContactItemBean> data) {
                groupAdapter.addNewData(data);
            }

            // Errors are ignored, which leaves the list empty and shows the user no message.
            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });
    }

    /**
     * Builds one custom message from the bundle according to type: 1 cookbook, 2 video, 3 live, 5
     * goods. Each one is serialized to JSON with fastjson and passed with a fixed label, given
     * both as a string and as its bytes in the platform default charset. Any other type leaves
     * messageBean null, and nothing is sent.
     */
    private void share(ContactItemBean contactItemBean) {
        TUIMessageBean messageBean = null;

        switch (type) {
            case 1:
                final CustomCookbookMessage cookbookMessage = new CustomCookbookMessage();
                cookbookMessage.id = bundle.getString("id");
                cookbookMessage.cover = bundle.getString("cover");
                cookbookMessage.title = bundle.getString("title");
                cookbookMessage.viewVolume = bundle.getString("viewVolume");
                cookbookMessage.collectionVolume = bundle.getString("collectionVolume");
                messageBean = ChatMessageBuilder.buildCustomMessage(JSON.toJSONString(cookbookMessage), "菜谱", "菜谱".getBytes());
                break;
            case 2:
                final CustomVideoMessage videoMessage = new CustomVideoMessage();
                videoMessage.id = bundle.getString("id");
                videoMessage.cover = bundle.getString("cover");
                videoMessage.title = bundle.getString("title");
                videoMessage.userNickName = bundle.getString("userNickName");
                videoMessage.userAvatar = bundle.getString("userAvatar");
                messageBean = ChatMessageBuilder.buildCustomMessage(JSON.toJSONString(videoMessage), "视频", "视频".getBytes());
                break;
            case 3:
                final CustomLiveMessage liveMessage = new CustomLiveMessage();
                liveMessage.id = bundle.getString("id");
                liveMessage.cover = bundle.getString("cover");
                liveMessage.title = bundle.getString("title");
                liveMessage.userNickName = bundle.getString("userNickName");
                liveMessage.userAvatar = bundle.getString("userAvatar");
                messageBean = ChatMessageBuilder.buildCustomMessage(JSON.toJSONString(liveMessage), "直播", "直播".getBytes());
                break;
            case 5:
                // Goods use different field names: the bundle's "cover" fills thumb, "title" fills
                // name and "price" fills shop_price.
                final CustomGoodsMessage goodsMessage = new CustomGoodsMessage();
                goodsMessage.id = bundle.getString("id");
                goodsMessage.thumb = bundle.getString("cover");
                goodsMessage.name = bundle.getString("title");
                goodsMessage.shop_price = bundle.getString("price");
                messageBean = ChatMessageBuilder.buildCustomMessage(JSON.toJSONString(goodsMessage), "商品", "商品".getBytes());
                break;
        }

        if (messageBean != null) {
            share(messageBean, contactItemBean);
        }
    }

    /**
     * Sends the message to the group as a group chat. The chat name comes from the account
     * manager's remark lookup for the group id, with the group's nickname also passed in.
     */
    private void share(TUIMessageBean msg, ContactItemBean contactItemBean) {
        if (msg == null) {
            return;
        }

        ChatInfo info = new ChatInfo();
        info.setId(contactItemBean.getId());
        info.setChatName(AccountManger.getInstance().getGroupRemark(contactItemBean.getId(), contactItemBean.getNickName()));
        // The type is fixed at TYPE_GROUP for every target, since this list only ever holds groups.
        info.setType(ChatInfo.TYPE_GROUP);

        chatProvider.sendMessage(msg, info, new IUIKitCallback<TUIMessageBean>() {
            // On success a toast reports that sharing succeeded and the screen closes. On failure
            // a failure toast shows and the screen stays open, so the user can pick again.
            @Override
            public void onSuccess(TUIMessageBean data) {
                ToastUtil.toastLongMessage("分享成功");
                finish();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage("分享失败");
            }
        });
    }

    protected void onClickEvent(View view) {

    }

}
