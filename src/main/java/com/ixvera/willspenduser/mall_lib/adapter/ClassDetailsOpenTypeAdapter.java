/*
 * Lists category names as pill-shaped labels. The selected one has white text on the theme
 * background, and the rest have grey text on a light background.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.CommodityTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class ClassDetailsOpenTypeAdapter extends CommonQuickAdapter<CommodityTypeBean> {
    public ClassDetailsOpenTypeAdapter() {
        super(R.layout.item_class_opentype_details);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, CommodityTypeBean item) {

        // Selection is read from each item's isSelect flag and never changed here. To move the
        // highlight, the caller must update the flags and refresh the list.
        helper.setText(R.id.tv_name, item.getName())
                .setTextColorRes(R.id.tv_name, item.isSelect() ? R.color.white : R.color.color_666666)
                .setBackgroundResource(R.id.tv_name, item.isSelect() ? R.drawable.bg_theme_999 : R.drawable.bg_f8f8f8_999);

    }
}
