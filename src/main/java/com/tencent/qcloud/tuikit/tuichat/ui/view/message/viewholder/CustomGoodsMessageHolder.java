/*
 * Renders a product card inside a chat message. initView, called from the constructor, caches the
 * child views and must run before any bind. layoutVariableViews then fills those views from a
 * CustomGoodsMessageBean and styles the shared message frame as a white clickable card with no
 * padding. Tapping the card routes through ARouter to the commodity detail screen with the product
 * id captured at bind time.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.RadiusImageView;
import com.luck.picture.lib.config.PictureMimeType;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGoodsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class CustomGoodsMessageHolder extends MessageContentHolder {

    public static final String TAG = CustomGoodsMessageHolder.class.getSimpleName();

    private RadiusImageView rivCover;
    private TextView tvTitle;
    private TextView tvSalesVolume;
    private TextView tvPrice;
    private TextView tvOriginalPrice;

    public CustomGoodsMessageHolder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.layout_custom_goods_message;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Stays empty when the message is not a goods bean. The click then routes with an empty
        // id, and the views keep whatever an earlier bind put in them.
        String id = "";
        if (msg instanceof CustomGoodsMessageBean) {
            CustomGoodsMessageBean messageBean = (CustomGoodsMessageBean) msg;
            id = messageBean.getId();
            // A thumbnail URL that points to a video goes through the video loader. Any other URL
            // loads as a plain network image.
            if (PictureMimeType.isUrlHasVideo(messageBean.getThumb())) {
                ImageLoader.loadVideoImage(rivCover.getContext(), messageBean.getThumb(), rivCover);
            } else {
                ImageLoader.loadNetImage(rivCover.getContext(), messageBean.getThumb(), rivCover);
            }
            tvTitle.setText(messageBean.getName());
            tvSalesVolume.setText("销量" + StringUtils.getWanStr(messageBean.getSales_sum()));
            tvPrice.setText(StringUtils.changTVsize(messageBean.getShop_price()));
            tvOriginalPrice.setText("¥" + messageBean.getMarket_price());
            // A null market price still produces the text "¥null", but the view is hidden, so that
            // text never shows.
            tvOriginalPrice.setVisibility(messageBean.getMarket_price() == null ? View.GONE : View.VISIBLE);
        }
        msgContentFrame.setClickable(true);
        msgContentFrame.setBackgroundResource(R.drawable.shape_white_8);
        msgContentFrame.setPadding(0, 0, 0, 0);

        // Copied into an effectively final local so the anonymous listener can capture it. Each
        // bind replaces the previous listener.
        String finalId = id;
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", finalId);
                ARouter.getInstance().build("/malllib/CommodityDetActivity").with(bundle).navigation();
            }
        });
    }

    private void initView(View v) {
        rivCover = v.findViewById(R.id.riv_cover);
        tvTitle = v.findViewById(R.id.tv_title);
        tvSalesVolume = v.findViewById(R.id.tv_salesVolume);
        tvPrice = v.findViewById(R.id.tv_price);
        tvOriginalPrice = v.findViewById(R.id.tv_originalPrice);
        // The strike-through bit is OR-ed into the existing paint flags once, at creation. The
        // original price therefore always shows crossed out, and the view's other paint flags are
        // kept.
        tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

}
