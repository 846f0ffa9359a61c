/*
 * Shows the goods lines of one order, each with an image, name, spec, unit price in smaller-size
 * formatting and quantity, plus after-sale and logistics buttons. The owning screen sets the order
 * type, an after-sale switch and a points flag through the setters. convert reads these on every
 * bind to decide which buttons and which reward line appear. Taps on the two buttons go to the
 * adapter's child-click listener.
 */
package com.ixvera.willspenduser.order.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.willspenduser.order.R;
import com.ixvera.willspenduser.order.bean.GoodsItemBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GoodsOrderItemAdapter extends CommonQuickAdapter<GoodsItemBean> {
    /**
     * Defaults to 0, which keeps the after-sale button hidden until setOrderType supplies another
     * value.
     */
    private int orderType = 0;
    private boolean isShowAfterSale;
    private boolean isGiveScore = false;//是否赠送积分

    public GoodsOrderItemAdapter() {
        super(R.layout.item_order_layout);
        addChildClickViewIds(R.id.tv_goods_after_sale, R.id.tv_order_logistics);
        setHeaderWithEmptyEnable(true);
    }

    public void setGiveScore(boolean giveScore) {
        isGiveScore = giveScore;
    }

    /**
     * convert reads both values on each bind, so changing them affects only rows bound afterwards.
     */
    public void setOrderType(int orderType, boolean isShowAfterSale) {
        this.orderType = orderType;
        this.isShowAfterSale = isShowAfterSale;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsItemBean item) {
        ImageLoader.loadNetImage(getContext(), item.getGoods_thumb(), (ImageView) helper.findView(R.id.iv_image));
        // The after-sale button is hidden when any of these holds: the line is already in
        // after-sale, the switch is off, the order type is 0 or -1, or the line is nonrefundable;
        // the logistics button needs an express number.
        helper.setText(R.id.tv_title, item.getGoods_name())
                .setText(R.id.tv_heavy, item.getSku_name())
                .setText(R.id.tv_price, StringUtils.changTVsize(item.getGoods_unit_pirce(), 0.7f))
                .setText(R.id.tv_num, "x" + item.getNum())

                .setGone(R.id.tv_goods_after_sale, item.getIs_aftersale() == 1 || !isShowAfterSale || orderType == -1 ||
                        orderType == 0 || item.getNonrefundable() == 1)
                .setGone(R.id.tv_order_logistics, TextUtils.isEmpty(item.getExpress_no()));

        TextView tv_integral = (TextView) helper.getView(R.id.tv_integral);
        TextView tv_goods_after_sale = helper.getView(R.id.tv_goods_after_sale);
        // With the points flag on, a nonzero give_score takes priority and a non-empty
        // promote_amount comes next; for example, give_score "0" with promote_amount "5" shows the
        // daily reward line with 5.
        if (isGiveScore && !TextUtils.isEmpty(item.getGive_score()) && !item.getGive_score().equals("0")) {
            tv_integral.setVisibility(View.VISIBLE);
            tv_integral.setText("积分:" + item.getGive_score());
        } else if (isGiveScore && !TextUtils.isEmpty(item.getPromote_amount())) {
            tv_integral.setVisibility(View.VISIBLE);
            tv_integral.setText("每日宣传奖:" + item.getPromote_amount() + "元");
        } else {
            tv_integral.setVisibility(View.GONE);
        }
        // When the points flag is on, goods whose source is points exchange or promotion never
        // offer after-sale, overriding the visibility set above.
        if (isGiveScore && !TextUtils.isEmpty(item.getSource()) && item.getSource().equals("goods_score")) {
            tv_goods_after_sale.setVisibility(View.GONE);
        }
        if (isGiveScore && !TextUtils.isEmpty(item.getSource()) && item.getSource().equals("goods_promote")) {
            tv_goods_after_sale.setVisibility(View.GONE);
        }
    }
}
