package com.ixvera.ui.base.presenter;

import android.content.Context;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.app.BaseRequestApi;
import com.ixvera.ui.base.bean.IAgreementView;
import com.ixvera.ui.base.bean.TreatyBean;
import com.ixvera.ui.base.http.MyBaseResponse;

/**
 * Loads an agreement / rule text by its category id (15 user agreement, 16 privacy, 18 live
 * convention, 19 freight, ...).
 */
public class TreatyPresenter {

    private final Context mContext;

    public TreatyPresenter(Context context) {
        this.mContext = context;
    }

    /**
     * The view gets the text, or null when the server has none or could not be reached.
     */
    public void getConfig(int categoryId, IAgreementView view) {
        ProRequest.get(mContext)
                .setUrl(BaseRequestApi.getUrl(BaseRequestApi.URL_AGREEMENT_REGISTER))
                .addParam("category_id", categoryId)
                .build().postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<TreatyBean> data) {
                if (view != null) {
                    view.agreementCallBack(data != null && data.isSucc() ? data.getData() : null);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                if (view != null) {
                    view.agreementCallBack(null);
                }
            }
        });
    }
}
