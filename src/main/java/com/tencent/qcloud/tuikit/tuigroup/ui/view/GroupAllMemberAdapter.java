/*
 * Binds group members to rows that show an avatar, a display name and admin or owner badges. Two
 * special rows, whose account is "Add" or "Del", are drawn as action icons instead.
 */
package com.tencent.qcloud.tuikit.tuigroup.ui.view;

import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;

public class GroupAllMemberAdapter extends CommonQuickAdapter<GroupMemberInfo> {
    public GroupAllMemberAdapter() {
        super(R.layout.group_member_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupMemberInfo item) {
        // Badges are set on every bind, before the branch, so a recycled row never keeps a badge
        // from its previous member.
        helper.setVisible(R.id.tv_administrators, item.getMemberType() == com.tencent.imsdk.group.GroupMemberInfo.MEMBER_ROLE_ADMINISTRATOR)
                .setVisible(R.id.tv_groupLeader, item.getMemberType() == com.tencent.imsdk.group.GroupMemberInfo.MEMBER_ROLE_OWNER);
        // Special rows get a fixed icon and a blank name, so text from a recycled row does not
        // stay on screen.
        if (TextUtils.equals(item.getAccount(), "Add")) {
            helper.setImageResource(R.id.group_member_icon, R.drawable.add_group_member);
            helper.setText(R.id.group_member_name, "");
        } else if (TextUtils.equals(item.getAccount(), "Del")) {
            helper.setImageResource(R.id.group_member_icon, R.drawable.del_group_member);
            helper.setText(R.id.group_member_name, "");
        } else {
            ImageLoader.loadNetImage(getContext(), item.getIconUrl(), (ImageView) helper.getView(R.id.group_member_icon));

            // The display name falls back from name card to nickname to account. For example, an
            // empty card with nickname "Sam" shows "Sam", and all three empty shows an empty
            // string.
            String name = "";
            if (!TextUtils.isEmpty(item.getNameCard())) {
                name = item.getNameCard();
            } else if (!TextUtils.isEmpty(item.getNickName())) {
                name = item.getNickName();
            } else if (!TextUtils.isEmpty(item.getAccount())) {
                name = item.getAccount();
            }
            helper.setText(R.id.group_member_name, name);
        }

    }
}
