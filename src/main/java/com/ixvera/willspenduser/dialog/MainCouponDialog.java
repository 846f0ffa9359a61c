/*
 * Shows a centred popup listing the coupons passed to the constructor. onCreate binds the popup's
 * content view, sets up a list with 16dp spacing and loads the stored list into the adapter.
 * onClick closes on the close icon. The receive button opens the coupon collection screen for a
 * logged-in user and closes the popup either way.
 */
package com.ixvera.willspenduser.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.R;
import com.ixvera.willspenduser.adapter.MainCouponAdapter;
import com.ixvera.willspenduser.databinding.DialogMainCouponBinding;
import com.ixvera.willspenduser.mall_lib.CollectCouponsActivity;
import com.ixvera.willspenduser.mall_lib.bean.CollectCouponsListBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

public class MainCouponDialog extends CenterPopupView implements View.OnClickListener {
    private DialogMainCouponBinding binding;
    private MainCouponAdapter couponAdapter;
    private List<CollectCouponsListBean> listBeans;

    /**
     * The list is kept by reference and handed to the adapter only in onCreate.
     */
    public MainCouponDialog(@NonNull Context context, List<CollectCouponsListBean> listBeans) {
        super(context);
        this.listBeans = listBeans;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_main_coupon;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogMainCouponBinding.bind(contentView);
        // A span of 1 with includeEdge false puts the 16dp gap, converted to pixels, between items
        // but not around the outer edges.
        binding.rvContent.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(16), false));
        couponAdapter = new MainCouponAdapter();
        binding.rvContent.setAdapter(couponAdapter);
        couponAdapter.addNewData(listBeans);
        binding.ivClose.setOnClickListener(this);
        binding.tvReceive.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.ivClose.getId()) {
            dismiss();
        } else if (v.getId() == R.id.tv_receive) {
            // A user who is not logged in still gets the popup dismissed, and no screen is opened.
            if (AccountManger.getInstance().checkLogin()) {
                ActivityUtils.startActivity(CollectCouponsActivity.class);
            }
            dismiss();
        }
    }
}
