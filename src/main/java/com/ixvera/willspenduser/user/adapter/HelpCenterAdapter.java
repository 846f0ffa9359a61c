/*
 * Renders help-center categories, each row with a title and a nested RecyclerView of its articles
 * driven by HelpCenterArticlesAdapter. A tap on an article is passed through to the listener
 * supplied in the constructor.
 */
package com.ixvera.willspenduser.user.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.user.R;
import com.ixvera.willspenduser.user.bean.HelpCenterBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HelpCenterAdapter extends CommonQuickAdapter<HelpCenterBean> {


    public HelpCenterAdapter(OnItemClickListener clickListener) {
        super(R.layout.item_help_center);
        this.clickListener = clickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, HelpCenterBean bean) {
        holder.setText(R.id.tv_title, bean.getName());
        RecyclerView contentRv = holder.getView(R.id.rv_content);

        HelpCenterArticlesAdapter adapter;
        // The nested adapter is created the first time a row view is bound and reused when that
        // view is recycled. The cast expects rv_content to hold only this adapter type.
        if (contentRv.getAdapter() == null) {
            adapter = new HelpCenterArticlesAdapter();
            contentRv.setAdapter(adapter);
        } else {
            adapter = (HelpCenterArticlesAdapter) contentRv.getAdapter();
        }
        // The listener is replaced on every bind. The adapter and position passed on belong to the
        // nested article list, so position is the article's index within this category.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (clickListener != null) {
                    clickListener.onItemClick(adapter, view, position);
                }
            }
        });
        adapter.addNewData(bean.getArticles());
    }

    /**
     * May be null, in which case article taps do nothing.
     */
    private  OnItemClickListener clickListener;
}
