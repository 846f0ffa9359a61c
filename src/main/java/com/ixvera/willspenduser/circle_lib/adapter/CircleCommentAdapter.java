/*
 * Binds comment rows, each of which can hold a nested list of replies shown by a second instance
 * of this same adapter in sub mode. The top-level instance is given Reply and LongListener
 * callbacks. Nested instances are built with isSub set and no callbacks, and their clicks go
 * through the outer instance's callbacks along with the parent row's position. Partial updates
 * come as payloads: "subList" rebuilds the replies, and a list starting with "like" toggles the
 * like state either on the row itself or, with a second element holding a reply index, on that
 * nested reply.
 */
package com.ixvera.willspenduser.circle_lib.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.willspenduser.circle_lib.R;
import com.ixvera.willspenduser.circle_lib.bean.CircleCommentBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Arrays;
import java.util.List;

/**
 * @Description: 圈子评论适配器
 */
public class CircleCommentAdapter extends CommonQuickAdapter<CircleCommentBean> {

    // 是否是子评论
    private boolean isSub = false;
    // 回复监听
    private Reply reply;
    // 长按监听
    private LongListener listener;

    /**
     * Registering reply, expand and like as child-click views makes taps on them reach the
     * item-child click listener.
     */
    public CircleCommentAdapter(Reply reply, LongListener listener) {
        super(R.layout.item_circle_comment);
        addChildClickViewIds(R.id.tv_reply, R.id.tv_launch, R.id.tv_like);
        this.reply = reply;
        this.listener = listener;
    }

    /**
     * 内部子评论
     *
     * @param isSub true：内部
     */
    public CircleCommentAdapter(boolean isSub) {
        // Nested reply adapters have no callbacks of their own; the outer instance installs their
        // click listeners in setSub.
        this(null, null);
        this.isSub = isSub;
    }

    @Override
    protected void convert(BaseViewHolder holder, CircleCommentBean item) {
        ImageLoader.loadAvatarImage(getContext(), item.getHead_img(), (ImageView) holder.getView(R.id.civ_avatar));
        // The author badge shows only when is_author is 1; a reply to another user gets a coloured
        // "回复 name：" prefix built as HTML, and the divider shows only on top-level rows.
        holder.setText(R.id.tv_name, item.getUser_nickname())
                .setGone(R.id.tv_auth, item.getIs_author() != 1)
                .setText(R.id.tv_content, TextUtils.isEmpty(item.getTo_user_nickname()) ?
                        item.getContent() :
                        Html.fromHtml("<font color='#005DAB'>回复</font> <font color='#666666'>" + item.getTo_user_nickname() + "：</font> " + item.getContent()))
                .setText(R.id.tv_time, item.getCreate_time())
                .setVisible(R.id.view_line, !isSub);

        // The tag is cleared on each full bind so a recycled view carries no tag from the row it
        // showed before.
        holder.getView(R.id.tv_launch).setTag(null);
        // 设置子评论
        setSub(holder, item);

        // 设置点赞
        setLike(holder, item);
    }

    @Override
    protected void convert(BaseViewHolder holder, CircleCommentBean item, List<?> payloads) {
        super.convert(holder, item, payloads);
        // With no payload there is nothing more to do here.
        if (payloads == null || payloads.isEmpty()) {
            return;
        }
        // A "subList" payload rebuilds only the replies area, leaving the rest of the row as it
        // is.
        if ("subList".equals(payloads.get(0).toString())) {
            // 子评论
            setSub(holder, item);
        } else if (payloads.get(0) instanceof List) {
            // 点赞
            if ("like".equals(((List<?>) payloads.get(0)).get(0).toString())) {
                // 是否有参数
                if (((List<?>) payloads.get(0)).size() == 1) {
                    // A one-element ["like"] payload toggles this row locally; e.g. is_like 1 with
                    // 10 likes becomes 0 with 9, and 0 with 9 becomes 1 with 10.
                    if (item.getIs_like() == 1) {
                        item.setIs_like(0);
                        item.setLikes(item.getLikes() - 1);
                    } else {
                        item.setIs_like(1);
                        item.setLikes(item.getLikes() + 1);
                    }
                    setLike(holder, item);
                } else if (((List<?>) payloads.get(0)).size() > 1) {
                    // The second element is the reply's index; forwarding a plain ["like"] to the
                    // nested adapter makes that reply row take the one-element toggle branch
                    // above.
                    int position = StringUtils.toInt(((List<?>) payloads.get(0)).get(1));
                    RecyclerView rvReply = holder.getView(R.id.rv_reply);
                    rvReply.getAdapter().notifyItemChanged(position, Arrays.asList("like"));
                }
            }
        }
    }

    /**
     * 设置点赞信息
     *
     * @param holder    ViewHolder
     * @param item      数据
     */
    private void setLike(BaseViewHolder holder, CircleCommentBean item) {
        // A liked comment gets the theme colour and the filled icon; the count is formatted by
        // getWanStr.
        TextView tvLike = holder.setTextColorRes(R.id.tv_like, item.getIs_like() == 1 ? R.color.theme_color : R.color.color_666666)
                .setText(R.id.tv_like, StringUtils.getWanStr(item.getLikes()))
                .getView(R.id.tv_like);
        tvLike.setCompoundDrawablesWithIntrinsicBounds(
                item.getIs_like() == 1 ? R.mipmap.ic_circle_like : R.mipmap.ic_circle_unlike,
                0, 0, 0);
    }

    /**
     * 设置子评论信息
     *
     * @param holder ViewHolder
     * @param item   数据
     */
    private void setSub(BaseViewHolder holder, CircleCommentBean item) {
        // Reply rows never show the expand control.
        if (isSub) {
            holder.setGone(R.id.tv_launch, true);
        } else {
            // 判断子评论数量
            if (item.getSub_count() <= 3) {
                // 小于等于 3 条隐藏展开布局
                holder.setGone(R.id.tv_launch, true);
            } else {
                // 大于三条
                if (item.getSub_list().size() < item.getSub_count()) {
                    // e.g. sub_count 10 with 3 loaded shows "展开7条回复" and the more arrow; once the
                    // loaded count reaches sub_count the label becomes "收起" with the pack-up
                    // arrow.
                    TextView tvView = holder.setText(R.id.tv_launch, "展开" + StringUtils.getWanStr(item.getSub_count() - item.getSub_list().size()) + "条回复")
                            .setGone(R.id.tv_launch, false)
                            .getView(R.id.tv_launch);
                    tvView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_circle_comment_more, 0);
                } else {
                    // 已经展开
                    TextView tvView = holder.setText(R.id.tv_launch, "收起")
                            .setGone(R.id.tv_launch, false)
                            .getView(R.id.tv_launch);
                    tvView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_circle_comment_pack_up, 0);
                }
            }
        }

        // A new nested adapter is created on every bind of this row, including "subList" updates,
        // replacing the previous one.
        RecyclerView rvReply = holder.getView(R.id.rv_reply);
        // 隐藏子列表
        if (item.getSub_list().isEmpty()) {
            rvReply.setVisibility(View.GONE);
        } else {
            rvReply.setVisibility(View.VISIBLE);
            CircleCommentAdapter commentAdapter = new CircleCommentAdapter(true);
            commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    if (view.getId() == R.id.tv_reply) {
                        // 点击回复
                        if (reply != null) {
                            // The parent position comes from getItemPosition(item) at click time,
                            // so it stays correct after rows above are inserted or removed.
                            reply.reply(getItemPosition(item), commentAdapter.getItem(position).getUser_id());
                        }
                    } else if (view.getId() == R.id.tv_like) {
                        // 点击点赞
                        if (reply != null) {
                            // Passes the parent position, the reply's index within the nested list
                            // and the reply's id.
                            reply.like(getItemPosition(item), position, commentAdapter.getItem(position).getId());
                        }
                    }
                }
            });
            // Tapping anywhere on a reply row also starts a reply to that reply's author.
            commentAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    if (reply != null) {
                        reply.reply(getItemPosition(item), commentAdapter.getItem(position).getUser_id());
                    }
                }
            });
            commentAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    if (listener != null) {
                        listener.listener(getItemPosition(item), position);
                    }
                    // The long press is always consumed, even when no listener is set.
                    return true;
                }
            });
            rvReply.setAdapter(commentAdapter);
            commentAdapter.addNewData(item.getSub_list());
        }
    }

    /**
     * Receives taps raised inside nested reply rows; parent is the top-level row's position in
     * this adapter.
     */
    public interface Reply {

        /**
         * 回复点击事件
         *
         * @param parent    父评论位置
         * @param replyUser 回复人 id
         */
        void reply(int parent, String replyUser);

        /**
         * 点赞
         *
         * @param parent   父评论位置
         * @param position 位置
         * @param id       当前ID
         */
        void like(int parent, int position, String id);

    }

    /**
     * Fired on a long press of a nested reply; the second argument carries the reply's index in
     * the nested list.
     */
    public interface LongListener {

        /**
         * 长按回调
         *
         * @param parent 父评论位置
         * @param id     子评论位置
         */
        void listener(int parent, int id);

    }

}
