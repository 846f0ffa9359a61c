/*
 * Binds one cart line inside a shop's nested list: thumbnail, name, SKU, checkbox, quantity and
 * price. A full bind draws everything. A bind that carries a "number" or "check" payload redraws
 * only the quantity or only the checkbox, so a quantity change or a tick does not reload the
 * image. Taps on the spec, minus, plus and checkbox views go to whatever child-click listener is
 * set.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.ShoppingCartBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ShoppingCartAdapter extends CommonQuickAdapter<ShoppingCartBean> {
    public ShoppingCartAdapter() {
        super(R.layout.item_shopping_cart);
        // Registering these four ids sends taps on them to the OnItemChildClickListener instead of
        // only to the row click.
        addChildClickViewIds(R.id.tv_specificationMore,R.id.iv_jian,R.id.iv_jia,R.id.iv_check);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartBean item) {
        ImageLoader.loadNetImage(getContext(),item.getGoods_thumb(),(ImageView) helper.getView(R.id.iv_image));
        helper.setText(R.id.tv_name,item.getGoods_name())
                .setText(R.id.tv_specification,item.getSku_name())
                .setVisible(R.id.rl_sku,!TextUtils.isEmpty(item.getSku_name()))
                .setImageResource(R.id.iv_check,item.isSelect() ? R.mipmap.icon_checkbox_checked : R.mipmap.icon_checkbox_normal)
                .setText(R.id.tv_number,String.valueOf(item.getNum()))
                .setText(R.id.tv_price, StringUtils.changTVsize(item.getShop_price(),0.6f));
    }


    /**
     * Payload bind used for notifyItemChanged(position, payload). Each payload string is handled
     * on its own, and unknown payloads are ignored.
     */
    @Override
    protected void convert(BaseViewHolder holder, ShoppingCartBean item, List<?> payloads) {
        if (payloads != null) {
            if (!payloads.isEmpty()) {
                for (Object payload : payloads) {
                    if ("number".equals(payload)) {
                        holder.setText(R.id.tv_number, String.valueOf(item.getNum()));
                    } else if ("check".equals(payload)) {
                        holder.setImageResource(R.id.iv_check, item.isSelect() ? R.mipmap.icon_checkbox_checked : R.mipmap.icon_checkbox_normal);
                    }
                }
            }
        }
    }
}
