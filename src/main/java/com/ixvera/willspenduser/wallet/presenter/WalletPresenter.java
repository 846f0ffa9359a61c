/*
 * Builds paged list requests for two wallet endpoints and routes both through one shared callback
 * that unwraps the list from the response envelope. Each request is tied to the Activity given at
 * construction and posts asynchronously, so results arrive later through the CommonBack passed per
 * call. The page size is fixed at ten.
 */
package com.ixvera.willspenduser.wallet.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.ui.base.interfaces.CommonBack;
import com.ixvera.willspenduser.WalletRequestApi;
import com.ixvera.willspenduser.wallet.bean.MoneyDetailBean;

import java.util.List;

/**
 * Wallet records: balance changes (by type and date range) and frozen-money changes, ten a page.
 */
public class WalletPresenter {
    /**
     * Passed to ProRequest.get for every request and kept for the presenter's lifetime.
     */
    private final Activity mActivity;

    public WalletPresenter(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * 钱包明细 of the given type between start and end (either may be null).
     */
    public void getMoneyDetail(int type, int page, String start, String end, CommonBack<List<MoneyDetailBean>> back) {
        ProRequest.RequestBuilder request = ProRequest.get(mActivity).setUrl(WalletRequestApi.getUrl(WalletRequestApi.URL_MY_MONEY_LIST))
                .addParam("type", type)
                .addParam("page", page)
                .addParam("list_rows", 10);
        // A null bound is left out entirely rather than sent empty, so that side of the range is
        // unfiltered.
        if (start != null) request.addParam("start_time", start);
        if (end != null) request.addParam("end_time", end);
        request.build().postAsync(callback(back));
    }

    /**
     * 冻结金额明细
     */
    public void freezeMoneyLog(int type, int page, CommonBack<List<MoneyDetailBean>> back) {
        ProRequest.get(mActivity).setUrl(WalletRequestApi.getUrl(WalletRequestApi.URL_USER_FREEZE_MONEY_LOG))
                .addParam("type", type)
                .addParam("page", page)
                .addParam("list_rows", 10)
                .build().postAsync(callback(back));
    }

    /**
     * Success needs a non-null envelope, a true success flag and a non-null list wrapper, and then
     * hands over the inner list; any other outcome reports an error.
     */
    private ICallback<BaseBean<ListBean<MoneyDetailBean>>> callback(CommonBack<List<MoneyDetailBean>> back) {
        return new ICallback<BaseBean<ListBean<MoneyDetailBean>>>() {
            @Override
            public void onSuccess(BaseBean<ListBean<MoneyDetailBean>> data) {
                if (data != null && data.isSucc() && data.getData() != null) {
                    back.getSucc(data.getData().getData());
                } else {
                    // A null envelope is reported as code -1 with an empty message; otherwise the
                    // server's code and msg are passed on.
                    back.getError(data == null ? -1 : data.code, data == null ? "" : data.msg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                back.getError(code, msg);
            }
        };
    }
}
