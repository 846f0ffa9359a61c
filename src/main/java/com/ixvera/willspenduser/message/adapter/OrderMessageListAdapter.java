package com.ixvera.willspenduser.message.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.willspenduser.message.R;
import com.ixvera.willspenduser.message.bean.OrderMessage;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OrderMessageListAdapter extends CommonQuickAdapter<OrderMessage> {
    public OrderMessageListAdapter() {
        super(R.layout.item_order_message_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderMessage item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, item.getCreate_time());
        // The thumbnail and goods name are bound from goods when present, otherwise reset. Loading
        // null shows the default image and cancels a load still pending for the recycled row.
        if (item.getGoods() != null) {
            // banner_default is passed as the default image for the goods thumbnail.
            ImageLoader.loadNetImage(getContext(), item.getGoods().getGoods_thumb(), R.mipmap.banner_default,
                    (RadiusImageView) helper.getView(R.id.iv_icon));
            helper.setText(R.id.tv_content, item.getGoods().getGoods_name());
        } else {
            ImageLoader.loadNetImage(getContext(), null, R.mipmap.banner_default,
                    (RadiusImageView) helper.getView(R.id.iv_icon));
            helper.setText(R.id.tv_content, "");
        }
        // The content is shown after the "来自" prefix. A null content would render as "来自null".
        helper.setText(R.id.tv_message_from, "来自" + item.getContent());
    }

}
