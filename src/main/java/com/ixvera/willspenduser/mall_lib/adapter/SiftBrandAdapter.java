/*
 * Binds a brand filter chip in the item_sift layout. A selected brand gets the theme background
 * with white text; the others get a light grey background with dark text.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.SiftBrandBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SiftBrandAdapter extends CommonQuickAdapter<SiftBrandBean> {
    public SiftBrandAdapter() {
        super(R.layout.item_sift);
    }

    @Override
    protected void convert(BaseViewHolder holder, SiftBrandBean item) {
        holder.setBackgroundResource(R.id.tv_name, item.isSelect() ? R.drawable.bg_theme_3 : R.drawable.shape_f6f6f6_3)
                .setTextColorRes(R.id.tv_name, item.isSelect() ? R.color.white : R.color.color_333333)
                .setText(R.id.tv_name, item.getName());
    }
}
