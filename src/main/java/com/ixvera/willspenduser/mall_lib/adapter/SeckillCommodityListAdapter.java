/*
 * Binds SeckillCommodityListBean items into rows inflated from item_seckill_commodity_list;
 * convert sets no view, so each row shows the layout's own content.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.SeckillCommodityListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SeckillCommodityListAdapter extends CommonQuickAdapter<SeckillCommodityListBean> {

    public SeckillCommodityListAdapter() {
        super(R.layout.item_seckill_commodity_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, SeckillCommodityListBean commodityBean) {

    }
}
