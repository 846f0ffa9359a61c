/*
 * Binds each application record to a row of item_application_record_list. It turns the numeric
 * status into a label, a text color, whether the rejection reason is visible, and the captions of
 * two action buttons; convert only fills the row, while taps on the buttons go to a listener set
 * on the adapter.
 */
package com.ixvera.willspenduser.association_lib.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.willspenduser.association_lib.R;
import com.ixvera.willspenduser.association_lib.bean.ApplicationRecordListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ApplicationRecordAdapter extends CommonQuickAdapter<ApplicationRecordListBean> {
    public ApplicationRecordAdapter() {
        super(R.layout.item_application_record_list);
        // Registers both buttons so that a tap on either is delivered to the adapter's child-click
        // listener along with the tapped view's id.
        addChildClickViewIds(R.id.tv_twoBtn, R.id.tv_oneBtn);
    }

    @Override
    protected void convert(BaseViewHolder holder, ApplicationRecordListBean item) {
        ImageLoader.loadNetImage(getContext(), item.getImg(), holder.getView(R.id.civ_avatar));
        // Status 0 is treated as pending, 1 as approved, and any other value as rejected for the
        // label, color and captions, but the rejection reason shows only for status exactly 2.
        // Example: status 1 hides tv_twoBtn and captions tv_oneBtn as entering the group chat.
        holder.setGone(R.id.tv_reason_rejection, item.getStatus() != 2)
                .setText(R.id.tv_reason_rejection, item.getCheck_reason())
                .setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_status, item.getStatus() == 0 ? "待审核" : item.getStatus() == 1 ? "审核通过" : "已驳回")
                .setTextColor(R.id.tv_status, Color.parseColor(item.getStatus() == 0 ? "#FAA90A" : item.getStatus() == 1 ? "#59C28A" : "#FF4A4B"))
                .setText(R.id.tv_announcement, "群公告:" + (TextUtils.isEmpty(item.getNotice()) ? "无" : item.getNotice()))
                .setText(R.id.tv_reason, "申请理由：" + (!TextUtils.isEmpty(item.getReason()) ? item.getReason() : "无"))
                .setText(R.id.tv_time, item.getUpdate_time())
                .setGone(R.id.tv_twoBtn, item.getStatus() == 1)
                .setText(R.id.tv_twoBtn, item.getStatus() == 0 ? "撤销申请" : "删除")
                .setText(R.id.tv_oneBtn, item.getStatus() == 0 ? "编辑" : item.getStatus() == 1 ? "进入群聊" : "重新申请")
        ;
    }
}
