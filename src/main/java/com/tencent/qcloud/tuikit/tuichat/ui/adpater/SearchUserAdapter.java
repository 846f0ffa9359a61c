/*
 * Adapter that shows plain strings, one per row, by writing each item into the tv_text view of the
 * search_user_adapter_text layout.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.adpater;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuichat.R;

public class SearchUserAdapter extends CommonQuickAdapter<String> {

    public SearchUserAdapter() {
        super(R.layout.search_user_adapter_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_text,item);
    }
}
