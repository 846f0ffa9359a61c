/*
 * Shows one product in a bottom popup: its image, name, shop price, and a struck-through market
 * price. The close control dismisses the popup. Tapping the product row builds a bundle with the
 * goods id and opens the commodity detail route, then dismisses. A null goods_info leaves the
 * popup unfilled.
 */
package com.ixvera.lib.tiktok.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.lib.tiktok.R;
import com.ixvera.lib.tiktok.bean.VideoItemBean;
import com.ixvera.lib.tiktok.databinding.DialogVideoCommodityBinding;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * @Description 视频商品
 */
public class VideoCommodityDialog extends BottomPopupView {


    private VideoItemBean.GoodsInfo goods_info;
    private DialogVideoCommodityBinding binding;

    public VideoCommodityDialog(@NonNull Context context, VideoItemBean.GoodsInfo goods_info) {
        super(context);
        this.goods_info = goods_info;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_video_commodity;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogVideoCommodityBinding.bind(getPopupImplView());
        // With a null goods_info, no click listeners are attached and no text or image is set.
        // This also guarantees goods_info is non-null whenever onClick runs.
        if (goods_info == null) return;
        binding.ivClose.setOnClickListener(this::onClick);
        binding.llCommodity.setOnClickListener(this::onClick);
        ImageLoader.loadNetImage(getContext(), goods_info.getPath(), binding.rivImg);
        binding.tvName.setText(goods_info.getName());
        binding.tvPrice.setText(goods_info.getShop_price());
        // Only the market price gets the ¥ prefix. The shop price on the line above is shown as
        // returned.
        binding.tvLinePrice.setText("¥" + goods_info.getMarket_price());
        // OR-ing in the strike-through flag keeps the paint flags the TextView already had.
        binding.tvLinePrice.setPaintFlags(binding.tvLinePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    private void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        } else if (v.getId() == R.id.ll_commodity) {
            Bundle bundle = new Bundle();
            // The goods id is turned into a string and stored under the key id, and that bundle is
            // the only extra the detail route receives.
            bundle.putString("id", String.valueOf(goods_info.getGoods_id()));
            ARouter.getInstance().build("/malllib/CommodityDetActivity").with(bundle).navigation();
            dismiss();
        }
    }

}
