/*
 * Shows category tabs with an underline under the selected one. The black or green variant is
 * fixed when the adapter is constructed.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.CommodityTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class CommodityTypeAdapter extends CommonQuickAdapter<CommodityTypeBean> {
    /**
     * Set once in the constructor. A null value matches neither branch in convert, so no variant
     * colour or underline image is applied.
     */
    private ColorEnum colorEnum;

    public CommodityTypeAdapter(ColorEnum colorEnum) {
        super(R.layout.item_commodity_type);
        this.colorEnum = colorEnum;
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, CommodityTypeBean item) {
        // The text colour set here is overwritten by the selection colour applied below. Only the
        // underline image stays different between variants.
        if (colorEnum == ColorEnum.BLACK) {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#333333"))
                    .setImageResource(R.id.iv_line, R.mipmap.ic_type_line_black);
        } else if (colorEnum == ColorEnum.GREEN) {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#1DC070"))
                    .setImageResource(R.id.iv_line, R.mipmap.ic_type_line_green);
        }
        // Selected items get theme-coloured text and a visible underline; all others get dark grey
        // text and no underline.
        helper
                .setText(R.id.tv_name, item.getName())
                .setTextColorRes(R.id.tv_name, item.isSelect() ? R.color.theme_color :R.color.color_333333)
                .setVisible(R.id.iv_line, item.isSelect());
    }

    public enum ColorEnum {
        BLACK,//基础黑
        GREEN//基础绿
    }
}
