/*
 * Binds each NoticeMessage to one item_notice_list row by setting its title, synopsis and creation
 * time, with the same field mapping as the business message list but a different layout.
 */
package com.ixvera.willspenduser.message.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.message.R;
import com.ixvera.willspenduser.message.bean.NoticeMessage;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class NoticeListAdapter extends CommonQuickAdapter<NoticeMessage> {
    public NoticeListAdapter() {
        super(R.layout.item_notice_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeMessage item) {
        helper.setText(R.id.tv_notice_title, item.getTitle());
        helper.setText(R.id.tv_notice_content, item.getSynopsis());
        helper.setText(R.id.tv_notice_time, item.getCreate_time());
    }

}
