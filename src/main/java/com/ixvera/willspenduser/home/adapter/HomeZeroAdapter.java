/*
 * Binds each CommodityListBean to an item_home_zero cell by loading only its thumb URL into
 * riv_img.
 */
package com.ixvera.willspenduser.home.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.willspenduser.R;
import com.ixvera.willspenduser.mall_lib.bean.CommodityListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeZeroAdapter extends CommonQuickAdapter<CommodityListBean> {
    public HomeZeroAdapter() {
        super(R.layout.item_home_zero);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommodityListBean model) {
        ImageLoader.loadNetImage(getContext(), model.getThumb(),
                ((ImageView) holder.getView(R.id.riv_img)));
    }
}
