/*
 * Shows a grid of gifts with icon, name and price, and highlights the selected gift with a
 * background drawable taken from the item's own select flag.
 */
package com.ixvera.willspenduser.live_lib.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.willspenduser.live_lib.R;
import com.ixvera.willspenduser.live_lib.bean.GiftBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LiveGiftAdapter extends CommonQuickAdapter<GiftBean> {
    public LiveGiftAdapter() {
        super(R.layout.item_live_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftBean item) {
        ImageLoader.loadNetImage(getContext(),item.getIcon(),helper.getView(R.id.iv_img));
        // Resource 0 removes the background, which clears the highlight that a recycled holder may
        // still carry.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_jf, item.getMoney())
                .setBackgroundResource(R.id.ll_root, item.isSelect() ? R.drawable.bg_select_gift : 0)
        ;
    }
}
