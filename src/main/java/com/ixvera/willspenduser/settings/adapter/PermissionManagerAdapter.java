/*
 * Shows each permission group with its name, description and a status that is worked out when the
 * row is bound.
 */
package com.ixvera.willspenduser.settings.adapter;

import android.graphics.Color;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.settings.R;
import com.ixvera.willspenduser.settings.bean.PermissionItem;

/**
 * One permission group per row, shown as "已开启" when every permission of the group is granted.
 */
public class PermissionManagerAdapter extends CommonQuickAdapter<PermissionItem> {

    public PermissionManagerAdapter() {
        super(R.layout.item_permission_manager);
    }

    @Override
    protected void convert(BaseViewHolder holder, PermissionItem item) {
        // Checked at bind time, so the status stays stale until the row is redrawn after a change
        // in settings.
        boolean granted = PermissionUtils.isGranted(item.getPermissionGroup());
        holder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_description, item.getDescription())
                .setText(R.id.tv_status, granted ? "已开启" : "去设置")
                .setTextColor(R.id.tv_status, granted ? Color.parseColor("#999999") : Color.parseColor("#1E88E5"));
    }
}
