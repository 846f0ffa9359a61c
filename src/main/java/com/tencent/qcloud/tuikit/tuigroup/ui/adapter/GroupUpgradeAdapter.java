/*
 * Adapter for group level options that shows each level's name, the score it costs, and a check
 * icon whose state depends on the level number passed in at construction.
 */
package com.tencent.qcloud.tuikit.tuigroup.ui.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.ui.bean.GroupLevelBean;

public class GroupUpgradeAdapter extends CommonQuickAdapter<GroupLevelBean> {
    /**
     * Fixed threshold from the constructor; rows whose level number is at or below it are drawn as
     * not selectable.
     */
    private int number;

    public GroupUpgradeAdapter(int number) {
        super(R.layout.item_group_upgrade);
        this.number = number;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupLevelBean item) {
        // Levels not above the threshold get the cannot-select icon whatever their select flag is;
        // with number 3, level 3 is greyed while level 4 shows checked or unchecked from isSelect.
        helper.setText(R.id.tv_numberPeople, item.getName())
                .setText(R.id.tv_integral, "须消耗积分" + item.getNeed_score())
                .setImageResource(R.id.iv_check, item.getNumber() <= number ? R.drawable.ic_cannot_select : item.isSelect() ? R.mipmap.icon_checkbox_checked : R.mipmap.icon_checkbox_normal)
        ;
    }
}
