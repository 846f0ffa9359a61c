/*
 * Binds shop search results: the store logo loaded from the network, the store name, a goods count
 * with an "items" suffix, and a follower count with a "followers" suffix. Both counts pass through
 * StringUtils.getWanStr before the suffix is appended.
 */
package com.ixvera.willspenduser.search.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.willspenduser.mall_lib.shop.beans.ShopBean;
import com.ixvera.willspenduser.search.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchShopAdapter extends CommonQuickAdapter<ShopBean> {

    public SearchShopAdapter() {
        super(R.layout.item_search_result_shop);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopBean item) {
        ImageLoader.loadNetImage(getContext(), item.getStore_logo(), holder.getView(R.id.civ_avatar));
        holder.setText(R.id.tv_name, item.getStore_name())
                .setText(R.id.tv_num, StringUtils.getWanStr(item.getGoods_num()) + "件商品")
                .setText(R.id.tv_follow, StringUtils.getWanStr(item.getUser_follow()) + "人关注");

    }
}
