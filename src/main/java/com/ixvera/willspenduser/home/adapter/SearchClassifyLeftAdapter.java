/*
 * Binds the left-hand list of video classifications to item_search_type_first cells with tv_root
 * registered for child clicks. convert sets the title and shows the line only for the selected
 * entry. The onBindViewHolder override then colours the selected row: a drawable background for
 * the first position and a solid colour for the others.
 */
package com.ixvera.willspenduser.home.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.home.R;
import com.ixvera.willspenduser.home.bean.VideoClassificationBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchClassifyLeftAdapter extends CommonQuickAdapter<VideoClassificationBean> {
    public SearchClassifyLeftAdapter() {
        super(R.layout.item_search_type_first);
        addChildClickViewIds(R.id.tv_root);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoClassificationBean bean) {
        ((TextView) holder.getView(R.id.tv_title)).setText(bean.getTitle());
        // The line view is visible only when the entry is selected.
        holder.setGone(R.id.line, !bean.isSelect());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The base bind runs first, so the colouring below applies on top of what convert set.
        super.onBindViewHolder(holder, position);
        VideoClassificationBean bean = getData().get(position);
        ConstraintLayout tvRoot = (ConstraintLayout) holder.getView(R.id.tv_root);
        TextView titleText = holder.getView(R.id.tv_title);

        if (bean.isSelect()) {
            titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            // Position 0 gets the bg_58c6ff_white_28 drawable when selected. The other positions
            // get a flat colour.
            if (position == 0) {
                tvRoot.setBackgroundResource(R.drawable.bg_58c6ff_white_28);
            } else {
                tvRoot.setBackgroundColor(Color.parseColor("#0F41C2"));
            }
        } else {
            titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
            // Unselected rows reset to transparent, so recycled rows do not keep an earlier
            // selected background.
            tvRoot.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
        }
    }
}
