/*
 * Binds each shipping address row: the name and phone joined by a space, the full address, and a
 * marker icon plus text colors that follow the item's selected flag.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.AddressListMallBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ShipToAdapter extends CommonQuickAdapter<AddressListMallBean> {
    public ShipToAdapter() {
        super(R.layout.item_ship_to);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListMallBean item) {
        // Province, city, district and street are joined with no separator. The isSelected field
        // drives the icon and both text colors together, so a row is either all dark or all grey.
        helper.setText(R.id.tv_name, item.getName() + " " + item.getMobile())
                .setText(R.id.tv_address, item.getProvince() + item.getCity() + item.getDistrict() + item.getAddress())
                .setImageResource(R.id.iv_image, item.isSelected ? R.mipmap.ic_ship_to_address : R.mipmap.ic_ship_to_unaddress)
                .setTextColorRes(R.id.tv_name, item.isSelected ? R.color.color_333333 : R.color.color_BFBFBF)
                .setTextColorRes(R.id.tv_address, item.isSelected ? R.color.color_333333 : R.color.color_BFBFBF);
    }
}
