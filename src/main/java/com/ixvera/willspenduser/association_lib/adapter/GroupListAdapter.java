/*
 * Binds each group to a row of item_group_list and picks the caption, colors and background of the
 * single action button, plus the visibility of tv_refuse, from the row's membership and
 * application state. The isMy flag, fixed at construction, chooses between two modes. In the
 * user's own groups every row offers entering the chat; in a browsing list isjoin, apply and
 * apply_status are checked in that order. Only tv_btn is registered for child clicks.
 */
package com.ixvera.willspenduser.association_lib.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.willspenduser.association_lib.R;
import com.ixvera.willspenduser.association_lib.bean.GroupListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GroupListAdapter extends CommonQuickAdapter<GroupListBean> {
    /**
     * Set once in the constructor; when true, the per-item membership and application fields are
     * not consulted at all.
     */
    private boolean isMy;

    public GroupListAdapter(boolean isMy) {
        super(R.layout.item_group_list);
        addChildClickViewIds(R.id.tv_btn);
        this.isMy = isMy;
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupListBean item) {
        ImageLoader.loadNetImage(getContext(), item.getImg(), holder.getView(R.id.civ_avatar));
        // The remark replaces the group name whenever it is non-empty, and a null or empty notice
        // shows the none placeholder.
        holder.setText(R.id.tv_name, TextUtils.isEmpty(item.getRemark()) ? item.getName() : item.getRemark())
                .setText(R.id.tv_announcement, TextUtils.isEmpty(item.getNotice()) ? "无" : item.getNotice());
        if (isMy) {
            holder.setText(R.id.tv_btn, "进入群聊")
                    .setBackgroundResource(R.id.tv_btn, R.drawable.bg_theme_999)
                    .setGone(R.id.tv_refuse, true);
        } else {
            // Decision order is membership first, then apply 0 (the join-application caption),
            // then the application's status. Example: isjoin 0, apply 1, apply_status 2 gives the
            // reapply caption with tv_refuse visible.
            if (item.getIsjoin() == 1) {
                holder.setText(R.id.tv_btn, "进入群聊")
                        .setTextColorRes(R.id.tv_btn, R.color.white)
                        .setGone(R.id.tv_refuse, true)
                        .setBackgroundResource(R.id.tv_btn, R.drawable.bg_theme_999);
            } else {
                if (item.getApply() == 0) {
                    holder.setText(R.id.tv_btn, "申请加入")
                            .setTextColorRes(R.id.tv_btn, R.color.white)
                            .setGone(R.id.tv_refuse, true)
                            .setBackgroundResource(R.id.tv_btn, R.drawable.bg_theme_999);
                } else {
                    // Only statuses 0 and 2 are matched here; the pending case uses its own text
                    // color and background instead of white on the theme background.
                    if (item.getApply_status() == 0) {
                        holder.setText(R.id.tv_btn, "待审核")
                                .setTextColor(R.id.tv_btn, Color.parseColor("#FAA90A"))
                                .setGone(R.id.tv_refuse, true)
                                .setBackgroundResource(R.id.tv_btn, R.drawable.bg_1ffaa90a_999);
                    } else if (item.getApply_status() == 2) {
                        holder.setText(R.id.tv_btn, "重新申请")
                                .setTextColorRes(R.id.tv_btn, R.color.white)
                                .setGone(R.id.tv_refuse, false)
                                .setBackgroundResource(R.id.tv_btn, R.drawable.bg_theme_999);
                    }
                }
            }
        }
    }
}
