/*
 * Shows one after-sales refund record: it reads a record id or an order number from the launch
 * extras, fetches the record every time the screen resumes, and uses its status code (-2 to 3) to
 * decide which texts, panels and action buttons are visible and how far the four-step progress bar
 * is filled. All action views share onViewClicked, and most of its branches read mBean, so they
 * depend on a fetch having stored a record first. Revoke and delete post the record id back to the
 * server; a revoke then fetches the record again, and a delete closes the screen. The other
 * actions open related screens with the record passed as a serialized extra, or copy shown text to
 * the clipboard. The service-phone lookup keeps the number in tel, so a later call goes straight
 * to the dial prompt.
 */
package com.ixvera.willspenduser.order;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.ClickUtil;
import com.ixvera.base.utils.ImageShowUtils;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.adapter.ContentManageImgAdapter;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.willspenduser.order.bean.RefundOrderBean;
import com.ixvera.willspenduser.order.databinding.ActivityOrderRefundBinding;
import com.ixvera.willspenduser.order.dialog.CancelApplyDialog;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.util.List;

public class RefundOrderDetailActivity extends BaseActivity<ActivityOrderRefundBinding> {

    /**
     * Order number from the extras, empty by default; it is the lookup key only when orderShId is
     * not positive.
     */
    private String orderSn;
    /**
     * Record id from the extras; any value above 0 makes refundOrderDetail query by id instead of
     * by orderSn.
     */
    private int orderShId = 0;
    /**
     * First record of the latest successful detail response; it stays null until a fetch returns a
     * non-empty list, and each later fetch replaces it.
     */
    private RefundOrderBean mBean;
    /**
     * Cached service phone number, filled by getContactContent and read by callService, so once it
     * is set the lookup request is skipped.
     */
    private String tel;

    @Override
    protected void getBundleData(Bundle extras) {
        // Both keys have defaults, so a launch with neither key gives id 0 and an empty order
        // number, and refundOrderDetail then sends an empty order_sn.
        orderShId = extras.getInt("order_sh_id", 0);
        orderSn = extras.getString("orderSn", "");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("退款详情");
        // Every clickable view is wired to the same handler, which tells them apart by view id.
        _binding.tvRefundCancel.setOnClickListener(this::onViewClicked);
        _binding.tvRefundPost.setOnClickListener(this::onViewClicked);
        _binding.tvRefundModify.setOnClickListener(this::onViewClicked);
        _binding.tvRefundCopyAddress.setOnClickListener(this::onViewClicked);
        _binding.tvRefundCopyOrderSn.setOnClickListener(this::onViewClicked);
        _binding.tvRefundContact.setOnClickListener(this::onViewClicked);
        _binding.tvSeeLogistics.setOnClickListener(this::onViewClicked);
        _binding.tvRefundDel.setOnClickListener(this::onViewClicked);
        _binding.tvShopName.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        // ClickUtil.canClick gates repeated taps, so a quick double tap does not open two screens
        // or send two requests.
        if (!ClickUtil.canClick()) return;
        int vId = view.getId();
        if (vId == R.id.tv_refund_cancel) {
            // Revoking needs confirmation: only the right button sends the request, and the left
            // button does nothing here.
            showTwoBtnDialog("确定撤销申请吗?", "取消", "确定", new QuickActivity.IDialogListener() {
                @Override
                public void leftClick() {

                }

                @Override
                public void rightClick() {
                    // Uses the id of the loaded record rather than orderShId, so it also works
                    // when the screen was opened by order number.
                    revokeRefundOrder(mBean.getId());
                }
            });
        } else if (vId == R.id.tv_refund_post) {
            // The address-posting screen gets the whole record as a Serializable under the key
            // "data".
            Intent intent = new Intent(mActivity, PostAddressActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", mBean);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (vId == R.id.tv_refund_modify) {
            // Uses the same "data" extra as the posting screen, plus an isModify flag set to true.
            Intent intent = new Intent(mActivity, OrderPostSaleActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", mBean);
            bundle.putBoolean("isModify", true);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (vId == R.id.tv_see_logistics) {
            Bundle bundle = new Bundle();
            // The logistics screen is keyed by the record's service number and its original order
            // number.
            bundle.putString("serverNo", mBean.getServer_no());
            bundle.putString("orderSn", mBean.getOrder_sn());
            openActivity(ViewLogisticsActivity.class,bundle);
        } else if (vId == R.id.tv_refund_del) {
            // No confirmation is shown at this point, because deleteRefundOrder shows its own
            // dialog before it posts anything.
            deleteRefundOrder(mBean.getId());
        } else if (vId == R.id.tv_refund_contact) {

            // Contact opens the chat route with fixed values for uid, shop name and kfId, not with
            // the shop's own ids; getContactContent is not called from this branch.
            Bundle mBundle = new Bundle();
            mBundle.putString("uid", "1");
            mBundle.putString("shopName", "平台客服");
            mBundle.putString("kfId", "KF1");
            routeActivity("/message/ServiceChatActivity",mBundle);

        } else if (vId == R.id.tv_refund_copy_address) {
            // Copies whatever the address view currently shows, which is the text the last status
            // render wrote there.
            StringUtils.copyToClipBoard(this, _binding.tvRefundUserAddress.getText().toString());
            ToastUtils.show(mActivity, "复制成功");
        } else if (vId == R.id.tv_refund_copy_order_sn) {
            // tvRefundOrderSn is filled with server_no in refundOrderDetail, so this copies the
            // service number, not orderSn.
            StringUtils.copyToClipBoard(this, _binding.tvRefundOrderSn.getText().toString());
            ToastUtils.show(mActivity, "复制成功");
        } else if (vId == R.id.tv_shopName) {
            Bundle bundle =new Bundle();
            // The shop page is opened with the member id from the record's shop_info.
            bundle.putString("shopId", mBean.getShop_info().getMember_id());
            routeActivity("/malllib/ShopMainActivity", bundle);
        }
    }


    /**
     * 撤销申请接口
     */
    private void revokeRefundOrder(int orderId) {
        // Posts only the record id. The response counts as a success only when its code is 1.
        ProRequest.get(mActivity)
                .setUrl(OrderRequestApi.getUrl("/api/v1/5ec7395785d31"))
                .addParam("id", orderId)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        // Any other code, and every onFail, leaves the screen as it is and shows
                        // no message.
                        if (data != null && data.code == 1) {
                            // Shows the dialog and then fetches the record again, so the page
                            // switches to the revoked layout (status -2) without leaving the
                            // screen.
                            new CancelApplyDialog(RefundOrderDetailActivity.this).show();
                            refundOrderDetail();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * 删除订单
     */
    private void deleteRefundOrder(int id) {
        // Deletion always asks first; the request is sent only from the right button.
        showTwoDialog("提示", "确定删除订单吗?", "取消", "确定", new QuickActivity.IDialogListener() {
            @Override
            public void leftClick() {
                dismissQuickDialog();
            }

            @Override
            public void rightClick() {
                // The dialog is closed before the request starts, so it is not left open while the
                // request runs.
                dismissQuickDialog();
                ProRequest.get(mActivity)
                        .setUrl(OrderRequestApi.getUrl("/api/v1/60cd8aacc535d"))
                        .addParam("id", id)
                        .build()
                        .postAsync(new ICallback<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse data) {
                                if (data != null) {
                                    if (data.code == 1) {
                                        // On code 1 the screen closes and a toast confirms the
                                        // deletion; other codes and failures do nothing.
                                        finish();
                                        toast("订单删除成功");
                                    }
                                }
                            }

                            @Override
                            public void onFail(int code, String msg) {

                            }
                        });
            }
        });
    }

    //申请步骤
    public void setRefundStep(int step, boolean goods) {
        // Step n shows status icons one to n+1 and step icons n+2 to four, so at each of the four
        // positions either the status image or the step image is visible, never both. For example,
        // step 1 shows status one and two and step icons three and four. A value outside 0 to 3
        // leaves every icon as it was.
        switch (step) {
            case 0:
                _binding.ivRefundStatusOne.setVisibility(View.VISIBLE);
                _binding.ivRefundStatusTwo.setVisibility(View.GONE);
                _binding.ivRefundStatusThree.setVisibility(View.GONE);
                _binding.ivRefundStatusFour.setVisibility(View.GONE);
                _binding.ivRefundStepOne.setVisibility(View.GONE);
                _binding.ivRefundStepTwo.setVisibility(View.VISIBLE);
                _binding.ivRefundStepThree.setVisibility(View.VISIBLE);
                _binding.ivRefundStepFour.setVisibility(View.VISIBLE);
                break;
            case 1:
                _binding.ivRefundStatusOne.setVisibility(View.VISIBLE);
                _binding.ivRefundStatusTwo.setVisibility(View.VISIBLE);
                _binding.ivRefundStatusThree.setVisibility(View.GONE);
                _binding.ivRefundStatusFour.setVisibility(View.GONE);
                _binding.ivRefundStepOne.setVisibility(View.GONE);
                _binding.ivRefundStepTwo.setVisibility(View.GONE);
                _binding.ivRefundStepThree.setVisibility(View.VISIBLE);
                _binding.ivRefundStepFour.setVisibility(View.VISIBLE);
                break;
            case 2:
                _binding.ivRefundStatusOne.setVisibility(View.VISIBLE);
                _binding.ivRefundStatusTwo.setVisibility(View.VISIBLE);
                _binding.ivRefundStatusThree.setVisibility(View.VISIBLE);
                _binding.ivRefundStatusFour.setVisibility(View.GONE);
                _binding.ivRefundStepOne.setVisibility(View.GONE);
                _binding.ivRefundStepTwo.setVisibility(View.GONE);
                _binding.ivRefundStepThree.setVisibility(View.GONE);
                _binding.ivRefundStepFour.setVisibility(View.VISIBLE);
                break;
            case 3:
                _binding.ivRefundStatusOne.setVisibility(View.VISIBLE);
                _binding.ivRefundStatusTwo.setVisibility(View.VISIBLE);
                _binding.ivRefundStatusThree.setVisibility(View.VISIBLE);
                _binding.ivRefundStatusFour.setVisibility(View.VISIBLE);
                _binding.ivRefundStepOne.setVisibility(View.GONE);
                _binding.ivRefundStepTwo.setVisibility(View.GONE);
                _binding.ivRefundStepThree.setVisibility(View.GONE);
                _binding.ivRefundStepFour.setVisibility(View.GONE);
                break;
        }
        // The top block is shown again here because the -2 and -1 branches hide it. Every caller
        // passes goods as refund_type == 2, so the goods row appears only for that type.
        _binding.llRefundTop.setVisibility(View.VISIBLE);
        if (goods) {
            _binding.llRefundGoods.setVisibility(View.VISIBLE);
        } else {
            _binding.llRefundGoods.setVisibility(View.GONE);
        }
    }


    /**
     * Fetches the record and renders it. It is called from onResume and after a successful revoke,
     * so every view it touches has to be set again on each pass.
     */
    public void refundOrderDetail() {
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity)
                .setUrl(OrderRequestApi.getUrl("/api/v1/5ec4ea8cd41bd"));
        // A positive id takes priority. The order number is sent only when no id came with the
        // launch.
        if (orderShId > 0) {
            builder.addParam("id", orderShId);
        } else {
            builder.addParam("order_sn", orderSn);
        }
        builder.build()
                .postAsync(true, new ICallback<BaseBean<List<RefundOrderBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<RefundOrderBean>> data) {
                        // The root becomes visible before the empty check, so an empty list shows
                        // the page but leaves every field as the layout or the previous render
                        // left it.
                        if (data != null && data.isSucc() && data.getData() != null) {
                            _binding.llRoot.setVisibility(View.VISIBLE);
                            // The null test repeats the outer guard, so only an empty list can
                            // return here.
                            if (data.getData() == null || data.getData().isEmpty()) {
                                return;
                            }
                            // Only the first record of the list is shown; any further entries are
                            // ignored.
                            mBean = data.getData().get(0);
                            //售后状态：-2 撤回申请，-1 拒绝，0 待处理，1 商家同意,待客户邮寄商品, 2 客户已邮寄,待确认收货并退款, 3 完成
                            _binding.llRefundTop.setVisibility(View.VISIBLE);
                            // A status outside -2 to 3 matches no case, so only the shop, goods
                            // and request fields below are refreshed.
                            switch (mBean.getStatus()) {
                                case -2: //撤销
                                    _binding.llRefundTop.setVisibility(View.GONE);
                                    _binding.tvRefundType.setText("售后关闭");
                                    // The label takes indices 0 to 3 and gets the darker colour.
                                    // The span from index 5, the second of the two spaces, to the
                                    // end colours the time lighter, and index 4 has no span.
                                    SpannableStringBuilder builder2 = new SpannableStringBuilder("撤销时间  " + mBean.getRefund_close_time());
                                    builder2.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    builder2.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 5, builder2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    _binding.tvType.setText(builder2);
                                    _binding.tvReason.setVisibility(View.GONE);
                                    _binding.tvHandle.setText("您已撤销本次退款申请，如有问题未解决，您可重新发起申请");
                                    _binding.tvRefundCancel.setVisibility(View.GONE);
                                    _binding.tvRefundPost.setVisibility(View.GONE);
                                    _binding.tvRefundModify.setVisibility(View.GONE);
                                    _binding.tvSeeLogistics.setVisibility(View.GONE);
                                    _binding.tvRefundDel.setVisibility(View.VISIBLE);
                                    break;
                                case -1: //拒绝
                                    _binding.llRefundTop.setVisibility(View.GONE);
                                    _binding.tvRefundType.setText("商家已拒绝");
                                    // This label is five characters long with its colon, so the
                                    // first span covers only the four label characters, the colon
                                    // at index 4 keeps the default colour, and the time starts at
                                    // index 5.
                                    SpannableStringBuilder builder1 = new SpannableStringBuilder("拒绝时间：" + mBean.getRefund_close_time());
                                    builder1.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    builder1.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 5, builder1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    _binding.tvType.setText(builder1);
                                    _binding.tvReason.setVisibility(View.GONE);

                                    // A null or empty reject reason shows the reason line as
                                    // "none" instead of leaving it blank.
                                    if (TextUtils.isEmpty(mBean.getReject_reason())) {
                                        _binding.tvHandle.setText("拒绝原因：无");
                                    } else {
                                        _binding.tvHandle.setText("拒绝原因：" + mBean.getReject_reason());
                                    }
                                    _binding.tvRefundCancel.setVisibility(View.GONE);
                                    _binding.tvRefundPost.setVisibility(View.GONE);
                                    _binding.tvRefundModify.setVisibility(View.GONE);
                                    _binding.tvSeeLogistics.setVisibility(View.GONE);
                                    _binding.tvRefundDel.setVisibility(View.VISIBLE);
                                    break;
                                case 0: //待处理
                                    _binding.tvRefundType.setText("请等待商家处理");
                                    _binding.tvType.setText("您已成功发起退款申请，请耐心等待商家处理。");

                                    // Refund type 1 gets the refund-only text, and every other
                                    // type gets the return-address instructions.
                                    if (mBean.getRefund_type() == 1) {
                                        _binding.tvReason.setText("商家同意，系统将退款给您");
                                    } else {
                                        _binding.tvReason.setText("商家同意后，请按照给出的退货地址退货，并请填写退货运单号进行提交。");
                                    }
                                    _binding.tvHandle.setText("如商家拒绝，您可以修改申请后再次发起，商家会重新处理。");
                                    // While the request is pending no logistics row is shown. The
                                    // modify button is not set in this branch, so it keeps its
                                    // current visibility.
                                    _binding.llRefundLogistics.setVisibility(View.GONE);

                                    _binding.tvRefundCancel.setVisibility(View.VISIBLE);
                                    _binding.tvRefundPost.setVisibility(View.GONE);
                                    _binding.tvSeeLogistics.setVisibility(View.GONE);
                                    _binding.tvRefundDel.setVisibility(View.GONE);
                                    // Step 0 fills only the first progress position.
                                    setRefundStep(0, mBean.getRefund_type() == 2);

                                    break;
                                case 1: //待退货邮寄
                                    _binding.tvRefundType.setText("请寄回商品");
                                    _binding.tvType.setText("商家已同意退货申请，请寄回商品并提交物流信息。");
                                    _binding.tvReason.setText("未于商家协商一致，请勿使用到到付或平邮，以免商家拒收。");
                                    _binding.tvHandle.setText("请填写真实的退货物流信息，逾期未填写，退货申请将自动关闭。");

                                    // The return address comes from the nested address object.
                                    // Province, city, area and street are joined with no
                                    // separators.
                                    if (mBean.getAddress() != null) {
                                        _binding.llRefundAddress.setVisibility(View.VISIBLE);
                                        _binding.tvRefundUserName.setText(mBean.getAddress().getName());
                                        _binding.tvRefundUserPhone.setText(mBean.getAddress().getPhone());
                                        _binding.tvRefundUserAddress.setText(mBean.getAddress().getProvince() + mBean.getAddress().getCity() + mBean.getAddress().getArea() + mBean.getAddress().getAddress());
                                    } else {
                                        _binding.llRefundAddress.setVisibility(View.GONE);
                                    }
                                    _binding.tvRefundModify.setVisibility(View.GONE);
                                    _binding.tvRefundDel.setVisibility(View.GONE);

                                    // With no express number, the user can still cancel or submit
                                    // shipping. Once a number exists, it is shown, both buttons
                                    // are hidden and the logistics button appears.
                                    if (TextUtils.isEmpty(mBean.getExpress_no())) {
                                        _binding.tvRefundCancel.setVisibility(View.VISIBLE);
                                        _binding.llRefundLogistics.setVisibility(View.GONE);
                                        _binding.tvRefundPost.setVisibility(View.VISIBLE);
                                        _binding.tvSeeLogistics.setVisibility(View.GONE);
                                    } else {
                                        _binding.llRefundLogistics.setVisibility(View.VISIBLE);
                                        _binding.tvRefundLogistics.setText(mBean.getExpress_no());

                                        _binding.tvRefundCancel.setVisibility(View.GONE);
                                        _binding.tvRefundPost.setVisibility(View.GONE);
                                        _binding.tvSeeLogistics.setVisibility(View.VISIBLE);
                                    }
                                    setRefundStep(1, mBean.getRefund_type() == 2);
                                    break;
                                case 2: //已寄回
                                    _binding.tvRefundType.setText("请等待商家退款");
                                    _binding.tvType.setText("商品已寄回，请等待商家收货并退款");
                                    _binding.tvReason.setVisibility(View.GONE);
                                    _binding.tvHandle.setText("如果商家收到货并验货无误，将操作退款给您。钱款原路返回至您支付时选择的账户。");

                                    // Here the address comes from the flat receiver fields, not
                                    // the nested address object, and it is shown only when
                                    // receiver_address is non-empty.
                                    if (!StringUtils.isEmpty(mBean.getReceiver_address())) {
                                        _binding.llRefundAddress.setVisibility(View.VISIBLE);
                                        _binding.tvRefundUserName.setText(mBean.getReceiver_name());
                                        _binding.tvRefundUserPhone.setText(mBean.getReceiver_mobile());
                                        _binding.tvRefundUserAddress.setText(mBean.getReceiver_address());
                                    } else {
                                        _binding.llRefundAddress.setVisibility(View.GONE);
                                    }
                                    //快递单号为空，不显示
                                    if (TextUtils.isEmpty(mBean.getExpress_no())) {
                                        _binding.llRefundLogistics.setVisibility(View.GONE);
                                    } else {
                                        _binding.llRefundLogistics.setVisibility(View.VISIBLE);
                                        _binding.tvRefundLogistics.setText(mBean.getExpress_no());
                                    }
                                    _binding.tvRefundCancel.setVisibility(View.GONE);
                                    _binding.tvRefundPost.setVisibility(View.GONE);
                                    _binding.tvRefundModify.setVisibility(View.GONE);
                                    _binding.tvSeeLogistics.setVisibility(View.VISIBLE);
                                    _binding.tvRefundDel.setVisibility(View.GONE);
                                    setRefundStep(2, mBean.getRefund_type() == 2);
                                    break;
                                case 3: //完成
                                    // The completion panel shows the amount with a ¥ prefix, the
                                    // refund account and the refund time, all taken as given from
                                    // the record.
                                    _binding.llRefundAddress.setVisibility(View.GONE);
                                    _binding.llComplete.setVisibility(View.VISIBLE);
                                    _binding.tcCompleteMoney.setText("¥" + mBean.getRefund_money());
                                    _binding.tcCompleteType.setText(mBean.getRefund_account());
                                    _binding.tcCompleteTime.setText(mBean.getRefund_time());
                                    if (TextUtils.isEmpty(mBean.getExpress_no())) {
                                        _binding.llRefundLogistics.setVisibility(View.GONE);
                                    } else {
                                        _binding.llRefundLogistics.setVisibility(View.VISIBLE);
                                        _binding.tvRefundLogistics.setText(mBean.getExpress_no());
                                    }
                                    _binding.tvRefundType.setText("售后已完成");
                                    // The three hint lines are hidden only here, and no other
                                    // branch makes them visible again, so they stay hidden if a
                                    // later fetch returns a different status.
                                    _binding.tvType.setVisibility(View.GONE);
                                    _binding.tvReason.setVisibility(View.GONE);
                                    _binding.tvHandle.setVisibility(View.GONE);
                                    _binding.tvRefundCancel.setVisibility(View.GONE);
                                    _binding.tvRefundPost.setVisibility(View.GONE);
                                    _binding.tvRefundModify.setVisibility(View.GONE);
                                    _binding.tvSeeLogistics.setVisibility(View.GONE);
                                    _binding.tvRefundDel.setVisibility(View.VISIBLE);
                                    setRefundStep(3, mBean.getRefund_type() == 2);
                                    break;
                            }
                            // The shop name and the goods row below are filled for every status,
                            // after the status-specific part.
                            _binding.tvShopName.setText(mBean.getShop_info().getStore_name());
                            // Goods details come from goods_info when it is present, otherwise
                            // from the flat goods fields. In both cases the price is
                            // goods_unit_pirce passed through StringUtils.changTVsize with 0.7f.
                            if (mBean.getGoods_info() != null) {
                                ImageLoader.loadNetImage(RefundOrderDetailActivity.this, mBean.getGoods_info().getThumb(), _binding.ivImage);
                                _binding.tvTitle.setText(mBean.getGoods_info().getName());
                                _binding.tvHeavy.setText(mBean.getGoods_info().getSkuStr());
                                _binding.tvPrice.setText(StringUtils.changTVsize(mBean.getGoods_unit_pirce(), 0.7f));
                                _binding.tvNum.setText("x" + mBean.getGoods_info().getNum());
                            } else {
                                ImageLoader.loadNetImage(RefundOrderDetailActivity.this, mBean.getGoods_thumb(), _binding.ivImage);
                                _binding.tvTitle.setText(mBean.getGoods_name());
                                _binding.tvHeavy.setText(mBean.getSku_name());
                                _binding.tvPrice.setText(StringUtils.changTVsize(mBean.getGoods_unit_pirce(), 0.7f));
                                _binding.tvNum.setText("x" + mBean.getGoods_num());
                            }
                            // The goods money and the request details are shown for every status,
                            // right after the goods row.
                            _binding.tvMoney.setText("¥" + mBean.getGoods_money());
                            _binding.tvRefundServiceType.setText(mBean.getRefund_type_title());
                            _binding.tvRefundReason.setText(mBean.getRefund_reason());
                            _binding.tvRefundExplain.setText(mBean.getRefund_content());
                            _binding.tvRefundApplyTime.setText(mBean.getCreate_time());
                            // The service number, not the order number, is shown here, and that is
                            // the text the copy button puts on the clipboard.
                            _binding.tvRefundOrderSn.setText(mBean.getServer_no());

                            // The image grid is shown only when the record has at least one refund
                            // picture; otherwise it is hidden.
                            if (mBean.getRefund_picture() != null && !mBean.getRefund_picture().isEmpty()) {
                                // A new adapter is built on each render. Tapping an image opens
                                // the viewer over that adapter's data at the tapped position.
                                ContentManageImgAdapter imgAdapter = new ContentManageImgAdapter();
                                imgAdapter.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                        ImageShowUtils.showImage(imgAdapter.getData(), position);
                                    }
                                });
                                _binding.rvImg.setAdapter(imgAdapter);
                                _binding.rvImg.setItemAnimator(null);
                                // A three-column grid with vertical scrolling turned off, so the
                                // grid does not scroll on its own.
                                _binding.rvImg.setLayoutManager(new GridLayoutManager(RefundOrderDetailActivity.this, 3) {
                                    @Override
                                    public boolean canScrollVertically() {
                                        return false;
                                    }
                                });

                                // The spacing decoration is added only once, because renders
                                // repeat on every resume and each addItemDecoration call would add
                                // more spacing.
                                if (_binding.rvImg.getItemDecorationCount() == 0) {
                                    _binding.rvImg.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(5), false));
                                }
                                // Loads the pictures into the new adapter only after the adapter,
                                // layout manager and decoration are set.
                                imgAdapter.addNewData(mBean.getRefund_picture());
                                _binding.rvImg.setVisibility(View.VISIBLE);
                            } else {
                                _binding.rvImg.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches again on every resume, so returning from the posting, modify or logistics
        // screens shows a freshly fetched record.
        refundOrderDetail();
    }

    /************************
     * 客服部分
     *******************************/

    /**
     * 获取客服联系电话
     */
    public void getContactContent() {
        // The request is sent only while no number is cached. Once tel is set, the dial prompt
        // opens directly.
        if (TextUtils.isEmpty(tel)) {
            ProRequest.get(this)
                    .setUrl(OrderRequestApi.getUrl("/api/v1/5f802beb5cb06"))
                    .addParam("code", "operation")
                    .build()
                    .postAsync(new ICallback<BaseBean<Object>>() {
                        @Override
                        public void onSuccess(BaseBean<Object> data) {
                            if (data != null && data.isSucc() && data.data != null) {
                                // The response data is turned back into a JSON string, and the
                                // service_phone field is read from it.
                                tel = JSONUtils.getNoteJson(JSON.toJSONString(data.data), "service_phone");
                                // An empty result shows a failure toast and caches nothing, so the
                                // next call asks the server again. A failed request shows nothing.
                                if (TextUtils.isEmpty(tel)) {
                                    toast("获取客服电话失败");
                                } else {
                                    callService();
                                }
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {

                        }
                    });
        } else {
            callService();
        }
    }

    private void callService() {
        // Guard so the prompt never opens with an empty number.
        if (TextUtils.isEmpty(tel)) return;
        showTwoDialog("拨打电话", tel, "取消", "确定", new QuickActivity.IDialogListener() {
            @Override
            public void leftClick() {

            }

            @Override
            public void rightClick() {
                try {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call. If no app can handle it, startActivity throws and the catch shows
                    // a toast instead.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    toast("此手机不支持拨打电话");
                }
            }
        });
    }


}
