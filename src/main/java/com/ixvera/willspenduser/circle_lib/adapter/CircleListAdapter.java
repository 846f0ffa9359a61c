/*
 * Binds one circle post row: the author, time, title, address, view, comment and like counts, the
 * like state, and at most one media area. A video wins over images, a single image uses its own
 * view, and two or more use a grid. Every media view is hidden first, so a recycled row shows only
 * what the current item selects.
 */
package com.ixvera.willspenduser.circle_lib.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ImageShowUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.DrawableTextView;
import com.ixvera.base.widget.NineGridTestLayout;
import com.ixvera.willspenduser.circle_lib.R;
import com.ixvera.willspenduser.circle_lib.bean.CircleList;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Arrays;
import java.util.List;

/**
 * @Description: 圈子列表
 */
public class CircleListAdapter extends CommonQuickAdapter<CircleList> {

    public CircleListAdapter() {
        super(R.layout.item_circle_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, CircleList item) {
        ImageLoader.loadAvatarImage(getContext(), item.getHead_img(), (ImageView) holder.getView(R.id.civ_avatar));
        // All four media views are hidden up front; the branches below reveal only the one this
        // item needs.
        DrawableTextView tvLike = holder.setText(R.id.tv_name, item.getUser_nickname())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_content, item.getTitle())
                .setText(R.id.tv_address, item.getAddress())
                .setText(R.id.dtv_look, StringUtils.getWanStr(item.getViews()))
                .setText(R.id.dtv_comment, StringUtils.getWanStr(item.getComments()))
                .setText(R.id.dtv_like, StringUtils.getWanStr(item.getLikes()))
                .setGone(R.id.riv_one, true)
                .setGone(R.id.riv_video, true)
                .setGone(R.id.iv_video, true)
                .setGone(R.id.ngl_img, true)
                .setTextColorRes(R.id.dtv_like, item.getIs_like() == 1 ? R.color.theme_color : R.color.color_666666)
                .getView(R.id.dtv_like);
        // The like icon follows is_like and is sized to 16dp by 16dp.
        tvLike.setDrawable(0, getContext().getResources().getDrawable(item.getIs_like() == 1 ? R.mipmap.ic_circle_like : R.mipmap.ic_circle_unlike), ConvertUtils.dp2px(16), ConvertUtils.dp2px(16));

        // 设置图片或视频
        if (!TextUtils.isEmpty(item.getVideo())) {
            // 视频
            holder.setGone(R.id.riv_video, false)
                    .setGone(R.id.iv_video, false);

            // The video cover is the first image when one exists; otherwise a thumbnail is taken
            // from the video URL.
            if (item.getImage().isEmpty()) {
                // 根据视频获取缩略图
                ImageLoader.loadVideoImage(getContext(), item.getVideo(), (ImageView) holder.getView(R.id.riv_video));
            } else {
                ImageLoader.loadNetImage(getContext(), item.getImage().get(0), (ImageView) holder.getView(R.id.riv_video));
            }
        } else if (!item.getImage().isEmpty()) {
            // Images are shown only when there is no video.
            if (item.getImage().size() == 1) {
                // 只有一张图片
                holder.setGone(R.id.riv_one, false);
                ImageLoader.loadNetImage(getContext(), item.getImage().get(0), (ImageView) holder.getView(R.id.riv_one));
            } else {
                // 大于一张
                holder.setGone(R.id.ngl_img, false);
                NineGridTestLayout gridLayout = (NineGridTestLayout) holder.findView(R.id.ngl_img);
                gridLayout.setRadius(ConvertUtils.dp2px(8));
                // The grid shows at most three images; e.g. with 5 images only indexes 0 to 2 are
                // passed in.
                if (item.getImage().size() <= 3) {
                    gridLayout.setUrlList(item.getImage());
                } else {
                    gridLayout.setUrlList(Arrays.asList(item.getImage().get(0), item.getImage().get(1), item.getImage().get(2)));
                }
                // Tapping a grid cell opens the image viewer with the URL list and the tapped
                // position handed back by the grid.
                gridLayout.setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
                    @Override
                    public void onLoadImgList(int position, List<String> urlList) {
                        ImageShowUtils.showImage(urlList, position);
                    }
                });
            }
        }
    }

}
