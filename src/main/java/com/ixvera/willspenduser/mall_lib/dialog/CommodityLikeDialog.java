/*
 * A bottom popup for recommending one commodity a chosen number of times. On creation it binds the
 * layout, asks the server for this user's limit, their past count and a score balance, and sends
 * all four click targets to one handler. The plus and minus buttons move the count in tvNum
 * between 1 and the remaining allowance, max_recommend minus my_recommend, and mirror it as points
 * text. The like button sends that count to the server. On success it posts a CommodityLikeEvent
 * with the count, shows a toast with an icon and closes; failed requests are ignored.
 */
package com.ixvera.willspenduser.mall_lib.dialog;

import android.content.Context;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.databinding.DialogCommodityLikeBinding;
import com.ixvera.willspenduser.mall_lib.event.CommodityLikeEvent;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import org.greenrobot.eventbus.EventBus;

/**
 * 推荐商品
 */
public class CommodityLikeDialog extends BottomPopupView {
    /**
     * Created in onCreate from the popup's inflated view, so the view fields are only usable from
     * onCreate on.
     */
    private DialogCommodityLikeBinding binding;
    private String  commodityId;         // 商品id
    /**
     * Stays 0 until getRecommend succeeds, so before that the plus button allows the full
     * max_recommend.
     */
    private int     my_recommend = 0;    // 我已推荐多少次
    /**
     * Default cap used by the plus button until the server reply replaces it.
     */
    private int     max_recommend = 100; // 最大可推荐多少次

    public CommodityLikeDialog(Context context, String commodityId) {
        super(context);
        this.commodityId = commodityId;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_commodity_like;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must exist before getRecommend, because its callback writes into binding's text
        // views.
        binding = DialogCommodityLikeBinding.bind(getPopupImplView());
        /* 显示已推荐次数 */
        getRecommend();
        /* 设置事件 */
        binding.tvLike.setOnClickListener(this::onClick);
        binding.ivJia.setOnClickListener(this::onClick);
        binding.ivJian.setOnClickListener(this::onClick);
        binding.ivClose.setOnClickListener(this::onClick);
    }

    /**
     * 推荐
     *
     * @param num 推荐次数
     */
    private void likeCommodity(final int num) {
        // Guards the like button, which passes whatever number tvNum shows.
        if (num <= 0) {
            ToastUtils.showShort("推荐次数必须大于0");
            return;
        }
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MallRequestApi.getUrl("/api/v1/6358db0a61803"))
                .addParam("goods_id", commodityId)
                .addParam("num", num)
                .build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        // The reply can arrive after the popup is closed; returning here keeps the
                        // event and toast from firing for a closed dialog.
                        if (isDismiss()) return;
                        if (bean != null && bean.isSucc()) {
                            // The event carries only the count just sent, not the new total.
                            EventBus.getDefault().post(new CommodityLikeEvent(num));
                            // The icon is set on the toast instance that shows the success
                            // text.
                            ToastUtils.make().setLeftIcon(R.mipmap.ic_toast_like)
                                    .setDurationIsLong(true).show("推荐成功");
                            dismiss();
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                    }
                });
    }

    /**
     * 每人每件商品最多可推荐次数、已推荐次数
     */
    private void getRecommend() {
        // Runs once per onCreate; its results change the plus-button limit and the limit text
        // shown by its toast.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MallRequestApi.getUrl("/api/v1/6358dae79238f"))
                .addParam("goods_id", commodityId)
                .build()
                .getAsync(true, new ICallback<BaseBean<JSONObject>>() {
                    @Override
                    public void onSuccess(BaseBean<JSONObject> bean) {
                        if (isDismiss()) return;
                        if (bean != null && bean.isSucc()) {
                            // The limit arrives as a string and is parsed, while the other two
                            // values are read as ints.
                            max_recommend = StringUtils.toInt(bean.getData().getString("max_recommend"));
                            binding.tvMax.setText("每人每件商品最多可推荐" + max_recommend + "次");
                            // Example: with max_recommend 100 and my_recommend 97, the plus button
                            // can raise tvNum to at most 3.
                            my_recommend = bean.getData().getIntValue("my_recommend");
                            binding.tvIntegralBalance.setText(String.valueOf(bean.getData().getIntValue("score")));
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                    }
                });
    }

    private void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_like) { // 推荐
            // The count goes to the server as displayed; likeCommodity rejects zero or less.
            likeCommodity(Integer.parseInt(binding.tvNum.getText().toString()));
        } else if (i == R.id.iv_jia) { // 加
            int         currentNum1 = Integer.parseInt(binding.tvNum.getText().toString());
            // Example: remaining is 100 - 97 = 3; at 2 a tap shows 3, and at 3 a tap shows the
            // tvMax text as a toast instead.
            if (currentNum1 < max_recommend - my_recommend) {
                binding.tvNum.setText(String.valueOf(currentNum1 + 1));
                binding.tvIntegral.setText(binding.tvNum.getText().toString() + "积分");
            } else {
                ToastUtils.showLong(binding.tvMax.getText().toString());
            }
        } else if (i == R.id.iv_jian) { // 减
            int currentNum2 = Integer.parseInt(binding.tvNum.getText().toString());
            // The count never drops below 1; a tap at 1 does nothing.
            if (currentNum2 > 1) {
                currentNum2 -= 1;
                binding.tvNum.setText(String.valueOf(currentNum2));
                binding.tvIntegral.setText(binding.tvNum.getText().toString() + "积分");
            }
        } else if (i == R.id.iv_close) { // 关闭
            dismiss();
        }
    }

}
