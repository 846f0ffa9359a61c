/*
 * Builds a three-column grid of six preset amounts; tapping one marks it as the only selected
 * amount and clears the typed amount. The recharge button reads the typed amount first and falls
 * back to the selected preset, then posts it. The returned order string runs through PayTask on a
 * worker thread, and the result is reported on the UI thread.
 */
package com.ixvera.willspenduser.wallet;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.ixvera.base.bean.PayResult;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.willspenduser.WalletRequestApi;
import com.ixvera.willspenduser.wallet.adapter.RechargeAdapter;
import com.ixvera.willspenduser.wallet.bean.RechargeBean;
import com.ixvera.willspenduser.wallet.databinding.ActivityRechargeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值 (route /wallet/recharge): pick an amount (or type one) and ask the server for a recharge
 * order (POST 5cd2b4631e656), whose Alipay order string is paid through the Alipay SDK.
 */
public class RechargeActivity extends BaseActivity<ActivityRechargeBinding> {
    /**
     * Shared between the adapter and recharge(): the selected flags set by the click listener are
     * what recharge() reads when no amount is typed.
     */
    private final List<RechargeBean> amounts = new ArrayList<>();
    private RechargeAdapter adapter;

    @Override
    protected void getBundleData(Bundle extras) {
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("充值");
        for (String money : new String[]{"50", "100", "200", "500", "1000", "2000"}) {
            amounts.add(new RechargeBean(money, false));
        }
        // The listener reads the adapter field when clicked, by which time the assignment here has
        // finished.
        adapter = new RechargeAdapter(this, amounts, (position, item) -> {
            for (RechargeBean bean : amounts) {
                // Compares by identity, so only the clicked bean stays selected and all others are
                // cleared.
                bean.setSelect(bean == item);
            }
            _binding.etMoney.setText("");
            adapter.notifyDataSetChanged();
        });
        _binding.rvContent.setLayoutManager(new GridLayoutManager(this, 3));
        _binding.rvContent.setAdapter(adapter);
        adapter.addNewData(amounts);
        _binding.tvRecharge.setOnClickListener(v -> recharge());
    }

    private void recharge() {
        String money = _binding.etMoney.getText().toString().trim();
        // A typed amount wins over a preset. For example, with 200 selected and 30 typed, 30 is
        // sent; with the field empty, the selected 200 is used.
        if (StringUtils.isEmpty(money)) {
            for (RechargeBean bean : amounts) {
                if (bean.isSelect()) money = bean.getMoney();
            }
        }
        // A typed 0 or negative value stops here before any request is made.
        if (StringUtils.toDouble(money) <= 0) {
            toast("请选择充值金额");
            return;
        }
        ProRequest.get(this).setUrl(WalletRequestApi.getUrl(WalletRequestApi.URL_RECHARGE_MONEY))
                .addParam("money", money)
                .build()
                .postAsync(true, new ICallback<BaseBean<String>>() {
                    @Override
                    public void onSuccess(BaseBean<String> data) {
                        // A null or unsuccessful response ends silently here; only onFail shows a
                        // message.
                        if (data == null || !data.isSucc(true)) return;
                        // the Alipay SDK blocks until its flow ends, so it runs off the main thread
                        new Thread(() -> {
                            PayResult result = new PayResult(new PayTask(RechargeActivity.this).payV2(data.getData(), true));
                            // A result status equal to the string 9000 shows the success toast;
                            // any other status shows the failure toast.
                            runOnUiThread(() -> toast(TextUtils.equals(result.getResultStatus(), "9000") ? "充值成功" : "支付失败"));
                        }).start();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }
}
