/*
 * Binds each followed account to a row showing avatar, nickname, sales and follower counts, with
 * both counts formatted by StringUtils.getWanStr. The cancel button is registered for child
 * clicks.
 */
package com.ixvera.willspenduser.user.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.willspenduser.user.R;
import com.ixvera.willspenduser.user.bean.FollowListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyFollowAdapter extends CommonQuickAdapter<FollowListBean> {

    public MyFollowAdapter() {
        super(R.layout.item_my_follow);
        addChildClickViewIds(R.id.tv_cancel);
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowListBean item) {
        ImageLoader.loadAvatarImage(getContext(), item.getHead_img(), helper.getView(R.id.civ_avatar));
        helper.setText(R.id.tv_name,item.getUser_nickname())

        .setText(R.id.tv_numbar,"销量"+ StringUtils.getWanStr(item.getSales()))
        .setText(R.id.tv_followNum,StringUtils.getWanStr(item.getFollow()) +"人关注");
    }
}
