/*
 * Shows a list of names with at most one row marked by colour. The subclass supplies each name
 * through nameOf, and the selected index is kept as a position.
 */
package com.ixvera.willspenduser.settings.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.settings.R;

/**
 * A list of names, one of which may be chosen (drawn in the theme colour): feedback types, cancel reasons.
 */
public abstract class ChoiceAdapter<T> extends CommonQuickAdapter<T> {
    /**
     * -1 means nothing is chosen.
     */
    private int selected = -1;

    public ChoiceAdapter() {
        super(R.layout.item_settings_choice);
    }

    protected abstract String nameOf(T item);

    public void select(int position) {
        selected = position;
        // Redraws every row, so the old choice loses its colour and the new one gains it.
        notifyDataSetChanged();
    }

    public T getSelected() {
        // Answers null when nothing is chosen or when the list has shrunk below the stored
        // position.
        return selected < 0 || selected >= getData().size() ? null : getItem(selected);
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        boolean chosen = holder.getBindingAdapterPosition() == selected;
        holder.setText(R.id.tv_name, nameOf(item))
                .setTextColor(R.id.tv_name, chosen ? Color.parseColor("#1E88E5") : Color.parseColor("#333333"));
    }
}
