/*
 * Binds suggestion rows, showing only each commodity's name in tv_name.
 */
package com.ixvera.willspenduser.search.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.mall_lib.bean.CommodityListBean;
import com.ixvera.willspenduser.search.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * @describe 联想
 */
public class SearchLenovoAdapter extends CommonQuickAdapter<CommodityListBean> {

    public SearchLenovoAdapter() {
        super(R.layout.item_search_lenovo);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommodityListBean item) {
        holder.setText(R.id.tv_name, item.getName());
    }
}
