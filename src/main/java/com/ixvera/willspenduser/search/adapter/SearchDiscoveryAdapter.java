/*
 * Binds search-discovery tags. The first two positions are highlighted with a red outlined
 * background, red text and a visible iv_del icon. Every later tag uses a grey background, dark
 * text and hides iv_del.
 */
package com.ixvera.willspenduser.search.adapter;

import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.search.R;
import com.ixvera.willspenduser.search.bean.SearchDiscoveryBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * @describe 搜索发现
 */
public class SearchDiscoveryAdapter extends CommonQuickAdapter<SearchDiscoveryBean> {

    public SearchDiscoveryAdapter() {
        super(R.layout.item_search_find);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchDiscoveryBean item) {
        // The highlight depends only on list position, so reordering the data moves the highlight.
        boolean isHot = getItemPosition(item) < 2;
        holder.setText(R.id.tv_content, item.getName())
                .setBackgroundResource(R.id.tv_content, isHot ? R.drawable.bg_fa2033_999_box : R.drawable.bg_f8f8f8_999)
                .setTextColor(R.id.tv_content, Color.parseColor(isHot ? "#FA2033" : "#333333"))
                .setVisible(R.id.iv_del, isHot);
    }
}
