/*
 * Fills a message-type row in item_message_list from MessageTypeBean, using a local icon resource
 * and the type name. The latest message supplies the time and preview when one exists.
 */
package com.ixvera.willspenduser.message.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.message.R;
import com.ixvera.willspenduser.message.bean.MessageTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MessageListAdapter extends CommonQuickAdapter<MessageTypeBean> {
    public MessageListAdapter() {
        super(R.layout.item_message_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageTypeBean item) {
        helper.setImageResource(R.id.iv_sys_msg, item.getIcon());
        helper.setText(R.id.tv_title, item.getName());
        // This row type never shows an unread badge, so it is hidden on every bind.
        helper.setVisible(R.id.tv_sys_new_num, false);
        if (item.getNew_msg() != null) {
            helper.setText(R.id.tv_time, item.getNew_msg().getCreate_time());
            helper.setText(R.id.tv_sys_content, item.getNew_msg().getContent());
        } else {
            helper.setText(R.id.tv_time, "");
            helper.setText(R.id.tv_sys_content, "");
        }
    }


}
