/*
 * Binds search-history entries, showing each entry's text and showing its delete icon only when
 * the item's isShowDel is true.
 */
package com.ixvera.willspenduser.search.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.search.R;
import com.ixvera.willspenduser.search.bean.SearchHistoryBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * @describe 搜索历史
 */
public class SearchHistoryAdapter extends CommonQuickAdapter<SearchHistoryBean> {

    public SearchHistoryAdapter() {
        super(R.layout.item_search_history);
        // Registering iv_del lets the host's child-click listener receive taps on the delete icon.
        addChildClickViewIds(R.id.iv_del);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchHistoryBean item) {
        holder.setText(R.id.tv_content, item.getContent())
                .setVisible(R.id.iv_del, item.isShowDel());
    }
}
