/*
 * Renders replies under a product review, showing an avatar loaded through loadAvatarImage, the
 * nickname, the creation time and the content. The content is applied to an SDAdaptiveTextView in
 * a posted Runnable rather than directly during bind.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.SDAdaptiveTextView;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.GoodsCommentReplyBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GoodsCommentReplyAdapter extends CommonQuickAdapter<GoodsCommentReplyBean> {
    public GoodsCommentReplyAdapter() {
        super(R.layout.item_evaluation_det_comment);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsCommentReplyBean goodsCommentReplyBean) {
        ImageLoader.loadAvatarImage(getContext(), goodsCommentReplyBean.getHead_img(), baseViewHolder.getView(R.id.civ_avatar));
        baseViewHolder.setText(R.id.tv_name, goodsCommentReplyBean.getUser_nickname())
                .setText(R.id.tv_time, goodsCommentReplyBean.getCreate_time());
        // Posting runs setAdaptiveText later on the UI thread, after the pending layout. The
        // runnable captures the holder and the reply from this bind.
        baseViewHolder.getView(R.id.tv_content).post(new Runnable() {
            @Override
            public void run() {
                ((SDAdaptiveTextView) baseViewHolder.getView(R.id.tv_content)).setAdaptiveText(goodsCommentReplyBean.getContent());
            }
        });
    }
}
