/*
 * Binds each image URL string to the riv_img view of item_local_life_shop_album through
 * ImageLoader.loadNetImage, using the adapter's context; no other view in the row is set.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.willspenduser.mall_lib.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LocalLifeShopAlbumAdapter extends CommonQuickAdapter<String> {

    public LocalLifeShopAlbumAdapter() {
        super(R.layout.item_local_life_shop_album);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        ImageLoader.loadNetImage(getContext(), s,holder.getView(R.id.riv_img));
    }
}
