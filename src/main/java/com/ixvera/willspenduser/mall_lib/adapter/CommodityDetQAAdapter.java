/*
 * Shows product questions on the detail page, each with its question text and its number of
 * answers.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.QAListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class CommodityDetQAAdapter extends CommonQuickAdapter<QAListBean> {
    public CommodityDetQAAdapter() {
        super(R.layout.item_commodity_det_q_a);
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, QAListBean item) {
        // A space is placed before the unit, so answer_number 3 shows as 3 个回答. A zero count is
        // shown the same way.
        helper.setText(R.id.tv_wen, item.getQuestion_content())
                .setText(R.id.tv_num, item.getAnswer_number() + " 个回答");
    }
}
