/*
 * Binds each video classification to an item_video_classfy tab that shows its title. Only the
 * selected tab shows v_line and dark text.
 */
package com.ixvera.willspenduser.home.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.home.R;
import com.ixvera.willspenduser.home.bean.VideoClassificationBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class VideoClassfyAdapter extends CommonQuickAdapter<VideoClassificationBean> {

    public VideoClassfyAdapter() {
        super(R.layout.item_video_classfy);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoClassificationBean bean) {
        // setVisible keeps the line's space when it is hidden, so the tabs keep the same height
        // whether or not they are selected.
        holder.setText(R.id.tv_name, bean.getTitle())
                .setVisible(R.id.v_line, bean.isSelect())
                .setTextColorRes(R.id.tv_name, bean.isSelect() ? R.color.color_333333 : R.color.color_999);
    }
}
