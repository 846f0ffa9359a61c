/*
 * Binds a category name row. A selected item shows its name in bold green; the others show it in
 * normal-weight grey.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.ShopCatBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TypeAdapter extends CommonQuickAdapter<ShopCatBean> {
    public TypeAdapter() {
        super(R.layout.item_local_life_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCatBean item) {
        TextView textView = helper.setText(R.id.tv_name, item.getShowName())
                .setTextColor(R.id.tv_name, !item.isSelect() ? Color.parseColor("#666666") : Color.parseColor("#59C28A"))
                .getView(R.id.tv_name);
        // The typeface is set on every bind, in both states, so a recycled row never keeps a bold
        // style from an earlier item.
        textView.setTypeface(Typeface.defaultFromStyle(!item.isSelect() ? Typeface.NORMAL : Typeface.BOLD));
    }
}
