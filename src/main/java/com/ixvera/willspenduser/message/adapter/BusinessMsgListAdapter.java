/*
 * Binds each NoticeMessage to one row of the item_business_msg_list layout by copying its title,
 * synopsis and creation time into three text views, each time the list adapter asks to fill a row.
 */
package com.ixvera.willspenduser.message.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.message.R;
import com.ixvera.willspenduser.message.bean.NoticeMessage;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BusinessMsgListAdapter extends CommonQuickAdapter<NoticeMessage> {
    public BusinessMsgListAdapter() {
        super(R.layout.item_business_msg_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeMessage item) {
        helper.setText(R.id.tv_notice_title, item.getTitle());
        helper.setText(R.id.tv_notice_content, item.getSynopsis());
        helper.setText(R.id.tv_notice_time, item.getCreate_time());
    }

}
