/*
 * Handles a withdrawal. The amount entered is checked against the balance and minimum from
 * MyMoneyBean. It then passes pay-password checks before WithdrawPresenter.getWithdraw submits it
 * with the chosen payout type. The activity itself is the CommonBack for that call: on success it
 * opens SubmitReviewActivity with the method label and amount, then finishes. Wallet data arrives
 * through the intent or bundle and is refreshed by getWallet. Each onResume refreshes the
 * pay-password flag in AccountManger's user info, which setClick reads.
 */
package com.ixvera.willspenduser.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.ClickUtil;
import com.ixvera.base.utils.MoneyInputFilter;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.dialog.PasswordDialog;
import com.ixvera.ui.base.http.MyBaseResponse;
import com.ixvera.ui.base.interfaces.CommonBack;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.WalletRequestApi;
import com.ixvera.willspenduser.wallet.bean.CheckPassBean;
import com.ixvera.willspenduser.wallet.bean.MyMoneyBean;
import com.ixvera.willspenduser.wallet.bean.PasswordStatus;
import com.ixvera.willspenduser.wallet.bean.WithdrawConnetBean;
import com.ixvera.willspenduser.wallet.dialog.WithdrawalRulesDialog;
import com.ixvera.willspenduser.wallet.presenter.WithdrawPresenter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.XPopup;

import java.util.List;

/**
 * 提现
 */
public class WithdrawActivity extends BaseActivity implements CommonBack<BaseResponse> {

    private WithdrawPresenter mPresenter;
    @BindView(R.id.tv_feat)
    TextView tvFeat;

    @BindView(R.id.tv_withdraw)
    TextView tvWithdraw;

    @BindView(R.id.tv_all)
    TextView tvAll;

    @BindView(R.id.rg_pay)
    RadioGroup rgPay;


    @BindView(R.id.edt_money)
    EditText edtMoney;

    /**
     * May be null, and every read checks for that. Without it the balance counts as 0 and the
     * minimum as 10.
     */
    private MyMoneyBean myMoneyBean;
    /**
     * mGender holds the checked radio button's label for the next screen, while type holds the
     * code "1", "2" or "3" sent with the withdrawal. The defaults match the rb_wechat branch.
     */
    private String mGender = "微信";
    private String type = "1";

    /**
     * Holds only the first rule entry. It stays null if the request fails or returns an empty
     * list, and the rule click then does nothing.
     */
    private WithdrawConnetBean withdrawConnetBeans;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void getIntentData(Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            // Both getIntentData and getBundleData may fill myMoneyBean from the "data" extra. The
            // bundle path keeps any earlier value when the extra is absent.
            myMoneyBean = (MyMoneyBean) intent.getExtras().getSerializable("data");
        }
    }

    @Override
    protected void getBundleData(Bundle bundle) {
        if (bundle.getSerializable("data") != null) {
            myMoneyBean = (MyMoneyBean) bundle.getSerializable("data");
        }

    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("提现");
        actionBar.setRightText("明细")
                .setRightTextColorRes(R.color.color_333333)
                .setRightTxtOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        routeActivity("/wallet/withdraw_detail");
                    }
                });


        // The hint, fee text and input filter are built only from the bean present at this moment.
        // The later getWallet refresh replaces myMoneyBean but does not update these views.
        if (myMoneyBean != null) {
            edtMoney.setHint("账户余额" + myMoneyBean.getUser_money());
            if (tvFeat != null) {
                tvFeat.setText("提现收取 " + myMoneyBean.getWithdraw_handling_fee() + "% 的手续费");
            }
            MoneyInputFilter moneyInputFilter = new MoneyInputFilter();
            // The balance string becomes the filter's maximum value. For example, "100.50" becomes
            // 100.5.
            moneyInputFilter.setMaxValue(StringUtils.toDouble(myMoneyBean.getUser_money()));
            edtMoney.setFilters(new InputFilter[]{moneyInputFilter});
        }

        mPresenter = new WithdrawPresenter(mActivity);
        // The request is asynchronous. withdrawConnetBeans stays null until it succeeds with at
        // least one entry.
        mPresenter.getWithdrawRule(new CommonBack<List<WithdrawConnetBean>>() {
            @Override
            public void getSucc(List<WithdrawConnetBean> data) {
                if (data != null && data.size() > 0) {

                    withdrawConnetBeans = data.get(0);
                }
            }

            @Override
            public void getError(int code, String msg) {

            }
        });
        initRgGender();

        // On success this replaces myMoneyBean, so later balance and minimum checks use the
        // refreshed values.
        getWallet();
    }

    /**
     * 获取钱包信息
     */
    private void getWallet() {
        ProRequest.get(this).setUrl(WalletRequestApi.getUrl("/api/v1/5cc45274d6be9"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<MyMoneyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MyMoneyBean> data) {
                        // Skips the update if the response arrives after the activity has started
                        // finishing.
                        if (isFinishing()) {
                            return;
                        }
                        if (data != null && data.data != null) {
                            myMoneyBean = data.data;
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }


    @OnClick({R.id.tv_withdraw, R.id.tv_all, R.id.ll_withdraw_rule})
    public void setClick(View v) {
        // Returns before any action when ClickUtil.canClick reports false. The keyboard is then
        // hidden before the branch runs.
        if (!ClickUtil.canClick()) {
            return;
        }
        /* 隐藏软件盘 */
        KeyboardUtils.hideSoftInput(this);

        int i = v.getId();
        if (i == R.id.tv_withdraw) {
            String money = edtMoney.getText().toString().trim();
            if (StringUtils.isEmpty(money)) {
                ToastUtils.show(mActivity, "请输入提现金额");
                return;
            }
            // Example: with balance "100" and minimum 10, input 150 shows 余额不足 and input 5 shows
            // the minimum toast. Input 50 goes on to the password checks. Input equal to the
            // balance passes.
            double input = StringUtils.toDouble(money);
            double balance = 0;
            if (myMoneyBean != null) {
                balance = StringUtils.toDouble(myMoneyBean.getUser_money());
            }
            if (input > balance) {
                ToastUtils.show(mActivity, "余额不足");
            } else {
                double min = 10;
                if (myMoneyBean != null) {
                    min = myMoneyBean.getMin_withdraw_money();
                }
                if (input < min) {
                    // Without a bean the message shows 10, matching the fallback minimum used in
                    // the comparison.
                    ToastUtils.show(mActivity, "最低提现" + (myMoneyBean != null ? myMoneyBean.getMin_withdraw_money() : 10));
                } else {
                    // Without a pay password set, the settings screen opens instead of the check,
                    // using the flag that getPasswordStatus refreshes in onResume.
                    if (AccountManger.getInstance().getUserInfo().is_set_paypwd == 0) {
                        showToast("请设置支付密码");
                        ARouter.getInstance().build("/settings/modify")
                                .withInt("ModifyType", 2)
                                .withInt("isModify", 2)
                                .navigation();
                        return;
                    }
                    // The first call passes a null password. A result with getFalg() == 1 opens
                    // the password dialog. Any other successful result with data routes to the
                    // password screen with isFirstSet set to true.
                    mPresenter.getPasswordCheck(null, new CommonBack<BaseBean<CheckPassBean>>() {
                        @Override
                        public void getSucc(BaseBean<CheckPassBean> data) {
                            // A failed or empty result stops here. It shows the server's message
                            // only when the response object exists.
                            if (data == null || !data.isSucc() || data.data == null) {
                                if (data != null) {
                                    toast(data.msg);
                                }
                                return;
                            }
                            if (data != null && data.isSucc() && data.data != null && data.data.getFalg() == 1) {
                                PasswordDialog dialog = new PasswordDialog(WithdrawActivity.this);
                                // The password typed into the dialog is checked a second time.
                                // When that check returns code 1, the same password is sent with
                                // the withdrawal.
                                dialog.setOnBackListener(password -> mPresenter.getPasswordCheck(password, new CommonBack<BaseBean<CheckPassBean>>() {
                                    @Override
                                    public void getSucc(BaseBean<CheckPassBean> data) {
                                        if (data.code == 1) {
                                            // Results of getWithdraw come back to this activity's
                                            // own getSucc and getError.
                                            mPresenter.getWithdraw(money, type, password, WithdrawActivity.this);
                                        } else {
                                            toast(data.msg);
                                        }
                                    }

                                    @Override
                                    public void getError(int code, String msg) {
                                        toast(msg);
                                    }
                                }));
                                // XPopup shows the password dialog with the keyboard opened and
                                // the input field focused.
                                new XPopup.Builder(mActivity).autoOpenSoftInput(true)
                                        .autoFocusEditText(true)
                                        .asCustom(dialog)
                                        .show();
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isFirstSet", true);
                                routeActivity("/settings/password_up", bundle);
                            }
                        }

                        @Override
                        public void getError(int code, String msg) {
                            toast(msg);
                        }
                    });
                }
            }

        } else if (i == R.id.tv_all) {
            if (myMoneyBean != null) {
                // Fills the field with the full balance. The user can then submit the whole
                // amount.
                edtMoney.setText("" + myMoneyBean.getUser_money());
            }

        } else if (i == R.id.ll_withdraw_rule) {
            if (withdrawConnetBeans != null) {
                String content = withdrawConnetBeans.content;
                new WithdrawalRulesDialog(mActivity, "提现规则", content).show();
            }
        }
    }

    private void initRgGender() {
        rgPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = (RadioButton) group.findViewById(checkedId);
                mGender = rb.getText().toString();
                if (checkedId == R.id.rb_wechat) {
                    rb.isChecked();
                    type = "1";
                } else if (checkedId == R.id.rb_ali) {
                    rb.isChecked();
                    type = "2";
                } else if (checkedId == R.id.rb_bank) {
                    rb.isChecked();
                    type = "3";
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the pay-password settings screen updates the
        // flag before the next tap.
        getPasswordStatus();
    }

    private void getPasswordStatus() {
        ProRequest.get(this).setUrl(WalletRequestApi.getUrl("/api/v1/604f064040df0"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<PasswordStatus>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PasswordStatus> data) {
                        if (data != null && data.data != null) {
                            // Writes into the shared user info held by AccountManger. setClick
                            // reads that same field.
                            AccountManger.getInstance().getUserInfo().is_set_paypwd = data.data.is_pay_password;
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    @Override
    public void getSucc(BaseResponse data) {
        // Only a successful response moves on. Any other response is ignored without a message.
        if (data != null && data.isSucc()) {

            Bundle bundle = new Bundle();
            bundle.putString("type", mGender);
            // The amount is read again from the input field when the response arrives, not from
            // the value that was submitted.
            bundle.putDouble("money", StringUtils.toDouble(edtMoney.getText().toString().trim()));
            openActivity(SubmitReviewActivity.class, bundle);
            toast(data.msg);
            // Finishing after the next screen opens means Back does not return to this form.
            finish();
        }


    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    public void getError(int code, String msg) {
        // Errors from the withdrawal request are shown as a toast.
        ToastUtils.show(mActivity, msg);

    }
}
