/*
 * Binds each cancellation reason to one row of a list. Each row shows the reason text with a
 * checkbox icon at its right edge, checked or unchecked according to the bean's select flag.
 */
package com.ixvera.willspenduser.order.adapter;

import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.order.R;
import com.ixvera.willspenduser.order.bean.CancelBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CancelOrderAdapter extends CommonQuickAdapter<CancelBean> {
    public CancelOrderAdapter(List<CancelBean> list) {
        super(R.layout.item_order_det_cancel);
        addNewData(list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CancelBean item) {
        helper.setText(R.id.tv_reason, item.getReason());
        // Both branches set the icon because rows are recycled, so a row that last showed a
        // selected reason must be reset when it shows an unselected one.
        if (item.isSelect()) {
            ((TextView) helper.getView(R.id.tv_reason)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_checkbox_checked, 0);

        } else {
            ((TextView) helper.getView(R.id.tv_reason)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_checkbox_normal, 0);
        }

    }
}
