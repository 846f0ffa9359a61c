/*
 * Binds each topic row as "#name#" with its participant count formatted by getWanStr and followed
 * by "人参与"; TopicSelectionActivity supplies the data and handles taps.
 */
package com.ixvera.willspenduser.circle_lib.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.willspenduser.circle_lib.R;
import com.ixvera.willspenduser.circle_lib.bean.TopicBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * @Description: 话题选择适配器
 */
public class TopicSelectionAdapter extends CommonQuickAdapter<TopicBean> {

    public TopicSelectionAdapter() {
        super(R.layout.item_topic_selection);
    }

    @Override
    protected void convert(BaseViewHolder holder, TopicBean item) {
        holder.setText(R.id.tv_title, "#" + item.getName() + "#")
                .setText(R.id.tv_number, StringUtils.getWanStr(item.getParticipants_number()) + "人参与");
    }
}
