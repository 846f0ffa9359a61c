/*
 * Shows one purchasable card fetched from the server and creates an order for it. getRechargeRule
 * loads the card list but uses only the first entry. It stores that entry's id and price in fields
 * and fills the price, the struck-through value, the validity text and a WebView description. The
 * submit button reads those fields, so it does nothing until that load has succeeded. goRecharge
 * then creates the order and routes to the payment screen with the order number, order type and
 * price.
 */
package com.ixvera.willspenduser.user;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.http.MyBaseResponse;
import com.ixvera.willspenduser.UserRequestApi;
import com.ixvera.willspenduser.user.bean.MemberUpBean;
import com.ixvera.willspenduser.user.bean.OrderBean;
import com.ixvera.willspenduser.user.databinding.ActivityMemberUpBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MemberUpActivity extends BaseActivity<ActivityMemberUpBinding> {

    /**
     * Both fields stay null until the first card loads; onClickEvent checks them before placing an
     * order.
     */
    private String level_id;
    private String payable_money;

    @Override
    protected void initViewsAndEvents() {
        initTitle("荟享卡");

        // Strike-through is added to the paint's existing flags.
        _binding.tvMemberOriginPrice.getPaint().setFlags(_binding.tvMemberOriginPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        getRechargeRule();
        _binding.tvRechargeSubmit.setOnClickListener(this::onClickEvent);
    }

    public void onClickEvent(View v) {
        if (v.getId() == R.id.tv_recharge_submit) {
            if (payable_money == null || level_id == null) {
                return;
            }
            goRecharge(payable_money,level_id);
        } else if (v.getId() == R.id.right_title) {

        }
    }

    private void setContent(String content){
        if (_binding.aWed != null) {
            // Content starting with http is loaded as a URL. Any other non-empty text is treated
            // as HTML and prefixed with a small style block. Empty content leaves the WebView as
            // it was.
            if (!TextUtils.isEmpty(content) && content.startsWith("http")) {
                _binding.aWed.loadUrl(content);
            } else if (!TextUtils.isEmpty(content)) {
                _binding.aWed.loadDataWithBaseURL(null, "<style>* {font-size:12px;line-height:16px;}p {color:#333333;}</style>" + content, "text/html", "utf-8", null);
            }
        }
    }

    private void getRechargeRule() {
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity)
                .setUrl(UserRequestApi.getUrl("/api/v1/63788881bc0d1"))
                .addParam("type", 1);
        builder.build()
                .getAsync(new ICallback<MyBaseResponse<List<MemberUpBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<MemberUpBean>> data) {
                        // Only the first card is used. A missing or empty list leaves both fields
                        // null, which keeps the submit button inert.
                        if (data != null && data.data != null && data.data.size()>0 ){
                            // Concatenating with an empty string turns aid into the String that is
                            // later sent as card_id.
                            level_id = data.data.get(0).getAid()+"";
                            payable_money = data.data.get(0).getPrice();
                            _binding.tvMemberPrice.setText(payable_money);
                            _binding.tvMemberOriginPrice.setText("价值￥"+data.data.get(0).getCrossed_price());
                            _binding.tvMemberTime.setText("购买后，以使用时间为生效日期"+data.data.get(0).getMonth()+"个月内有效");
                            setContent(data.data.get(0).getContent());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    private void goRecharge(String payable_money,String id) {
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity)
                .setUrl(UserRequestApi.getUrl("/api/v1/5d784b976769e"));
        builder.addParam("payable_money",payable_money);
        builder.addParam("order_money",payable_money);
        builder.addParam("card_id",id);
        // The same 19 is passed on to the payment screen as the order_type string.
        builder.addParam("order_type", 19);
        builder.build()
                .postAsync(new ICallback<MyBaseResponse<OrderBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OrderBean> data) {
                        // The app routes to payment only when code is 1 and an order object came
                        // back.
                        if (data != null && data.data != null && data.code == 1) {
                            Bundle bundle = new Bundle();
                            // The payment screen takes a list of order numbers, so the single
                            // order_sn is wrapped in a one-element ArrayList.
                            bundle.putStringArrayList("orderSn", new ArrayList<>(Arrays.asList(data.data.getOrder_sn())));
                            bundle.putString("order_type", "19");
                            bundle.putString("price", payable_money);
                            routeActivity("/wallet/PayTypeActivity", bundle);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }
}
