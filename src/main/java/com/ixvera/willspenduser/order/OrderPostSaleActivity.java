/*
 * Activity screen where a user files a new after-sale request for one goods line of an order, or
 * edits an existing one. The launch bundle supplies one of three order shapes (an order detail, an
 * order list entry or an existing refund record), plus an index into that order's goods lines.
 * initViewsAndEvents turns whichever shape arrived into goodsItemBeans and fills the goods header
 * and the displayed refund amount. Pop-ups set the after-sale type and reason. On submit, a new
 * request first uploads any picked images and joins the returned image ids; an edit reuses the
 * record's stored picture string instead. refundApply then checks the form and posts to the apply
 * or the change endpoint.
 */
package com.ixvera.willspenduser.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.MoneyUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.utils.ossutils.bean.ImageBean;
import com.ixvera.willspenduser.order.bean.CancelBean;
import com.ixvera.willspenduser.order.bean.GoodsItemBean;
import com.ixvera.willspenduser.order.bean.OrderDetailsBean;
import com.ixvera.willspenduser.order.bean.OrderListBean;
import com.ixvera.willspenduser.order.bean.PostSaleTypeBean;
import com.ixvera.willspenduser.order.bean.RefundOrderBean;
import com.ixvera.willspenduser.order.databinding.ActivityOrderPostSaleBinding;
import com.ixvera.willspenduser.order.dialog.RefundReasonPop;
import com.luck.picture.lib.entity.LocalMedia;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * @说明 售后页
 */
public class OrderPostSaleActivity extends BaseActivity<ActivityOrderPostSaleBinding> {

    /**
     * Goods lines of the current order; initViewsAndEvents replaces this with the source bean's
     * list, and mPosition indexes into it.
     */
    private List<GoodsItemBean> goodsItemBeans = new ArrayList<>();
    /**
     * Only one of these three source beans is set, because the instanceof chain in getBundleData
     * stops at the first type that matches.
     */
    private OrderDetailsBean detailsBean;
    private OrderListBean listBean;
    private RefundOrderBean mRefundBean;
    /**
     * Index of the goods line being claimed; it is 0 when the extra is absent.
     */
    private int mPosition;

    /**
     * Local file paths of the picked images. onActivityResult rebuilds this list, and submit
     * uploads it under the key "file[]".
     */
    private List<String> paths;

    /**
     * After-sale type: 1 is refund without return and 2 is return and refund. 0 means nothing is
     * picked yet, and refundApply refuses to submit while it is 0.
     */
    private int afterId;
    /**
     * Id of the reason picked in the pop-up; the request itself carries the reason text shown in
     * tvReason.
     */
    private int reasonId;
    /**
     * True when editing an existing request; submit then skips the upload and resends the refund
     * record's picture string.
     */
    private boolean isModify;

    @Override
    protected void getBundleData(Bundle extras) {
        // The "data" extra is tested against each bean type in turn, and the first match wins.
        if (extras.getSerializable("data") instanceof OrderDetailsBean) {
            detailsBean = (OrderDetailsBean) extras.getSerializable("data");
        } else if (extras.getSerializable("data") instanceof OrderListBean) {
            listBean = (OrderListBean) extras.getSerializable("data");
        } else if (extras.getSerializable("data") instanceof RefundOrderBean) {
            mRefundBean = (RefundOrderBean) extras.getSerializable("data");
        }
        // Both extras fall back to their defaults (0 and false) when absent.
        mPosition = extras.getInt("mPosition", 0);
        isModify = extras.getBoolean("isModify");
    }


    @Override
    protected void initViewsAndEvents() {
        initTitle("申请售后");
        _binding.ivSelect.setCamera(false);

        // With no source bean there is no goods line or order number to work with, so the screen
        // closes at once.
        if (detailsBean == null && listBean == null && mRefundBean == null) {
            toast("信息错误");
            finish();
            return;
        }
        if (detailsBean != null) {
            goodsItemBeans = detailsBean.getOrder_goods_list();
            // Only the detail bean carries the order's express price, so the freight note is
            // filled only on this path.
            _binding.tvFreight.setText("含发货运费" + detailsBean.getOrder_info().getExpress_price() + "元，不可修改");
        } else if (listBean != null) {
            goodsItemBeans = listBean.getGoods();
        } else if (mRefundBean != null) {
            // A refund record describes a single goods line, so a one-item list is built from it;
            // only mPosition 0 then finds it.
            goodsItemBeans = new ArrayList<>();
            GoodsItemBean refundItemBeans = new GoodsItemBean();
            refundItemBeans.setGoods_money(mRefundBean.getGoods_unit_pirce());
            refundItemBeans.setGoods_name(mRefundBean.getGoods_name());
            refundItemBeans.setGoods_id(mRefundBean.getGoods_id());
            refundItemBeans.setGoods_thumb(mRefundBean.getGoods_thumb());
            refundItemBeans.setGoods_num(mRefundBean.getGoods_num());
            goodsItemBeans.add(refundItemBeans);
        }
        // An out-of-range mPosition leaves the header unfilled instead of throwing.
        if (goodsItemBeans.size() > mPosition) {
            ImageLoader.loadNetImage(mActivity, goodsItemBeans.get(mPosition).getGoods_thumb(), _binding.ivGoodsLinearPicture);
            _binding.tvGoodsLinearName.setText(goodsItemBeans.get(mPosition).getGoods_name());
            _binding.tvGoodsLinearSale.setText(goodsItemBeans.get(mPosition).getSku_name());
            _binding.tvPrice.setText(StringUtils.changTVsize(goodsItemBeans.get(mPosition).getShop_price(), 0.7f));
            _binding.tvSalesVolume.setText("x" + goodsItemBeans.get(mPosition).getNum());

            // The shown refund is goods_money minus reduce_money, cut to two decimals by
            // ROUND_DOWN and floored at 0. For example 19.999 - 5 gives 14.99, and 3 - 5 gives -2,
            // which is shown as "0.00".
            double doubleValue = MoneyUtils.sub(StringUtils.toDouble(goodsItemBeans.get(mPosition).getGoods_money()),
                    StringUtils.toDouble(goodsItemBeans.get(mPosition).getReduce_money())).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
            if (doubleValue < 0) doubleValue = 0;
            String refundMoney = new DecimalFormat("0.00").format(doubleValue);
            _binding.tvRefundPrice.setText(StringUtils.changTVsize(refundMoney, 0.7f));
        }

        // Prefills the form from the record. Seeding afterId lets an unchanged type pass the
        // submit check without being picked again.
        if (mRefundBean != null) {
            afterId = mRefundBean.getRefund_type();
            _binding.tvAfter.setText(mRefundBean.getRefund_type_title());
            _binding.ivSelect.setSelectImageUrlList(mRefundBean.getRefund_picture());
            _binding.tvReason.setText(mRefundBean.getRefund_reason());
            _binding.etEvaluateCause.setText(mRefundBean.getRefund_content());
        }
        _binding.etEvaluateCause.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter stops at 800, but the text itself is not cut here: 950 characters
                // still show "800/800".
                if (s.length() > 800) {
                    _binding.tvEtNum.setText("800/" + 800);
                } else {
                    _binding.tvEtNum.setText(s.length() + "/" + 800);
                }

            }
        });

        _binding.llGoods.setOnClickListener(this::onClick);
        _binding.tvAfter.setOnClickListener(this::onClick);
        _binding.tvReason.setOnClickListener(this::onClick);
        _binding.tvSubmit.setOnClickListener(this::onClick);

    }

    /**
     * Click dispatcher for the four views wired above, matched by view id.
     */
    public void onClick(View view) {
        int i1 = view.getId();
        if (i1 == R.id.ll_goods) {
            if (goodsItemBeans.size() > mPosition) {
                Bundle bundle = new Bundle();
                // The goods id string is parsed to an int for the product detail route.
                bundle.putInt("id", StringUtils.toInt(goodsItemBeans.get(mPosition).getGoods_id()));
                routeActivity("/malllib/CommodityDetActivity", bundle);
            }

        } else if (i1 == R.id.tv_after) {
            getRafterSaleType();

        } else if (i1 == R.id.tv_reason) {
            // Reasons are always requested with type 1 and partner_id 0, whichever after-sale type
            // is chosen.
            cancelReason(1, 0);

        } else if (i1 == R.id.tv_submit) {
            if (isModify) {
                if (mRefundBean != null) {
                    refundApply(mRefundBean.getRefund_pictureStr());
                }
            } else {
                // A new request with selected images uploads them first and submits only from the
                // upload callback.
                if (!_binding.ivSelect.getSelectImageList().isEmpty()) {
                    HashMap<String, List<String>> map = new HashMap<>();
                    map.put("file[]", paths);
                    ProRequest.get(mActivity).setUrl(OrderRequestApi.getUrl("/api/v1/5d5fa8984f0c2"))
                            .upLoadImages(map).build().uploadFiles(new ICallback<BaseBean<List<ImageBean>>>() {

                        @Override
                        public void onSuccess(BaseBean<List<ImageBean>> data) {
                            // Each returned ImageBean id is collected and joined by listToString
                            // into the refund_picture value. A null response submits nothing and
                            // shows no message.
                            if (data != null && data.getData() != null) {
                                List<String> ids = new ArrayList<>();
                                for (int i = 0; i < data.getData().size(); i++) {
                                    ids.add(data.getData().get(i).getId());
                                }
                                String picture = StringUtils.listToString(ids);

                                refundApply(picture);
                            }
                        }

                        @Override
                        public void onFail(int status, String err) {
                            toast(err);
                        }
                    });
                } else {
                    // With no images, refund_picture is left out of the request.
                    refundApply(null);
                }

            }
        }
    }


    /**
     * @说明 退款原因和退货原因
     */
    private void cancelReason(int type, int partner_id) {
        // Posts type and partner_id, maps each returned CancelBean to a PostSaleTypeBean of id and
        // reason text, and shows the picker. A null or empty list shows nothing.
        ProRequest.get(mActivity).setUrl(OrderRequestApi.getUrl(OrderRequestApi.URL_ORDER_CANCEL_REASON))
                .addParam("type", type).addParam("partner_id", partner_id).build()
                .postAsync(new ICallback<BaseBean<List<CancelBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<CancelBean>> data) {
                        if (data.getData() != null) {
                            if (data.getData() != null && data.getData().size() > 0) {
                                List<PostSaleTypeBean> list = new ArrayList<>();
                                for (CancelBean cancel : data.getData()) {
                                    list.add(new PostSaleTypeBean(cancel.getId(), cancel.getReason()));
                                }
                                new RefundReasonPop(mActivity, "退款原因", list, new RefundReasonPop.setOnclick() {
                                    @Override
                                    public void onClickOk(PostSaleTypeBean bean, int index) {
                                        if (_binding.tvReason != null) {
                                            reasonId = bean.getId();
                                            _binding.tvReason.setText(bean.getType());
                                        }
                                    }
                                }).show();
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }


    /**
     * 获取售后类型
     */
    private void getRafterSaleType() {
        // Offers type options by order status, read from the refund record first, then the detail,
        // then the list entry. A status below 2 offers only type 1 and a status above 1 offers
        // only type 2. For example, status 1 gives only "refund, no return" and status 3 gives
        // only "return and refund". The third argument marks the currently chosen type.
        List<PostSaleTypeBean> list = new ArrayList<>();

        int status = 0;
        if (mRefundBean != null) {
            status = mRefundBean.getOrder_status();
        } else if (detailsBean != null) {
            status = detailsBean.getStatus();
        } else if (listBean != null) {
            status = listBean.getStatus();
        }
        if (status < 2)
            list.add(new PostSaleTypeBean(1, "退款(无需退货)", afterId == 1));
        if (status > 1)
            list.add(new PostSaleTypeBean(2, "退货退款", afterId == 2));
        new RefundReasonPop(mActivity, "售后类型", list, new RefundReasonPop.setOnclick() {
            @Override
            public void onClickOk(PostSaleTypeBean bean, int index) {
                if (_binding.tvAfter != null) {
                    afterId = bean.getId();
                    _binding.tvAfter.setText(bean.getType());
                }
            }
        }).show();
    }


    /**
     * Collects the order number from the first source bean present, then reads the goods line at
     * mPosition. It checks type, then reason, then content; the first check that fails shows a
     * message and stops. The image string is passed through unchanged.
     */
    private void refundApply(String photo) {
        String orderSn = null;
        if (detailsBean != null) {
            orderSn = detailsBean.getOrder_sn();
        } else if (listBean != null) {
            orderSn = listBean.getOrder_sn();
        } else if (mRefundBean != null) {
            orderSn = mRefundBean.getOrder_sn();
        } else {
            toast("找不到订单信息");
            return;
        }
        String goodsId = goodsItemBeans.get(mPosition).getGoods_id();
        String skuId = goodsItemBeans.get(mPosition).getSku_id();
        // The amount sent as refund_money comes from the line's coupon_money field.
        double refundMoney = StringUtils.toDouble(goodsItemBeans.get(mPosition).getCoupon_money());
        int num = goodsItemBeans.get(mPosition).getNum();
        int refundType = this.afterId;
        int id = 0;
        // A non-zero id exists only when editing, and it routes the request to the change
        // endpoint.
        if (isModify && mRefundBean != null) {
            id = mRefundBean.getId();
        }
        String refundReason = "";
        if (_binding.tvReason != null) {
            refundReason = _binding.tvReason.getText().toString().trim();
        }
        String refundContent = "";
        if (_binding.etEvaluateCause != null) {
            refundContent = _binding.etEvaluateCause.getText().toString().trim();
        }
        if (this.afterId == 0) {
            toast("请选择售后类型");
            return;
        }
        if (StringUtils.isEmpty(refundReason)) {
            toast("请选择原因");
            return;
        }
        if (StringUtils.isEmpty(refundContent)) {
            toast("请输入退款说明");
            return;
        }
        refundApply(orderSn, goodsId, skuId, refundMoney, num, id,
                refundType, refundReason, photo, refundContent);
    }

    /**
     * 发起退款或修改退款
     *
     * @param orderSn      订单号
     * @param goodsId      商品id
     * @param skuId        skuid
     * @param couponMoney  优惠卷金额
     * @param num          数量
     * @param id           售后详情id
     * @param refundType   退款类型
     * @param refundReason 退款原因
     * @param refundImages 退款相关图片
     * @param refundContent 退款描述信息
     */
    public void refundApply(String orderSn, String goodsId, String skuId, double couponMoney, int num, int id, int refundType, String refundReason, String refundImages, String refundContent) {
        // id 0 selects the apply endpoint; any other id selects the change endpoint and also adds
        // server_no.
        String requestUrl = id ==0?OrderRequestApi.getUrl(OrderRequestApi.URL_ORDER_REFUND_APPLY):OrderRequestApi.getUrl(OrderRequestApi.URL_ORDER_REFUND_CHANGE);
        ProRequest.RequestBuilder requestBuilder = ProRequest.get(mActivity).setUrl(requestUrl);
        requestBuilder.addParam("order_sn", orderSn);
        requestBuilder.addParam("refund_type", refundType);
        requestBuilder.addParam("refund_reason", refundReason);
        // Freeze money and goods money are read straight from the goods line at mPosition, not
        // passed in as parameters.
        requestBuilder.addParam("refund_freeze_money", goodsItemBeans.get(mPosition).getDeduction_freeze_money());
        requestBuilder.addParam("refund_money", couponMoney);
        if (!TextUtils.isEmpty(refundImages)){
            requestBuilder.addParam("refund_picture", refundImages);
        }
        requestBuilder.addParam("refund_content", refundContent);
        requestBuilder.addParam("goods_id", goodsId);
        requestBuilder.addParam("sku_id", skuId);
        requestBuilder.addParam("goods_money", goodsItemBeans.get(mPosition).getGoods_money());
        requestBuilder.addParam("num", num);
        if (id != 0) {
            requestBuilder.addParam("server_no", id);
        }
        requestBuilder.build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (data != null) {
                    // Code 1 closes the screen; the server message is shown whether or not the
                    // call succeeded.
                    if (data.code == 1) {
                        finish();
                    }
                    toast(data.msg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                toast(msg);
            }
        });
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result goes to the image selector first, so its list includes the new pick. paths is
        // then rebuilt from the whole selection, replacing the old list rather than adding to it.
        super.onActivityResult(requestCode, resultCode, data);
        _binding.ivSelect.onActivityResult(requestCode, resultCode, data);
        Iterator<LocalMedia> iterator = _binding.ivSelect.getSelectImageList().iterator();
        paths = new ArrayList<>();
        while (iterator.hasNext()) {
            if (iterator.hasNext()) {
                String path = iterator.next().getAvailablePath();
                paths.add(path);
            }
        }
    }
}
