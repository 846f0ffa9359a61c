/*
 * Builds and submits a one-item order for a commodity passed in the launching bundle, then opens a
 * payment screen. The commodity read in getBundleData supplies the image, name and unit price. The
 * plus and minus buttons change number within 1 to 99, and upPayMoney recomputes totalPrice after
 * each change. getConfig separately loads HTML text into tvRefundRules. The buy button sends the
 * order through CreateOrderPresenter, which reports back through goPaySuccess or goPayError.
 */
package com.ixvera.willspenduser.mall_lib;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ClickUtil;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.MoneyUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.SalesVolumeChangeEvent;
import com.ixvera.ui.base.bean.TreatyBean;
import com.ixvera.ui.base.event.BuySuccEvent;
import com.ixvera.ui.base.http.MyBaseResponse;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.bean.CommodityDetBean;
import com.ixvera.willspenduser.mall_lib.bean.GoodsBean;
import com.ixvera.willspenduser.mall_lib.bean.MallPayOrderBean;
import com.ixvera.willspenduser.mall_lib.databinding.ActivityPlaceLocalLifeOrderBinding;
import com.ixvera.willspenduser.mall_lib.presenters.CreateOrderPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PlaceLocalLifeOrderActivity extends BaseActivity<ActivityPlaceLocalLifeOrderBinding> implements CreateOrderPresenter.IPayInfoView {


    /**
     * After each upPayMoney call this is the unit price times number, and createOrder sends it as
     * both order_money and payable_money.
     */
    private double totalPrice = 0;
    /**
     * Quantity, kept between 1 and 99 by onClick and mirrored into tvNumber, which createOrder
     * reads back.
     */
    private int number = 1;
    private CommodityDetBean commodityDetBean;
    private CreateOrderPresenter mPayPresenter;
    /**
     * Nothing in this class changes this value, so every order is sent with send_type 1.
     */
    private int send_type = 1;

    @Override
    protected void getBundleData(Bundle extras) {
        // The cast runs only when the extra exists; otherwise commodityDetBean stays null and
        // initViewsAndEvents closes the screen.
        if (extras.getSerializable("commodity") != null) {
            commodityDetBean = (CommodityDetBean) extras.getSerializable("commodity");
        }
    }


    @Override
    protected void initViewsAndEvents() {
        initTitle("提交订单");
        // Returning here skips presenter creation and listener setup, so no later handler runs
        // without a commodity.
        if (commodityDetBean == null) {
            toast("商品信息错误");
            finish();
            return;
        }
        ImageLoader.loadNetImage(PlaceLocalLifeOrderActivity.this, commodityDetBean.getThumb(), _binding.rivImg);
        _binding.tvName.setText(commodityDetBean.getName());
        // The same price string is parsed with Double.parseDouble in upPayMoney, so the total
        // depends on it being numeric.
        _binding.tvPrice.setText(commodityDetBean.getShop_price());
        upPayMoney();
        _binding.tvPhone.setText(AccountManger.getInstance().getPhone());

        // Must be created before the buy button is wired, because createOrder calls it.
        mPayPresenter = new CreateOrderPresenter(this, this);
        getConfig(73);

        _binding.ivJia.setOnClickListener(this::onClick);
        _binding.ivJian.setOnClickListener(this::onClick);
        _binding.tvBuy.setOnClickListener(this::onClick);
    }

    public void onClick(View v) {
        // When ClickUtil.canClick returns false, a tap on any of the three buttons is ignored.
        if (!ClickUtil.canClick()) return;
        if (v.getId() == R.id.tv_buy) {
            if (commodityDetBean == null) return;
            createOrder();
        } else if (v.getId() == R.id.iv_jia) {
            // At 99 a plus tap and at 1 a minus tap change nothing, so the total is not
            // recomputed.
            if (number < 99) {
                number++;
                _binding.tvNumber.setText(String.valueOf(number));
                upPayMoney();
            }
        } else if (v.getId() == R.id.iv_jian) {
            if (number > 1) {
                number--;
                _binding.tvNumber.setText(String.valueOf(number));
                upPayMoney();
            }
        }

    }

    /**
     * Sends id as category_id. On success the returned content is rendered as HTML into
     * tvRefundRules; a null result, null data or a failure leaves the view unchanged.
     */
    private void getConfig(int id) {
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/5d63befcb25d9"))
                .addParam("category_id", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> result) {
                        if (result == null) return;
                        if (result.data == null) return;
                        if (result.data == null) return;
                        _binding.tvRefundRules.setText(Html.fromHtml(result.getData().getContent()));
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * Top-level fields carry send_type, order type 28 and the current totalPrice. order_info is
     * sent as a JSON string of a map whose goods key holds one GoodsBean, built from the commodity
     * id, the quantity parsed from tvNumber, null and the shop member id.
     */
    private void createOrder() {
        Map<String, Object> params = new HashMap<>();
        params.put("send_type", send_type);
        params.put("order_type", 28);
        params.put("order_money", totalPrice);
        params.put("payable_money", totalPrice);
        Map<String, Object> order_info = new HashMap<>();
        List<GoodsBean> goodsList = new ArrayList<>();
        goodsList.add(new GoodsBean(commodityDetBean.getId(), StringUtils.toInt(_binding.tvNumber.getText().toString()), null, commodityDetBean.getShop_info().getMember_id()));
        // The sales-volume event with change 1 for this goods id is posted before the presenter
        // call, whatever the order's outcome.
        SalesVolumeChangeEvent changeEvent = new SalesVolumeChangeEvent();
        changeEvent.setChange(1);
        List<String> goodsId = new ArrayList<>();
        goodsId.add(commodityDetBean.getId());
        changeEvent.setGoodsId(goodsId);
        EventBus.getDefault().post(changeEvent);
        order_info.put("goods", goodsList);
        params.put("order_info", JSONUtils.toJsonStr(order_info));
        mPayPresenter.goPayOrder(params);
    }


    private void upPayMoney() {
        totalPrice = 0;
        // Starts from zero and adds unit price times number. For example, price "12.50" and number
        // 3 give 37.5, displayed as "37.50".
        totalPrice = MoneyUtils.add(totalPrice, MoneyUtils.mul(Double.parseDouble(commodityDetBean.getShop_price()), number).doubleValue()).doubleValue();
        _binding.tvTotalPrice.setText(String.format("%.2f", totalPrice));
        // The same two-decimal string also goes through StringUtils.changTVsize for the second
        // total view.
        _binding.tvPriceAll.setText(StringUtils.changTVsize(String.format("%.2f", totalPrice)));
    }

    @Override
    public void goPaySuccess(MallPayOrderBean payOrderBean) {
        EventBus.getDefault().post(new BuySuccEvent());
        if (payOrderBean.getPay_status() == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("payType", "冻结金额支付");
            bundle.putStringArrayList("orderId", payOrderBean.getOrder_sn());
            routeActivity("/wallet/PayResultActivity", bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("orderSn", payOrderBean.getOrder_sn());
            bundle.putString("price", payOrderBean.getPayable_money());
            bundle.putInt("timeout", payOrderBean.getTimeout());
            bundle.putString("order_type", "28");
            if (commodityDetBean != null && commodityDetBean.getShop_info() != null) {
                bundle.putString("shopId", commodityDetBean.getShop_info().getMember_id());
            }
            routeActivity("/wallet/PayTypeActivity", bundle);
        }
        finish();
    }

    @Override
    public void goPayError(int code, String msg) {
        toast(msg);
    }
}
