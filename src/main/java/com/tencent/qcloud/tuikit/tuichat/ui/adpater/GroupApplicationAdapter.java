/*
 * List adapter for group join applications: each row shows the applicant's image, nickname, reason
 * and creation time, and the status decides which action buttons appear. The refuse, agree and
 * delete views are registered for child clicks, so taps on them go to the adapter's child-click
 * listener rather than the row listener.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.adpater;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.ui.bean.GroupApplicationBean;

public class GroupApplicationAdapter extends CommonQuickAdapter<GroupApplicationBean> {


    public GroupApplicationAdapter() {
        super(R.layout.item_group_application);

        addChildClickViewIds(R.id.tv_refuse, R.id.tv_agree, R.id.tv_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupApplicationBean item) {
        ImageLoader.loadNetImage(getContext(), item.getHead_img(),
                helper.getView(R.id.civ_avatar));

        helper.setText(R.id.tv_name, item.getUser_nickname())
                .setText(R.id.tv_reasonApplication, item.getReason())
                .setText(R.id.tv_time, item.getCreate_time());

        // Status 0 is pending: both buttons are visible and the refuse one reads "refuse". Status
        // 1 and 2 keep only the refuse view, relabelled "agreed" or "refused", and hide agree. Any
        // other value changes neither button.
        if (item.getStatus() == 0) {
            helper.setGone(R.id.tv_refuse, false)
                    .setText(R.id.tv_refuse, "拒绝")
                    .setGone(R.id.tv_agree, false);
        } else if (item.getStatus() == 1) {
            helper.setGone(R.id.tv_refuse, false)
                    .setText(R.id.tv_refuse, "已同意")
                    .setGone(R.id.tv_agree, true);
        } else if (item.getStatus() == 2) {
            helper.setGone(R.id.tv_refuse, false)
                    .setText(R.id.tv_refuse, "已拒绝")
                    .setGone(R.id.tv_agree, true);
        }
    }
}
