/*
 * Shows each search-history string as the text of tv_adapter_search, using the layout and initial
 * list supplied by the caller.
 */
package com.ixvera.willspenduser.home.adapter;

import android.widget.TextView;

import com.ixvera.willspenduser.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public SearchHistoryAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvTag = helper.getView(R.id.tv_adapter_search);
        tvTag.setText(item);
    }
}
