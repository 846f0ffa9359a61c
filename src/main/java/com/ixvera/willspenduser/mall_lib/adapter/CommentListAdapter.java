/*
 * Binds product reviews: reviewer name or an anonymous label, time, text, spec, star rating and
 * avatar. It also shows the first reply, like and comment counts, and either a video cover or a
 * picture grid. Likes are reported as child clicks, and the avatar and name as child long clicks,
 * for the owning screen to handle. Tapping a video cover opens VideoPlayActivity with the URL
 * under the videoUrl key. Tapping a grid picture opens the image viewer at that picture's index.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ImageShowUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.NineGridTestLayout;
import com.ixvera.base.widget.RatingBar;
import com.ixvera.ui.base.VideoPlayActivity;
import com.ixvera.ui.base.bean.CommentListBean;
import com.ixvera.willspenduser.mall_lib.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CommentListAdapter extends CommonQuickAdapter<CommentListBean> {
    public CommentListAdapter() {
        super(R.layout.item_comment_list);
        addChildClickViewIds(R.id.iv_like);
        addChildLongClickViewIds(R.id.riv_head_view, R.id.tv_comment_name);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommentListBean bean) {
        String name = bean.getUser_nickname();
        // The nickname is replaced only when is_anonymous equals 1.
        if (bean.getIs_anonymous() == 1) {
            name = "匿名用户";
        }
        // Counts above zero are formatted by getWanStr; a zero or lower count falls back to the
        // label 评论 or 点赞. When is_likes equals 1, the like text uses the theme colour and the
        // filled like icon. Otherwise it uses the dark grey colour and the outline icon.
        helper.setText(R.id.tv_comment_name, name)
                .setText(R.id.tv_comment_time, bean.getCreate_time())
                .setText(R.id.tv_comment_content_name, bean.getContent())
                .setText(R.id.tv_specification, bean.getKey_name())
                // 评论
                .setText(R.id.tv_comment, bean.getReply_num() > 0 ? StringUtils.getWanStr(bean.getReply_num()) : "评论")
                // 点赞
                .setText(R.id.iv_like, bean.getLikes_num() > 0 ? StringUtils.getWanStr(bean.getLikes_num()) : "点赞")
                .setTextColorRes(R.id.iv_like, bean.getIs_likes() == 1 ? R.color.theme_color : R.color.color_333333);
        ((TextView) helper.getView(R.id.iv_like)).setCompoundDrawablesWithIntrinsicBounds(
                        bean.getIs_likes() == 1 ? R.mipmap.ic_comment_likeing : R.mipmap.ic_comment_like, 0, 0, 0);

        RatingBar skbView = helper.getView(R.id.skb_view);
        skbView.setSelectedNumber(bean.getStar());

        ImageLoader.displayCircle(getContext(), helper.getView(R.id.riv_head_view),
                bean.getHead_img());


        // Only the first reply is shown. A null or empty reply list hides the whole reply block.
        // Otherwise the block is shown again explicitly, since a recycled row may have hidden it.
        if (bean.getReplys() == null || bean.getReplys().isEmpty()) {
            helper.setGone(R.id.ll_reply, true);
        } else {
            helper.setGone(R.id.ll_reply, false)
                    .setText(R.id.tv_reply_connet, bean.getReplys().get(0).getContent());
        }

        NineGridTestLayout mNineGrideTestLayout = helper.findView(R.id.ngv_view);
        ConstraintLayout mPlayLayout = helper.findView(R.id.cl_play);

        // A non-empty video string takes priority. The video cover is shown and the picture grid
        // is hidden, even if thumbnails exist.
        if (!TextUtils.isEmpty(bean.getVideo())) {
            mPlayLayout.setVisibility(View.VISIBLE);
            mNineGrideTestLayout.setVisibility(View.GONE);
            ImageLoader.loadVideoImage(getContext(), bean.getVideo(),
                    helper.getView(R.id.riv_img));
            // The listener is set on every bind, so a recycled row opens the video of the review
            // it now shows.
            mPlayLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("videoUrl", bean.getVideo());
                    ActivityUtils.startActivity(new Intent(getContext(), VideoPlayActivity.class)
                            .putExtras(bundle));
                }
            });
        } else {
            mPlayLayout.setVisibility(View.GONE);
            mNineGrideTestLayout.setVisibility(View.VISIBLE);

            // If the first thumbnail string is empty, it is removed from the list getThumb
            // returns, so the grid doesn't start with a blank cell. Only the first entry is
            // checked.
            if (bean.getThumb() != null && !bean.getThumb().isEmpty() && TextUtils.isEmpty(bean.getThumb().get(0))) {
                bean.getThumb().remove(0);
            }

            mNineGrideTestLayout.setUrlList(bean.getThumb());
            mNineGrideTestLayout.setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
                @Override
                public void onLoadImgList(int index, List<String> list) {
                    // The grid supplies both the index and the list, so the viewer opens on the
                    // tapped picture.
                    ImageShowUtils.showImage(list, index);
                }
            });
        }
    }
}
