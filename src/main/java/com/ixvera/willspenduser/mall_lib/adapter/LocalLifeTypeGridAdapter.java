/*
 * Fills the local-life category grid so that each ShopCatBean shows its name and an icon.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.ShopCatBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LocalLifeTypeGridAdapter extends CommonQuickAdapter<ShopCatBean> {

    public LocalLifeTypeGridAdapter() {
        super(R.layout.item_local_life_grid);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopCatBean shopCatBean) {
        holder.setText(R.id.tv_name,shopCatBean.getName());
        // A category whose id is the literal text "null" gets the bundled
        // ic_local_life_type_grid_all mipmap. Any other id, including a real Java null, loads
        // getIcon() from the network.
        if ("null".equals(shopCatBean.getId())){
            holder.setImageResource(R.id.iv_image,R.mipmap.ic_local_life_type_grid_all);
        }else {
            ImageLoader.loadNetImage(getContext(),shopCatBean.getIcon(),holder.getView(R.id.iv_image));
        }

    }
}
