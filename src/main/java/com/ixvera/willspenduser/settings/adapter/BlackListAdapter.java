/*
 * Binds each blocked user's avatar and nickname to a row and makes the delete view clickable.
 */
package com.ixvera.willspenduser.settings.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.willspenduser.settings.R;
import com.ixvera.willspenduser.settings.bean.BlackListBean;

/**
 * One blocked user per row; taps on tv_del (移除) go to the child-click listener.
 */
public class BlackListAdapter extends CommonQuickAdapter<BlackListBean> {

    public BlackListAdapter() {
        super(R.layout.item_black_list);
        // Without this registration, taps on the delete view would not reach the child-click
        // listener.
        addChildClickViewIds(R.id.tv_del);
    }

    @Override
    protected void convert(BaseViewHolder holder, BlackListBean item) {
        // The avatar is loaded by the image loader from the row's head_img value.
        ImageLoader.loadAvatarImage(getContext(), item.getHead_img(), holder.getView(R.id.civ_avatar));
        holder.setText(R.id.tv_name, item.getUser_nickname());
    }
}
