package com.ixvera.willspenduser.order.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.order.R;
import com.ixvera.willspenduser.order.bean.OrderTypeBean;

/**
 * The status tabs over an order list pager; the selected tab is drawn red and bold.
 */
public class OrderTypeAdapter extends CommonQuickAdapter<OrderTypeBean> {
    public OrderTypeAdapter() {
        super(R.layout.item_order_type);
    }

    /**
     * Marks the tab at position as the only selected one.
     */
    public void setSelected(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(i == position);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderTypeBean item) {
        helper.setText(R.id.tv_name, item.getName())
                .setTextColor(R.id.tv_name, item.isSelect() ? Color.parseColor("#FA2033") : Color.parseColor("#333333"));
        helper.<android.widget.TextView>getView(R.id.tv_name).getPaint().setFakeBoldText(item.isSelect());
    }
}
