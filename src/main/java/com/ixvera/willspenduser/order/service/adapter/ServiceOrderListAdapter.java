/*
 * A RecyclerView adapter that binds one order per row. convert first hides every action button and
 * then shows only those that match the order's state. Rows with refund_type above 0 are shown as
 * refund records and labelled by refund_status; all other rows are labelled by status. Each row
 * fills a nested goods list, and tapping an item in it opens ServiceOrderDetailActivity for that
 * order.
 */
package com.ixvera.willspenduser.order.service.adapter;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.willspenduser.order.R;
import com.ixvera.willspenduser.order.adapter.GoodsOrderItemAdapter;
import com.ixvera.willspenduser.order.bean.GoodsItemBean;
import com.ixvera.willspenduser.order.bean.OrderListBean;
import com.ixvera.willspenduser.order.service.ServiceOrderDetailActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ServiceOrderListAdapter extends CommonQuickAdapter<OrderListBean> {
    public ServiceOrderListAdapter() {
        super(R.layout.item_service_order);
        // Clicks on these five views go to the item-child click listener that the host sets on
        // this adapter.
        addChildClickViewIds(R.id.tv_del_order,R.id.tv_cancel,R.id.tv_order_pay,R.id.tv_evaluate,R.id.tv_code);
    }
    @Override
    protected void convert(BaseViewHolder holder, OrderListBean bean) {
        holder.setText(R.id.tv_shopName,bean.getShop_info().getStore_name());
        holder.setGone(R.id.ll_number,false);
        // Every button is hidden first because row views are recycled; without this, a row reused
        // from another state would keep its old buttons. The total label depends on pay_status,
        // not on status.
        holder.setGone(R.id.tv_del_order,true)
                .setGone(R.id.tv_cancel,true)
                .setGone(R.id.tv_order_pay,true)
                .setGone(R.id.tv_evaluate,true)
                .setGone(R.id.tv_code,true)
                .setText(R.id.tv_total_num,bean.getPay_status() == 0 ? "应付款" : "实付款");
        if (bean.getRefund_type() > 0) {
            // Refund records can arrive with no goods but with goods fields on the order itself.
            // One item is built from those fields and added to the bean's own list, so the isEmpty
            // check stops it being added again when the row is rebound.
            if(bean.getGoods().isEmpty()){
                GoodsItemBean itemBean = new GoodsItemBean();
                itemBean.setGoods_id(bean.getGoods_id());
                itemBean.setGoods_thumb(bean.getGoods_thumb());
                itemBean.setGoods_name(bean.getGoods_name());
                itemBean.setShop_price(bean.getGoods_unit_pirce());
                itemBean.setNum(bean.getNum());
                bean.getGoods().add(itemBean);
            }
            holder.setText(R.id.tv_total_price,StringUtils.changTVsize(bean.getGoods_money()))
                    .setText(R.id.tv_goodsNum,"共"+bean.getNum()+"件商品");
            if (bean.getRefund_status() == 0) {//退款中
                holder.setText(R.id.tv_order_type,"退款中");
            }else if(bean.getRefund_status() == -2){
                holder.setText(R.id.tv_order_type,"已取消");
            }else if(bean.getRefund_status() == -1){
                holder.setText(R.id.tv_order_type,"已驳回");
            }else if(bean.getRefund_status() == 1){
                holder.setText(R.id.tv_order_type,"已同意");
            }else if (bean.getRefund_status() == 2){//退款中
                holder.setText(R.id.tv_order_type,"退款中");
            }else if(bean.getRefund_status() == 3){
                holder.setText(R.id.tv_order_type,"已退款");
                // Among refund states, only refund_status 3 shows the delete button.
                holder.setGone(R.id.tv_del_order,false);
            }
        }else {
            // An order with status 0 shows the payable amount; any other status shows the real
            // amount.
            holder.setText(R.id.tv_total_price,StringUtils.changTVsize(
                    bean.getStatus() == 0 ? bean.getPayable_money() : bean.getReal_money(),0.7f));

            if(bean.getGoods().isEmpty()){
                holder.setText(R.id.tv_goodsNum,"");
            }else {
                // The count is taken from the first goods entry only; for example, entries with
                // num 2 and 3 show 2.
                holder.setText(R.id.tv_goodsNum,"共"+bean.getGoods().get(0).getNum()+"件商品");
            }
            // Buttons by status: -1 shows delete, 0 shows pay and cancel, 2 shows code, 3 shows
            // evaluate and 4 shows delete; other values show none.
            if (bean.getStatus() == -1){//已关闭
                holder.setText(R.id.tv_order_type,"已关闭");
                holder.setGone(R.id.tv_del_order,false);
            }else if(bean.getStatus() == 0){//待支付
                holder.setText(R.id.tv_order_type,"待支付");
                holder.setGone(R.id.tv_order_pay,false)
                        .setGone(R.id.tv_cancel,false);
            }else if(bean.getStatus() == 2){//待使用
                holder.setText(R.id.tv_order_type,"待使用");
                holder.setGone(R.id.tv_code,false);

            }else if(bean.getStatus() == 3){//待评价
                holder.setText(R.id.tv_order_type,"待评价");
                holder.setGone(R.id.tv_evaluate,false);
            }else if(bean.getStatus() == 4){//已完成
                holder.setText(R.id.tv_order_type,"已完成");
                holder.setGone(R.id.tv_del_order,false);
            }
        }

        RecyclerView rlOrderItem = holder.findView(R.id.rcl_item_adapter);
        // A new nested adapter is made on each bind, so the click lambda below captures this row's
        // bean.
        GoodsOrderItemAdapter itemAdapter = new GoodsOrderItemAdapter();
        itemAdapter.setOrderType(28, false);
        rlOrderItem.setLayoutManager(new LinearLayoutManager(getContext()));
        rlOrderItem.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The detail screen receives the order number under "orderSn" and the order id under
            // "order_sh_id".
            bundle.putString("orderSn",bean.getOrder_sn());
            bundle.putInt("order_sh_id",bean.getId());
            Intent intent = new Intent(getContext(), ServiceOrderDetailActivity.class);
            intent.putExtras(bundle);
            getContext().startActivity(intent);
        });
        itemAdapter.addNewData(bean.getGoods());
    }
}
