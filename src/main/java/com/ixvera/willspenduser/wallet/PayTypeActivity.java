/*
 * Runs a cashier screen for two cases: paying existing orders, where a countdown runs and the pay
 * channels are filtered by what was bought, or paying a scanned merchant code with an amount the
 * user types in. Extras choose the mode; the screen then loads the order details and the channel
 * list, and the user picks a channel. The pay button sends that choice to a password-confirmed
 * wallet endpoint, the Alipay SDK on a worker thread, WeChat app pay or a mini program, or an
 * "ada" deep link. In scanning mode an order is first created through offlineCreateOrder, which
 * then sends the same choice on again. Success ends in paySuccEvent, reached from the password
 * endpoints, the Alipay handler, the WxPaySuccEvent subscription, or the status check run by
 * onResume.
 */
package com.ixvera.willspenduser.wallet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.ixvera.base.BaseGoto;
import com.ixvera.base.bean.PayResult;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.ClickUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.dialog.PasswordDialog;
import com.ixvera.ui.base.event.BuySuccEvent;
import com.ixvera.ui.base.event.WxPaySuccEvent;
import com.ixvera.ui.base.http.MyBaseResponse;
import com.ixvera.ui.base.utils.WxShareUtils;
import com.ixvera.willspenduser.WalletRequestApi;
import com.ixvera.willspenduser.wallet.adapter.PayTypeAdapter;
import com.ixvera.willspenduser.wallet.bean.ADAPayBean;
import com.ixvera.willspenduser.wallet.bean.PayDetBean;
import com.ixvera.willspenduser.wallet.bean.PayTypeBean;
import com.ixvera.willspenduser.wallet.bean.WalletPayOrderBean;
import com.ixvera.willspenduser.wallet.bean.WxPayBean;
import com.ixvera.willspenduser.wallet.databinding.ActivityPayTypeBinding;
import com.ixvera.willspenduser.wallet.presenter.WithdrawPresenter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Most work is asynchronous: each network callback checks isFinishing() before touching views, and
 * the fields below carry state between those callbacks.
 */
public class PayTypeActivity extends BaseActivity<ActivityPayTypeBinding> {
    private PayTypeAdapter payTypeAdapter;
    /**
     * Currently selected channel. It is null until payTypeList keeps at least one entry or the
     * user taps an item, and every pay path returns silently while it is null.
     */
    private PayTypeBean payType;
    /**
     * Server response holding the Alipay order string. aliPay stores it here just before starting
     * the thread that runs payRunnable.
     */
    private BaseBean<String> payBean;
    /**
     * Order numbers sent as the order_sn parameter on every pay request. In scanning mode it stays
     * null until offlineCreateOrder replaces it with the created order, and paySuccEvent reports
     * only the first entry.
     */
    private ArrayList<String> orderSn;
    /**
     * Scanned payload, sent as partner_id when an order is created. When it is present,
     * getBundleData skips all order fields.
     */
    private String scannStr;
    private String shopId;
    private String orderCreateTime;
    private String orderCancelTime;
    private String price;
    /**
     * Filled by getOrderDetails. payTypeList reads the goods type of its first goods entry to
     * decide which channels to offer.
     */
    private PayDetBean payDetBean;
    //是否 是 扫一扫支付
    private boolean isScanning = false;
    /**
     * Kept as a string. When it is empty, getOrderDetails sends 20 in scanning mode and 3
     * otherwise.
     */
    private String order_type;
    //支付倒计时定时器
    private TimerUtil timerUtil;

    @Override
    protected void getBundleData(Bundle bundle) {
        shopId = bundle.getString("shopId");
        isScanning = bundle.getBoolean("isScanning", false);
        scannStr = bundle.getString("scannStr");
        order_type = bundle.getString("order_type");
        // With a scanned payload the method stops here, so orderSn, price and the creation time
        // stay null and timeout stays 0. Scanning mode never uses the countdown.
        if (!TextUtils.isEmpty(scannStr)) {
            return;
        }
        orderSn = bundle.getStringArrayList("orderSn");
        price = bundle.getString("price");
        // Without the extra, or with an empty one, creation is taken as now, so the countdown runs
        // the full timeout from opening.
        orderCreateTime = bundle.getString("orderCreateTime");
        if (TextUtils.isEmpty(orderCreateTime)) {
            orderCreateTime = TimeUtils.millis2String(System.currentTimeMillis());
        }
        orderCancelTime = bundle.getString("orderCancelTime", "");
        if (!TextUtils.isEmpty(orderCancelTime)) {
            // Both times are parsed with the same default pattern, and the difference is taken in
            // seconds. For example, created 10:00:00 and cancelled 10:30:00 gives 1800000 ms /
            // 1000 = 1800 s.
            long createLong = TimeUtils.string2Millis(orderCreateTime);
            long cancelLong = TimeUtils.string2Millis(orderCancelTime);
            timeout = (int) ((cancelLong - createLong) / 1000);
        } else {
            timeout = bundle.getInt("timeout");
        }
        // A missing int extra reads as 0, and equal create and cancel times also give 0. Both fall
        // back to 900 seconds (15 minutes). A negative difference is kept as it is.
        if (timeout == 0) {
            timeout = 15 * 60;
        }
    }

    private WithdrawPresenter mPresenter;

    @Override
    protected void initViewsAndEvents() {
        mPresenter = new WithdrawPresenter(this);
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs off the main thread. The
        // result map is handed to mHandler with what = ZFBPAY so it is handled on the handler's
        // thread. It reads payBean, so aliPay must assign that before starting the thread.
        payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayTypeActivity.this);
                Map<String, String> result = alipay.payV2(payBean.getData(), true);

                Message msg = new Message();
                msg.what = ZFBPAY;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // Scanning mode shows the amount and remark inputs on an inset white card with 12dp
        // margins, has no countdown, and loads channels at once. payDetBean stays null here, so
        // the goods type is 0 and only the WeChat and Alipay ids pass the filter.
        if (isScanning) {
            initTitle("支付");
            _binding.llPay.setVisibility(View.GONE);
            _binding.llScanningPay.setVisibility(View.VISIBLE);
            _binding.llPayType.setBackgroundResource(R.drawable.shape_white_8);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) _binding.llPayType.getLayoutParams();
            layoutParams.rightMargin = ConvertUtils.dp2px(12);
            layoutParams.leftMargin = ConvertUtils.dp2px(12);
            _binding.llPayType.setLayoutParams(layoutParams);
            _binding.tvPay.setText("去支付");
            payTypeList();
        } else {
            initTitle("立即支付");
            _binding.tvPayTime.setTextColor(getResources().getColor(R.color.color_666666));
            _binding.llPay.setVisibility(View.VISIBLE);
            _binding.llScanningPay.setVisibility(View.GONE);
            _binding.llPayType.setBackgroundResource(R.color.white);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) _binding.llPayType.getLayoutParams();
            layoutParams.rightMargin = 0;
            layoutParams.leftMargin = 0;
            _binding.llPayType.setLayoutParams(layoutParams);
            _binding.tvPay.setText("立即支付");
            _binding.tvPrice.setText(price);
            _binding.tvPayTime.setVisibility(View.VISIBLE);
            // getBundleData fills an empty creation time, so this return is reached only when a
            // scannStr came in outside scanning mode.
            if (TextUtils.isEmpty(orderCreateTime)) {
                return;
            }
            // Remaining milliseconds are creation time plus timeout minus now. For example,
            // created 10:00:00 with timeout 900 and opened at 10:05:00 gives 15 min − 5 min =
            // 600000 ms. The value is set on the class rather than on an instance, and it is
            // assigned before the timer below is built and started.
            TimerUtil.millisInFuture = (TimeUtils.string2Millis(orderCreateTime) + timeout * 1000) - System.currentTimeMillis();
            // Any earlier timer is stopped first, so two countdowns never write to tvPayTime at
            // once.
            if (timerUtil != null) {
                timerUtil.onDestroy();
            }
            timerUtil = new TimerUtil(_binding.tvPayTime, "");
            timerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                @Override
                public void onFinish() {
                    if (_binding.tvPayTime != null) {
                        // onBackPressed compares against this exact text to skip its
                        // leave-confirmation dialog, so the two strings must stay identical.
                        _binding.tvPayTime.setText("订单超时");
                    }
                    if (_binding.tvPay != null) {
                        _binding.tvPay.setVisibility(View.INVISIBLE);
                    }
                }
            });
            timerUtil.halfHourTimers();
            // The channel list is requested only after details arrive, because its filter needs
            // payDetBean. If orderSn is null or empty, getOrderDetails returns early and no
            // channels load in this mode.
            getOrderDetails(false);
        }
        _binding.tvPay.setOnClickListener(this::onClick);
        _binding.rvPayType.setAdapter(payTypeAdapter = new PayTypeAdapter());
        payTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Keeps a single selection: every row is cleared except the tapped one, the whole
                // list is redrawn, and the tapped entry becomes payType.
                for (int i = 0; i < payTypeAdapter.getItemCount(); i++) {
                    PayTypeBean data = (PayTypeBean) payTypeAdapter.getItem(i);
                    data.setSelect(i == position);
                }
                payTypeAdapter.notifyDataSetChanged();
                payType = (PayTypeBean) payTypeAdapter.getItem(position);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after creation, so a status check runs alongside the first
        // details load. After returning from WeChat, Alipay or the deep-link flow, the same check
        // moves the screen to the result page when the order is already paid.
        getOrderDetails(true);
    }

    /**
     * 获取支付详情
     */
    public void getOrderDetails(boolean isPayResult) {
        if (orderSn == null || orderSn.isEmpty() || TextUtils.isEmpty(orderSn.get(0))) {
            return;
        }
        // The nested ternary sends the caller's order_type when given, else 20 in scanning mode,
        // else 3.
        ProRequest.get(this)
                .setUrl(WalletRequestApi.getUrl("/api/v1/5d88ab98cbb1f"))
                .addParam("order_sn", orderSn)
                .addParam("order_type", TextUtils.isEmpty(order_type) ? isScanning ? 20 : 3 : order_type).build()
                .getAsync(true, new ICallback<BaseBean<PayDetBean>>() {
                    @Override
                    public void onSuccess(BaseBean<PayDetBean> bean) {
                        if (isFinishing()) return;
                        if (bean != null && bean.isSucc() && bean.getData() != null) {
                            //判断支付状态
                            payDetBean = bean.getData();
                            if (!isPayResult) {
                                // A price passed in the extras wins. The server's payable amount
                                // is used only when none was given.
                                if (TextUtils.isEmpty(price)) {
                                    price = bean.getData().getPayable_money();
                                    _binding.tvPrice.setText(StringUtils.changTVsize(price));
                                }
                                //支付类型列表
                                payTypeList();
                                return;
                            }
                            // Statuses 1 and 4 are treated as paid and go to paySuccEvent. Any
                            // other status only hides the progress, for example the one adaPay
                            // shows after launching Alipay.
                            if (bean.getData().getStatus() != 4 && bean.getData().getStatus() != 1) {
                                hideProgress();
                            } else {
                                paySuccEvent(null);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;
                        hideProgress();
                    }
                });
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_pay) {
            // Only the pay button is throttled by ClickUtil. The keyboard is hidden for any click.
            if (!ClickUtil.canClick()) return;
        }
        KeyboardUtils.hideSoftInput(this);
        if (id == R.id.tv_pay) {
            if (isScanning) {
                // An amount of zero or less is rejected before any channel is tried.
                if (StringUtils.toDouble(_binding.etScanningPrice.getText().toString()) <= 0) {
                    toast("请输入支付金额");
                    return;
                }
                if (payType == null) return;
                // In scanning mode WeChat is checked for here, before any request, and again
                // inside payType(false). Balance goes through order creation first; the other
                // modes go straight to payType.
                if (payType.getId() == 11) {
                    //微信
                    if (!WxShareUtils.isWxAppInstalledAndSupported(PayTypeActivity.this)) {
                        toast("请先安装微信");
                        return;
                    }
                    //微信
                    payType(false);
                } else if (payType.getId() == 9) {
                    //支付宝
                    payType(true);
                } else if (payType.getId() == 10086) {
                    //余额支付
                    offlineCreateOrder("balance");
                }

            } else {
                if (payType == null) return;
                //待完善积分 资金 积分
                if (payType.getId() == 14 || payType.getId() == 13 || payType.getId() == 12) {
                    checkPasswordSet();
                } else if (payType.getId() == 11) {
                    //微信
                    payType(false);
                } else if (payType.getId() == 9) {
                    //支付宝
                    payType(true);
                } else if (payType.getId() == 10086) {
                    //余额支付
                    walletPay();
                }
            }
        }
    }

    /**
     * 线下扫码支付 创建订单
     */
    public void offlineCreateOrder(String payTypeStr) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(WalletRequestApi.getUrl("/api/v1/5d784b976769e"))
                .addParam("pay_type", payTypeStr)
                .addParam("order_type", 20)
                .addParam("order_money", _binding.etScanningPrice.getText().toString())
                .addParam("partner_id", scannStr)
                .addParam("remark_list", _binding.etRemarks.getText().toString()).build()
                .postAsync(true, new ICallback<MyBaseResponse<WalletPayOrderBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<WalletPayOrderBean> response) {
                        if (response.isSucc()) {
                            // The new order number replaces orderSn. The same channel is then sent
                            // on again with isCreateOrder true, so payType goes straight to
                            // payment instead of creating a second order.
                            orderSn = new ArrayList<>(Arrays.asList(response.getData().getOrder_sn()));
                            if (payType == null) return;
                            if (payType.getId() == 11) {
                                //微信
                                payType(false, true);
                            } else if (payType.getId() == 9) {
                                //支付宝
                                payType(true, true);
                            } else if (payType.getId() == 10086) {
                                //余额支付
                                walletPay();
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;
                        hideProgress();
                        toast(msg);
                    }
                });
    }

    /**
     * Asks the server for mini-program launch data. It expects data.expend with g_id and path, and
     * shows a toast if expend is absent.
     */
    private void getUniWx() {
        ProRequest.get(mActivity)
                .setUrl(WalletRequestApi.getUrl("/api/v1/63b683d91c1bc"))
                .addParam("order_sn", orderSn)
                .build().postAsync(new ICallback<BaseBean<JSONObject>>() {
            @Override
            public void onSuccess(BaseBean<JSONObject> bean) {
                if (bean.isSucc() && bean.getData() != null) {
                    if (bean.getData().getJSONObject("expend") == null) {
                        toast("获取支付参数失败");
                        return;
                    }
                    goUniWx(bean.getData().getJSONObject("expend").getString("g_id"),
                            bean.getData().getJSONObject("expend").getString("path"));
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    public void goUniWx(String originalId, String pathStr) {
        if (orderSn == null || orderSn.isEmpty()) return;
        // g_id is used as the mini-program userName and path as its start page. The release build
        // is always opened.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = originalId;
        req.path = pathStr;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /**
     * 检查是否设置支付密码
     */
    public void checkPasswordSet() {
        ProRequest.get(mActivity)
                .setUrl(WalletRequestApi.getUrl("/api/v1/601d222b80dc9"))
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.isSucc()) {
                    //输入弹窗
                    PasswordDialog passwordDialog = new PasswordDialog(PayTypeActivity.this);
                    // payType is read when the password is entered, not when the dialog opened, so
                    // the endpoint follows the selection at that moment.
                    passwordDialog.setOnBackListener(password -> {
                        if (payType == null) return;
                        if (payType.getId() == 14) {
                            waitScorePay(password);
                        } else if (payType.getId() == 13) {
                            fundPay(password);
                        } else if (payType.getId() == 12) {
                            scorePay(password);
                        } else if (payType.getId() == 10086) {
                            walletPay(password);
                        }
                    });
                    new XPopup.Builder(mActivity)
                            .autoOpenSoftInput(true)
                            .autoFocusEditText(true)
                            .asCustom(passwordDialog)
                            .show();
                } else {
                    showToast(response.msg);
                    ARouter
                            .getInstance()
                            .build("/settings/modifyPwd").withInt("ModifyType", 2)
                            .withInt("isModify", 2)
                            .navigation();
                }

            }

            @Override
            public void onFail(int code, String msg) {
                toast(msg);
            }
        });
    }

    //积分支付
    private void scorePay(String password) {
        // Each password endpoint sends order_sn, pay_password and a type: 0 here and in the two
        // methods below, 1 for balance. Success goes to paySuccEvent. Failure only hides the
        // progress, with no message.
        ProRequest.get(this).setUrl(WalletRequestApi.getUrl("/api/v1/63886816b63b0"))
                .addParam("order_sn", orderSn)
                .addParam("pay_password", password)
                .addParam("type", 0).build().postAsync(new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (isFinishing()) return;
                if (bean != null && bean.isSucc()) {
                    paySuccEvent(null);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (isFinishing()) return;
                hideProgress();
            }
        });
    }


    //资金支付
    private void fundPay(String password) {
        ProRequest.get(this).setUrl(WalletRequestApi.getUrl("/api/v1/6392b01419dd1"))
                .addParam("order_sn", orderSn)
                .addParam("pay_password", password)
                .addParam("type", 0).build().postAsync(new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (isFinishing()) return;
                if (bean != null && bean.isSucc()) {
                    paySuccEvent(null);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (isFinishing()) return;
                hideProgress();
            }
        });
    }

    //待完善积分支付
    private void waitScorePay(String password) {
        ProRequest.get(this).setUrl(WalletRequestApi.getUrl("/api/v1/63d8e21b104d1"))
                .addParam("order_sn", orderSn)
                .addParam("pay_password", password)
                .addParam("type", 0).build().postAsync(new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (isFinishing()) return;
                if (bean != null && bean.isSucc()) {
                    paySuccEvent(null);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (isFinishing()) return;
                hideProgress();
            }
        });
    }

    /**
     * 余额支付
     */
    private void walletPay() {
        checkPasswordSet();
    }

    private void walletPay(String password) {
        ProRequest.get(this)
                .setUrl(WalletRequestApi.getUrl("/api/v1/5e489f45a051d"))
                .addParam("order_sn", orderSn)
                .addParam("pay_password", password)
                .addParam("type", 1)
                .build().postAsync(new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (isFinishing()) return;
                if (bean != null && bean.isSucc()) {
                    paySuccEvent(null);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (isFinishing()) return;
                hideProgress();
            }
        });
    }

    /**
     * 支付类型
     */
    private void payTypeList() {
        // Server channels are kept or dropped by the first goods type. For example, type 4 keeps
        // 12 and drops 13 and 14. WeChat and Alipay (11 and 9) are also dropped, unless order_type
        // is "19" or "28".
        ProRequest.get(this)
                .setUrl(WalletRequestApi.getUrl("/api/v1/5fd081091c411"))
                .build().getAsync(new ICallback<BaseBean<List<PayTypeBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<PayTypeBean>> bean) {
                if (isFinishing()) return;
                if (bean != null && bean.isSucc()) {
                    List<PayTypeBean> listBean = new ArrayList<>();
                    int goodsType = 0;
                    // With no details, or an empty goods list, goodsType stays 0. Under the rules
                    // below, 0 keeps only ids 9 and 11.
                    if (payDetBean != null && payDetBean.getOrder_goods_list().size() > 0) {
                        goodsType = payDetBean.getOrder_goods_list().get(0).getGoods_info_type();
                    }
                    for (PayTypeBean b :
                            bean.getData()) {
                        // Ids outside 9, 11, 12, 13 and 14 reach the default case and are dropped
                        // from the list.
                        int id = (int) b.getId();
                        //11微信 9支付宝 13资金
                        switch (id) {
                            case 9:
                            case 11:
                                //goodsType 4 抵用券 6 服务卡不支持微信、支付宝支付
                                if (TextUtils.equals(order_type, "19") ||//扫码点餐
                                        TextUtils.equals(order_type, "28")) {//助力营销商品
                                    listBean.add(b);
                                } else {
                                    if (goodsType != 4 && goodsType != 6) {
                                        listBean.add(b);
                                    }
                                }
                                break;
                            case 12:
                                //goodsType 4 抵用券 7 优惠券 使用积分支付
                                if (goodsType == 4 || goodsType == 7) {
                                    listBean.add(b);
                                }
                                break;
                            case 13:
                                //购买商品 goodsType 6 服务卡  礼品卡 2
                                if (goodsType == 2 || goodsType == 6) {
                                    listBean.add(b);
                                }
                                break;
                            case 14:
                                //goodsType 5 未完善积分
                                if (goodsType == 5) {
                                    listBean.add(b);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    // The first kept channel is preselected, so the pay button works without a
                    // tap. With nothing kept, payType keeps its earlier value.
                    if (listBean.size() > 0) {
                        listBean.get(0).setSelect(true);
                        payType = listBean.get(0);
                    }
                    payTypeAdapter.addNewData(listBean);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (isFinishing()) return;
                hideProgress();
            }
        });
    }

    /**
     * 支付
     */
    private void payType(boolean isAliPay) {
        payType(isAliPay, false);
    }

    /**
     * Fetches the hf_ali and hf_wx switches. A value of 1 selects the "ada" route (adaPay or the
     * mini program); any other value selects the SDK route (aliPay or wxPay). isCreateOrder is
     * true only when called back from offlineCreateOrder.
     */
    private void payType(boolean isAliPay, boolean isCreateOrder) {
        ProRequest.get(this)
                .setUrl(WalletRequestApi.getUrl("/api/v1/63f5bac9f2198"))
                .build().postAsync(true, new ICallback<BaseBean<JSONObject>>() {
            @Override
            public void onSuccess(BaseBean<JSONObject> bean) {
                if (isFinishing()) return;
                if (bean != null && bean.isSucc()) {
                    if (isAliPay) {
                        if (bean.getData().getIntValue("hf_ali") == 1) {
                            // An order is created first when none exists yet: in scanning mode, or
                            // when an empty order list was passed in. For example, scanning with
                            // Alipay and hf_ali 0 first calls offlineCreateOrder("alipay"); its
                            // success calls payType(true, true), which reaches aliPay().
                            if (!isCreateOrder && ((orderSn != null && orderSn.isEmpty()) || isScanning)) {
                                //汇付
                                offlineCreateOrder("adaalipay");
                            } else {
                                //汇付
                                adaPay();
                            }
                        } else {
                            if (!isCreateOrder && ((orderSn != null && orderSn.isEmpty()) || isScanning)) {
                                offlineCreateOrder("alipay");
                            } else {
                                //支付宝
                                aliPay();
                            }
                        }

                    } else {
                        //微信安装判断
                        if (WxShareUtils.isWxAppInstalledAndSupported(PayTypeActivity.this)) {
                            if (bean.getData().getIntValue("hf_wx") == 1) {
                                // Like the other three channel branches, this one creates an
                                // order first in scanning mode or when an empty order list was
                                // passed in.
                                if (!isCreateOrder && ((orderSn != null && orderSn.isEmpty()) || isScanning)) {
                                    offlineCreateOrder("adawxpay");
                                } else {
                                    getUniWx();
                                }
                            } else {
                                if (!isCreateOrder && ((orderSn != null && orderSn.isEmpty()) || isScanning)) {
                                    offlineCreateOrder("wxpay");
                                } else {
                                    wxPay();
                                }
                            }

                        } else {
                            //微信
                            toast("请先安装微信");
                        }

                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (isFinishing()) return;
                hideProgress();
            }
        });
    }

    /**
     * 汇付支付
     */
    private void adaPay() {
        ProRequest.get(PayTypeActivity.this)
                .setUrl(WalletRequestApi.getUrl("/api/v1/639d5f1ec03c2"))
                .addParam("order_sn", orderSn)
                .build().postAsync(true,new ICallback<BaseBean<ADAPayBean>>() {
            @Override
            public void onSuccess(BaseBean<ADAPayBean> bean) {
                if (isFinishing()) return;
                if (bean != null && bean.isSucc()) {
                    // Turns pay_info into an Alipay app deep link. If an installed app handles the
                    // intent, it is started and progress is shown until onResume's status check.
                    // Otherwise pay_info is opened in an in-app web view.
                    String str = "alipays://platformapi/startapp?saId=10000007&qrcode=" + bean.getData().getExpend().getPay_info();
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(str);
                    intent.setData(content_url);
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                        showProgress();
                    } else {
                        BaseGoto.toWebView(PayTypeActivity.this, "支付", bean.getData().getExpend().getPay_info());
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (isFinishing()) return;
                hideProgress();
            }
        });
    }

    /**
     * 支付宝支付结果消息标识
     */
    public static final int ZFBPAY = 1;

    private void aliPay() {
        ProRequest.get(this)
                .setUrl(WalletRequestApi.getUrl("/api/v1/5d7a088403825"))
                .addParam("order_sn", orderSn).build().postAsync(new ICallback<BaseBean<String>>() {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                if (isFinishing()) return;
                // This success check takes an extra true, unlike the other endpoints. The result
                // is stored before the thread starts, because payRunnable reads payBean.
                if (bean != null && bean.isSucc(true)) {
                    payBean = bean;
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (isFinishing()) return;
                hideProgress();
            }
        });


    }

    /**
     * Assigned in initViewsAndEvents. aliPay starts a new thread with it each time.
     */
    private Runnable payRunnable;

    /**
     * 微信
     */
    private void wxPay() {
        ProRequest.get(this)
                .setUrl(WalletRequestApi.getUrl("/api/v1/5d7868c138418"))
                .addParam("order_sn", orderSn).build()
                .postAsync(true, new ICallback<BaseBean<WxPayBean>>() {
                    @Override
                    public void onSuccess(BaseBean<WxPayBean> bean) {
                        if (isFinishing()) return;
                        if (bean.isSucc() && bean.getData() != null) {

                            // Every PayReq field comes from the server response, and the timestamp
                            // is turned into a string by concatenation. sendReq only reports
                            // whether the request was handed off, so it is just logged. Completion
                            // comes from the WxPaySuccEvent subscriber or from onResume's status
                            // check.
                            IWXAPI api = WXAPIFactory.createWXAPI(mActivity, null);
                            api.registerApp("YOUR_WX_APP_ID");
                            final PayReq req = new PayReq();
                            req.appId = bean.getData().getAppid();
                            req.partnerId = bean.getData().getPartnerid();
                            req.prepayId = bean.getData().getPrepayid();
                            req.packageValue = bean.getData().getPackageX();
                            req.nonceStr = bean.getData().getNoncestr();
                            req.timeStamp = bean.getData().getTimestamp() + "";
                            req.sign = bean.getData().getSign();
                            boolean isSuccess = api.sendReq(req);
                            Log.e(TAG, "onSuccess: " + isSuccess);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;
                        hideProgress();
                    }
                });
    }

    /**
     * Called directly with null from every non-WeChat success path, so the event argument is never
     * read. It needs orderSn to hold at least one entry. It broadcasts BuySuccEvent, opens the
     * result screen, sets RESULT_OK for the caller, and then finishes.
     */
    @Subscribe
    public void paySuccEvent(WxPaySuccEvent event) {
        //通知购买成功
        EventBus.getDefault().post(new BuySuccEvent());
        KeyboardUtils.hideSoftInput(this);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isScanning", isScanning);
        if (payType != null) {
            bundle.putString("payType", payType.getName());
        }
        bundle.putString("order_sn", orderSn.get(0));
        if (!TextUtils.isEmpty(order_type)) {
            bundle.putString("order_type", order_type);
        }
        if (!TextUtils.isEmpty(shopId)) {
            bundle.putString("shopId", shopId);
        }
        openActivity(PayResultActivity.class, bundle);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Built with the looper of the thread that constructs the activity. That is why the result
     * posted from payRunnable's worker thread is handled there and can start activities.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ZFBPAY: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        paySuccEvent(null);
                    } else {
                        Toast.makeText(PayTypeActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void onBackPressed() {
        // The confirmation dialog appears only while an order countdown is still running. Scanning
        // mode, or a countdown that shows the timeout text, leaves at once.
        if (isScanning || _binding.tvPayTime.getText().toString().equals("订单超时")) {
            finish();
        } else {
            // The left button ("confirm leave") finishes the screen. The right button ("continue
            // paying") does nothing, so the screen stays open.
            showTwoBtnDialog("确认离开收银台？", "您的订单还未完成支付，请\n尽快支付。", "确认离开", "继续支付", new QuickActivity.IDialogListener() {
                @Override
                public void leftClick() {
                    finish();
                }

                @Override
                public void rightClick() {
                }
            });
        }
    }


    /**
     * Seconds from order creation until cancellation, set once in getBundleData and used to start
     * the countdown.
     */
    private int timeout;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it does not keep updating tvPayTime after the activity is gone.
        if (timerUtil != null) {
            timerUtil.onDestroy();
        }
    }

    @Override
    protected boolean isLoadDefaultTitleBarLine() {
        return false;
    }
}
