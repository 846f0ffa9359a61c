/*
 * Sends an order's goods review to the server and hands the outcome to a caller-supplied callback.
 * The Activity given at construction is passed to each request builder.
 */
package com.ixvera.willspenduser.order.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.interfaces.CommonBack;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.order.OrderRequestApi;

public class CommodityEvaluationPresenter {
    private Activity mActivity;

    public CommodityEvaluationPresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * 商品评价
     */
    public void revokeRefundOrder(String order_sn, String goods_comment, CommonBack<BaseResponse> commonBack) {
        // Posts order_sn, goods_comment and the current account's user id asynchronously to the
        // path resolved by OrderRequestApi.getUrl.
        ProRequest.get(mActivity)
                .setUrl(OrderRequestApi.getUrl("/api/v1/5dd6325e6face"))
                .addParam("order_sn", order_sn)
                .addParam("goods_comment", goods_comment)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .build()
                .postAsync(true, new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        // A null response is dropped silently, so commonBack then receives neither
                        // getSucc nor getError.
                        if (commonBack != null && data != null) {
                            commonBack.getSucc(data);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        // The error code and message are passed through unchanged. A null
                        // commonBack means the result is ignored.
                        if (commonBack != null) {
                            commonBack.getError(errorCode, msg);
                        }
                    }
                });

    }

}
