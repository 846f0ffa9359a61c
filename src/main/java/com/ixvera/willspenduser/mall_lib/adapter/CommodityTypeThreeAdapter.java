/*
 * Renders the leaf cells of the category grid, showing each child category's name and its
 * thumbnail, with banner_default passed as the default image. Selection and click handling are
 * attached by CommodityTypeRightAdapter, which creates and owns these instances.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.CommodityTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CommodityTypeThreeAdapter extends CommonQuickAdapter<CommodityTypeBean> {

    public CommodityTypeThreeAdapter() {
        super(R.layout.item_commodity_type_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityTypeBean item) {
        helper.setText(R.id.tv_name, item.getName());
        ImageLoader.loadNetImage(getContext(), item.getThumb(), R.mipmap.banner_default, helper.getView(R.id.iv_image));
    }
}
