/*
 * Binds a post row on a shop's home page with its title, time, counts and at most one cover image,
 * where the image is a single URL string. A video takes precedence: its cover is that image if
 * present, otherwise a frame from the video. The play badge shows only for video, and a text-only
 * post hides both views.
 */
package com.ixvera.willspenduser.circle_lib.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.willspenduser.circle_lib.R;
import com.ixvera.willspenduser.circle_lib.bean.ReleaseCircleList;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * @Description: 商家主页的圈子列表
 */
public class ShopHomeCircleAdapter extends CommonQuickAdapter<ReleaseCircleList> {

    public ShopHomeCircleAdapter() {
        super(R.layout.item_shop_home_circle);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReleaseCircleList item) {
        holder.setText(R.id.tv_content, item.getTitle())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_look, StringUtils.getWanStr(item.getViews()))
                .setText(R.id.tv_comment, StringUtils.getWanStr(item.getComments()))
                .setText(R.id.dtv_like, StringUtils.getWanStr(item.getLikes()));

        // Every branch sets both riv_img and iv_play, so a recycled row never keeps the media
        // state of the row it showed before.
        if (!TextUtils.isEmpty(item.getVideo())) {
            // 视频
            holder.setGone(R.id.riv_img, false)
                    .setGone(R.id.iv_play, false);
            // With no image URL, the cover is loaded from the video URL itself.
            if (TextUtils.isEmpty(item.getImage())) {
                ImageLoader.loadVideoImage(getContext(), item.getVideo(), (ImageView) holder.getView(R.id.riv_img));
            } else {
                ImageLoader.loadNetImage(getContext(), item.getImage(), (ImageView) holder.getView(R.id.riv_img));
            }
        } else if (!TextUtils.isEmpty(item.getImage())) {
            // 图片
            holder.setGone(R.id.riv_img, false)
                    .setGone(R.id.iv_play, true);
            ImageLoader.loadNetImage(getContext(), item.getImage(), (ImageView) holder.getView(R.id.riv_img));
        } else {
            // 文字
            holder.setGone(R.id.riv_img, true)
                    .setGone(R.id.iv_play, true);
        }
    }

}
