/*
 * Shows a row of type tabs and reuses LiveListBean for it: the nickname is the tab label, and the
 * item's select flag drives the underline and the text color.
 */
package com.ixvera.willspenduser.live_lib.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.live_lib.R;
import com.ixvera.willspenduser.live_lib.bean.LiveListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LivePlayBackTypeAdapter extends CommonQuickAdapter<LiveListBean> {



    public LivePlayBackTypeAdapter() {
        super(R.layout.item_live_info_type);
    }


    @Override
    protected void convert(BaseViewHolder helper, LiveListBean item) {
        // Both the underline and the color come from isSelect, so the selected item is the one to
        // update when the tab changes.
        helper.setVisible(R.id.v_line, item.isSelect())
                .setTextColorRes(R.id.tv_name, item.isSelect() ? R.color.theme_color : R.color.color_666666)
                .setText(R.id.tv_name, item.getNickname());
    }

}
