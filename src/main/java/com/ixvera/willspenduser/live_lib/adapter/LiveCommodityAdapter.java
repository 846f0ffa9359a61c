/*
 * Lists the products in the live commodity dialog with image, name and price. The buy button is
 * hidden for the anchor and reports its clicks through the child click listener.
 */
package com.ixvera.willspenduser.live_lib.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.willspenduser.live_lib.R;
import com.ixvera.willspenduser.live_lib.bean.LiveCommodityBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LiveCommodityAdapter extends CommonQuickAdapter<LiveCommodityBean> {
    /**
     * Fixed at construction, so switching between anchor and viewer needs a new adapter.
     */
    private boolean isAnchor;

    public LiveCommodityAdapter(boolean isAnchor) {
        super(R.layout.item_dialog_live_commodity);
        this.isAnchor = isAnchor;
        addChildClickViewIds(R.id.tv_buy);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveCommodityBean item) {
        ImageLoader.loadNetImage(getContext(), item.getThumb(), helper.getView(R.id.iv_image));
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_price, item.getShop_price())
                .setGone(R.id.tv_buy, isAnchor);
    }
}
