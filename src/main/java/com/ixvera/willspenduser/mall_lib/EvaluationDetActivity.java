/*
 * Shows one goods comment with its images, like state and replies, and lets the user like it,
 * reply to it, or report a replier. The id from the launch bundle is sent with every request.
 * getDet loads the detail into detBean and showDet renders it. like and commentReply each call
 * getDet again after success, so the screen is always redrawn from fresh server data rather than
 * patched locally. Long-pressing a reply opens a report popup anchored at that reply's avatar.
 */
package com.ixvera.willspenduser.mall_lib;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ImageShowUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.adapter.EvaluationDetImgAdapter;
import com.ixvera.willspenduser.mall_lib.adapter.GoodsCommentReplyAdapter;
import com.ixvera.willspenduser.mall_lib.bean.EvaluationDetBean;
import com.ixvera.willspenduser.mall_lib.bean.GoodsCommentReplyBean;
import com.ixvera.willspenduser.mall_lib.databinding.ActivityEvaluationDetBinding;
import com.ixvera.willspenduser.mall_lib.dialog.EvaluationReportPopup;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.XPopup;

public class EvaluationDetActivity extends BaseActivity<ActivityEvaluationDetBinding> {
    /**
     * The comment id, sent as gc_id when loading and replying and as collect_id when liking.
     */
    private String id_2;
    /**
     * The last loaded detail. It stays null until a successful non-null response arrives, and
     * showDet does nothing while it is null.
     */
    private EvaluationDetBean detBean;
    private GoodsCommentReplyAdapter replyAdapter;
    private EvaluationDetImgAdapter imgAdapter;

    @Override
    protected void getBundleData(Bundle bundle) {
        // The launch bundle must carry "id". Without it, id_2 stays null and that null is sent as
        // the request parameter.
        id_2 = bundle.getString("id");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("评论详情");
        _binding.rvContent.setAdapter(replyAdapter = new GoodsCommentReplyAdapter());
        replyAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The popup is destroyed on dismiss and has no dimmed background. Reporting passes
                // the long-pressed reply's user_id to the report screen through ARouter.
                new XPopup.Builder(EvaluationDetActivity.this).isDestroyOnDismiss(true)
                        .atView(adapter.getViewByPosition(position, R.id.civ_avatar))
                        .hasShadowBg(false)
                        .asCustom(new EvaluationReportPopup(EvaluationDetActivity.this, new EvaluationReportPopup.Listener() {
                            @Override
                            public void onReport() {
                                Bundle bundle = new Bundle();
                                bundle.putString("user_id", ((GoodsCommentReplyBean) replyAdapter.getItem(position)).getUser_id());
                                ARouter.getInstance().build("/video/ReportActivity").with(bundle).navigation();
                            }
                        }))
                        .show();
                // Returning true consumes the long press, so a normal click does not also fire.
                return true;
            }
        });
        _binding.rvImg.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(8), false));
        _binding.rvImg.setAdapter(imgAdapter = new EvaluationDetImgAdapter());

        _binding.tvSend.setOnClickListener(this::onClick);
        _binding.tvLike.setOnClickListener(this::onClick);

        // Applies the KeyboardUtils workaround so the reply input bar keeps working with the soft
        // keyboard.
        KeyboardUtils.fixAndroidBug5497(this);
        getDet();
    }

    /**
     * One handler serves both buttons, dispatching on the view id.
     */
    private void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_send) {
            commentReply();
        } else if (i == R.id.tv_like) {
            like();
        }
    }

    private void showDet() {
        if (detBean == null) {
            return;
        }
        ImageLoader.loadAvatarImage(this, detBean.getGoods_comment_detail().getHead_img(), _binding.rivHeadView);
        _binding.tvCommentName.setText(detBean.getGoods_comment_detail().getUser_nickname());
        _binding.tvCommentTime.setText(detBean.getGoods_comment_detail().getCreate_time());
        _binding.skbView.setSelectedNumber(detBean.getGoods_comment_detail().getStar());
        _binding.tvCommentContentName.setText(detBean.getGoods_comment_detail().getContent());

        // An empty first thumbnail entry is removed before display. Only index 0 is checked, so an
        // empty entry further along would still be shown.
        if (detBean.getGoods_comment_detail().getThumb() != null && !detBean.getGoods_comment_detail().getThumb().isEmpty() && TextUtils.isEmpty(detBean.getGoods_comment_detail().getThumb().get(0))) {
            detBean.getGoods_comment_detail().getThumb().remove(0);
        }
        imgAdapter.addNewData(detBean.getGoods_comment_detail().getThumb());
        // The click listener is set again on each showDet call and replaces the previous one. It
        // opens the full image viewer at the tapped index.
        imgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ImageShowUtils.showImage(imgAdapter.getData(), position);
            }
        });

        _binding.tvSpecification.setText(detBean.getGoods_comment_detail().getKey_name());

        // An is_likes value of 1 selects the theme color and the filled icon. Any other value
        // selects the plain gray style.
        _binding.tvLike.setTextColor(getResources().getColor(detBean.getGoods_comment_detail().getIs_likes() == 1 ? R.color.theme_color : R.color.color_333333));
        _binding.tvLike.setCompoundDrawablesWithIntrinsicBounds(detBean.getGoods_comment_detail().getIs_likes() == 1 ? R.mipmap.ic_comment_likeing : R.mipmap.ic_comment_like, 0, 0, 0);
        // A count above 0 is shown through StringUtils.getWanStr, while 0 or less shows the "点赞"
        // label instead of a number.
        _binding.tvLike.setText(detBean.getGoods_comment_detail().getLikes_num() > 0 ? StringUtils.getWanStr(detBean.getGoods_comment_detail().getLikes_num()) : "点赞");

        // The header shows the server's total reply count, which is separate from how many replies
        // are in this response's data list.
        _binding.tvNum.setText(detBean.getGoods_comment_reply_list().getTotal() + "条回复");
        replyAdapter.addNewData(detBean.getGoods_comment_reply_list().getData());
    }

    private void getDet() {
        ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/v1/5ff57fc83ff1d"))
                .addParam("gc_id", id_2)
                .build().postAsync(true, new ICallback<BaseBean<EvaluationDetBean>>() {
                    @Override
                    public void onSuccess(BaseBean<EvaluationDetBean> data) {
                        if (isFinishing()) {
                            return;
                        }
                        if (data.isSucc()) {
                            if (data.getData() == null) {
                                // A successful response with no data leaves the previous detBean
                                // and the current screen unchanged.
                                return;
                            }
                            detBean = data.getData();
                            showDet();
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        // A failed load is ignored apart from the finishing check, so no error
                        // message is shown.
                        if (isFinishing()) {
                            return;
                        }
                    }
                });
    }

    private void like() {
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/5ff917e784dc1"))
                .addParam("collect_id", id_2)
                .build()
                .postAsync(true, new ICallback<BaseBean<JSONObject>>() {
                    @Override
                    public void onSuccess(BaseBean<JSONObject> data) {
                        if (isFinishing()) {
                            return;
                        }
                        if (data.isSucc()) {
                            // The detail is reloaded only when the server returns a non-null data
                            // object. The new like state and count therefore come from getDet, not
                            // from this response.
                            if (data.getData() == null) {
                                return;
                            }
                            getDet();
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        if (isFinishing()) {
                            return;
                        }
                    }
                });
    }

    private void commentReply() {
        String content = _binding.etInput.getText().toString();
        // Empty input sends nothing and shows the input's hint text as the prompt.
        if (TextUtils.isEmpty(content)) {
            toast(_binding.etInput.getHint().toString());
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/5ff5733d6241e"))
                .addParam("gc_id", id_2)
                .addParam("content", content)
                .build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (isFinishing()) {
                            return;
                        }
                        if (data.isSucc()) {
                            // After a successful reply, the input is cleared, the keyboard is
                            // hidden, and the detail is reloaded so the new reply and total
                            // appear.
                            _binding.etInput.setText("");
                            KeyboardUtils.hideSoftInput(EvaluationDetActivity.this);
                            getDet();
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        if (isFinishing()) {
                            return;
                        }
                    }
                });
    }
}
