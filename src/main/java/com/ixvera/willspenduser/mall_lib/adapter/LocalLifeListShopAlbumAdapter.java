/*
 * Loads each photo URL string into the riv_avatar view of item_local_life_img.
 * LocalLifeListAdapter feeds it one shop's store photos and lays it out as a three-column grid.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.willspenduser.mall_lib.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 本地生活 */
public class LocalLifeListShopAlbumAdapter extends CommonQuickAdapter<String> {

    public LocalLifeListShopAlbumAdapter() {
        super(R.layout.item_local_life_img);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageLoader.loadNetImage(getContext(), item
                , holder.getView(R.id.riv_avatar));
    }
}
