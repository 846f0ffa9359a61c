/*
 * Binds one specification value chip: white text on the theme background when selected, dark text
 * on light grey otherwise. SpecificationAdapter flips the select flags and refreshes this adapter.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.CommodityDetBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SpecificationTypeAdapter extends CommonQuickAdapter<CommodityDetBean.SpecList.SpecValue> {
    public SpecificationTypeAdapter() {
        super(R.layout.item_add_car_specification_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityDetBean.SpecList.SpecValue item) {
        helper.setText(R.id.tv_content, item.getItem())
                .setTextColorRes(R.id.tv_content, item.isSelect() ? R.color.white : R.color.color_333333)
                .setBackgroundResource(R.id.tv_content, item.isSelect() ? R.drawable.bg_theme_3 : R.drawable.shape_f2f2f2_3);

    }
}
