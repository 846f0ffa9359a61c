/*
 * Fills each item_address row from an AddressListBean: an optional tag, the name, the phone, a
 * one-line address and a default-address toggle whose icon, label and tag colour follow
 * is_default. The edit, delete, row-body and set-default views are registered as child-click
 * targets, so taps on them go to the host through the adapter's item-child click listener and are
 * not handled here.
 */
package com.ixvera.willspenduser.address.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.address.R;
import com.ixvera.willspenduser.address.bean.AddressListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AddressAdapter extends CommonQuickAdapter<AddressListBean> {

    public AddressAdapter() {
        super(R.layout.item_address);
        addChildClickViewIds(R.id.tv_edit);
        addChildClickViewIds(R.id.tv_delete);
        addChildClickViewIds(R.id.ll_address_item);
        addChildClickViewIds(R.id.ll_set_default);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddressListBean item) {

        // Rows are recycled, so the else branch must show the tag again after an earlier setGone;
        // a null or empty label_name hides the tag completely.
        if (TextUtils.isEmpty(item.label_name)) {
            baseViewHolder.setGone(R.id.tv_address_tag, true);
        } else {
            baseViewHolder.setVisible(R.id.tv_address_tag, true);
            baseViewHolder.setText(R.id.tv_address_tag, item.label_name);
        }
        baseViewHolder.setText(R.id.tv_name, item.getName());
        baseViewHolder.setText(R.id.tv_phone, item.getMobile());
        // The four parts are joined by single spaces, e.g. province A, city B, district C and
        // address D give "A B C D".
        String address = item.getProvince() + " " + item.getCity() + " " + item.getDistrict() + " " + item.getAddress();
        baseViewHolder.setText(R.id.tv_address, address);
        ImageView ivSetDefault = baseViewHolder.findView(R.id.iv_set_default);
        TextView tvSetDefault = baseViewHolder.findView(R.id.tv_set_default);
        // Only the exact string "1" counts as default; "1".equals also treats a null is_default as
        // not default instead of throwing.
        if ("1".equals(item.getIs_default())) {
            //默认地址
            ivSetDefault.setImageResource(R.mipmap.icon_checkbox_checked);
            tvSetDefault.setText("默认地址");
            baseViewHolder.setBackgroundResource(R.id.tv_address_tag,R.drawable.shape_ffbc64_2);
        } else {
            ivSetDefault.setImageResource(R.mipmap.icon_checkbox_normal);
            tvSetDefault.setText("设为默认");
            baseViewHolder.setBackgroundResource(R.id.tv_address_tag,R.drawable.shape_5c92f7_2);
        }
    }
}
