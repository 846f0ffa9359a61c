/*
 * Shows a centred popup with an order's shop name, its order number after a label, an image loaded
 * from the order's QR code value and the order's code as text. Everything is read from the
 * OrderDetailsBean given to the constructor when the popup's onCreate runs, and the close icon
 * dismisses it.
 */
package com.ixvera.willspenduser.order.dialog;

import android.content.Context;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.willspenduser.order.R;
import com.ixvera.willspenduser.order.bean.OrderDetailsBean;
import com.ixvera.willspenduser.order.databinding.DialogHxmBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class HXMDialog extends CenterPopupView {

    private DialogHxmBinding binding;
    private  OrderDetailsBean mOrderDetailsBean;

    public HXMDialog(Context context, OrderDetailsBean orderDetailsBean) {
        super(context);
        // Kept until onCreate, where its fields fill the views; it must be non-null by then.
        mOrderDetailsBean = orderDetailsBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_hxm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogHxmBinding.bind(getPopupImplView());
        // getShop_info must return a non-null object here or onCreate throws.
        binding.tvShopName.setText(mOrderDetailsBean.getShop_info().getStore_name());
        binding.tvSn.setText("订单编号："+mOrderDetailsBean.getOrder_sn());
        // Passes the QR code value to ImageLoader, which fetches the image into the image view.
        ImageLoader.loadNetImage(getContext(), mOrderDetailsBean.getQr_code(), binding.ivHxm);
        binding.tvHxm.setText(mOrderDetailsBean.getCode());
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
