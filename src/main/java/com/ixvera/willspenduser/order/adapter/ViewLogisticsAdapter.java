package com.ixvera.willspenduser.order.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.order.R;
import com.ixvera.willspenduser.order.bean.LogisticsBean;

/**
 * The tracking steps of a parcel, newest as the server orders them, each with its time and place.
 */
public class ViewLogisticsAdapter extends CommonQuickAdapter<LogisticsBean.TracesBean> {
    public ViewLogisticsAdapter() {
        super(R.layout.item_view_logistics);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsBean.TracesBean item) {
        helper.setText(R.id.tv_time, item.getAcceptTime())
                .setText(R.id.tv_title, item.getAcceptStation());
    }
}
