/*
 * Payment result screen. It reads order and shop identifiers from the launch extras, labels its
 * two buttons by order_type, then requests the order's payment details to fill in the pay method
 * and time. The see-order button routes to a coupon or order screen depending on order_type and
 * then closes this screen. The home button returns either to the LocalLifeShopActivity route or to
 * the main screen. ClickUtil.canClick gates both buttons, so some repeated taps are dropped.
 */
package com.ixvera.willspenduser.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.ClickUtil;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.app.BaseRequestApi;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.event.HomeChangPagerEvent;
import com.ixvera.willspenduser.wallet.R;
import com.ixvera.willspenduser.wallet.databinding.ActivityPayResultBinding;
import com.blankj.utilcode.util.TimeUtils;

import org.greenrobot.eventbus.EventBus;

public class PayResultActivity extends BaseActivity<ActivityPayResultBinding> {
    @BindView(R2.id.tv_payType)
    TextView tvPayType;
    @BindView(R2.id.tv_payTime)
    TextView tvPayTime;
    @BindView(R2.id.tv_seeOrder)
    TextView tvSeeOrder;
    private String order_sn;
    private String order_type;
    private String orderId;
    private String shopId;
    private String payType;
    /**
     * When true, the see-order button is hidden; the flag defaults to false when the extra is
     * absent.
     */
    private boolean isScanning = false;

    @Override
    protected void getBundleData(Bundle extras) {
        shopId = extras.getString("shopId");
        order_type = extras.getString("order_type");
        payType = extras.getString("payType");
        orderId = extras.getString("orderId");
        order_sn = extras.getString("order_sn");
        isScanning = extras.getBoolean("isScanning", false);
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("支付结果");
        // INVISIBLE hides the left title button while keeping its space in the title bar.
        actionBar.getLeftRes().setVisibility(View.INVISIBLE);
        // order_type "19" labels this button as viewing coupons, and "28" labels the home button
        // as returning to the merchant home. Any other value, including null, uses the plain order
        // and home labels.
        _binding.tvSeeOrder.setText("19".equals(order_type) ? "查看卡券" : "查看订单");
        _binding.tvSeeOrder.setVisibility(isScanning ? View.GONE : View.VISIBLE);
        _binding.tvGoHome.setText("28".equals(order_type) ? "返回商家首页" : "返回首页");
        getOrderDetails();
    }

    @OnClick({R2.id.tv_seeOrder, R2.id.tv_goHome})
    public void onClick(View v) {
        if (!ClickUtil.canClick()) {
            return;
        }
        if (v.getId() == R.id.tv_seeOrder) {
            // For order_type "19", nothing is routed and the screen just finishes. "28" opens the
            // server order route. Every other type opens the order route with orderId passed under
            // the orderSn key.
            if (!"19".equals(order_type)) {
                if ("28".equals(order_type)) {
                    routeActivity("/order/server_order");
                } else {
                    Bundle bundle = new Bundle();
                    //订单编号
                    bundle.putString("orderSn", orderId);
                    routeActivity("/order/OrderFragment", bundle);
                }
            }
            finish();
        } else if (v.getId() == R.id.tv_goHome) {
            // For "28", the shop route receives the shopId extra and this screen finishes.
            // Otherwise the main route is opened, a HomeChangPagerEvent with 0 is posted on
            // EventBus, and routeFinshOtherActivity is called with the main route.
            if ("28".equals(order_type)) {
                Bundle bundle = new Bundle();
                bundle.putString("shopId", shopId);
                routeActivity("/malllib/LocalLifeShopActivity", bundle);
                finish();
            } else {
                routeActivity("/home/MainActivity");
                EventBus.getDefault().post(new HomeChangPagerEvent(0));
                routeFinshOtherActivity("/home/MainActivity");
            }
        }
    }

    //获取订单详情
    public void getOrderDetails() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/5d88ab98cbb1f"))
                .addParam("order_sn", order_sn)
                .addParam("order_type", TextUtils.isEmpty(order_type) ? "3" : order_type)
                .build()
                .getAsync(true, new ICallback<BaseBean<JSONObject>>() {
                    @Override
                    public void onSuccess(BaseBean<JSONObject> data) {
                        // The response can arrive after the screen has started finishing; in that
                        // case the views are left untouched.
                        if (isFinishing()) {
                            return;
                        }
                        // Only a successful response that carries data updates the labels. On any
                        // other response, or on failure, both labels keep their layout text.
                        if (data != null && data.isSucc() && data.getData() != null && data.getData() != null) {
                            _binding.tvPayType.setText("支付方式：" + data.getData().getString("pay_status_text"));
                            if (TextUtils.isEmpty(data.getData().getString("pay_time"))) {
                                // When the server returns no pay_time, the current device time is
                                // shown instead, formatted with the default pattern of TimeUtils.
                                _binding.tvPayTime.setText("支付时间: " + TimeUtils.millis2String(System.currentTimeMillis()));
                            } else {
                                _binding.tvPayTime.setText("支付时间: " + data.getData().getString("pay_time"));
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });


    }
}
