/*
 * Shows footprint videos in groups: one row per FootprintListBean, with a time header and a nested
 * three-column grid run by a FootprintAdapter. On each bind the outer isEdit flag is pushed into
 * the nested adapter. In edit mode, tapping a grid cell toggles its selection, redraws the header
 * checkbox and posts a FootprintEditSelectVideoEvent on the default EventBus. Outside edit mode,
 * the tap opens the /video/user_works route with only that video. setEdit and setSelectAll change
 * every group's select-all flag and then rebind the whole list.
 */
package com.ixvera.willspenduser.home.adapter;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.widget.GridSpacingNotEqualItemDecoration;
import com.ixvera.ui.base.event.FootprintEditSelectVideoEvent;
import com.ixvera.willspenduser.home.R;
import com.ixvera.willspenduser.home.bean.FootprintBean;
import com.ixvera.willspenduser.home.bean.FootprintListBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FootprintVideoListAdapter extends CommonQuickAdapter<FootprintListBean> {
    private boolean isEdit = false;


    public FootprintVideoListAdapter() {
        super(R.layout.item_my_video_footprint);
        // Routes taps on the time header to whatever child-click listener the host registers.
        addChildClickViewIds(R.id.tv_time);
    }

    @Override
    protected void convert(BaseViewHolder holder, FootprintListBean model) {
        holder.setText(R.id.tv_time, model.getTime());
        // The header carries a checkbox icon only in edit mode. Passing 0 for every drawable
        // clears it otherwise.
        if (isEdit) {
            ((TextView) holder.getView(R.id.tv_time))
                    .setCompoundDrawablesWithIntrinsicBounds(
                            model.isSelectAll() ? R.mipmap.icon_checkbox_checked : R.mipmap.ic_video_footprint_normal,
                            0,
                            0,
                            0);
        } else {
            ((TextView) holder.getView(R.id.tv_time))
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        RecyclerView recyclerView = holder.getView(R.id.rv_content);
        FootprintAdapter footprintAdapter = null;
        // A recycled row already has its nested adapter attached and is reused. The cast relies on
        // this method being the only code that sets an adapter on rv_content.
        if (recyclerView.getAdapter() != null) {
            footprintAdapter = (FootprintAdapter) recyclerView.getAdapter();
        } else {
            footprintAdapter = new FootprintAdapter();
            recyclerView.setAdapter(footprintAdapter);
            // Turning off item animations lets notifyItemChanged on a toggled cell redraw at once,
            // without the default change animation.
            recyclerView.setItemAnimator(null);
            // Adding the decoration only when the adapter is first created keeps recycled rows
            // from stacking several decorations. It sets 3 columns with 20dp and 9dp spacings.
            recyclerView.addItemDecoration(new GridSpacingNotEqualItemDecoration(3,
                    ConvertUtils.dp2px(20),
                    ConvertUtils.dp2px(9),
                    false));
        }
        footprintAdapter.setEdit(isEdit);
        // Effectively final copy so the lambda below can capture it.
        FootprintAdapter finalFootprintAdapter = footprintAdapter;
        // The listener is replaced on every bind, so it always refers to the current model and
        // holder of this row.
        footprintAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (isEdit) {
                finalFootprintAdapter.getData().get(position).setSelect(!finalFootprintAdapter.getData().get(position).isSelect());
                finalFootprintAdapter.notifyItemChanged(position);

                // The header icon follows the group's isSelectAll() as it stands right after the
                // cell toggle.
                boolean tag = model.isSelectAll();
                ((TextView) holder.getView(R.id.tv_time))
                        .setCompoundDrawablesWithIntrinsicBounds(
                                tag ? R.mipmap.icon_checkbox_checked : R.mipmap.ic_video_footprint_normal,
                                0,
                                0,
                                0);

                EventBus.getDefault().post(new FootprintEditSelectVideoEvent());
            } else {
                // The player route receives a one-element list and start index 0, so it opens only
                // the tapped video.
                List<FootprintBean> temp = new ArrayList<>();
                temp.add(finalFootprintAdapter.getData().get(position));
                Bundle bundle = new Bundle();
                bundle.putString("Video_Json", JSONUtils.toJsonStr(temp));
                bundle.putInt("Video_Position", 0);
                ARouter.getInstance().build("/video/user_works").with(bundle).navigation();
            }
        });
        // The group's items from getDate() feed the nested grid.
        footprintAdapter.addNewData(model.getDate());
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Entering or leaving edit mode clears every group's select-all flag before the full rebind,
     * so no group starts checked.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        for (FootprintListBean datum : getData()) {
            datum.setSelectAll(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns true as soon as no group reports false, which includes the case of an empty list.
     */
    public boolean isSelectAll() {
        for (FootprintListBean datum : getData()) {
            if (!datum.isSelectAll()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets the flag on every group and rebinds all rows so each header icon updates.
     */
    public void setSelectAll(boolean all) {
        for (FootprintListBean datum : getData()) {
            datum.setSelectAll(all);
        }
        notifyDataSetChanged();
    }
}
