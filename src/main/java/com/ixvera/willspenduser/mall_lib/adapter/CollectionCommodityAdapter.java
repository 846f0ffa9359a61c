/*
 * Renders favourited goods with image, price, struck-through original price and sales count. While
 * the list is in edit mode, each row also gets a checkbox. All rows share the isEdit flag. setEdit
 * changes it, clears every item's selection and redraws, so checks never carry over between edit
 * sessions.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.CollectionListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 收藏
 */
public class CollectionCommodityAdapter extends CommonQuickAdapter<CollectionListBean> {
    /**
     * False hides every row's checkbox through setGone in convert.
     */
    private boolean isEdit = false;
    public CollectionCommodityAdapter() {
        super(R.layout.item_collection_commodity_list);
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, CollectionListBean item) {
        ImageLoader.loadNetImage(getContext(), item.getCollect_img(), R.mipmap.banner_default,
                helper.getView(R.id.iv_image));
        helper.setText(R.id.tv_name, item.getCollect_title())
                .setText(R.id.tv_price, StringUtils.changTVsize(item.getShop_price()))
                .setText(R.id.tv_originalPrice, "¥" + item.getMarket_price())
                .setText(R.id.tv_number, "销量" + StringUtils.getWanStr(item.getSales_sum()) + "件")
                .setImageResource(R.id.iv_select, item.isSelect() ? R.mipmap.icon_checkbox_checked : R.mipmap.icon_checkbox_normal)
                .setGone(R.id.iv_select, !isEdit);

        TextView tvOriginalPrice = helper.getView(R.id.tv_originalPrice);
        // OR-ing in the strike-through flag keeps the view's other paint flags. The flag is
        // applied on every bind because rows are recycled.
        tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        // Selections are reset before the redraw, so entering or leaving edit mode starts with
        // nothing checked.
        for (CollectionListBean datum : getData()) {
            datum.setSelect(false);
        }
        notifyDataSetChanged();
    }
}
