/*
 * Binds each fan to a row with avatar, nickname and a follow button, and registers that button for
 * child clicks. The button's text, text color and background follow is_follow. On the row for the
 * logged-in user the button is hidden.
 */
package com.ixvera.willspenduser.user.adapter;

import android.text.TextUtils;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.user.R;
import com.ixvera.willspenduser.user.bean.FansListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FansListAdapter extends CommonQuickAdapter<FansListBean> {

    public FansListAdapter() {
        super(R.layout.item_fans_list);
        addChildClickViewIds(R.id.tv_follow);
    }

    @Override
    protected void convert(BaseViewHolder holder, FansListBean bean) {
        ImageLoader.loadAvatarImage(getContext(), bean.getHead_img(), holder.getView(R.id.civ_avatar));
        holder.setText(R.id.tv_name,bean.getUser_nickname());
        // TextUtils.equals also returns true when both ids are null. setVisible(false) makes the
        // button invisible but keeps its space.
        if (TextUtils.equals(bean.getUser_id(), AccountManger.getInstance().getUserId() ) ){
            holder.setVisible(R.id.tv_follow,false);
        }else {
            holder.setVisible(R.id.tv_follow,true);

            // Only 1 counts as followed, and any other value shows the follow prompt. Both
            // branches set text, color and background, so a recycled row never keeps the other
            // style.
            if (bean.getIs_follow() == 1){//1已关注
                holder.setText(R.id.tv_follow,"已关注")
                        .setTextColorRes(R.id.tv_follow,R.color.color_666666)
                        .setBackgroundResource(R.id.tv_follow,R.drawable.bg_bfbfbf_999_box);
            }else {
                holder.setText(R.id.tv_follow,"+ 关注")
                        .setTextColorRes(R.id.tv_follow,R.color.white)
                        .setBackgroundResource(R.id.tv_follow,R.drawable.bg_theme_999);
            }
        }

    }
}
