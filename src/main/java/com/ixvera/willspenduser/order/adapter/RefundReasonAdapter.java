package com.ixvera.willspenduser.order.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.order.R;
import com.ixvera.willspenduser.order.bean.PostSaleTypeBean;

import java.util.List;

/**
 * Lists the after-sale types or reasons of RefundReasonPop; the selected one shows a checked box at
 * the right end of its text.
 */
public class RefundReasonAdapter extends CommonQuickAdapter<PostSaleTypeBean> {
    public RefundReasonAdapter(List<PostSaleTypeBean> list) {
        super(R.layout.item_refund_reason);
        addNewData(list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostSaleTypeBean item) {
        helper.setText(R.id.tv_reason, item.getType());
        ((TextView) helper.getView(R.id.tv_reason)).setCompoundDrawablesWithIntrinsicBounds(0, 0,
                item.isSelect() ? R.mipmap.icon_checkbox_checked : R.mipmap.icon_checkbox_normal, 0);
    }
}
