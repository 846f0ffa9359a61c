/*
 * Builds checkout for either one goods or a list of cart rows, asks the server for the settlement,
 * and lets the user adjust the address, the delivery method and the coupons before submitting. The
 * order is getBundleData, then initViewsAndEvents (checks input, wires the adapter and clicks),
 * then getOrderInfo, showOrderInfo and setSelfLifting, and every change ends in upPayMoney, which
 * repaints the total from payMoney. The shared state is orderInfo, selfLifting, shopCoupons and
 * platformCoupon; createOrder turns it into request parameters for CreateOrderPresenter.
 * goPaySuccess routes to the pay result or pay type screen. A new address reloads the settlement,
 * and that reload clears any chosen coupons.
 */
package com.ixvera.willspenduser.mall_lib;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.base.utils.ClickUtil;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.event.BuySuccEvent;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.adapter.PlaceOrderAdapter;
import com.ixvera.willspenduser.mall_lib.bean.AddressListMallBean;
import com.ixvera.willspenduser.mall_lib.bean.CartOrderInfoBean;
import com.ixvera.willspenduser.mall_lib.bean.CommodityDetBean;
import com.ixvera.willspenduser.mall_lib.bean.CouponsListBean;
import com.ixvera.willspenduser.mall_lib.bean.GoodsBean;
import com.ixvera.willspenduser.mall_lib.bean.MallPayOrderBean;
import com.ixvera.willspenduser.mall_lib.bean.ShoppingCartBean;
import com.ixvera.willspenduser.mall_lib.databinding.ActivityPlaceOrderBinding;
import com.ixvera.willspenduser.mall_lib.dialog.SelectCouponDialog;
import com.ixvera.willspenduser.mall_lib.presenters.CreateOrderPresenter;
import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Checkout ("提交订单"). Opened from goods detail "buy now" (extras commodity, SkuBean, number, isZero,
 * isLocalLife, address_id) or from the cart (extras commodityList, isLocalLife). It loads the settlement
 * (one goods: URL_GET_ONE_ORDER_INFO, cart: URL_GET_CART_ORDER_INFO), lets the user pick the address,
 * delivery method, shop and platform coupons and remarks, then creates the order through
 * CreateOrderPresenter and opens the pay screen.
 */
public class PlaceOrderActivity extends BaseActivity<ActivityPlaceOrderBinding> implements CreateOrderPresenter.IPayInfoView {

    /**
     * Request code for the address picker; onActivityResult acts only on results that carry this
     * code.
     */
    private static final int REQUEST_ADDRESS = 100;

    private CommodityDetBean commodityDetBean;
    /**
     * Stays null when no spec was chosen, and the settlement and order requests then send a null
     * sku_id.
     */
    private CommodityDetBean.SkuBean skuBean;
    /**
     * Defaults to 1 when the "number" extra is missing.
     */
    private int number = 1;
    private boolean isZero;
    private boolean isLocalLife;
    /**
     * Starts from the extra, then is overwritten by each showAddress call. Null or empty means no
     * address, which blocks express orders in createOrder.
     */
    private String addressId;
    /**
     * When non-empty, this list puts getOrderInfo and createOrder in cart mode, even if a
     * commodity extra is also present.
     */
    private ArrayList<ShoppingCartBean> commodityList;

    /**
     * Null until the settlement loads. Until then payMoney returns 0, and both the platform coupon
     * tap and createOrder do nothing.
     */
    private CartOrderInfoBean orderInfo;
    private PlaceOrderAdapter adapter;
    private CreateOrderPresenter presenter;
    /** Coupon chosen per shop (position in the list) and for the whole order (platform). */
    private final Map<Integer, CouponsListBean> shopCoupons = new HashMap<>();
    /**
     * The settlement callback resets both of these whenever the settlement loads again.
     */
    private CouponsListBean platformCoupon;
    /**
     * False means express delivery. The flag drives send_type, whether freight is subtracted, and
     * whether an address is required.
     */
    private boolean selfLifting;

    @Override
    protected void getBundleData(Bundle extras) {
        if (extras.getSerializable("commodity") != null) {
            commodityDetBean = (CommodityDetBean) extras.getSerializable("commodity");
        }
        if (extras.getSerializable("SkuBean") != null) {
            skuBean = (CommodityDetBean.SkuBean) extras.getSerializable("SkuBean");
        }
        // getInt with a default keeps 1 when the caller put no quantity.
        number = extras.getInt("number", 1);
        isZero = extras.getBoolean("isZero", false);
        isLocalLife = extras.getBoolean("isLocalLife", false);
        addressId = extras.getString("address_id");
        commodityList = extras.getParcelableArrayList("commodityList");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("提交订单");
        // Checkout needs either the commodity or a non-empty cart list; otherwise the screen
        // closes before the presenter or adapter exist.
        if (commodityDetBean == null && (commodityList == null || commodityList.isEmpty())) {
            toast("商品信息错误");
            finish();
            return;
        }
        presenter = new CreateOrderPresenter(this, this);
        _binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        _binding.rvContent.setAdapter(adapter = new PlaceOrderAdapter().setZero(isZero));
        adapter.setOnItemChildClickListener((BaseQuickAdapter<?, ?> a, View view, int position) -> {
            // The row that was tapped gives the shop for both the shop link and the shop coupon.
            CartOrderInfoBean.ListBean listBean = adapter.getItem(position);
            if (view.getId() == R.id.tv_shopName) {
                Bundle bundle = new Bundle();
                bundle.putString("shopId", listBean.getShop_info().getMember_id());
                routeActivity("/malllib/ShopMainActivity", bundle);
            } else if (view.getId() == R.id.rl_coupon) {
                // A shop coupon is priced against that row's goods_money and its shop id, and it
                // is stored under the row position.
                selectCoupon(listBean.getGoods_money(), String.valueOf(listBean.getShop_info().getId()), position);
            }
        });
        // Self pickup is offered for offline (local-life) shops only.
        _binding.llDeliveryMethod.setVisibility(isLocalLife ? View.VISIBLE : View.GONE);
        _binding.tvExpress.setText("物流配送");
        _binding.tvSelfLifting.setText("到店自提");
        _binding.tvAgreement.setText("提交订单即表示已阅读并同意《用户购买协议》");
        _binding.tvPriceAllTitle.setText("合计：");
        _binding.tvBuy.setText("提交订单");
        _binding.dtvAddLocation.setText("请添加收货地址");
        // At this point orderInfo is still null, so only the express views and a total of 0.00 are
        // shown; showOrderInfo calls this again once data arrives.
        setSelfLifting(false);

        _binding.rlAddress.setOnClickListener(this::onClick);
        _binding.dtvAddLocation.setOnClickListener(this::onClick);
        _binding.tvLocation.setOnClickListener(this::onClick);
        _binding.rlExpress.setOnClickListener(this::onClick);
        _binding.tvExpress.setOnClickListener(this::onClick);
        _binding.rlSelfLifting.setOnClickListener(this::onClick);
        _binding.tvSelfLifting.setOnClickListener(this::onClick);
        _binding.rlPlatformCoupon.setOnClickListener(this::onClick);
        _binding.tvPlatformCoupon.setOnClickListener(this::onClick);
        _binding.tvBuy.setOnClickListener(this::onClick);
        getOrderInfo();
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_address || id == R.id.dtv_addLocation || id == R.id.tv_location) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isChoose", true);
            if (!TextUtils.isEmpty(addressId)) {
                bundle.putString("address_id", addressId);
            }
            // Opens the address list in choose mode, marking the current address; the choice comes
            // back in onActivityResult.
            routeActivity("/address/list", bundle, REQUEST_ADDRESS);
        } else if (id == R.id.rl_express || id == R.id.tv_express) {
            setSelfLifting(false);
        } else if (id == R.id.rl_selfLifting || id == R.id.tv_selfLifting) {
            setSelfLifting(true);
        } else if (id == R.id.rl_platformCoupon || id == R.id.tv_platformCoupon) {
            // The platform coupon uses the whole order_money, partner id "0" and position -1,
            // which selectCoupon treats as the platform slot.
            if (orderInfo != null) selectCoupon(orderInfo.getOrder_money(), "0", -1);
        } else if (id == R.id.tv_buy) {
            if (!ClickUtil.canClick()) return;
            createOrder();
        }
    }

    /**
     * Switches the delivery views, tells the adapter, fills the pickup shop from the first
     * settlement row only, then repaints the total.
     */
    private void setSelfLifting(boolean self) {
        selfLifting = self;
        _binding.llSelfLifting.setVisibility(self ? View.VISIBLE : View.GONE);
        _binding.vExpress.setVisibility(self ? View.INVISIBLE : View.VISIBLE);
        _binding.vSelfLifting.setVisibility(self ? View.VISIBLE : View.INVISIBLE);
        if (adapter != null) {
            adapter.setSelfLifting(self);
            adapter.notifyDataSetChanged();
        }
        // This assumes getList() is never null once orderInfo is set.
        if (self && orderInfo != null && !orderInfo.getList().isEmpty()) {
            CartOrderInfoBean.ListBean first = orderInfo.getList().get(0);
            _binding.tvShopName.setText(first.getShop_info().getStore_name());
            _binding.tvShopLocation.setText(first.getShop_info().getStore_address());
        }
        upPayMoney();
    }

    private void getOrderInfo() {
        ProRequest.RequestBuilder request;
        // Cart ids are joined with commas, so carts 12 and 15 give "12,15".
        if (commodityList != null && !commodityList.isEmpty()) {
            StringBuilder cartIds = new StringBuilder();
            for (ShoppingCartBean bean : commodityList) {
                if (cartIds.length() > 0) cartIds.append(",");
                cartIds.append(bean.getCart_id());
            }
            request = ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl(MallRequestApi.URL_GET_CART_ORDER_INFO))
                    .addParam("cart_ids", cartIds.toString());
        } else {
            request = ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl(MallRequestApi.URL_GET_ONE_ORDER_INFO))
                    .addParam("goods_id", commodityDetBean.getId())
                    .addParam("sku_id", skuBean != null ? skuBean.getSku_id() : null)
                    .addParam("num", number);
            // The isZero flow adds activity_id 2 here and again in createOrder, so the settlement
            // and the order match.
            if (isZero) request.addParam("activity_id", 2);
        }
        // The chosen address goes with the request so the server can price freight for it.
        if (!TextUtils.isEmpty(addressId)) request.addParam("address_id", addressId);
        request.build().postAsync(true, new ICallback<BaseBean<CartOrderInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<CartOrderInfoBean> data) {
                if (isFinishing()) return;
                if (data != null && data.isSucc() && data.getData() != null) {
                    orderInfo = data.getData();
                    // Chosen coupons were tied to the old rows and amounts, so they are dropped
                    // whenever a new settlement arrives, including after an address change.
                    shopCoupons.clear();
                    platformCoupon = null;
                    showOrderInfo();
                } else {
                    toast(data == null ? "获取订单信息失败" : data.getMsg());
                    finish();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (isFinishing()) return;
                toast(msg);
                finish();
            }
        });
    }

    private void showOrderInfo() {
        // If the settlement has no address, showAddress clears addressId.
        showAddress(orderInfo.getAddress());
        adapter.setNewInstance(orderInfo.getList());
        if (orderInfo.getCoupon_usable_num() > 0) {
            _binding.tvPlatformCoupon.setText("可用优惠券" + orderInfo.getCoupon_usable_num() + "张");
        } else {
            _binding.tvPlatformCoupon.setText("暂无可用优惠券");
        }
        _binding.tvSelectCoupon.setVisibility(View.GONE);
        // Applies the current delivery mode again so the pickup shop and the total follow the new
        // settlement.
        setSelfLifting(selfLifting);
    }

    private void showAddress(AddressListMallBean address) {
        // With no address the form is blanked and addressId is nulled, so an express order cannot
        // be submitted until one is chosen.
        if (address == null) {
            addressId = null;
            _binding.dtvAddLocation.setVisibility(View.VISIBLE);
            _binding.llLocation.setVisibility(View.GONE);
            _binding.tvName.setText("");
            _binding.tvMobile.setText("");
            _binding.tvLocation.setText("");
            return;
        }
        addressId = String.valueOf(address.getAddress_id());
        _binding.dtvAddLocation.setVisibility(View.GONE);
        _binding.llLocation.setVisibility(View.VISIBLE);
        _binding.tvName.setText(address.getName());
        _binding.tvMobile.setText(address.getMobile());
        // The parts are joined with no separator, e.g. province, city, district and street in one
        // run.
        _binding.tvLocation.setText(address.getProvince() + address.getCity() + address.getDistrict() + address.getAddress());
    }

    /**
     * position -1 is the platform coupon, else the shop row at that position.
     */
    private void selectCoupon(String money, String partnerId, int position) {
        // The dialog returns null when the user clears the coupon, and each branch below handles
        // that case.
        new XPopup.Builder(this).asCustom(new SelectCouponDialog(this, money, partnerId, couponsBean -> {
            if (position < 0) {
                platformCoupon = couponsBean;
                _binding.tvSelectCoupon.setVisibility(couponsBean == null ? View.GONE : View.VISIBLE);
                _binding.tvSelectCoupon.setText(couponsBean == null ? "" : "优惠" + couponsBean.getMoney() + "元");
            } else if (position < adapter.getData().size()) {
                CartOrderInfoBean.ListBean listBean = adapter.getItem(position);
                if (couponsBean == null) {
                    shopCoupons.remove(position);
                    // The row also keeps the coupon id and money so the adapter can show the
                    // discount on that shop row.
                    listBean.setCoupon_id(null);
                    listBean.setCoupon_money("0");
                } else {
                    shopCoupons.put(position, couponsBean);
                    listBean.setCoupon_id(couponsBean.getId());
                    listBean.setCoupon_money(couponsBean.getMoney());
                }
                adapter.notifyItemChanged(position);
            }
            upPayMoney();
        })).show();
    }

    /** Payable = settlement payable_money (freight included unless picked up) - chosen coupons, not below 0. */
    private double payMoney() {
        if (orderInfo == null) return 0;
        double money = StringUtils.toDouble(orderInfo.getPayable_money());
        // Freight is part of payable_money, so it is taken off only when the goods is picked up.
        if (selfLifting) money -= StringUtils.toDouble(orderInfo.getExpress_price());
        for (CouponsListBean c : shopCoupons.values()) money -= StringUtils.toDouble(c.getMoney());
        if (platformCoupon != null) money -= StringUtils.toDouble(platformCoupon.getMoney());
        return Math.max(0, money);
    }

    private void upPayMoney() {
        _binding.tvPriceAll.setText(StringUtils.changTVsize(String.format("%.2f", payMoney())));
    }

    private void createOrder() {
        if (orderInfo == null) return;
        // An address is required only for express delivery; pickup orders may go without one.
        if (!selfLifting && TextUtils.isEmpty(addressId)) {
            toast("请选择收货地址");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // send_type is 1 for self pickup and 2 for express.
        params.put("send_type", selfLifting ? 1 : 2);
        // A settlement order_type of 0 or less falls back to 3; goPaySuccess uses the same
        // fallback.
        params.put("order_type", orderInfo.getOrder_type() > 0 ? orderInfo.getOrder_type() : 3);
        params.put("order_money", orderInfo.getOrder_money());
        // The amount sent is the one computed here on the client, with two decimals.
        params.put("payable_money", String.format("%.2f", payMoney()));
        if (!TextUtils.isEmpty(addressId)) params.put("address_id", addressId);
        // The pickup phone is sent as typed, with no check on its format.
        if (selfLifting) params.put("reserve_phone", _binding.etReservePhone.getText().toString());
        List<String> couponIds = new ArrayList<>();
        // Shop coupon ids come first in HashMap order and the platform coupon id last, all joined
        // with commas; the key is left out when no coupon is chosen.
        for (CouponsListBean c : shopCoupons.values()) couponIds.add(c.getId());
        if (platformCoupon != null) couponIds.add(platformCoupon.getId());
        if (!couponIds.isEmpty()) params.put("coupon_ids", TextUtils.join(",", couponIds));
        StringBuilder remarks = new StringBuilder();
        // Non-empty row remarks are joined with ";", e.g. "fast" and "gift wrap" give "fast;gift
        // wrap"; if none are set an empty remark is still sent.
        for (CartOrderInfoBean.ListBean listBean : orderInfo.getList()) {
            if (!TextUtils.isEmpty(listBean.getRemarks())) {
                if (remarks.length() > 0) remarks.append(";");
                remarks.append(listBean.getRemarks());
            }
        }
        params.put("remark", remarks.toString());
        // Cart mode sends the same comma-joined cart_ids as the settlement, while single mode
        // sends order_info as JSON with one GoodsBean under "goods".
        if (commodityList != null && !commodityList.isEmpty()) {
            StringBuilder cartIds = new StringBuilder();
            for (ShoppingCartBean bean : commodityList) {
                if (cartIds.length() > 0) cartIds.append(",");
                cartIds.append(bean.getCart_id());
            }
            params.put("cart_ids", cartIds.toString());
        } else {
            if (isZero) params.put("activity_id", 2);
            List<GoodsBean> goodsList = new ArrayList<>();
            // The shop member id is null when the goods has no shop_info.
            goodsList.add(new GoodsBean(commodityDetBean.getId(), number, skuBean != null ? skuBean.getSku_id() : null,
                    commodityDetBean.getShop_info() != null ? commodityDetBean.getShop_info().getMember_id() : null));
            Map<String, Object> orderInfoMap = new HashMap<>();
            orderInfoMap.put("goods", goodsList);
            params.put("order_info", JSONUtils.toJsonStr(orderInfoMap));
        }
        presenter.goPayOrder(params);
    }

    @Override
    public void goPaySuccess(MallPayOrderBean payOrderBean) {
        // The purchase event is posted before the status check, so listeners hear of every order
        // that was created.
        EventBus.getDefault().post(new BuySuccEvent());
        // Status 1 goes to the pay result screen under the key "orderId"; any other status goes to
        // the pay type screen under the key "orderSn", with price, timeout and order_type.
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
            bundle.putString("order_type", String.valueOf(orderInfo != null && orderInfo.getOrder_type() > 0 ? orderInfo.getOrder_type() : 3));
            routeActivity("/wallet/PayTypeActivity", bundle);
        }
        // Checkout closes after routing, so back does not return to an order that was already
        // submitted.
        finish();
    }

    @Override
    public void goPayError(int code, String msg) {
        // On error the screen stays open with its state kept, so the user can tap submit again.
        toast(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The address picker returns the chosen address as JSON in the "beanJson" extra, which is
        // parsed with fastjson.
        if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            String beanJson = data.getExtras().getString("beanJson");
            if (!TextUtils.isEmpty(beanJson)) {
                AddressListMallBean address = JSON.parseObject(beanJson, AddressListMallBean.class);
                if (address != null) {
                    // addressId is set before the reload so the new settlement request carries it.
                    addressId = String.valueOf(address.getAddress_id());
                    showAddress(address);
                    // Freight may change with the address.
                    getOrderInfo();
                }
            }
        }
    }
}
