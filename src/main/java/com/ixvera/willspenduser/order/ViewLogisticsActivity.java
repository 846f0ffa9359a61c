/*
 * Shows the tracking history of a shipment. It reads up to three identifiers from the bundle,
 * sends only the non-empty ones in a single query, and fills a header (carrier logo, name,
 * tracking number) and a trace list from the reply. The header views and list are injected through
 * @BindView fields with R2 ids, so they must exist in the layout returned by
 * getContentViewLayoutID.
 */
package com.ixvera.willspenduser.order;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.willspenduser.order.adapter.ViewLogisticsAdapter;
import com.ixvera.willspenduser.order.bean.LogisticsBean;

public class ViewLogisticsActivity extends BaseActivity {

    @BindView(R2.id.tv_orderId)
    TextView tvOrderId;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_no)
    TextView tvNo;
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    @BindView(R2.id.iv_head)
    RadiusImageView ivHead;
    /**
     * Each identifier is optional and is added to the query only when non-empty.
     */
    private String orderSn;
    private String serverNo;
    private String express_no;
    private ViewLogisticsAdapter logisticsAdapter;

    @Override
    protected void getBundleData(Bundle bundle) {
        orderSn = bundle.getString("orderSn");
        serverNo = bundle.getString("serverNo");
        express_no = bundle.getString("express_no");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_view_logistics;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("查看物流");
        // The adapter starts empty and is attached before the request, so the list stays empty if
        // no traces arrive.
        logisticsAdapter = new ViewLogisticsAdapter();
        rvContent.setAdapter(logisticsAdapter);
        remindOrder(orderSn, serverNo);
    }

    /**
     * Takes order_sn and server_no as arguments but reads express_no from the field. The
     * order-number line shows the order_sn argument, not a value from the response. Traces are
     * appended only when the list is non-null and non-empty. The result is ignored if the activity
     * is finishing, and a failure leaves all views blank.
     */
    private void remindOrder(String order_sn, String server_no) {
        ProRequest.RequestBuilder builders = ProRequest.get(mActivity)
                .setUrl(OrderRequestApi.getUrl("/api/v1/5dd890cc4f3c6"));
        if (!StringUtils.isEmpty(order_sn)) builders.addParam("order_sn", order_sn);
        if (!StringUtils.isEmpty(server_no)) builders.addParam("server_no", server_no);
        if (!StringUtils.isEmpty(express_no)) builders.addParam("express_no", express_no);
        builders.build().postAsync(new ICallback<BaseBean<LogisticsBean>>() {
            @Override
            public void onSuccess(BaseBean<LogisticsBean> data) {
                if (isFinishing()) return;
                if (data != null && data.getData() != null) {
                    ImageLoader.loadNetImage(mActivity, data.getData().getLogo()
                            , R.mipmap.banner_default, ivHead);
                    StringUtils.autoSplitText(tvOrderId, "订单编号：" + order_sn);
                    tvName.setText("物流公司：" + data.getData().getName());
                    tvNo.setText("物流单号：" + data.getData().getLogisticCode());
                    if (data.getData().getTraces() != null && data.getData().getTraces().size() > 0) {
                        logisticsAdapter.addNewData(data.getData().getTraces());
                    }

                }
            }

            @Override
            public void onFail(int code, String msg) {

            }

        });
    }
}
