/*
 * Binds a price-range filter chip in the same item_sift layout as brands. It shows getPriceStr()
 * and switches the background and text color on the item's select flag.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.SiftPriceBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SiftPriceAdapter extends CommonQuickAdapter<SiftPriceBean> {
    public SiftPriceAdapter() {
        super(R.layout.item_sift);
    }

    @Override
    protected void convert(BaseViewHolder holder, SiftPriceBean item) {
        holder.setText(R.id.tv_name, item.getPriceStr())
                .setBackgroundResource(R.id.tv_name, item.isSelect() ? R.drawable.bg_theme_3 : R.drawable.shape_f6f6f6_3)
                .setTextColorRes(R.id.tv_name, item.isSelect() ? R.color.white : R.color.color_333333);
    }
}
