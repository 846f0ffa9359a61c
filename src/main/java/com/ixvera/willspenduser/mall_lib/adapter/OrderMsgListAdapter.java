/*
 * Binds order notification rows from OrderMsgListBean: a network thumbnail goes into iv_image, the
 * title into tv_status, and the creation time, content and source text into their own TextViews.
 * Every value is shown exactly as the bean returns it, with no formatting and no fallback for
 * empty fields.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.OrderMsgListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 订单通知 */
public class OrderMsgListAdapter extends CommonQuickAdapter<OrderMsgListBean> {

    public OrderMsgListAdapter() {
        super(R.layout.item_msg_order_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderMsgListBean orderMsgListBean) {
        ImageLoader.loadNetImage(getContext(),orderMsgListBean.getThumb(),holder.getView(R.id.iv_image));
        holder.setText(R.id.tv_status,orderMsgListBean.getTitle())
                .setText(R.id.tv_time,orderMsgListBean.getCreate_time())
                .setText(R.id.tv_content,orderMsgListBean.getContent())
                .setText(R.id.tv_from,orderMsgListBean.getFrom());
    }
}
