/*
 * Recycler adapter that binds group member entries for a member search list, loading each member's
 * avatar from its icon URL and showing one display name.
 */
package com.tencent.qcloud.tuikit.tuigroup.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;

public class GroupAllMemberSearchAdapter extends CommonQuickAdapter<GroupMemberInfo> {

    public GroupAllMemberSearchAdapter() {
        super(R.layout.item_all_member_search);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupMemberInfo item) {
        ImageLoader.loadNetImage(getContext(), item.getIconUrl(), (ImageView) holder.getView(R.id.civ_avatar));
        // The name falls back in order: name card, then nick name, then account, then an empty
        // string; TextUtils.isEmpty treats null and "" alike, so a member with no name card but a
        // nick name shows the nick name.
        String memberName;
        if (!TextUtils.isEmpty(item.getNameCard())) {
            memberName = item.getNameCard();
        } else if (!TextUtils.isEmpty(item.getNickName())) {
            memberName = item.getNickName();
        } else if (!TextUtils.isEmpty(item.getAccount())) {
            memberName = item.getAccount();
        } else {
            memberName = "";
        }
        holder.setText(R.id.tv_name, memberName);
    }
}
