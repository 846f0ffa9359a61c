/*
 * Binds one ShopBean.Package row inside the local-life shop card: the shop price as given, the
 * market price prefixed with ¥, and the name. The market price view gets STRIKE_THRU_TEXT_FLAG
 * OR-ed onto its current paint flags, so its other flags stay set and repeated binds leave the
 * same result.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.shop.beans.ShopBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LocalLifeListPackageAdapter extends CommonQuickAdapter<ShopBean.Package> {

    public LocalLifeListPackageAdapter() {
        super(R.layout.item_local_life_package);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopBean.Package aPackage) {

        holder.setText(R.id.tv_price, aPackage.getShop_price())
                .setText(R.id.tv_originalPrice,"¥"+aPackage.getMarket_price())
                .setText(R.id.tv_name,aPackage.getName())
                .<TextView>getView(R.id.tv_originalPrice).setPaintFlags(holder.<TextView>getView(R.id.tv_originalPrice)
                        .getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

    }
}
