/*
 * Binds VideoItemBean entries to item_video_list cells with a cover, the poster's avatar, title,
 * nickname and a formatted like count with a liked or not-liked icon. The payload overload lets a
 * caller send the string "RefreshLike" to update only the like count and icon.
 */
package com.ixvera.willspenduser.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.lib.tiktok.bean.VideoItemBean;
import com.ixvera.willspenduser.home.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomeVideoListAdapter extends CommonQuickAdapter<VideoItemBean> {
    public HomeVideoListAdapter() {
        super(R.layout.item_video_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoItemBean bean) {
        // An empty image_url falls back to a thumbnail taken from video_url.
        if (TextUtils.isEmpty(bean.image_url)) {
            ImageLoader.loadVideoImage(getContext(), bean.video_url, (ImageView) holder.getView(R.id.riv_img));
        } else {
            ImageLoader.loadNetImage(getContext(), bean.image_url, (ImageView) holder.getView(R.id.riv_img));
        }
        ImageLoader.loadAvatarImage(getContext(), bean.avatar, (ImageView) holder.getView(R.id.civ_avatar));
        ((TextView) holder.setText(R.id.tv_title, bean.file_name)
                .setText(R.id.tv_name, bean.user_nickname)
                .setText(R.id.tv_likeNum, StringUtils.getQianStr(bean.heart_number))
                .getView(R.id.tv_likeNum))
                .setCompoundDrawablesWithIntrinsicBounds(
                        bean.is_heart == 1 ?
                                R.mipmap.ic_video_home_like : R.mipmap.ic_video_home_nolike,
                        0,
                        0,
                        0);
    }

    /**
     * Partial bind. Only string payloads are handled, and the only recognised string is
     * "RefreshLike".
     */
    @Override
    protected void convert(BaseViewHolder holder, VideoItemBean bean, List<?> payloads) {
        super.convert(holder, bean, payloads);
        // A null payload list leaves the cell as the base call left it.
        if (payloads == null) {
            return;
        }
        for (Object obj : payloads) {
            if (obj instanceof String) {
                switch ((String) obj) {
                    // Rewrites only the like count and icon, so the cover and avatar images are
                    // not reloaded.
                    case "RefreshLike":
                        ((TextView) holder.setText(R.id.tv_likeNum, StringUtils.getQianStr(bean.heart_number))
                                .getView(R.id.tv_likeNum))
                                .setCompoundDrawablesWithIntrinsicBounds(
                                        bean.is_heart == 1 ?
                                                R.mipmap.ic_video_home_like : R.mipmap.ic_video_home_nolike,
                                        0,
                                        0,
                                        0);
                        break;
                }
            }
        }
    }
}
