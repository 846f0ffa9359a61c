/*
 * Renders commodity cards showing an image, monthly sales shortened by getWanStr, the price, the
 * commission and a daily promotion reward in 元. Every row shares one view type held in itemType,
 * and setItemType switches that type for the whole list at once.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.SDAdaptiveTextView;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.CommodityListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ExCommodityListAdapter extends CommonQuickAdapter<CommodityListBean> {
    private int itemType = 1;

    public ExCommodityListAdapter() {
        super(R.layout.item_integral_commodity);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // The same value is returned for every position. RecyclerView pools holders by view type,
        // so changing it keeps holders built for the old type from being reused.
        return this.itemType;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommodityListBean commodityListBean) {
        ImageLoader.loadNetImage(getContext(), commodityListBean.getThumb(), baseViewHolder.getView(R.id.iv_image));
        // The commission block is hidden when the commission parses to 0 or less. ll_earn is
        // hidden when the promotion amount parses to 0 or less.
        baseViewHolder.setText(R.id.tv_number, "月销" + StringUtils.getWanStr(commodityListBean.getSales_sum())).
                setText(R.id.tv_price, commodityListBean.getShop_price()).
                setText(R.id.tv_return, commodityListBean.getCommission()).
                setGone(R.id.ll_return, StringUtils.toDouble(commodityListBean.getCommission()) <= 0).
                setText(R.id.tv_earn_title, "每日宣传奖:").
                setText(R.id.tv_earn, commodityListBean.getPromote_amount() + "元")
                .setGone(R.id.ll_earn, StringUtils.toDouble(commodityListBean.getPromote_amount()) <= 0);
        // Posting defers setAdaptiveText to a later pass on the UI thread, after the pending
        // layout. The runnable captures this bind's holder and bean.
        baseViewHolder.getView(R.id.tv_name).post(new Runnable() {
            @Override
            public void run() {
                ((SDAdaptiveTextView) baseViewHolder.getView(R.id.tv_name)).setAdaptiveText(commodityListBean.getName());
            }
        });
    }

    /**
     * notifyDataSetChanged rebinds every row, so each one picks up the new view type.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
        notifyDataSetChanged();
    }

}
