/*
 * Handles an after-sale request for one goods item of an order. getBundleData takes the order
 * details ("data") and the item index ("mPosition"), and initViewsAndEvents closes the screen if
 * the details are missing. Otherwise it shows the item with a refund amount of goods money minus
 * reduce money, which is never negative. Tapping the reason field loads reasons from the server
 * into RefundReasonPop, and the chosen text is written into tvReason. Submitting reads that text,
 * requires it to be non-empty, and posts the request, closing the screen when the server returns
 * code 1.
 */
package com.ixvera.willspenduser.order.service;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.MoneyUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.willspenduser.order.OrderRequestApi;
import com.ixvera.willspenduser.order.R;
import com.ixvera.willspenduser.order.bean.CancelBean;
import com.ixvera.willspenduser.order.bean.GoodsItemBean;
import com.ixvera.willspenduser.order.bean.OrderDetailsBean;
import com.ixvera.willspenduser.order.bean.PostSaleTypeBean;
import com.ixvera.willspenduser.order.databinding.ActivityServiceOrderPostSaleBinding;
import com.ixvera.willspenduser.order.dialog.RefundReasonPop;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * 请求售后
 */
public class ServiceOrderPostSaleActivity extends BaseActivity<ActivityServiceOrderPostSaleBinding> {
    /**
     * Sent as refund_type; nothing in this class changes it from 1.
     */
    private int afterId=1;
    /**
     * Id of the reason last picked in the reason popup.
     */
    private int reasonId;//退货理由
    private OrderDetailsBean detailsBean;
    /**
     * Starts as an empty list so the size checks hold before the order's goods list replaces it.
     */
    private List<GoodsItemBean> goodsItemBeans=new ArrayList<>();
    /**
     * Index of the goods item in the order's goods list; defaults to 0.
     */
    private int mPosition;//点击哪个商品

    @Override
    protected void getBundleData(Bundle extras) {

        // The instanceof check also fails for a missing extra, leaving detailsBean null, which
        // initViewsAndEvents handles by closing the screen.
        if (extras.getSerializable("data") instanceof OrderDetailsBean) {
            detailsBean = (OrderDetailsBean) extras.getSerializable("data");
        }
        mPosition =  extras.getInt("mPosition",0);
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("申请售后");
        // Without order details there is nothing to show or submit, so the screen closes right
        // away.
        if (detailsBean==null){
            toast("信息错误");
            finish();
            return;
        }
        if (detailsBean!=null)
            goodsItemBeans=detailsBean.getOrder_goods_list();

        // Display only happens when the index is inside the goods list.
        if (goodsItemBeans.size()>mPosition) {
            // 商品图片
            ImageLoader.loadNetImage(mActivity, goodsItemBeans.get(mPosition).getGoods_thumb(), _binding.ivGoodsLinearPicture);
            // 商品名称
            _binding.tvGoodsLinearName.setText(goodsItemBeans.get(mPosition).getGoods_name());
            // 商品价格（规格）
            _binding.tvPrice.setText(StringUtils.changTVsize(goodsItemBeans.get(mPosition).getShop_price(), 0.7f));
            // 商品数量
            _binding.tvSalesVolume.setText("x" + goodsItemBeans.get(mPosition).getNum());

            // 退款金额
            double refund = MoneyUtils.sub(StringUtils.toDouble(goodsItemBeans.get(mPosition).getGoods_money()), StringUtils.toDouble(goodsItemBeans.get(mPosition).getReduce_money())).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
            // The difference is truncated, not rounded, to two decimals; for example, 100.00 minus
            // 30.555 gives 69.445, which shows as 69.44. A negative result such as 10 minus 12
            // shows as 0.
            double refundPrice;
            if (refund < 0) {
                refundPrice = 0;
            } else {
                refundPrice = refund;
            }

            // "0.00" always prints two decimals, so 0 shows as "0.00" and 69.4 as "69.40".
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            _binding.tvRefundPrice.setText(StringUtils.changTVsize(decimalFormat.format(refundPrice), 0.7f));
        }


        // All three clicks go through onClick, which branches on the view id.
        _binding.llGoods.setOnClickListener(this::onClick);
        _binding.tvReason.setOnClickListener(this::onClick);
        _binding.tvSubmit.setOnClickListener(this::onClick);
    }

    /**
     * The goods row opens the product screen with goods_id as an int, the reason field loads
     * reasons (type 1, partner 0), and submit sends the request without a picture.
     */
    public void onClick(View view) {
        if (view.getId()==R.id.ll_goods){
            //查看商品
            Bundle bundle = new Bundle();
            if (goodsItemBeans.size()>mPosition) {
                bundle.putInt("id", StringUtils.toInt(goodsItemBeans.get(mPosition).getGoods_id()));
                routeActivity("/malllib/CommodityDetActivity", bundle);
            }
        }else if (view.getId()==R.id.tv_reason){
            //退货理由
            cancelReason(1,0);
        }else if (view.getId()==R.id.tv_submit){
            //提交申请
            refundApply(null);
        }
    }



    /**
     * Reasons are fetched again on every tap; each CancelBean is turned into a PostSaleTypeBean
     * holding its id and reason text for the popup.
     */
    private void cancelReason(int type, int partnerId) {
        ProRequest.get(mActivity)
                .setUrl(OrderRequestApi.getUrl("/api/v1/5ff677038962c"))
                .addParam("type", type)
                .addParam("partner_id", partnerId)
                .build()
                .postAsync(new ICallback<BaseBean<List<CancelBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<CancelBean>> listBaseBean) {
                        // Only a non-empty reason list opens the popup; an empty list does
                        // nothing.
                        if (listBaseBean.getData()!=null && listBaseBean.getData()!=null && listBaseBean.getData().size()>0){
                            List<PostSaleTypeBean> postSaleTypeBeans = new ArrayList<>();
                            for (CancelBean cancelBean:listBaseBean.getData()){
                                PostSaleTypeBean postSaleTypeBean = new PostSaleTypeBean(cancelBean.getId(),cancelBean.getReason());
                                postSaleTypeBeans.add(postSaleTypeBean);
                            }
                            new RefundReasonPop(mActivity,"退款原因",  postSaleTypeBeans,new RefundReasonPop.setOnclick() {
                                @Override
                                public void onClickOk(PostSaleTypeBean s,  int position) {
                                    if (_binding.tvReason != null) {
                                        // The picked text goes into tvReason, which is what
                                        // refundApply later reads and sends as refund_reason.
                                        reasonId = s.getId();
                                        _binding.tvReason.setText(s.getType());
                                    }
                                }
                            }).show();

                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Network failures show the error message.
                        toast(msg);
                    }
                });
    }
    /**
     * Collects the selected item's values and passes them to the request overload.
     */
    private void refundApply(String refundPicture) {
        if (detailsBean!=null){

            String orderSn =  detailsBean.getOrder_sn();
            String goodsId =goodsItemBeans.get(mPosition).getGoods_id();
            String skuId =goodsItemBeans.get(mPosition).getSku_id();
            // refund_money comes from the item's coupon_money, not from the refund amount computed
            // for display in initViewsAndEvents.
            double refundMoney =StringUtils.toDouble(goodsItemBeans.get(mPosition).getCoupon_money());
            int num=goodsItemBeans.get(mPosition).getNum();
            int refundType =afterId;
            // The reason sent is the text currently shown in tvReason; if it is empty after
            // trimming, the toast asks for a reason and nothing is sent.
            String refundReason = _binding.tvReason!=null ?_binding.tvReason.getText().toString().trim() : "";
            String refundContent ="";
            if (StringUtils.isEmpty(refundReason)){
                toast("请选择原因");
                return;
            }

            // serverNo 0 selects the first endpoint and leaves server_no out of the request.
            int serverNo=0;
            refundApply(orderSn,goodsId,skuId, refundMoney,num,serverNo,refundType,refundReason,refundPicture,refundContent);
        }else {
            toast("找不到订单信息");
        }
    }


    public void refundApply(String orderSn,String goodsId,String skuId, double refundMoney,int num,int serverNo,
                            int refundType, String refundReason, String refundPicture, String refundContent) {
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity)
                .setUrl(OrderRequestApi.getUrl(serverNo==0 ? "/api/v1/5dd632ac90043" : "/api/v1/6100b59feaaa4"));
        builder.addParam("order_sn", orderSn);
        builder.addParam("refund_type", refundType);
        builder.addParam("refund_reason", refundReason);
        // refund_freeze_money and goods_money are read directly from the selected item, not from
        // the parameters.
        builder.addParam("refund_freeze_money", goodsItemBeans.get(mPosition).getDeduction_freeze_money());
        builder.addParam("refund_money", refundMoney);
        // refund_picture is sent only when a picture string is given; submit passes null, so it is
        // left out.
        if (!TextUtils.isEmpty(refundPicture)) {
            builder.addParam("refund_picture", refundPicture);
        }
        builder.addParam("refund_content", refundContent);
        builder.addParam("goods_id", goodsId);
        builder.addParam("sku_id", skuId);
        //商品金额
        builder.addParam("goods_money", goodsItemBeans.get(mPosition).getGoods_money());
        builder.addParam("num", num);
        // server_no is sent only with a non-zero serverNo, matching the endpoint chosen above.
        if(serverNo != 0) {
            builder.addParam("server_no",serverNo);
        }
        builder.build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse != null) {
                    // Only code 1 closes the screen; the server's message is shown either way, so
                    // the user also sees why a request was refused.
                    if (baseResponse.code==1) {
                        finish();
                    }
                    toast(baseResponse.msg);

                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Network failures show the error message, and the screen stays open for another
                // attempt.
                toast(msg);
            }
        });
    }

    /**
     * Uses the default title bar, whose text initTitle sets.
     */
    @Override
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }
}
