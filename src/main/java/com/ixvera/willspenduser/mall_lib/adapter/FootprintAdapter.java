/*
 * Renders the browsing-history items inside one date group, showing an image with banner_default
 * as the default image, a title and a price. In edit mode a checkbox icon reflecting isSelect is
 * shown; otherwise the icon is gone. FootprintCommodityListAdapter sets the edit flag before
 * handing over each group's data.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.FootprintBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FootprintAdapter extends CommonQuickAdapter<FootprintBean> {
    private boolean isEdit = false;

    public FootprintAdapter() {
        super(R.layout.item_my_footprint_commodity);
    }

    @Override
    protected void convert(BaseViewHolder helper, FootprintBean item) {
        ImageLoader.loadNetImage(getContext(), item.getCollect_img(), R.mipmap.banner_default, helper.getView(R.id.iv_image));
        helper.setText(R.id.tv_name, item.getCollect_title())
                .setText(R.id.tv_price, item.getShop_price());
        if (isEdit) {
            helper.setGone(R.id.iv_select, false).setImageResource(R.id.iv_select, item.isSelect() ? R.mipmap.icon_checkbox_checked : R.mipmap.icon_checkbox_normal);
        } else {
            helper.setGone(R.id.iv_select, true);
        }
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * This setter does not notify, so the flag only affects rows bound afterwards.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
