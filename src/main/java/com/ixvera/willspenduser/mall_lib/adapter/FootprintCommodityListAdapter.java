/*
 * Renders browsing history grouped by date, with each group row holding a time label and a nested
 * three-column grid of FootprintAdapter items. In edit mode the label carries a checkbox drawn
 * from the group's selectAll flag. Tapping an item then toggles its selection and posts
 * FootprintEditSelectCommodityEvent on EventBus. Outside edit mode, tapping an item opens the
 * commodity detail screen through ARouter. setEdit and setSelectAll rewrite every group's flag and
 * then rebind all rows.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.widget.GridSpacingNotEqualItemDecoration;
import com.ixvera.ui.base.event.FootprintEditSelectCommodityEvent;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.FootprintListBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;

public class FootprintCommodityListAdapter extends CommonQuickAdapter<FootprintListBean> {
    private boolean isEdit = false;

    public FootprintCommodityListAdapter() {
        super(R.layout.item_my_commodity_footprint);
        // Registers the time label as a child-click target so the host can react to taps on a
        // group's header.
        addChildClickViewIds(R.id.tv_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, FootprintListBean item) {
        helper.setText(R.id.tv_time, item.getTime());
        if (isEdit) {
            ((TextView) helper.getView(R.id.tv_time)).setCompoundDrawablesWithIntrinsicBounds(item.isSelectAll() ? R.mipmap.icon_checkbox_checked : R.mipmap.icon_checkbox_normal, 0, 0, 0);
        } else {
            ((TextView) helper.getView(R.id.tv_time)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        RecyclerView recyclerView = helper.getView(R.id.rv_content);
        FootprintAdapter adapter;
        // The nested adapter and its decoration are reused across recycling. Setting the item
        // animator to null on creation means notifyItemChanged redraws a cell without the default
        // change animation.
        if (recyclerView.getAdapter() != null) {
            adapter = (FootprintAdapter) recyclerView.getAdapter();
        } else {
            adapter = new FootprintAdapter();
            recyclerView.setAdapter(adapter);
            recyclerView.setItemAnimator(null);
            recyclerView.addItemDecoration(new GridSpacingNotEqualItemDecoration(3, ConvertUtils.dp2px(20), ConvertUtils.dp2px(9), false));
        }
        // The edit flag is pushed before the data is handed over, so the cells bind in the current
        // mode.
        adapter.setEdit(isEdit);
        FootprintAdapter finalAdapter = adapter;
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (isEdit) {
                // Flips only the tapped item's isSelect and redraws that single cell.
                finalAdapter.getData().get(position).setSelect(!finalAdapter.getData().get(position).isSelect());
                finalAdapter.notifyItemChanged(position);
                ((TextView) helper.getView(R.id.tv_time)).setCompoundDrawablesWithIntrinsicBounds(item.isSelectAll() ? R.mipmap.icon_checkbox_checked : R.mipmap.icon_checkbox_normal, 0, 0, 0);
                // The event tells subscribers that the selection changed, so any state derived
                // from it can be recomputed.
                EventBus.getDefault().post(new FootprintEditSelectCommodityEvent());
            } else {
                Bundle bundle = new Bundle();
                // The numeric collect_id is converted to a string under the "id" key.
                bundle.putString("id", String.valueOf(finalAdapter.getData().get(position).getCollect_id()));
                ARouter.getInstance().build("/malllib/CommodityDetActivity").with(bundle).navigation();
            }
        });
        adapter.addNewData(item.getDate());
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        // Switching modes clears every group's select-all flag; item-level isSelect flags are left
        // as they are.
        for (FootprintListBean bean : getData()) {
            bean.setSelectAll(false);
        }
        notifyDataSetChanged();
    }

    public boolean isSelectAll() {
        // An empty list returns true, because the loop never runs.
        for (FootprintListBean bean : getData()) {
            if (!bean.isSelectAll()) return false;
        }
        return true;
    }

    /**
     * Only the group-level flags are set here, not each item's isSelect; notifyDataSetChanged then
     * redraws every header.
     */
    public void setSelectAll(boolean selectAll) {
        for (FootprintListBean bean : getData()) {
            bean.setSelectAll(selectAll);
        }
        notifyDataSetChanged();
    }
}
