/*
 * Shows one local-service order's details and offers the actions its status allows. The order
 * number and after-sale id come from the bundle. Every onResume fetches the detail, stores it in
 * mOrderDetailsBean, fills the views and calls initOrderType to pick the title and visible
 * buttons; for status 6 a second request fills the refund block. All button taps go through one
 * onClick handler, which either routes to other screens with values read from the stored detail or
 * sends delete and cancel requests. Cancel reasons are fetched once, cached, and shown in a popup
 * whose selection sends the cancel request and then reloads the detail.
 */
package com.ixvera.willspenduser.order.service;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.ClickUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.utils.MapNavigationUtils;
import com.ixvera.willspenduser.order.OrderRequestApi;
import com.ixvera.willspenduser.order.R;
import com.ixvera.willspenduser.order.adapter.GoodsOrderItemAdapter;
import com.ixvera.willspenduser.order.bean.CancelBean;
import com.ixvera.willspenduser.order.bean.OrderDetailsBean;
import com.ixvera.willspenduser.order.bean.RefundOrderBean;
import com.ixvera.willspenduser.order.databinding.ActivityServiceOrderDetailsBinding;
import com.ixvera.willspenduser.order.dialog.CancelOrderDialog;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ServiceOrderDetailActivity extends BaseActivity<ActivityServiceOrderDetailsBinding> {

    /**
     * After-sale id from the bundle; getInt yields 0 when the key is absent, and refundOrderDetail
     * queries by this id only when it is above 0, otherwise by order number.
     */
    private int order_sh_id;
    /**
     * Order number used as the key for the detail, delete, cancel and refund requests; it starts
     * from the bundle and is replaced by the number returned in each successful detail response.
     */
    private String orderSn;
    private GoodsOrderItemAdapter goodsOrderItemAdapter;
    /**
     * Built on the first showCancelOrder call and reused afterwards, so the reason list captured
     * at creation is the one it keeps showing.
     */
    private BasePopupView cancleOrderDialog; //取消订单原因弹窗
    /**
     * Latest successful detail response; it stays null until the first load completes, which is
     * why several click branches return early when it is missing.
     */
    private OrderDetailsBean mOrderDetailsBean;
    /**
     * Reasons cached after the first successful fetch, so later taps on the cancel button open the
     * popup without another request.
     */
    private List<CancelBean> mCancelBeans;

    @Override
    protected void getBundleData(Bundle bundle) {
        orderSn = bundle.getString("orderSn");
        order_sh_id = bundle.getInt("order_sh_id");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("订单详情");
        initAdapter();
        // All nine action views share one handler that dispatches on the view id.
        _binding.tvDuration.setOnClickListener(this::onClick);
        _binding.tvCopy.setOnClickListener(this::onClick);
        _binding.tvShopName.setOnClickListener(this::onClick);
        _binding.tvOrderPay.setOnClickListener(this::onClick);
        _binding.tvEvaluate.setOnClickListener(this::onClick);
        _binding.tvScanning.setOnClickListener(this::onClick);
        _binding.tvDelOrder.setOnClickListener(this::onClick);
        _binding.tvCancel.setOnClickListener(this::onClick);
        _binding.tvRefund.setOnClickListener(this::onClick);
    }

    private void onClick(View view) {
        // Rapid repeated taps are dropped through ClickUtil.canClick before any branch runs.
        if (!ClickUtil.canClick()) {
            return;
        }
        int i = view.getId();
        if (i == R.id.tv_copy) {
            // Copies the text currently shown in the order number view, which is the value set by
            // the last detail load.
            StringUtils.copyToClipBoard(mActivity, _binding.tvOrderNumber.getText().toString());
            ToastUtils.show(mActivity, "复制成功");
        } else if (i == R.id.tv_cancel) {
            // The first tap fetches reasons and opens the popup only after they arrive; later taps
            // reuse the cache.
            if (mCancelBeans != null) {
                showCancelOrder();
            } else {
                getCancelOrderReason();
            }
        } else if (i == R.id.tv_del_order) {
            deleteOrder();
        } else if (i == R.id.tv_order_pay) {
            if (mOrderDetailsBean == null) {
                return;
            }
            Bundle bundle1 = new Bundle();
            bundle1.putString("shopId", mOrderDetailsBean.getShop_info().getMember_id());
            // The pay screen takes a list of order numbers, so this single order is wrapped in a
            // one-element list.
            bundle1.putStringArrayList("orderSn", new ArrayList<>(Arrays.asList(mOrderDetailsBean.getOrder_sn())));
            bundle1.putString("price", mOrderDetailsBean.getPayable_money());
            bundle1.putString("orderCreateTime", mOrderDetailsBean.getCreate_time());
            // Same order type value that getOrderDetails sends and that the adapter is configured
            // with.
            bundle1.putString("order_type", "28");
            // cancel_time is treated as seconds and multiplied by 1000 before formatting; for
            // example "1700000000" becomes 1700000000000 milliseconds, which TimeUtils turns into
            // a date string.
            long paySurplusTime = StringUtils.toLong(mOrderDetailsBean.getCancel_time()) * 1000;
            bundle1.putString("orderCancelTime", TimeUtils.millis2String(paySurplusTime));
            routeActivity("/wallet/PayTypeActivity", bundle1);
        } else if (i == R.id.tv_scanning) {
            routeActivity("/home/ScanningActivity");
        } else if (i == R.id.tv_evaluate) {
            if (mOrderDetailsBean == null) {
                return;
            }
            Bundle bundle3 = new Bundle();
            bundle3.putString("orderSn", orderSn); //订单号
            // The goods list is copied into an ArrayList because the bundle's parcelable list
            // setter requires one.
            bundle3.putParcelableArrayList("commodityList", new ArrayList<>(mOrderDetailsBean.getOrder_goods_list())); //商品
            routeActivity("/order/CommodityEvaluationActivity", bundle3);
        } else if (i == R.id.tv_duration) {
            if (mOrderDetailsBean == null) {
                return;
            }
            // Gaode navigation is preferred when installed, Baidu is the fallback, and with
            // neither a toast asks the user to install one; latitude and longitude are stored as
            // strings and parsed here.
            if (MapNavigationUtils.isGaodeMapInstall()) {
                MapNavigationUtils.openGaodeNavigation(this, mOrderDetailsBean.getShop_info().getStore_address(), StringUtils.toDouble(mOrderDetailsBean.getShop_info().getLat()), StringUtils.toDouble(mOrderDetailsBean.getShop_info().getLng()));
            } else if (MapNavigationUtils.isBaiduMapInstall()) {
                MapNavigationUtils.openBaiduNavigation(this, mOrderDetailsBean.getShop_info().getStore_address(), StringUtils.toDouble(mOrderDetailsBean.getShop_info().getLat()), StringUtils.toDouble(mOrderDetailsBean.getShop_info().getLng()));
            } else {
                toast("请先安装导航软件");
            }
        } else if (i == R.id.tv_shopName) {
            if (mOrderDetailsBean == null) {
                return;
            }
            Bundle bundle32 = new Bundle();
            bundle32.putString("shopId", mOrderDetailsBean.getShop_info().getMember_id());
            routeActivity("/malllib/ShopMainActivity", bundle32);
        } else if (i == R.id.tv_refund) {
            // The after-sale screen is started by class rather than through routeActivity, and
            // receives the whole stored detail as a Serializable along with position 0.
            Intent intent = new Intent(mActivity, ServiceOrderPostSaleActivity.class);
            Bundle bundle2 = new Bundle();
            bundle2.putSerializable("data", mOrderDetailsBean);
            bundle2.putInt("mPosition", 0);
            intent.putExtras(bundle2);
            startActivity(intent);
        }
    }

    //每次回到页面都重新加载订单详情
    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means returning from the pay, evaluate or after-sale screens
        // shows the order's current status and buttons.
        getOrderDetails();
    }

    /**
     * 删除订单
     */
    private void deleteOrder() {
        showTwoDialog("提示", "确定删除订单吗?", "取消", "确定", new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                // Both dialog buttons dismiss the dialog first; only this right button sends the
                // delete request.
                dismissQuickDialog();
                ProRequest.get(mActivity)
                        .setUrl(OrderRequestApi.getUrl("/api/v1/5dd6330bae65c"))
                        .addParam("order_sn", orderSn)
                        .build().postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        // The screen closes after a successful delete because the order no longer
                        // exists; failures show nothing.
                        if (data != null && data.isSucc()) {
                            toast("订单删除成功");
                            finish();
                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
            }

            @Override
            public void leftClick() {
                dismissQuickDialog();
            }
        });
    }

    private void getCancelOrderReason() {
        // Reasons are requested with a fixed type of 2 and a single tap leads to either the popup
        // or nothing, since failures are silent.
        ProRequest.get(mActivity)
                .setUrl(OrderRequestApi.getUrl("/api/v1/5ff677038962c"))
                .addParam("type", 2)
                .build().postAsync(true, new ICallback<BaseBean<List<CancelBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<CancelBean>> data) {
                // Stops before touching views when the activity is already finishing by the time
                // the response arrives.
                if (isFinishing()) return;
                if (data != null && data.isSucc() && data.getData() != null) {
                    mCancelBeans = data.getData();
                    showCancelOrder();
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    //弹出取消订单原因
    private void showCancelOrder() {
        if (cancleOrderDialog == null) {
            cancleOrderDialog = new XPopup.Builder(this).
                    asCustom(new CancelOrderDialog(this, mCancelBeans, id -> cancelOrder(String.valueOf(id))));
        }
        // Guards against calling show again on a popup that is already on screen.
        if (!cancleOrderDialog.isShow()) {
            cancleOrderDialog.show();
        }

    }

    /**
     * 取消订单
     */
    private void cancelOrder(String reason_id) {
        ProRequest.get(mActivity)
                .setUrl(OrderRequestApi.getUrl("/api/v1/5ddcb385e1ccd"))
                .addParam("order_sn", orderSn)
                .addParam("return_id", reason_id)
                .build().postAsync(true, new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                // After a successful cancel the server message is shown and the detail is
                // reloaded, so the title and buttons switch to the cancelled state.
                if (isFinishing()) return;
                if (data != null && data.isSucc()) {
                    toast(data.msg);
                    getOrderDetails();
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void initAdapter() {
        _binding.rlList.setLayoutManager(new LinearLayoutManager(mActivity));
        goodsOrderItemAdapter = new GoodsOrderItemAdapter();
        // 28 matches the order type used for the detail request.
        goodsOrderItemAdapter.setOrderType(28, false);//本地类型
        _binding.rlList.setAdapter(goodsOrderItemAdapter);
        goodsOrderItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped position indexes the stored detail's goods list, and the goods id
                // becomes the string id for the commodity detail screen.
                if (mOrderDetailsBean != null && mOrderDetailsBean.getOrder_goods_list().size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", String.valueOf(mOrderDetailsBean.getOrder_goods_list().get(position).getGoods_id()));
                    routeActivity("/malllib/LocalLifeCommodityDetActivity", bundle);
                }
            }
        });
    }

    /**
     * 获取订单详情
     */
    public void getOrderDetails() {
        // Unlike the other requests this one is a GET; every view update below depends on a
        // non-null, successful response with data, otherwise the screen keeps its previous
        // contents.
        ProRequest.get(mActivity)
                .setUrl(OrderRequestApi.getUrl("/api/v1/5d88ab98cbb1f"))
                .addParam("order_sn", orderSn)
                .addParam("order_type", 28)//28 本地生活服务订单
                .build().getAsync(true, new ICallback<BaseBean<OrderDetailsBean>>() {
            @Override
            public void onSuccess(BaseBean<OrderDetailsBean> data) {
                if (isFinishing()) return;
                if (data == null || !data.isSucc() || data.getData() == null) {
                    return;
                }

                if (data.getData() == null) {
                    return;
                }

                mOrderDetailsBean = data.getData();
                // Adopting the server's order number keeps later delete, cancel and evaluate
                // actions on the same order the views describe.
                orderSn = data.getData().getOrder_sn();
                _binding.tvShopName.setText(mOrderDetailsBean.getShop_info().getStore_name());

                _binding.tvShopAddress.setText(mOrderDetailsBean.getShop_info().getStore_address());
                _binding.tvDuration.setText(mOrderDetailsBean.getShop_info().getStore_district_name());
                // Title and buttons are set from the status before the pickup block and amounts
                // are filled.
                initOrderType(data.getData().getStatus());
                // Statuses 2 and above show the QR image and pickup code, which covers 2, 3, 4, 5
                // and 6 but hides it for -1 and 0.
                if (mOrderDetailsBean.getStatus() >= 2) {
                    _binding.llPickupCode.setVisibility(View.VISIBLE);
                    ImageLoader.loadNetImage(ServiceOrderDetailActivity.this, mOrderDetailsBean.getQr_code(), _binding.ivServiceQr);
                    _binding.tvPickupCode.setText(mOrderDetailsBean.getCode());
                } else {
                    _binding.llPickupCode.setVisibility(View.GONE);
                }
                // The displayed order total is order_money with a currency prefix, passed through
                // StringUtils.changTVsize with a 0.7 factor, while the payment row below shows
                // real_money.
                _binding.tvMoney.setText(StringUtils.changTVsize("¥ " + mOrderDetailsBean.getOrder_money(), 0.7f));
                _binding.tvOrderNumber.setText(mOrderDetailsBean.getOrder_sn());
                _binding.tvTime.setText(mOrderDetailsBean.getCreate_time());
                _binding.tvPaymentAmount.setText("¥" + mOrderDetailsBean.getReal_money());
                _binding.tvPayType.setText(mOrderDetailsBean.getPay_status_text());
                _binding.tvPayTime.setText(mOrderDetailsBean.getPay_time());
                if (mOrderDetailsBean.getOrder_goods_list() != null) {
                    // The full goods list from this response is handed to the adapter through
                    // addNewData.
                    goodsOrderItemAdapter.addNewData(mOrderDetailsBean.getOrder_goods_list());
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void initOrderType(int state) {
        // All six action buttons are hidden first so a reload after a status change never leaves
        // buttons from the previous status; each case then shows only its own.
        _binding.tvCancel.setVisibility(View.GONE);
        _binding.tvDelOrder.setVisibility(View.GONE);
        _binding.tvOrderPay.setVisibility(View.GONE);
        _binding.tvScanning.setVisibility(View.GONE);
        _binding.tvRefund.setVisibility(View.GONE);
        _binding.tvEvaluate.setVisibility(View.GONE);
        // Any status without a case here, such as 1, leaves every action button hidden and the
        // title unchanged.
        switch (state) {
            case -1://已取消
                initTitle("已取消");
                _binding.llCancel.setVisibility(View.VISIBLE);
                _binding.tvCancelReason.setText(mOrderDetailsBean.getOrder_cancel_reason());
                _binding.tvCancelTime.setText(mOrderDetailsBean.getOrder_cancel_time());
                _binding.tvDelOrder.setVisibility(View.VISIBLE);
                break;
            case 0: //待付款
                initTitle("待付款");
                // Unpaid orders hide the payment amount, type and time rows; the paid statuses
                // below show them again.
                _binding.llPaymentAmount.setVisibility(View.GONE);
                _binding.llPayType.setVisibility(View.GONE);
                _binding.llPayTime.setVisibility(View.GONE);
                _binding.tvCancel.setVisibility(View.VISIBLE);
                _binding.tvOrderPay.setVisibility(View.VISIBLE);
                break;
            case 2: //待使用
                initTitle("待使用");
                _binding.llPaymentAmount.setVisibility(View.VISIBLE);
                _binding.llPayType.setVisibility(View.VISIBLE);
                _binding.llPayTime.setVisibility(View.VISIBLE);
                _binding.tvRefund.setVisibility(View.VISIBLE);
                break;
            case 4: //4-已完成
                initTitle("已完成");
                _binding.llPaymentAmount.setVisibility(View.VISIBLE);
                _binding.llPayType.setVisibility(View.VISIBLE);
                _binding.llPayTime.setVisibility(View.VISIBLE);
                _binding.tvDelOrder.setVisibility(View.VISIBLE);
                break;
            case 5://退款中
                initTitle("退款中");
                _binding.llPaymentAmount.setVisibility(View.VISIBLE);
                _binding.llPayType.setVisibility(View.VISIBLE);
                _binding.llPayTime.setVisibility(View.VISIBLE);
                break;
            case 6://已退款
                initTitle("已退款");
                _binding.llPaymentAmount.setVisibility(View.VISIBLE);
                _binding.llPayType.setVisibility(View.VISIBLE);
                _binding.llPayTime.setVisibility(View.VISIBLE);
                _binding.llRefundMoney.setVisibility(View.VISIBLE);
                _binding.tvDelOrder.setVisibility(View.VISIBLE);
                // Only the refunded status triggers the refund detail request, so the refund rows
                // are filled only here.
                refundOrderDetail();
                break;
            case 3: //待评价
                initTitle("待评价");
                _binding.llPaymentAmount.setVisibility(View.VISIBLE);
                _binding.llPayType.setVisibility(View.VISIBLE);
                _binding.llPayTime.setVisibility(View.VISIBLE);
                _binding.tvEvaluate.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Fills the refund money, account, refund time and request time views from the after-sale
     * record.
     */
    public void refundOrderDetail() {
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity)
                .setUrl(OrderRequestApi.getUrl("/api/v1/5ec4ea8cd41bd"));
        // 有售后单 id 时按 id 查询，否则按订单号查询
        if (order_sh_id > 0) {
            builder.addParam("id", order_sh_id);
        } else {
            builder.addParam("order_sn", orderSn);
        }
        // Only the first record of the returned list is displayed; an empty list leaves the refund
        // views untouched and failures are ignored.
        builder.build().postAsync(true, new ICallback<BaseBean<List<RefundOrderBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<RefundOrderBean>> data) {
                if (data != null && data.isSucc() && data.getData() != null) {
                    if (data.getData() != null && !data.getData().isEmpty()) {
                        RefundOrderBean bean = data.getData().get(0);
                        _binding.tvRefundMoney.setText("¥" + bean.getRefund_money());
                        _binding.tvRefundAccount.setText(bean.getRefund_account());
                        _binding.tvRefundTime.setText(bean.getRefund_time());
                        _binding.tvRequestTime.setText(bean.getCreate_time());
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }
}
