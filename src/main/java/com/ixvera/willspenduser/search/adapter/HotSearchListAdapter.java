/*
 * Binds ranked hot-search goods rows with thumbnail, name, label text, a purchaser count plus a
 * "people bought" suffix, and a formatted price. Positions 0 to 2 show an image badge ic_hot_1 to
 * ic_hot_3 and hide the number text. Every later position hides the badge and shows position plus
 * one, so position 4 shows "5".
 */
package com.ixvera.willspenduser.search.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.willspenduser.search.R;
import com.ixvera.willspenduser.search.bean.SearchHotBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HotSearchListAdapter extends CommonQuickAdapter<SearchHotBean> {
    public HotSearchListAdapter() {
        super(R.layout.item_hot_search);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchHotBean item) {
        ImageLoader.loadNetImage(getContext(), item.getThumb(), holder.getView(R.id.iv_img));
        holder.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_specs, item.getGoods_labelStr())
                .setText(R.id.tv_buyNum, StringUtils.getWanStr(item.getSales_sum()) + "人已购买")
                .setText(R.id.tv_price, StringUtils.changTVsize(item.getShop_price()))
                .setVisible(R.id.iv_num, getItemPosition(item) < 3)
                .setVisible(R.id.tv_num, getItemPosition(item) > 2)
                .setText(R.id.tv_num, String.valueOf(getItemPosition(item) + 1));

        // Only the first three positions get a badge image; the rest keep whatever image the
        // recycled holder had, which stays hidden.
        switch (getItemPosition(item)) {
            case 0:
                holder.setImageResource(R.id.iv_num, R.mipmap.ic_hot_1);
                break;
            case 1:
                holder.setImageResource(R.id.iv_num, R.mipmap.ic_hot_2);
                break;
            case 2:
                holder.setImageResource(R.id.iv_num, R.mipmap.ic_hot_3);
                break;
        }
    }
}
