package com.ixvera.base.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * BaseRecyclerViewAdapterHelper adapter for one item layout.
 */
public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Replaces the items with the given list (a copy of it); null leaves the list empty.
     */
    public void addNewData(List<? extends T> list) {
        setList(list);
    }

    public void clearData() {
        setList(null);
    }
}
