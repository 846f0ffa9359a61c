/*
 * Binds one shop section of the order confirmation page for each CartOrderInfoBean.ListBean: shop
 * name, totals, delivery mode, freight, coupon state, a nested goods list and a remarks box. Typed
 * remarks are written back into the bean, so the caller can read them from the data list. The shop
 * name, freight row and coupon row are child click targets.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.CartOrderInfoBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PlaceOrderAdapter extends CommonQuickAdapter<CartOrderInfoBean.ListBean> {
    /**
     * Passed to every nested PlaceOrderCommodityAdapter; when true, those goods rows show 0.00 as
     * their price.
     */
    private boolean isZero;

    private boolean isSelfLifting = false; //初始化默认物流配送

    public PlaceOrderAdapter() {
        super(R.layout.item_place_order);
        addChildClickViewIds(R.id.tv_shopName,R.id.rl_fare,R.id.rl_coupon);
    }

    public PlaceOrderAdapter setZero(boolean zero) {
        isZero = zero;
        return this;
    }

    /**
     * Only stores the flag. Rows already bound keep their old delivery text and freight row until
     * they are bound again.
     */
    public void setSelfLifting(boolean selfLifting) {
        isSelfLifting = selfLifting;
    }

    public boolean isSelfLifting() {
        return isSelfLifting;
    }

    @Override
    protected void convert(BaseViewHolder holder, CartOrderInfoBean.ListBean listBean) {

        // Freight shows as ¥ plus the value only when the value parses above zero, so 8 gives ¥8
        // and 0 gives empty text. The freight row is gone for self pickup, and the coupon row is
        // gone when the shop's member_id is "1" or "2".
        holder.setText(R.id.tv_shopName,listBean.getShop_info().getStore_name())
                .setText(R.id.tv_priceTotal,"¥"+listBean.getGoods_money())
                .setText(R.id.tv_deliveryType,!isSelfLifting?"物流配送":"自提")
                .setText(R.id.tv_number,String.valueOf(listBean.getGoods_num()))
                .setText(R.id.tv_price,listBean.getShop_money())
                .setText(R.id.tv_fare,StringUtils.toDouble(listBean.getExpress_price())>0?"¥"+listBean.getExpress_price():"")
                .setGone(R.id.rl_fare, isSelfLifting)
                .setGone(R.id.rl_coupon,
                TextUtils.equals(listBean.getShop_info().getMember_id(), "1") || TextUtils.equals(listBean.getShop_info().getMember_id(),"2"));
        // With no coupon amount, the prompt shows the usable count (3 gives 可用优惠券3张) or 暂无可用优惠券
        // when the count is zero. Otherwise tv_selectCoupon shows 优惠 plus the amount plus 元, and
        // tv_coupon is cleared.
        if (StringUtils.toDouble(listBean.getCoupon_money())<=0){
            holder.setVisible(R.id.tv_selectCoupon,false);
            if (listBean.getCoupon_usable_num()>0){
                holder.setText(R.id.tv_coupon,"可用优惠券"+listBean.getCoupon_usable_num()+"张");
            }else {
                holder.setText(R.id.tv_coupon,"暂无可用优惠券");
            }
        }else {
            holder.setVisible(R.id.tv_selectCoupon,true)
                    .setText(R.id.tv_selectCoupon,"优惠"+listBean.getCoupon_money()+"元")
                    .setText(R.id.tv_coupon,"");
        }



        RecyclerView recyclerView = holder.getView(R.id.rv_content);
        PlaceOrderCommodityAdapter adapter = new PlaceOrderCommodityAdapter().setZero(isZero);
        recyclerView.setAdapter(adapter);
        adapter.addNewData(listBean.getGoods());

        // Drop the watcher left over from a recycled row before binding the new remarks
        EditText view = holder.getView(R.id.et_input);
        if (view.getTag()!=null&&view.getTag() instanceof TextWatcher){
            view.removeTextChangedListener((TextWatcher) view.getTag());
        }
        // The previous watcher is already detached here, so this setText cannot write the new
        // row's remarks into the bean of the row that used this holder before.
        view.setText(listBean.getRemarks());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                listBean.setRemarks(s.toString());
            }
        };
        view.addTextChangedListener(watcher);
        // Keeping the watcher in the view's tag lets the next bind of this holder find it and
        // remove it.
        view.setTag(watcher);

    }
}
