/*
 * Adapter listing groups as share targets, each row showing the avatar and a display name followed
 * by the member count in parentheses.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.adpater;

import android.text.TextUtils;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

public class ShareToGroupAdapter extends CommonQuickAdapter<ContactItemBean> {

    public ShareToGroupAdapter() {
        super(R.layout.item_share_to_group);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactItemBean item) {
        ImageLoader.loadNetImage(getContext(), item.getAvatarUrl(),
                helper.getView(R.id.riv_avatar));

        String groupName = item.getId();

        // The name falls back from remark to nickname to id. For example, with an empty remark,
        // nickname "Team" and 12 members, the row reads "Team(12)".
        if (!TextUtils.isEmpty(item.getRemark())) {
            groupName = item.getRemark();
        } else if (!TextUtils.isEmpty(item.getNickName())) {
            groupName = item.getNickName();
        }

        helper.setText(R.id.tv_groupName, groupName + "(" + item.getMemberCount() + ")");
    }

}
