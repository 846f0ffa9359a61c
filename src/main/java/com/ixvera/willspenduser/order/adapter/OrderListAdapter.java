/*
 * Renders one card per order, either in the normal order list or, when constructed with type 7, in
 * the after-sale list. convert sums the goods count and fills the header and totals. It then picks
 * a status label, a color and a set of action buttons from the order's status, whose codes mean
 * different things in the two modes. The goods of each order appear in a nested
 * GoodsOrderItemAdapter built anew on every bind, and tapping a goods line opens the order detail
 * or the refund detail screen. Every action button reports through the adapter's child-click
 * listener.
 */
package com.ixvera.willspenduser.order.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.willspenduser.order.OrderDetailedActivity;
import com.ixvera.willspenduser.order.R;
import com.ixvera.willspenduser.order.RefundOrderDetailActivity;
import com.ixvera.willspenduser.order.bean.GoodsItemBean;
import com.ixvera.willspenduser.order.bean.OrderListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OrderListAdapter extends CommonQuickAdapter<OrderListBean> {
    /**
     * Fixed at construction; only compared with 7, so any other value selects the normal order
     * layout.
     */
    private int type;//7为售后列表

    public OrderListAdapter(int type) {
        super(R.layout.item_purchase_order);
        this.type = type;
        // Registers every action button so a single child-click listener can tell them apart by
        // view id; the adapter only reports the click.
        addChildClickViewIds(R.id.tv_cancel_order);
        addChildClickViewIds(R.id.tv_payment);
        addChildClickViewIds(R.id.tv_logistics);
        addChildClickViewIds(R.id.tv_del_order);
        addChildClickViewIds(R.id.tv_see_details);
        addChildClickViewIds(R.id.tv_logistics2);
        addChildClickViewIds(R.id.tv_after_sale);
        addChildClickViewIds(R.id.tv_remind);
        addChildClickViewIds(R.id.tv_confirm, R.id.tv_evaluation);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean item) {
        int statue = item.getStatus();
        // Quantity is summed over all goods lines; lines of 2 and 3 give 5 in the total text.
        int num = 0;
        if (item != null && item.getGoods() != null) {
            for (GoodsItemBean bean : item.getGoods()) {
                num += bean.getNum();
                if (!TextUtils.isEmpty(bean.getSource()) && bean.getSource().equals("goods_score")) {
                }
            }
        }

        // Send type 1 shows the self-pickup icon and any other value the logistics icon. Pay
        // status 0 labels the total as amount due, otherwise as amount paid. Status 0 shows the
        // payable money and every other status the real money.
        helper.setImageResource(R.id.tv_typeShipping, item.getSend_type() == 1 ? R.mipmap.ic_type_shipping_self_lifting : R.mipmap.ic_type_shipping_logistics)
                .setText(R.id.tv_total_num, "共" + num + "件商品 " + (item.getPay_status() == 0 ? "应付款" : "实付款"))
                .setText(R.id.tv_shopName, item.getShop_info().getStore_name())
                .setText(R.id.tv_total_price, StringUtils.changTVsize(statue == 0 ? item.getPayable_money() : item.getReal_money(), 0.7f));

        // In the normal list the item count row and shipping icon show and the refund tag hides;
        // in setGone, true hides and false shows.
        if (type != 7) {
            helper.setGone(R.id.ll_number, false)
                    .setGone(R.id.iv_refund, true).setGone(R.id.tv_typeShipping, false);
            // Each status branch sets every action button explicitly because rows are recycled,
            // and a button shown for one order would otherwise stay visible on another.
            if (statue == -1) {
                //已关闭
                helper.setText(R.id.tv_order_type, "交易关闭");
                // Ended states use a grey label, while active states use the theme color.
                helper.setTextColor(R.id.tv_order_type, Color.parseColor("#9EA4B9"));
                helper.setGone(R.id.tv_cancel_order, true);
                helper.setGone(R.id.tv_payment, true);
                helper.setGone(R.id.tv_logistics, true);
                // A closed order offers only deletion.
                helper.setGone(R.id.tv_del_order, false);
                helper.setGone(R.id.tv_see_details, true);
                helper.setGone(R.id.tv_logistics2, true);
                helper.setGone(R.id.tv_after_sale, true);
                helper.setGone(R.id.tv_remind, true);
                helper.setGone(R.id.tv_confirm, true).setGone(R.id.tv_evaluation, true);

            } else if (statue == 0) {
                //待付款
                helper.setText(R.id.tv_order_type, "待付款");
                helper.setTextColorRes(R.id.tv_order_type, R.color.theme_color);
                // Awaiting payment shows the cancel and pay buttons.
                helper.setGone(R.id.tv_cancel_order, false);
                helper.setGone(R.id.tv_payment, false);
                helper.setGone(R.id.tv_logistics, true);
                helper.setGone(R.id.tv_del_order, true);
                helper.setGone(R.id.tv_see_details, true);
                helper.setGone(R.id.tv_logistics2, true);
                helper.setGone(R.id.tv_after_sale, true);
                helper.setGone(R.id.tv_remind, true);
                helper.setGone(R.id.tv_confirm, true).setGone(R.id.tv_evaluation, true);

            } else if (statue == 1) {
                //待发货
                helper.setText(R.id.tv_order_type, "待发货");
                helper.setTextColorRes(R.id.tv_order_type, R.color.theme_color);
                helper.setGone(R.id.tv_cancel_order, true);
                helper.setGone(R.id.tv_payment, true);
                helper.setGone(R.id.tv_logistics, true);
                helper.setGone(R.id.tv_del_order, true);
                helper.setGone(R.id.tv_see_details, true);
                helper.setGone(R.id.tv_logistics2, true);
                // After-sale shows only while stop_refund is 0; any other value, such as 1, hides
                // it. The remind button shows below.
                helper.setGone(R.id.tv_after_sale, item.getStop_refund() == 0 ? false : true);
                helper.setGone(R.id.tv_remind, false);
                helper.setGone(R.id.tv_confirm, true).setGone(R.id.tv_evaluation, true);

            } else if (statue == 2) {
                //待收货
                helper.setText(R.id.tv_order_type, "待收货");
                helper.setTextColorRes(R.id.tv_order_type, R.color.theme_color);
                helper.setGone(R.id.tv_cancel_order, true);
                helper.setGone(R.id.tv_payment, true);
                helper.setGone(R.id.tv_logistics, false);
                helper.setGone(R.id.tv_logistics, true);
                helper.setGone(R.id.tv_del_order, true);
                helper.setGone(R.id.tv_see_details, true);
                helper.setGone(R.id.tv_logistics2, true);
                helper.setGone(R.id.tv_after_sale, item.getStop_refund() == 0 ? false : true);
                helper.setGone(R.id.tv_remind, true);
                // Awaiting receipt shows the confirm-receipt button.
                helper.setGone(R.id.tv_confirm, false).setGone(R.id.tv_evaluation, true);

            } else if (statue == 3) {
                //待评价
                helper.setText(R.id.tv_order_type, "待评价");
                helper.setTextColorRes(R.id.tv_order_type, R.color.theme_color);
                helper.setGone(R.id.tv_cancel_order, true);
                helper.setGone(R.id.tv_payment, true);
                helper.setGone(R.id.tv_logistics, true);
                helper.setGone(R.id.tv_del_order, true);
                helper.setGone(R.id.tv_see_details, true);
                helper.setGone(R.id.tv_logistics2, true);
                helper.setGone(R.id.tv_after_sale, item.getStop_refund() == 0 ? false : true);
                helper.setGone(R.id.tv_remind, true);
                // Awaiting review shows the evaluation button.
                helper.setGone(R.id.tv_confirm, true).setGone(R.id.tv_evaluation, false);

            } else if (statue == 4) {
                //交易成功
                helper.setText(R.id.tv_order_type, "交易成功");
                helper.setTextColor(R.id.tv_order_type, Color.parseColor("#9EA4B9"));
                helper.setGone(R.id.tv_cancel_order, true);
                helper.setGone(R.id.tv_payment, true);
                helper.setGone(R.id.tv_logistics, true);
                helper.setGone(R.id.tv_del_order, false);
                helper.setGone(R.id.tv_see_details, true);
                helper.setGone(R.id.tv_logistics2, true);
                helper.setGone(R.id.tv_after_sale, true);
                helper.setGone(R.id.tv_remind, true);
                helper.setGone(R.id.tv_confirm, true).setGone(R.id.tv_evaluation, true);

            } else if (statue == 5 || statue == 6) {
                // Statuses 5 and 6 share the in-after-sale label and offer only the details
                // button.
                helper.setText(R.id.tv_order_type, "售后中");
                helper.setTextColorRes(R.id.tv_order_type, R.color.theme_color);
                helper.setGone(R.id.tv_cancel_order, true);
                helper.setGone(R.id.tv_payment, true);
                helper.setGone(R.id.tv_logistics, true);
                helper.setGone(R.id.tv_del_order, true);
                helper.setGone(R.id.tv_see_details, false);
                helper.setGone(R.id.tv_logistics2, true);
                helper.setGone(R.id.tv_after_sale, true);
                helper.setGone(R.id.tv_remind, true);
                helper.setGone(R.id.tv_confirm, true).setGone(R.id.tv_evaluation, true);

            } else if (statue == 7) {
                //售后完成
                helper.setText(R.id.tv_order_type, "售后完成");
                helper.setTextColor(R.id.tv_order_type, Color.parseColor("#9EA4B9"));
                helper.setGone(R.id.tv_cancel_order, true);
                helper.setGone(R.id.tv_payment, true);
                helper.setGone(R.id.tv_logistics, true);
                // Finished after-sale, like closed and successful orders, can be deleted.
                helper.setGone(R.id.tv_del_order, false);
                helper.setGone(R.id.tv_see_details, true);
                helper.setGone(R.id.tv_logistics2, true);
                helper.setGone(R.id.tv_after_sale, true);
                helper.setGone(R.id.tv_remind, true);
                helper.setGone(R.id.tv_confirm, true).setGone(R.id.tv_evaluation, true);

            } else {
                // Any unknown status clears the label and hides every button.
                helper.setText(R.id.tv_order_type, "");
                helper.setGone(R.id.tv_cancel_order, true);
                helper.setGone(R.id.tv_payment, true);
                helper.setGone(R.id.tv_logistics, true);
                helper.setGone(R.id.tv_del_order, true);
                helper.setGone(R.id.tv_see_details, true);
                helper.setGone(R.id.tv_logistics2, true);
                helper.setGone(R.id.tv_after_sale, true);
                helper.setGone(R.id.tv_remind, true);
                helper.setGone(R.id.tv_confirm, true).setGone(R.id.tv_evaluation, true);
            }

        } else {
            // In the after-sale list the refund tag names the refund type: 1 refund, 2 return and
            // refund, anything else exchange. The item count row and shipping icon are hidden.
            helper.setGone(R.id.ll_number, true)
                    .setGone(R.id.iv_refund, false)
                    .setText(R.id.iv_refund, item.getRefund_type() == 1 ? "退款" : item.getRefund_type() == 2 ? "退货退款" : "换货")
                    .setGone(R.id.tv_typeShipping, true);

            // Resets the label color and buttons to the after-sale defaults, with only details
            // visible, before the status checks below make their changes.
            helper.setText(R.id.tv_order_type, item.getStatus_title())
                    .setTextColorRes(R.id.tv_order_type, R.color.theme_color)
                    .setGone(R.id.tv_see_details, false)
                    .setGone(R.id.tv_cancel_order, true)
                    .setGone(R.id.tv_payment, true)
                    .setGone(R.id.tv_logistics, true)
                    .setGone(R.id.tv_after_sale, true)
                    .setGone(R.id.tv_remind, true)
                    .setGone(R.id.tv_confirm, true)
                    .setGone(R.id.ll_number, true).setGone(R.id.tv_evaluation, true);
            helper.setGone(R.id.tv_logistics2, true);
            helper.setGone(R.id.tv_del_order, true);

            // After-sale codes differ from order codes: -2 cancelled, -1 refused, 0 pending
            // review, 1 awaiting return shipment, 2 awaiting refund, 3 completed, anything else
            // closed.
            if (statue == -2) {
                helper.setText(R.id.tv_order_type, "已取消");

            } else if (statue == -1) {
                helper.setText(R.id.tv_order_type, "已拒绝");

            } else if (statue == 0) {
                helper.setText(R.id.tv_order_type, "待审核");

            } else if (statue == 1) {
                helper.setText(R.id.tv_order_type, "待寄回");

            } else if (statue == 2) {
                helper.setText(R.id.tv_order_type, "待退款");
                // Awaiting refund is the only after-sale state that shows the second logistics
                // button.
                helper.setGone(R.id.tv_logistics2, false);

            } else if (statue == 3) {
                helper.setTextColor(R.id.tv_order_type, Color.parseColor("#9EA4B9"));
                helper.setText(R.id.tv_order_type, "售后已完成");
                // Completed and closed after-sale cards can be deleted.
                helper.setGone(R.id.tv_del_order, false);

            } else {
                helper.setTextColor(R.id.tv_order_type, Color.parseColor("#9EA4B9"));
                helper.setText(R.id.tv_order_type, "售后关闭");
                helper.setGone(R.id.tv_del_order, false);
            }
        }

        // An order with no goods lines gets one line built from the order's own goods fields. It
        // is added to the bean's own list, so the nested list has a row and later binds skip this
        // step.
        if (item.getGoods().isEmpty()) {
            GoodsItemBean bean = new GoodsItemBean();
            bean.setGoods_id(item.getGoods_id());
            bean.setSku_id(item.getSku_id());
            bean.setSku_name(item.getSku_name());
            bean.setShop_price(item.getGoods_money());
            bean.setGoods_money(item.getGoods_money());
            bean.setGoods_name(item.getGoods_name());
            bean.setGoods_num(item.getNum());
            bean.setGoods_thumb(item.getGoods_thumb());
            bean.setGoods_unit_pirce(item.getGoods_unit_pirce());
            item.getGoods().add(bean);
        }

        if (item.getGoods() != null) {
            RecyclerView recyclerView = helper.findView(R.id.rcl_item_adapter);
            // A new nested adapter and layout manager are created on every bind, fed with the
            // bean's own goods list.
            GoodsOrderItemAdapter goodsItemAdapter = new GoodsOrderItemAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            goodsItemAdapter.addNewData(item.getGoods());
            recyclerView.setAdapter(goodsItemAdapter);
            // Tapping any goods line opens a detail screen, passing the order number, id and order
            // type.
            goodsItemAdapter.setOnItemClickListener((adapter, view, position) -> {
                Bundle bundle = new Bundle();
                bundle.putString("orderSn", item.getOrder_sn());
                bundle.putInt("order_sh_id", item.getId());
                bundle.putString("order_type", item.getOrder_type());
                Intent intent;
                // Normal-list orders with status 4 or below open the order detail. After-sale
                // cards and higher statuses, such as 5 in the normal list, open the refund detail.
                if (type != 7 && item.getStatus() <= 4) {
                    intent = new Intent(getContext(), OrderDetailedActivity.class);
                } else {
                    intent = new Intent(getContext(), RefundOrderDetailActivity.class);
                }
                // Single-top makes Android reuse the detail screen when it is already on top
                // rather than stack another copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtras(bundle);
                getContext().startActivity(intent);
            });
        }
        // Runs last, so it overrides every branch above: after-sale stays hidden for any order
        // type other than "3", null included.
        if (!"3".equals(item.getOrder_type())) {
            helper.setGone(R.id.tv_after_sale, true);
        }

    }
}
