/*
 * Binds each system message to one row of item_sys_msg_list by copying three bean fields into text
 * views.
 */
package com.ixvera.willspenduser.message.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.message.R;
import com.ixvera.willspenduser.message.bean.SysMsgListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Rows of the system message list: title, time and the message text.
 */
public class SysMsgListAdapter extends CommonQuickAdapter<SysMsgListBean> {
    public SysMsgListAdapter() {
        super(R.layout.item_sys_msg_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SysMsgListBean item) {
        // Chained setText calls fill the row each time it is bound, so a recycled row never keeps
        // an earlier message's text.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_content, item.getContent());
    }
}
