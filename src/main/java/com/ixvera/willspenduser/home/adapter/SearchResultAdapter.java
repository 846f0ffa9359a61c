/*
 * Binds VideoItemBean results to item_search_result cells with Glide. It shows a cover or a
 * video-frame thumbnail, a VIP badge, the user avatar, description, role tag, nickname and like
 * count. banner_default is the placeholder and error image for the cover, and ava_default is the
 * error image for the avatar.
 */
package com.ixvera.willspenduser.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.lib.tiktok.bean.VideoItemBean;
import com.ixvera.willspenduser.home.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchResultAdapter extends CommonQuickAdapter<VideoItemBean> {
    public SearchResultAdapter() {
        super(R.layout.item_search_result);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoItemBean bean) {
        RadiusImageView roundedImage = holder.getView(R.id.iv_video_thumb);
        // With no image_url the second branch asks Glide for the frame at 1,000,000 microseconds
        // of video_url. It rounds the corners by 22 and caches on disk with DiskCacheStrategy.ALL.
        if (!TextUtils.isEmpty(bean.image_url)) {
            Glide.with(getContext())
                    .load(bean.image_url)
                    .error(R.mipmap.banner_default)
                    .placeholder(R.mipmap.banner_default)
                    .into(roundedImage);
        } else {
            // No cover image: use a frame of the video as thumbnail
            Glide.with(getContext())
                    .load(bean.video_url)
                    .apply(new RequestOptions().apply(RequestOptions.bitmapTransform(new RoundedCorners(22))).diskCacheStrategy(DiskCacheStrategy.ALL).frame(1000000))
                    .error(R.mipmap.banner_default)
                    .placeholder(R.mipmap.banner_default)
                    .into(roundedImage);
        }


        // The VIP badge is hidden only when user_vip is 0. Any other value shows it.
        holder.setGone(R.id.iv_video_vip, bean.user_vip == 0);
        Glide.with(getContext()).load(bean.avatar).error(R.mipmap.ava_default).into((ImageView) holder.getView(R.id.iv_user_logo));

        holder.setText(R.id.tv_des, TextUtils.isEmpty(bean.file_name) ? "" : bean.file_name);
        holder.setText(R.id.tv_type, bean.role);
        holder.setText(R.id.tv_user_name, TextUtils.isEmpty(bean.user_nickname) ? "" : bean.user_nickname);
        // The count shown here is heart_number as a plain number, and the icon beside it follows
        // is_heart.
        holder.setText(R.id.tv_play_count, String.valueOf(bean.heart_number));
        holder.setImageResource(R.id.iv_play_count, bean.is_heart == 1 ? R.mipmap.icon_home_video_like : R.mipmap.icon_video_like);
        // Only a role equal to the fixed student label gets the student tag background. Every
        // other role, including null, gets the company tag background.
        if (TextUtils.equals(bean.role, "学生")) {
            holder.setBackgroundResource(R.id.tv_type, R.drawable.shape_tag_student_2);
        } else {
            holder.setBackgroundResource(R.id.tv_type, R.drawable.shape_tag_company_2);
        }
    }
}
