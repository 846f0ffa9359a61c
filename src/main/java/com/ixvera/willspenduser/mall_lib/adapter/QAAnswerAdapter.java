/*
 * Binds answers on a question detail page: avatar, nickname, time, content, and a like counter
 * that is also a child click target. When getIs_likes() equals 1, the like text switches to
 * theme_color and the ic_comment_likeing drawable; otherwise it uses color_333333 and
 * ic_comment_like.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.AQAnswerBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class QAAnswerAdapter extends CommonQuickAdapter<AQAnswerBean> {

    public QAAnswerAdapter() {
        super(R.layout.item_qa_det_a);
        addChildClickViewIds(R.id.tv_like);
    }

    @Override
    protected void convert(BaseViewHolder holder, AQAnswerBean answerBean) {

        ImageLoader.loadAvatarImage(getContext(),answerBean.getHead_img(),holder.getView(R.id.civ_avatar));
        // The divider is gone only for the last item. With 4 answers, position 3 satisfies 3 >=
        // 4-1, so only rows 0 to 2 show v_line.
        holder.setText(R.id.tv_nickName,answerBean.getUser_nickname())
                .setText(R.id.tv_time,answerBean.getCreate_time())
                .setText(R.id.tv_content,answerBean.getAnswer_content())
                .setText(R.id.tv_like,StringUtils.getWanStr(answerBean.getLike_num()))
                .setGone(R.id.v_line,getItemPosition(answerBean)>=getData().size()-1)
                .setTextColorRes(R.id.tv_like,answerBean.getIs_likes()==1?R.color.theme_color: R.color.color_333333)
                .<TextView>getView(R.id.tv_like)
                .setCompoundDrawablesWithIntrinsicBounds(answerBean.getIs_likes()==1?R.mipmap.ic_comment_likeing:R.mipmap.ic_comment_like,0,0,0);
    }
}
