/*
 * A bottom popup listing the coupons handed in, each with a collect button. Tapping collect on a
 * coupon whose is_receive is 0 posts the coupon id and the current user id. On success the coupon
 * is marked 1 and its row redrawn, so further taps on it do nothing. The server's message is shown
 * as a toast whether the claim succeeds or not, and a network error is shown too unless the popup
 * has closed.
 */
package com.ixvera.willspenduser.mall_lib.dialog;

import android.content.Context;
import android.view.View;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.adapter.ReceiveCouponsAdapter;
import com.ixvera.willspenduser.mall_lib.bean.CouponsListBean;
import com.ixvera.willspenduser.mall_lib.databinding.DialogCouponBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * 领取优惠券
 */
public class ReceiveCouponDialog extends BottomPopupView {
    private DialogCouponBinding      binding;
    /**
     * Shown as given in onCreate; a successful claim changes is_receive on the item at that
     * position.
     */
    private List<CouponsListBean>coupon_list;
    private ReceiveCouponsAdapter couponsAdapter;
    private String                   money;
    private String                   partner_id;

    public ReceiveCouponDialog(Context context, List<CouponsListBean> coupon_list, String money, String partner_id) {
        super(context);
        this.money = money;
        this.partner_id = partner_id;
        this.coupon_list = coupon_list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_coupon;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogCouponBinding.bind(getPopupImplView());
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // One column with 12 dp spacing between coupons.
        binding.rvContent.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(12f), false));
        binding.rvContent.setAdapter(couponsAdapter = new ReceiveCouponsAdapter());
        couponsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the collect button reacts; taps elsewhere on a row are ignored.
                if (view.getId() == R.id.tv_collect) { // 领取
                    // Example: a coupon at 0 starts a claim; once it is 1, taps send nothing.
                    if (couponsAdapter.getItem(position).getIs_receive() == 0) {
                        receiveCoupon(position);
                    }
                }
            }
        });

        /* 添加初始数据 */
        couponsAdapter.addNewData(coupon_list);
    }

    /**
     * 领取
     *
     * @param position 优惠券在列表中的位置
     */
    private void receiveCoupon(int position) {
        // The callback reuses position, so it relies on the list order not changing while the
        // request runs.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MallRequestApi.getUrl("/api/v1/5d8f00ee67072"))
                .addParam("cid", couponsAdapter.getItem(position).getId())
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        // A late reply is dropped once the popup is closed, so no toast appears
                        // for a closed dialog.
                        if (isDismiss()) return;
                        if (bean.isSucc()) {
                            ToastUtils.showLong(bean.getMsg());
                            // Marking the item here is what blocks a second request for the same
                            // coupon.
                            couponsAdapter.getItem(position).setIs_receive(1);
                            couponsAdapter.notifyItemChanged(position);
                        } else {
                            ToastUtils.showLong(bean.getMsg());
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        // Failures are shown to the user as a toast.
                        if (isDismiss()) return;
                        ToastUtils.showLong(error);
                    }
                });
    }

}
