/*
 * Binds one row per shop in the cart. Each row holds a nested list of that shop's cart lines,
 * driven by its own ShoppingCartAdapter. Tapping a line opens the product detail route. Child taps
 * are passed up through OnItemSonChildClickListener along with the shop's position. adapterMap
 * keeps the inner adapter for each shop position, so selectAll can refresh the inner lists after
 * changing their flags, while a "check" payload redraws only the shop checkbox.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.ShoppingCartBean;
import com.ixvera.willspenduser.mall_lib.bean.ShoppingCartListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoppingCartShopAdapter extends CommonQuickAdapter<ShoppingCartListBean> {
    /**
     * Maps a shop position to the inner adapter created in that shop's latest full bind. The entry
     * is replaced each time the row is fully rebound.
     */
    private Map<Integer, ShoppingCartAdapter> adapterMap = new HashMap<>();
    /**
     * Receives child taps from every inner list, carrying both the line position and the shop
     * position.
     */
    private OnItemSonChildClickListener sonChildClickListener;

    public ShoppingCartShopAdapter(OnItemSonChildClickListener onItemSonChildClickListener) {
        super(R.layout.item_shopping_cart_shop);
        this.sonChildClickListener = onItemSonChildClickListener;
        addChildClickViewIds(R.id.tv_shopName, R.id.iv_check);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartListBean item) {
        helper.setText(R.id.tv_shopName, item.getShop_info().getStore_name());
        RecyclerView rv_content = helper.getView(R.id.rv_content);
        // A fresh inner adapter is built on every full bind and replaces the one the RecyclerView
        // held before.
        final ShoppingCartAdapter cartAdapter = new ShoppingCartAdapter();
        cartAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // Reads goods_id from the inner adapter's data at the tapped position and passes
                // it as a string under "id".
                bundle.putString("id", String.valueOf(cartAdapter.getData().get(position).getGoods_id()));
                ARouter.getInstance().build("/malllib/CommodityDetActivity").with(bundle).navigation();
            }
        });
        cartAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // getItemPosition(item) runs at tap time, so it gives the shop's index in this
                // adapter's data at that moment.
                if (sonChildClickListener != null)
                    sonChildClickListener.onItemChildClick(adapter, view, position, getItemPosition(item));
            }
        });
        rv_content.setAdapter(cartAdapter);
        cartAdapter.addNewData(item.getCart_list());
        adapterMap.put(getItemPosition(item), cartAdapter);
        helper.setImageResource(R.id.iv_check, item.isSelectAll() ? R.mipmap.icon_checkbox_checked : R.mipmap.icon_checkbox_normal);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShoppingCartListBean itemData, List<?> payloads) {
        if (payloads != null) {
            if (!payloads.isEmpty()) {
                for (Object payload : payloads) {
                    if ("check".equals(payload))
                        holder.setImageResource(R.id.iv_check, itemData.isSelectAll() ? R.mipmap.icon_checkbox_checked : R.mipmap.icon_checkbox_normal);
                }
            }
        }
    }

    public Map<Integer, ShoppingCartAdapter> getAdapterMap() {
        return adapterMap;
    }

    public boolean isSelectAll() {
        // An empty cart counts as not all selected, so with no shops the result is false.
        if (getData().isEmpty()) return false;
        for (ShoppingCartListBean listBean : getData()) {
            if (!listBean.isSelectAll()) return false;
        }
        return true;
    }

    /**
     * Adds up each shop's selectCount(). With no shops the total stays 0.
     */
    public int selectCount() {
        int count = 0;
        for (ShoppingCartListBean listBean : getData()) {
            count = count + listBean.selectCount();
        }
        return count;
    }

    public void selectAll(boolean selectAll) {
        for (int i = 0; i < getData().size(); i++) {
            ShoppingCartListBean listBean = getData().get(i);
            for (int j = 0; j < listBean.getCart_list().size(); j++) {
                ShoppingCartBean shoppingCartBean = listBean.getCart_list().get(j);
                if (shoppingCartBean.isSelect() != selectAll) {
                    shoppingCartBean.setSelect(selectAll);
                }
            }
            // A shop that has never been fully bound has no map entry, so it is skipped here. Its
            // items still get the new flag and show it once the row is bound.
            if (adapterMap.get(i) != null)
                adapterMap.get(i).notifyDataSetChanged();
            // The "check" payload makes the payload convert redraw just the shop checkbox instead
            // of rebuilding the nested list.
            notifyItemChanged(i, "check");
        }
    }

    /**
     * Callback for taps on a line's child views. adapter and position refer to the inner list, and
     * parentPosition refers to the shop row.
     */
    public interface OnItemSonChildClickListener {
        void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position, int parentPosition);
    }
}
