/*
 * Sends a pay-order request with the caller's parameter map and reports the result to the
 * IPayInfoView given to the constructor. A reply marked successful hands its data to goPaySuccess.
 * A refused reply or a transport failure both end in goPayError with a code and message, so the
 * view handles both kinds of error the same way.
 */
package com.ixvera.willspenduser.mall_lib.presenters;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.http.MyBaseResponse;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.bean.MallPayOrderBean;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.Map;

public class CreateOrderPresenter {
    private Activity context;

    public CreateOrderPresenter(Activity context, IPayInfoView iPayInfoView) {
        this.context = context;
        this.iPayInfoView = iPayInfoView;
    }

    private IPayInfoView iPayInfoView;

    /**
     * The host screen implements this to receive the outcome. For each goPayOrder call, exactly
     * one of the two methods runs.
     */
    public interface IPayInfoView {
        void goPaySuccess(MallPayOrderBean payOrderBean);

        void goPayError(int code,String msg);
    }

    public void goPayOrder(Map<String, Object> map) {
        // The request is tied to the topmost activity that ActivityUtils reports when the call is
        // made, not to the stored context. The map is passed straight through as the request
        // parameters.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MallRequestApi.getUrl("/api/v1/5d784b976769e"))
                .addParams(map)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse<MallPayOrderBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MallPayOrderBean> o) {
                        // A reply that is not marked successful reaches goPayError with the
                        // server's code and message, as transport failures do.
                        if (o.isSucc()) {
                            iPayInfoView.goPaySuccess(o.data);
                        } else {
                            iPayInfoView.goPayError(o.code, o.msg);
                        }
                    }

                    @Override
                    public void onFail(int code,String msg) {
                        iPayInfoView.goPayError(code,msg);
                    }
                });
    }
}
