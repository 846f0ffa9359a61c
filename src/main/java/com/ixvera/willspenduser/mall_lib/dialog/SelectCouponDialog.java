/*
 * Bottom sheet that fetches the coupons usable for a given amount and partner, lets the user pick
 * one or choose none, and hands the choice to a Listener when it closes. The selection lives only
 * in the isSelect flags of the adapter's CouponsListBean items. The "none" row and item taps
 * rewrite those flags and then dismiss, and onDismiss scans the flags for the result. The coupon
 * request starts from onCreate, so the list fills in after the sheet is already showing.
 */
package com.ixvera.willspenduser.mall_lib.dialog;

import android.content.Context;
import android.view.View;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.adapter.SelectCouponsAdapter;
import com.ixvera.willspenduser.mall_lib.bean.CouponsListBean;
import com.ixvera.willspenduser.mall_lib.databinding.DialogSelectCouponBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class SelectCouponDialog extends BottomPopupView {

    private DialogSelectCouponBinding binding;
    private SelectCouponsAdapter couponsAdapter;
    private Listener listener;
    private String money;
    private String partner_id;

    public SelectCouponDialog(Context context, String money, String partner_id, Listener listener) {
        super(context);
        this.listener = listener;
        this.money = money;
        this.partner_id = partner_id;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_select_coupon;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogSelectCouponBinding.bind(getPopupImplView());
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing "none" marks its own row checked and clears every coupon flag, so
                // onDismiss finds nothing selected and reports null.
                binding.tvNo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_checkbox_checked, 0);
                for (int i = 0; i < couponsAdapter.getData().size(); i++) {
                    couponsAdapter.getItem(i).setSelect(false);
                }
                couponsAdapter.notifyDataSetChanged();
                dismiss();
            }
        });
        // A single-column list with 12 dp gaps between coupon cards.
        binding.rvContent.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(12), false));
        binding.rvContent.setAdapter(couponsAdapter = new SelectCouponsAdapter());
        couponsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping a coupon unchecks the "none" row and leaves exactly one flag set, at the
                // tapped position; e.g. tapping position 2 of 4 gives false, false, true, false.
                binding.tvNo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_checkbox_normal, 0);
                for (int i = 0; i < couponsAdapter.getData().size(); i++) {
                    couponsAdapter.getItem(i).setSelect(i == position);
                }
                couponsAdapter.notifyDataSetChanged();
                dismiss();
            }
        });
        coupon();
    }

    /**
     * Reports the first item whose isSelect flag is true, or null when none is. Closing with the X
     * therefore reports whatever flags the items carry at that moment, including flags the loaded
     * items already had, since loading never resets them.
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (listener != null) {
            CouponsListBean selectCoupon = null;
            for (CouponsListBean couponsListBean : couponsAdapter.getData()) {
                if (couponsListBean.isSelect()) {
                    selectCoupon = couponsListBean;
                    break;
                }
            }
            listener.onSelect(selectCoupon);
        }
        dismiss();
    }

    public interface Listener {
        void onSelect(CouponsListBean couponsBean);
    }

    /**
     * Loads the coupons for money and partner_id, using the top activity as the request context.
     */
    private void coupon() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MallRequestApi.getUrl("/api/v1/5d916c0c775ff"))
                .addParam("money", money)
                .addParam("partner_id", partner_id)
                .build()
                .postAsync(true, new ICallback<BaseBean<List<CouponsListBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<CouponsListBean>> response) {
                        // The sheet may already be closed when the reply arrives; in that case the
                        // result is dropped.
                        if (isDismiss()) {
                            return;
                        }
                        if (response.isSucc()) {
                            couponsAdapter.addNewData(response.getData());
                        }
                        // The empty view is set after every successful callback, so an
                        // unsuccessful or empty response shows the no-data layout rather than a
                        // blank list.
                        couponsAdapter.setEmptyView(R.layout.layout_information_view_no_data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isDismiss()) {
                            return;
                        }
                    }
                });
    }
}
