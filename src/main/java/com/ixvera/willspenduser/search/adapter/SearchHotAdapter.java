/*
 * Binds ranked hot-search titles. The first three positions show an image badge ic_search_hot_1 to
 * ic_search_hot_3 and hide the number text. From position 3 on, the badge is hidden and tv_num
 * shows position plus one, so position 3 shows "4".
 */
package com.ixvera.willspenduser.search.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.search.R;
import com.ixvera.willspenduser.search.bean.SearchHotBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * @describe 热门搜索
 */
public class SearchHotAdapter extends CommonQuickAdapter<SearchHotBean> {

    public SearchHotAdapter() {
        super(R.layout.item_search_hot);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchHotBean item) {
        holder.setText(R.id.tv_title, item.getName());
        if (getItemPosition(item) < 3) {
            // With setGone, true hides the view and false shows it, so here the image is shown and
            // the number text hidden.
            holder.setGone(R.id.iv_num, false)
                    .setGone(R.id.tv_num, true);
            switch (getItemPosition(item)) {
                case 0:
                    holder.setImageResource(R.id.iv_num, R.mipmap.ic_search_hot_1);
                    break;
                case 1:
                    holder.setImageResource(R.id.iv_num, R.mipmap.ic_search_hot_2);
                    break;
                case 2:
                    holder.setImageResource(R.id.iv_num, R.mipmap.ic_search_hot_3);
                    break;
            }
        } else {
            // Both views are set in each branch because holders are recycled between ranked and
            // unranked rows.
            holder.setGone(R.id.iv_num, true)
                    .setGone(R.id.tv_num, false)
                    .setText(R.id.tv_num, String.valueOf(getItemPosition(item) + 1));
        }
    }
}
