package com.ixvera.willspenduser.wallet;

import android.os.Bundle;

import com.ixvera.ui.base.BaseActivity;
import com.ixvera.willspenduser.wallet.databinding.ActivitySubmitReviewBinding;

import java.util.Locale;

/**
 * 提交审核 (route /wallet/submit_review): the withdrawal just submitted, with the channel label
 * (extra type) and amount (extra money) WithdrawActivity passes.
 */
public class SubmitReviewActivity extends BaseActivity<ActivitySubmitReviewBinding> {
    private String type;
    private double money;

    @Override
    protected void getBundleData(Bundle extras) {
        type = extras.getString("type");
        money = extras.getDouble("money");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("提现");
        _binding.tvType.setText("提现方式：" + (type == null ? "" : type));
        _binding.tvMoney.setText(String.format(Locale.US, "提现金额：%.2f", money));
        _binding.tvFinish.setOnClickListener(v -> finish());
    }
}
