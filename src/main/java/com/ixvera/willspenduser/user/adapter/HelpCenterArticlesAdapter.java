/*
 * Shows one article title per row and hides the divider under the last article of the list.
 */
package com.ixvera.willspenduser.user.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.user.R;
import com.ixvera.willspenduser.user.bean.HelpCenterBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HelpCenterArticlesAdapter extends CommonQuickAdapter<HelpCenterBean.Articles> {
    public HelpCenterArticlesAdapter() {
        super(R.layout.item_help_center_articles);
    }

    @Override
    protected void convert(BaseViewHolder holder, HelpCenterBean.Articles articles) {
        // Example with three articles: positions 0 and 1 keep the line, and position 2 makes it
        // invisible.
        holder.setText(R.id.tv_name, articles.getTitle())
                .setVisible(R.id.view_line, holder.getLayoutPosition() != getData().size()-1);
    }
}
