/*
 * Shows one shop order and lets the user act on it, according to the status the server reports for
 * it. The details are fetched by order number and order type in getOrderDetails, which runs on
 * each onResume, again after every action that changes the order, and again when a countdown
 * expires. Each response replaces mOrderDetailsBean, fills the views, and hands the status to
 * initOrderType, which picks the label and the visible action buttons. For an unpaid order (status
 * 0), a task on the shared Timer updates the remaining-time text once a second and refetches when
 * cancel_time passes. Every button goes through onClick; most actions post a request and then
 * refetch.
 */
package com.ixvera.willspenduser.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.ClickUtil;
import com.ixvera.base.utils.MoneyUtils;
import com.ixvera.base.utils.NumberUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.calendar.base.TimeUtil1;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.utils.MapNavigationUtils;
import com.ixvera.willspenduser.order.adapter.GoodsOrderItemAdapter;
import com.ixvera.willspenduser.order.bean.AddressListOrderBean;
import com.ixvera.willspenduser.order.bean.CancelBean;
import com.ixvera.willspenduser.order.bean.GoodsItemBean;
import com.ixvera.willspenduser.order.bean.OrderDetailsBean;
import com.ixvera.willspenduser.order.databinding.ActivityOrderDetailsBinding;
import com.ixvera.willspenduser.order.dialog.CancelOrderDialog;
import com.ixvera.willspenduser.order.dialog.HXMDialog;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Screen for one order. It reads orderSn and order_type from the launching Bundle. Later clicks
 * read the state left by the latest details response, so most branches do nothing until that
 * response has arrived.
 */
public class OrderDetailedActivity extends BaseActivity<ActivityOrderDetailsBinding> {
    /**
     * Order number sent with every request. It starts as the launch extra, "" if absent, and is
     * replaced by the server's order_sn whenever a response carries a non-empty one.
     */
    private String orderSn;
    /**
     * Sent as order_type when fetching details; defaults to "3" when the launching Bundle has no
     * such extra.
     */
    private String order_type;
    /**
     * Address id preselected in the address picker. It comes from the details' aid for delivery
     * orders, or from the address the picker returned last.
     */
    private String addressId;
    /**
     * Built once on first use and then reused, so it keeps the reason list it was created with.
     */
    private BasePopupView cancleOrderDialog;
    private GoodsOrderItemAdapter goodsOrderItemAdapter;
    /**
     * Latest details response; null until the first successful fetch. Click handlers and
     * initOrderType read it.
     */
    private OrderDetailsBean mOrderDetailsBean;
    /**
     * Cancel reasons from the server; null until fetched, after which tapping cancel reuses them
     * without another request.
     */
    private List<CancelBean> mCancelBeans;
    /**
     * Created with the activity and cancelled in onDestroy. A cancelled java.util.Timer rejects
     * new tasks, so scheduleTimeout cannot be used after that.
     */
    private Timer timer = new Timer();
    /**
     * Latest countdown task; kept so cancel() can stop it before a new one is scheduled.
     */
    private MyTimerTask timeoutTask;
    /**
     * cancel_time copied from the details at status 0. It is read on the Timer thread as a count
     * of seconds.
     */
    private String orderTime;


    /**
     * Runs on the Timer's own thread, not the UI thread, so view updates go through runOnUiThread.
     */
    public class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            // Only a numeric orderTime drives the countdown. A non-numeric value leaves each tick
            // doing nothing until the task is cancelled.
            if (_binding.tvCount != null&&NumberUtils.isNumeric(orderTime)) {
                long toLong = StringUtils.toLong(orderTime);
                // orderTime is in seconds, so it is scaled to milliseconds before comparing with
                // the clock. For example, "1000" gives a deadline of 1,000,000 ms, and with the
                // clock at 940,000 ms the label shows a 60,000 ms gap.
                if ((toLong * 1000) > System.currentTimeMillis()) {
                    runOnUiThread(() -> _binding.tvCount.setText("剩余时间：" + TimeUtil1.getGapTime((toLong*1000) - System.currentTimeMillis())));
                } else {
                    // Inside the task this resolves to TimerTask.cancel, stopping only this task;
                    // the activity's cancel() is shadowed here.
                    cancel();
                    // Once the deadline has passed, the order is fetched again so the screen can
                    // show the status the server now reports.
                    getOrderDetails();
                }
            }
        }
    }


    /**
     * Delay before the first tick and the period between ticks, so the countdown text changes
     * about once a second.
     */
    private static final long TIMEOUT_MILLS = 1000;

    /**
     * Each call adds a new task to the shared timer. initOrderType cancels the earlier one first.
     */
    public void scheduleTimeout() {
        timeoutTask = new MyTimerTask();
        timer.schedule(timeoutTask, TIMEOUT_MILLS, TIMEOUT_MILLS);
    }

    /**
     * Only the most recently scheduled task is cancelled. The Timer thread itself keeps running
     * until onDestroy cancels the timer.
     */
    public void cancel() {
        if (timeoutTask != null) {
            timeoutTask.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the Timer thread and any countdown task still on it, so no tick touches the views
        // after the screen is gone.
        timer.cancel();
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected void getBundleData(Bundle extras) {
        // Missing extras fall back to "" for the order number and "3" for the order type.
        orderSn = extras.getString("orderSn", "");
        order_type = extras.getString("order_type", "3");
    }

    @Override
    protected void initViewsAndEvents() {
        // Registers the click listeners only; the data is loaded in onResume, which follows this
        // setup.
        initTitle("订单详情");
        initStatusBar(false);
        addTopMargin(_binding.rlStatusBar);
        initAdapter();
        // Every action view shares one handler, so a single throttle in onClick covers them all.
        _binding.llOrderAddress.setOnClickListener(this::onClick);
        _binding.tvCopy.setOnClickListener(this::onClick);
        _binding.tvOrderCancel.setOnClickListener(this::onClick);
        _binding.tvOrderInvoicing.setOnClickListener(this::onClick);
        _binding.tvOrderLogistics.setOnClickListener(this::onClick);
        _binding.tvOrderDel.setOnClickListener(this::onClick);
        _binding.tvOrderPay.setOnClickListener(this::onClick);
        _binding.tvOrderRemind.setOnClickListener(this::onClick);
        _binding.tvOrderConfirm.setOnClickListener(this::onClick);
        _binding.tvOrderEvaluation.setOnClickListener(this::onClick);
        _binding.ivHxm.setOnClickListener(this::onClick);
        _binding.tvSelfLiftingAddress.setOnClickListener(this::onClick);
        _binding.tvShopName.setOnClickListener(this::onClick);
    }

    /**
     * Refetching on every resume keeps the screen current after returning from payment,
     * evaluation, after-sale or the logistics screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getOrderDetails();
    }

    /**
     * Sets up the goods list and its clicks. Positions are those of the adapter's items, which
     * come from the order_goods_list handed to addNewData.
     */
    private void initAdapter() {
        _binding.rlList.setLayoutManager(new LinearLayoutManager(mActivity));
        goodsOrderItemAdapter = new GoodsOrderItemAdapter();
        _binding.rlList.setAdapter(goodsOrderItemAdapter);
        // Child views inside a goods row: the after-sale button and the per-item logistics button.
        goodsOrderItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // After-sale gets the whole details object plus the tapped row index, so that
                // screen can find the item itself.
                if (view.getId() == R.id.tv_goods_after_sale) {
                    Intent intent = new Intent(mActivity, OrderPostSaleActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", mOrderDetailsBean);
                    bundle.putInt("mPosition", position);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (view.getId() == R.id.tv_order_logistics) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderSn", orderSn);
                    bundle.putString("express_no", goodsOrderItemAdapter.getData().get(position).getExpress_no());
                    openActivity(ViewLogisticsActivity.class, bundle);
                }
            }
        });
        // Tapping a row opens the product page for the goods_id at the same position in the
        // details' goods list.
        goodsOrderItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Guards against taps that arrive before details have loaded or while the goods
                // list is empty.
                if (mOrderDetailsBean != null && mOrderDetailsBean.getOrder_goods_list().size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", String.valueOf(mOrderDetailsBean.getOrder_goods_list().get(position).getGoods_id()));
                    routeActivity("/malllib/CommodityDetActivity", bundle);
                }

            }
        });
    }

    /**
     * One dispatcher for all action views, matched by view id. Branches that read
     * mOrderDetailsBean return early while it is still null.
     */
    public void onClick(View view) {
        // Taps for which ClickUtil.canClick() returns false are dropped before any branch runs.
        if (!ClickUtil.canClick()) {
            return;
        }
        // The delivery address can be changed only while the order's status is 0 or 1. In any
        // other status the tap does nothing.
        if (view.getId() == R.id.ll_order_address) {
            if (mOrderDetailsBean != null && (mOrderDetailsBean.getStatus() == 0
                    || mOrderDetailsBean.getStatus() == 1)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isChoose", true);
                // Passing the current id lets the picker mark the address already on the order.
                if (!TextUtils.isEmpty(addressId)) {
                    bundle.putString("address_id", addressId);
                }
                // Request code 200 is the one onActivityResult checks before reading the chosen
                // address.
                routeActivity("/address/list", bundle, 200);
            }

        } else if (view.getId() == R.id.tv_copy) {
            // Copies the order number as displayed, which getOrderDetails set from order_sn.
            StringUtils.copyToClipBoard(mActivity, _binding.tvOrderNumber.getText().toString());
            ToastUtils.show(mActivity, "复制成功");
        } else if (view.getId() == R.id.tv_order_cancel) {
            // The first tap fetches the reasons and shows the dialog once they arrive; later taps
            // show the cached list directly.
            if (mCancelBeans != null) {
                showCancelOrder();
            } else {
                getCancelOrderReason();
            }
        } else if (view.getId() == R.id.tv_order_invoicing) {

        } else if (view.getId() == R.id.tv_order_logistics) {
            Bundle bundle = new Bundle();
            bundle.putString("orderSn", orderSn);
            openActivity(ViewLogisticsActivity.class, bundle);

        } else if (view.getId() == R.id.tv_order_del) {
            deleteOrder();
        } else if (view.getId() == R.id.tv_order_pay) {
            if (mOrderDetailsBean==null) {
                return;
            }
            Bundle bundle = new Bundle();
            // The payment screen takes a list of order numbers, so this single order is wrapped in
            // a one-element list.
            bundle.putStringArrayList("orderSn", new ArrayList<>(Arrays.asList(mOrderDetailsBean.getOrder_sn())));
            bundle.putString("price", mOrderDetailsBean.getPayable_money());
            bundle.putString("orderCreateTime", mOrderDetailsBean.getCreate_time());
            // cancel_time holds seconds; multiplying by 1000 gives the milliseconds that
            // TimeUtils.millis2String formats.
            bundle.putString("orderCancelTime", TimeUtils.millis2String(StringUtils.toLong(mOrderDetailsBean.getCancel_time()) * 1000));
            routeActivity("/wallet/PayTypeActivity", bundle);
        } else if (view.getId() == R.id.tv_order_remind) {
            remindOrder();
        } else if (view.getId() == R.id.tv_order_confirm) {
            completeOrder();
        } else if (view.getId() == R.id.tv_order_evaluation) {
            if (mOrderDetailsBean==null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("orderSn", orderSn);
            // Sends a copy of the goods list as parcelables for the evaluation screen.
            bundle.putParcelableArrayList("commodityList", new ArrayList<>(mOrderDetailsBean.getOrder_goods_list()));
            routeActivity("/order/CommodityEvaluationActivity", bundle);
        } else if (view.getId() == R.id.iv_hxm) {
            if (mOrderDetailsBean==null) {
                return;
            }
            new XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(new HXMDialog(this, mOrderDetailsBean)).show();

        } else if (view.getId() == R.id.tv_selfLifting_address) {
            if (mOrderDetailsBean==null) {
                return;
            }
            // Navigation prefers the first map app found, checking Gaode before Baidu. The shop's
            // lat and lng strings are parsed to doubles for either app.
            if (MapNavigationUtils.isGaodeMapInstall()) {
                MapNavigationUtils.openGaodeNavigation(this, mOrderDetailsBean.getShop_info().getStore_address(), StringUtils.toDouble(mOrderDetailsBean.getShop_info().getLat()), StringUtils.toDouble(mOrderDetailsBean.getShop_info().getLng()));
            } else if (MapNavigationUtils.isBaiduMapInstall()) {
                MapNavigationUtils.openBaiduNavigation(this, mOrderDetailsBean.getShop_info().getStore_address(), StringUtils.toDouble(mOrderDetailsBean.getShop_info().getLat()), StringUtils.toDouble(mOrderDetailsBean.getShop_info().getLng()));
            } else {
                toast("请先安装导航软件");
            }
        } else if (view.getId() == R.id.tv_shopName) {
            if (mOrderDetailsBean==null) {
                return;
            }
            Bundle bundle = new Bundle();
            // The shop page is opened by the shop's member_id.
            bundle.putString("shopId", mOrderDetailsBean.getShop_info().getMember_id());
            routeActivity("/malllib/ShopMainActivity", bundle);
        }
    }


    /**
     * 订单详情
     */
    public void getOrderDetails() {
        // Loads the order's details. Each successful response overwrites mOrderDetailsBean and
        // every view below, then resets the status controls. Failures are ignored and leave the
        // previous state on screen.
        ProRequest.get(mActivity).setUrl(OrderRequestApi.getUrl("/api/v1/5d88ab98cbb1f")).addParam("order_sn", orderSn).addParam("order_type", order_type).build().getAsync(true, new ICallback<BaseBean<OrderDetailsBean>>() {
            @Override
            public void onSuccess(BaseBean<OrderDetailsBean> data) {
                // The response can arrive after the user has left; a finishing activity skips all
                // view updates.
                if (isFinishing()) return;
                if (data != null && data.isSucc() && data.getData() != null && data.getData() != null) {
                    mOrderDetailsBean = data.getData();
                    if (!TextUtils.isEmpty(data.getData().getOrder_sn())) {
                        // Later requests (remind, confirm, cancel, delete, address change) use
                        // this server value rather than the launch extra.
                        orderSn = data.getData().getOrder_sn();
                    }
                    goodsOrderItemAdapter.setGiveScore(true);
                    goodsOrderItemAdapter.setOrderType(data.getData().getStatus(), true);

                    _binding.tvShopName.setText(mOrderDetailsBean.getShop_info().getStore_name());

                    // Must run after mOrderDetailsBean is assigned, because initOrderType reads
                    // send_type, cancel_time and order_receive_time from it.
                    initOrderType(data.getData().getStatus());
                    // send_type 1 shows the llOrderSelfLiftingAddress block with the shop's
                    // details and hides the delivery address. Other types fill the delivery block
                    // from order_info.
                    if (mOrderDetailsBean.getSend_type() == 1) {
                        _binding.llOrderSelfLiftingAddress.setVisibility(View.VISIBLE);
                        _binding.llOrderAddress.setVisibility(View.GONE);

                        // At status 4 the phone line moves to the top view with its divider; in
                        // other statuses the lower view shows it.
                        if (mOrderDetailsBean.getStatus()==4) {
                            _binding.tvSelfLiftingMyphoneTop.setVisibility(View.VISIBLE);
                            _binding.viewSelfLiftingMyphoneTopLine.setVisibility(View.VISIBLE);
                            _binding.tvSelfLiftingMyphoneTop.setText("自提人电话：" + mOrderDetailsBean.getSend_phone());
                            _binding.tvSelfLiftingMyphone.setVisibility(View.GONE);
                        } else {
                            _binding.tvSelfLiftingMyphoneTop.setVisibility(View.GONE);
                            _binding.viewSelfLiftingMyphoneTopLine.setVisibility(View.GONE);
                            _binding.tvSelfLiftingMyphone.setText("自提人电话：" + mOrderDetailsBean.getSend_phone());
                            _binding.tvSelfLiftingMyphone.setVisibility(View.VISIBLE);
                        }

                        _binding.tvSelfLiftingName.setText(mOrderDetailsBean.getShop_info().getStore_address());
                        // The ivHxm image is shown and loaded from qr_code only at status 2;
                        // tapping it opens HXMDialog with the full details.
                        if (mOrderDetailsBean.getStatus() == 2) {
                            _binding.ivHxm.setVisibility(View.VISIBLE);
                            ImageLoader.loadNetImage(OrderDetailedActivity.this, mOrderDetailsBean.getQr_code(), _binding.ivHxm);
                        } else {
                            _binding.ivHxm.setVisibility(View.GONE);
                        }
                        _binding.tvSelfLiftingPhone.setText("联系方式：" + mOrderDetailsBean.getShop_info().getMobile());
                        _binding.tvSelfLiftingAddress.setText(mOrderDetailsBean.getShop_info().getStore_city_name() + mOrderDetailsBean.getShop_info().getStore_district_name());

                    } else if (mOrderDetailsBean.getOrder_info() != null) {

                        // Delivery orders show the freight from order_info; changTVsize is given
                        // 0.7f for this amount, as for the other amounts shown.
                        _binding.tvFreight.setText(StringUtils.changTVsize("¥ " + mOrderDetailsBean.getOrder_info().getExpress_price(), 0.7f));

                        _binding.tvRemarks.setText(mOrderDetailsBean.getOrder_info().getRemark());

                        _binding.llOrderAddress.setVisibility(View.VISIBLE);

                        // Remembers the order's current address so the picker can preselect it.
                        addressId = mOrderDetailsBean.getAid();
                        if (TextUtils.isEmpty(mOrderDetailsBean.getOrder_info().getLabel_name())) {
                            _binding.tvType.setVisibility(View.GONE);
                        } else {
                            _binding.tvType.setText(mOrderDetailsBean.getOrder_info().getLabel_name());
                            _binding.tvType.setVisibility(View.VISIBLE);
                        }
                        _binding.tvName.setText(mOrderDetailsBean.getOrder_info().getReceiver_name());
                        _binding.tvSex.setText("(" + mOrderDetailsBean.getOrder_info().getSexStr() + ") ");
                        _binding.tvPhone.setText(mOrderDetailsBean.getOrder_info().getReceiver_mobile());
                        // The combined province, city, district and street text is set later on
                        // the UI thread through post, not directly here.
                        _binding.tvAddress.post(new Runnable() {
                            @Override
                            public void run() {
                                _binding.tvAddress.setAdaptiveText(mOrderDetailsBean.getOrder_info().getProvince()
                                        + mOrderDetailsBean.getOrder_info().getCity()
                                        + mOrderDetailsBean.getOrder_info().getDistrict()
                                        + mOrderDetailsBean.getOrder_info().getReceiver_address());
                            }
                        });

                    } else {
                        // Without order_info, freight shows as zero and the address row is hidden.
                        _binding.tvFreight.setText(StringUtils.changTVsize("¥ " + "0.00", 0.7f));
                        _binding.llOrderAddress.setVisibility(View.GONE);
                    }

                    _binding.tvMoney.setText(StringUtils.changTVsize("¥ " + mOrderDetailsBean.getGoods_money(), 0.7f));


                    _binding.llShopCoupon.setVisibility(View.GONE);

                    _binding.llCoupon.setVisibility(View.GONE);

                    _binding.llCoupon.setVisibility(View.VISIBLE);

                    String couponMoney = "0.00";
                    for (GoodsItemBean goodsBean : mOrderDetailsBean.getOrder_goods_list()) {
                        couponMoney = MoneyUtils.add(couponMoney, goodsBean.getAfter_coupon_money()).toString();
                    }

                    // The order-coupon line starts at zero and is overwritten by each type-1
                    // coupon, so with several the last one wins.
                    _binding.tvCoupon.setText("-¥ 0.00");

                    // Example: coupons [type 1 price 5, type 2 price 3] set the order coupon to
                    // "-¥ 5".
                    for (OrderDetailsBean.Coupon_info coupon_info : mOrderDetailsBean.getCoupon_info()) {
                        if (coupon_info.getType() == 1) {
                            _binding.tvCoupon.setText("-¥ " + coupon_info.getPrice());
                            continue;
                        }
                    }

                    // Any coupon whose type is not 1 reveals the shop-coupon row with its price.
                    // With the example above it shows "-¥ 3"; with no such coupon the row stays
                    // hidden.
                    for (OrderDetailsBean.Coupon_info coupon_info : mOrderDetailsBean.getCoupon_info()) {
                        if (coupon_info.getType() != 1) {
                            _binding.llShopCoupon.setVisibility(View.VISIBLE);
                            _binding.tvShopCoupon.setText("-¥ " + coupon_info.getPrice());
                            continue;
                        }

                    }

                    // Status 0 shows the amount still payable; every other status shows
                    // real_money.
                    String money = mOrderDetailsBean.getStatus() != 0 ?
                            mOrderDetailsBean.getReal_money() : mOrderDetailsBean.getPayable_money();
                    _binding.tvPayMoney.setText(StringUtils.changTVsize(money, 0.7f));

                    // The title depends on pay_status, not on the order status used for the
                    // amount.
                    _binding.tvPayMoneyTitle.setText(mOrderDetailsBean.getPay_status() != 0 ? "实付款" : "应付款");

                    _binding.tvOrderNumber.setText(mOrderDetailsBean.getOrder_sn());
                    _binding.tvTime.setText(mOrderDetailsBean.getCreate_time());
                    _binding.tvPaymentAmount.setText("¥" + mOrderDetailsBean.getReal_money());
                    _binding.tvPayType.setText(mOrderDetailsBean.getPay_status_text());
                    _binding.tvPayTime.setText(mOrderDetailsBean.getPay_time());

                    // The business message row appears only when order_info exists and has a
                    // non-empty message.
                    if (mOrderDetailsBean.getOrder_info() != null && !TextUtils.isEmpty(mOrderDetailsBean.getOrder_info().getBusiness_message())) {
                        _binding.llBusinessMessage.setVisibility(View.VISIBLE);
                        _binding.tvBusinessMessage.setText(mOrderDetailsBean.getOrder_info().getBusiness_message());
                    } else {
                        _binding.llBusinessMessage.setVisibility(View.GONE);
                    }

                    // The goods rows are given this response's goods list whenever it is not null.
                    if (mOrderDetailsBean.getOrder_goods_list() != null) {
                        goodsOrderItemAdapter.addNewData(mOrderDetailsBean.getOrder_goods_list());
                    }
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {

            }
        });
    }


    /**
     * Shows the reason picker; the caller must have loaded mCancelBeans first.
     */
    private void showCancelOrder() {
        // Created only once, so later taps reuse the same popup and the reason list it was built
        // with.
        if (cancleOrderDialog == null) {
            cancleOrderDialog = new XPopup.Builder(this).asCustom(new CancelOrderDialog(this, mCancelBeans, new CancelOrderDialog.Listener() {
                @Override
                public void onConfirm(int index) {
                    // The int reported by the dialog is sent as the return_id of the cancel
                    // request.
                    cancelOrder(String.valueOf(index));
                }
            }));
        }

        // Avoids showing the popup a second time if it is already open.
        if (!cancleOrderDialog.isShow()) {
            cancleOrderDialog.show();
        }
    }

    /**
     * 提醒发货
     */
    private void remindOrder() {
        // Posts the order number and toasts whatever message the server returns, success or not;
        // it does not refetch.
        ProRequest.get(mActivity).setUrl(OrderRequestApi.getUrl("/api/v1/5dd631e6d9ea8")).addParam("order_sn", orderSn).build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (isFinishing()) return;
                if (data != null) {
                    toast(data.msg);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {

            }
        });
    }

    /**
     * 确认收货
     */
    private void completeOrder() {
        // Asks for confirmation first; only the right-hand button sends the request.
        showTwoDialog("提示", "确定已收货吗?", "取消", "确定", new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                dismissQuickDialog();
                ProRequest.get(mActivity).setUrl(OrderRequestApi.getUrl("/api/v1/5dd63212b1c1b")).addParam("order_sn", orderSn).build().postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (isFinishing()) return;
                        // On success the details are refetched so the new status replaces the
                        // confirm button.
                        if (data != null && data.isSucc()) {
                            toast("确认收货成功");
                            getOrderDetails();
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
            }

            @Override
            public void leftClick() {
                dismissQuickDialog();
            }
        });
    }


    private void cancelOrder(String _id) {
        // Cancels with the chosen reason. On success the server message is shown and the details
        // refetched, which stops the unpaid countdown through initOrderType.
        ProRequest.get(mActivity).setUrl(OrderRequestApi.getUrl("/api/v1/5ddcb385e1ccd")).addParam("order_sn", orderSn).addParam("return_id", _id).build().postAsync(true, new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                if (isFinishing()) return;
                if (data != null && data.isSucc()) {
                    toast(data.msg);
                    getOrderDetails();

                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {

            }
        });
    }

    /**
     * 取消订单原因
     */
    private void getCancelOrderReason() {
        // Fetches the cancel reasons with type 2; a successful response is cached and the dialog
        // opened right away.
        ProRequest.get(mActivity).setUrl(OrderRequestApi.getUrl("/api/v1/5ff677038962c")).addParam("type", 2).build().postAsync(true, new ICallback<BaseBean<List<CancelBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<CancelBean>> data) {
                if (isFinishing()) return;
                if (data != null && data.isSucc() && data.getData() != null) {
                    mCancelBeans = data.getData();
                    showCancelOrder();
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {

            }
        });
    }


    /**
     * 删除订单
     */
    private void deleteOrder() {
        // Asks for confirmation, then deletes by order number.
        showTwoDialog("提示", "确定删除订单吗?", "取消", "确定", new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                dismissQuickDialog();
                ProRequest.get(mActivity).setUrl(OrderRequestApi.getUrl("/api/v1/5dd6330bae65c")).addParam("order_sn", orderSn).build().postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (data != null && data.isSucc()) {
                            toast("订单删除成功");
                            // The order is gone, so the screen is closed instead of being
                            // refreshed.
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
            }

            @Override
            public void leftClick() {
                dismissQuickDialog();
            }
        });
    }

    /**
     * Sets the status label, icon and action buttons for statuses -1 to 7. Any other value leaves
     * those views as they were. The countdown of an earlier load stops; status 0 starts it again
     * from cancel_time.
     */
    private void initOrderType(int type) {
        // This is the activity's cancel(), so a countdown left from an earlier response is stopped
        // before a new status is applied.
        cancel();
        switch (type) {
            case -1:
                _binding.tvOrderType.setText("订单已取消");
                _binding.tvCount.setVisibility(View.INVISIBLE);
                _binding.ivTypeIcon.setImageResource(R.mipmap.ic_order_cancel_icon);
                _binding.tvOrderCancel.setVisibility(View.GONE);
                _binding.tvOrderInvoicing.setVisibility(View.GONE);
                _binding.tvOrderLogistics.setVisibility(View.GONE);
                _binding.tvOrderDel.setVisibility(View.VISIBLE);
                _binding.tvOrderPay.setVisibility(View.GONE);
                _binding.tvOrderRemind.setVisibility(View.GONE);
                _binding.tvOrderConfirm.setVisibility(View.GONE);
                _binding.tvOrderEvaluation.setVisibility(View.GONE);
                break;
            case 0:
                _binding.tvOrderType.setText("订单待付款");
                _binding.tvCount.setVisibility(View.VISIBLE);
                // Only status 0 starts a countdown, from the fresh details' cancel_time, on a new
                // task on the shared timer.
                if (mOrderDetailsBean != null) {
                    orderTime = mOrderDetailsBean.getCancel_time();
                    scheduleTimeout();
                }
                _binding.ivTypeIcon.setImageResource(R.mipmap.ic_order_wallet_icon);
                _binding.llPaymentAmount.setVisibility(View.GONE);
                _binding.llPayType.setVisibility(View.GONE);
                _binding.llPayTime.setVisibility(View.GONE);
                _binding.tvOrderCancel.setVisibility(View.VISIBLE);
                _binding.tvOrderInvoicing.setVisibility(View.GONE);
                _binding.tvOrderLogistics.setVisibility(View.GONE);
                _binding.tvOrderDel.setVisibility(View.GONE);
                _binding.tvOrderPay.setVisibility(View.VISIBLE);
                _binding.tvOrderRemind.setVisibility(View.GONE);
                _binding.tvOrderConfirm.setVisibility(View.GONE);
                _binding.tvOrderEvaluation.setVisibility(View.GONE);
                break;
            case 1:
                _binding.tvOrderType.setText("订单待发货");
                _binding.tvCount.setVisibility(View.INVISIBLE);
                _binding.ivTypeIcon.setImageResource(R.mipmap.ic_ready_to_goods);
                _binding.llPaymentAmount.setVisibility(View.VISIBLE);
                _binding.llPayType.setVisibility(View.VISIBLE);
                _binding.llPayTime.setVisibility(View.VISIBLE);
                _binding.tvOrderCancel.setVisibility(View.GONE);
                _binding.tvOrderLogistics.setVisibility(View.GONE);
                _binding.tvOrderDel.setVisibility(View.GONE);
                _binding.tvOrderPay.setVisibility(View.GONE);
                _binding.tvOrderRemind.setVisibility(View.VISIBLE);
                _binding.tvOrderConfirm.setVisibility(View.GONE);
                _binding.tvOrderEvaluation.setVisibility(View.GONE);
                break;
            case 2:
                _binding.tvOrderType.setText("订单待收货");
                _binding.tvCount.setVisibility(View.VISIBLE);
                if (mOrderDetailsBean != null) {
                    // The auto-confirm text uses getTimeString, which returns "" unless more than
                    // 24 hours remain.
                    _binding.tvCount.setText("还剩" + getTimeString(String.valueOf(mOrderDetailsBean.getOrder_receive_time())) + "自动确认");
                }
                _binding.ivTypeIcon.setImageResource(R.mipmap.ic_collect_to_goods);
                _binding.llPaymentAmount.setVisibility(View.VISIBLE);
                _binding.llPayType.setVisibility(View.VISIBLE);
                _binding.llPayTime.setVisibility(View.VISIBLE);
                _binding.tvOrderCancel.setVisibility(View.GONE);
                _binding.tvOrderInvoicing.setVisibility(View.GONE);
                // Logistics is hidden for send_type 1 orders and shown for the others.
                _binding.tvOrderLogistics.setVisibility(mOrderDetailsBean.getSend_type() == 1 ? View.GONE : View.VISIBLE);
                _binding.tvOrderDel.setVisibility(View.GONE);
                _binding.tvOrderPay.setVisibility(View.GONE);
                _binding.tvOrderRemind.setVisibility(View.GONE);
                _binding.tvOrderConfirm.setVisibility(View.VISIBLE);
                _binding.tvOrderEvaluation.setVisibility(View.GONE);
                break;
            case 3:
                _binding.tvOrderType.setText("订单待评价");
                _binding.tvCount.setVisibility(View.VISIBLE);
                _binding.tvCount.setText("您的评价将会给其他买家参考");
                _binding.ivTypeIcon.setImageResource(R.mipmap.ic_order_comment_icon);
                _binding.llPaymentAmount.setVisibility(View.VISIBLE);
                _binding.llPayType.setVisibility(View.VISIBLE);
                _binding.llPayTime.setVisibility(View.VISIBLE);
                _binding.tvOrderCancel.setVisibility(View.GONE);
                _binding.tvOrderLogistics.setVisibility(View.VISIBLE);
                _binding.tvOrderLogistics.setVisibility(View.GONE);
                _binding.tvOrderDel.setVisibility(View.GONE);
                _binding.tvOrderPay.setVisibility(View.GONE);
                _binding.tvOrderRemind.setVisibility(View.GONE);
                _binding.tvOrderConfirm.setVisibility(View.GONE);
                _binding.tvOrderEvaluation.setVisibility(View.VISIBLE);
                break;
            case 4:
                _binding.tvOrderType.setText("订单已完成");
                _binding.tvCount.setVisibility(View.INVISIBLE);
                _binding.ivTypeIcon.setImageResource(R.mipmap.ic_completed_goods);
                _binding.llPaymentAmount.setVisibility(View.VISIBLE);
                _binding.llPayType.setVisibility(View.VISIBLE);
                _binding.llPayTime.setVisibility(View.VISIBLE);
                _binding.tvOrderCancel.setVisibility(View.GONE);
                _binding.tvOrderLogistics.setVisibility(View.GONE);
                _binding.tvOrderDel.setVisibility(View.VISIBLE);
                _binding.tvOrderPay.setVisibility(View.GONE);
                _binding.tvOrderRemind.setVisibility(View.GONE);
                _binding.tvOrderConfirm.setVisibility(View.GONE);
                _binding.tvOrderEvaluation.setVisibility(View.GONE);
                break;
            case 5:
            case 6:
                _binding.tvOrderType.setText("订单售后中");
                _binding.tvCount.setVisibility(View.INVISIBLE);
                _binding.ivTypeIcon.setImageResource(0);
                _binding.llPaymentAmount.setVisibility(View.VISIBLE);
                _binding.llPayType.setVisibility(View.VISIBLE);
                _binding.llPayTime.setVisibility(View.VISIBLE);
                _binding.tvOrderCancel.setVisibility(View.GONE);
                _binding.tvOrderLogistics.setVisibility(View.GONE);
                _binding.tvOrderDel.setVisibility(View.GONE);
                _binding.tvOrderPay.setVisibility(View.GONE);
                _binding.tvOrderRemind.setVisibility(View.GONE);
                _binding.tvOrderConfirm.setVisibility(View.GONE);
                _binding.tvOrderEvaluation.setVisibility(View.GONE);
                break;
            case 7:
                _binding.tvOrderType.setText("订单售后已完成");
                _binding.tvCount.setVisibility(View.INVISIBLE);
                _binding.ivTypeIcon.setImageResource(0);
                _binding.llPaymentAmount.setVisibility(View.VISIBLE);
                _binding.llPayType.setVisibility(View.VISIBLE);
                _binding.llPayTime.setVisibility(View.VISIBLE);
                _binding.tvOrderCancel.setVisibility(View.GONE);
                _binding.tvOrderLogistics.setVisibility(View.GONE);
                _binding.tvOrderDel.setVisibility(View.VISIBLE);
                _binding.tvOrderPay.setVisibility(View.GONE);
                _binding.tvOrderRemind.setVisibility(View.GONE);
                _binding.tvOrderConfirm.setVisibility(View.GONE);
                _binding.tvOrderEvaluation.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Turns a deadline into a remaining days-and-hours string. The input may be a numeric string
     * of seconds or a "yyyy-MM-dd HH:mm:ss" date; a past deadline gives "".
     */
    public String getTimeString(String _time) {
        // The date form is converted first; the result is used only when the input is not numeric.
        String timeStamp = StringUtils.date2TimeStamp(_time, "yyyy-MM-dd HH:mm:ss");
        // Either way the value is treated as seconds and scaled to milliseconds on the next line.
        long timeMillis = NumberUtils.isNumeric(_time) ? StringUtils.toLong(_time) : StringUtils.toLong(timeStamp);
        timeMillis = timeMillis * 1000;
        if (timeMillis > System.currentTimeMillis()) {
            long gapTime = timeMillis - System.currentTimeMillis();
            // Whole hours left, rounded down. For example, a gap of 50 hours and 30 minutes gives
            // 50.
            long times = gapTime / (1000 * 60 * 60);
            // Example: 50 hours gives days 2 and 50 % 24 = 2, returning "2天2时". 24 hours or fewer
            // fall through to "".
            if (times > 24) {
                long days = times / 24;
                if (days > 0) {
                    return days + "天" + (times % 24) + "时";
                } else {
                    return times + "小时";
                }
            }
        }
        return "";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the address picker started with request code 200 that returned RESULT_OK.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            // The picker returns the chosen address as JSON under "beanJson", parsed here with
            // fastjson.
            String beanJson = data.getExtras().getString("beanJson");
            AddressListOrderBean addressListOrderBean = JSON.parseObject(beanJson, AddressListOrderBean.class);
            // A result that does not parse to an address leaves the screen and the order
            // unchanged.
            if (addressListOrderBean != null) {
                addressId = addressListOrderBean.getAddress_id();
                if (TextUtils.isEmpty(addressListOrderBean.label_name)) {
                    _binding.tvType.setVisibility(View.GONE);

                } else {
                    _binding.tvType.setText(addressListOrderBean.label_name);
                    _binding.tvType.setVisibility(View.VISIBLE);
                }
                _binding.tvName.setText(addressListOrderBean.getName());
                _binding.tvPhone.setText(addressListOrderBean.getMobile());
                _binding.tvAddress.setText(addressListOrderBean.getProvince() + " " + addressListOrderBean.getCity() + " " + addressListOrderBean.getDistrict() + " " + addressListOrderBean.getAddress());
                // The address fields on screen are updated before the server request. If it fails,
                // editOrderAddress fetches the details again, which shows the order's address.
                editOrderAddress(addressId);
            }
        }
    }

    /**
     * Sends the order number and the new address id. A refusal or failure is shown and the
     * details are fetched again.
     */
    public void editOrderAddress(String addressId) {
        ProRequest.get(this).setUrl(OrderRequestApi.getUrl("/api/v1/63b790d18443d")).addParam("order_sn", orderSn).addParam("address_id", addressId).build().postAsync(new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                // A successful reply changes nothing, so the picked address stays on screen.
                if (data != null && !data.isSucc()) {
                    toast(data.msg);
                    getOrderDetails();
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                toast(errMsg);
                getOrderDetails();
            }
        });
    }
}
