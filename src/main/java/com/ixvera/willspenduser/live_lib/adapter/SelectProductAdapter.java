/*
 * Lists products with image, name, sales and price, and gives each row one iv_select icon. In
 * selection mode the icon shows whether the item is checked; otherwise it shows a delete icon.
 */
package com.ixvera.willspenduser.live_lib.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.willspenduser.live_lib.R;
import com.ixvera.willspenduser.live_lib.bean.LiveCommodityListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SelectProductAdapter extends CommonQuickAdapter<LiveCommodityListBean> {

    /**
     * Fixed at construction, and it selects which icon set iv_select uses.
     */
    private boolean isSelect;

    public SelectProductAdapter(boolean isSelect) {
        super(R.layout.item_select_product);
        this.isSelect = isSelect;
        addChildClickViewIds(R.id.iv_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveCommodityListBean item) {
        ImageLoader.loadNetImage(getContext(), item.getThumb(), helper.getView(R.id.iv_image));
        // Both modes report iv_select clicks through the same child click id, so the click handler
        // decides by the adapter's mode whether a click toggles selection or deletes.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_number, "销量" + StringUtils.getWanStr(item.getSales_sum()))
                .setText(R.id.tv_price, item.getShop_price())
                .setImageResource(R.id.iv_select, isSelect ? item.isSelect() ? R.mipmap.icon_checkbox_checked : R.mipmap.icon_checkbox_normal : R.mipmap.ic_start_live_del);
    }
}
