/*
 * Binds product-detail banner items to a banner carousel. Each item's picture is shown, and video
 * items also get a play icon. The banner library calls onCreateHolder to inflate one page per
 * item, then onBindView to fill it. The holder keeps the picture view and the play overlay so
 * binding needs no view lookups.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.CommodityDetBannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerVideoImageAdapter extends BannerAdapter<CommodityDetBannerBean, BannerVideoImageAdapter.VideoBannerImageHolder> {

    public BannerVideoImageAdapter(List<CommodityDetBannerBean> mDatas) {
        super(mDatas);
    }

    //此方法用于初始化VideoBannerImageHolder
    @Override
    public VideoBannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new VideoBannerImageHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_commodity_det_banner, parent, false));
    }

    @Override
    public void onBindView(VideoBannerImageHolder holder, CommodityDetBannerBean data, int position, int size) {
        // The play overlay follows isVideo alone. A video item that has a cover path still shows
        // the icon over that cover.
        holder.videoView.setVisibility(data.isVideo() ? View.VISIBLE :View.GONE);
        // Only a video item with an empty path falls back to a frame taken from its video URL.
        // Every other case, including a video with a cover path, loads the path as a network
        // image.
        if (data.isVideo() && TextUtils.isEmpty(data.getPath())) {
            ImageLoader.loadVideoImage(holder.imageView.getContext(), data.getVideoUrl(), holder.imageView);
        } else {
            ImageLoader.loadNetImage(holder.imageView.getContext(), data.getPath(), holder.imageView);
        }
    }

    //自定义的ViewHolder，减少findViewById调用次数
    class VideoBannerImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageView videoView;

        public VideoBannerImageHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.iv_image);
            videoView = (ImageView) view.findViewById(R.id.iv_play);
        }
    }
}
