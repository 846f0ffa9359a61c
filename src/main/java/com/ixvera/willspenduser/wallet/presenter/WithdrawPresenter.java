/*
 * Wraps four withdrawal endpoints, each built with the Activity from construction and posted
 * asynchronously, with results handed back through a per-call CommonBack. Three calls unwrap the
 * response and turn a missing or failed envelope into getError. The password check instead passes
 * the whole envelope through, so its caller reads code and data itself. The password check and the
 * withdrawal use postAsync(true, ...), while the rule and record calls use the plain form.
 */
package com.ixvera.willspenduser.wallet.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.ui.base.interfaces.CommonBack;
import com.ixvera.willspenduser.WalletRequestApi;
import com.ixvera.willspenduser.wallet.bean.CheckPassBean;
import com.ixvera.willspenduser.wallet.bean.MoneyListBean;
import com.ixvera.willspenduser.wallet.bean.WithdrawConnetBean;

import java.util.List;

/**
 * Withdrawal requests: the rules text, the pay password check, the withdrawal itself and the
 * withdrawal records.
 */
public class WithdrawPresenter {
    private final Activity mActivity;

    public WithdrawPresenter(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * 提现规则
     */
    public void getWithdrawRule(CommonBack<List<WithdrawConnetBean>> back) {
        // Sends no parameters; the rule list comes back as the envelope's data.
        ProRequest.get(mActivity).setUrl(WalletRequestApi.getUrl(WalletRequestApi.URL_WITHD_RAWRULE)).build()
                .postAsync(new ICallback<BaseBean<List<WithdrawConnetBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<WithdrawConnetBean>> data) {
                        // Unlike the list calls, a successful envelope with null data still goes
                        // to getSucc, so the caller may receive null.
                        if (data != null && data.isSucc()) {
                            back.getSucc(data.getData());
                        } else {
                            back.getError(data == null ? -1 : data.code, data == null ? "" : data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        back.getError(code, msg);
                    }
                });
    }

    /**
     * Without a password, asks whether a pay password is set (falg 1); with one, checks it (code 1
     * when right).
     */
    public void getPasswordCheck(String password, CommonBack<BaseBean<CheckPassBean>> back) {
        ProRequest.RequestBuilder request = ProRequest.get(mActivity).setUrl(WalletRequestApi.getUrl(WalletRequestApi.URL_WITHDRAW_PASSWORD_TESTING));
        // When password is null the parameter is left out entirely rather than sent empty.
        if (password != null) {
            request.addParam("pay_password", password);
        }
        request.build().postAsync(true, new ICallback<BaseBean<CheckPassBean>>() {
            @Override
            public void onSuccess(BaseBean<CheckPassBean> data) {
                // Every parsed response goes to getSucc, including a null one or one carrying a
                // failure code, so the caller must check the envelope itself.
                back.getSucc(data);
            }

            @Override
            public void onFail(int code, String msg) {
                back.getError(code, msg);
            }
        });
    }

    /**
     * 提现: money, channel type (1 WeChat, 2 Alipay, 3 bank card), pay password.
     */
    public void getWithdraw(String money, String type, String password, CommonBack<BaseResponse> back) {
        // No local validation happens here; money and type go out as the caller's strings.
        ProRequest.get(mActivity).setUrl(WalletRequestApi.getUrl(WalletRequestApi.URL_WITHDRAW))
                .addParam("money", money)
                .addParam("type", type)
                .addParam("pay_password", password)
                .build()
                .postAsync(true, new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        // Success requires a non-null response whose isSucc holds; a null response
                        // falls back to code -1 and an empty message.
                        if (data == null || !data.isSucc()) {
                            back.getError(data == null ? -1 : data.code, data == null ? "" : data.msg);
                        } else {
                            back.getSucc(data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        back.getError(code, msg);
                    }
                });
    }

    /**
     * 提现记录 between start and end (either may be null), one page of listRows.
     */
    public void getMoneyList(String start, String end, int page, int listRows, CommonBack<List<MoneyListBean>> back) {
        // Uses the same list URL as WalletPresenter.getMoneyDetail, but filters with kind=withdraw
        // instead of type and lets the caller choose the page size.
        ProRequest.RequestBuilder request = ProRequest.get(mActivity).setUrl(WalletRequestApi.getUrl(WalletRequestApi.URL_MY_MONEY_LIST))
                .addParam("kind", "withdraw")
                .addParam("page", page)
                .addParam("list_rows", listRows);
        if (start != null) request.addParam("start_time", start);
        if (end != null) request.addParam("end_time", end);
        request.build().postAsync(new ICallback<BaseBean<ListBean<MoneyListBean>>>() {
            @Override
            public void onSuccess(BaseBean<ListBean<MoneyListBean>> data) {
                // The inner list is delivered only when the envelope, the success flag and the
                // list wrapper are all present; otherwise the envelope's code and msg go to
                // getError.
                if (data != null && data.isSucc() && data.getData() != null) {
                    back.getSucc(data.getData().getData());
                } else {
                    back.getError(data == null ? -1 : data.code, data == null ? "" : data.msg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                back.getError(code, msg);
            }
        });
    }
}
