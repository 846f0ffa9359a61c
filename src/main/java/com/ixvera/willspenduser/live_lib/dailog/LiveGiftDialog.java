/*
 * Bottom sheet that loads the gift list and the user's score from the server, lets the user pick
 * one gift and a quantity, and posts a send request. onCreate binds the layout, wires the adapter
 * and buttons, then starts two independent async requests: getGift fills the adapter and
 * getMyZendSocre shows the score. sendGift finds the selected gift through the items' select flags
 * and takes the quantity from tvNumber. On success it hands the reply to the Listener, resets the
 * quantity, requests the score again and dismisses.
 */
package com.ixvera.willspenduser.live_lib.dailog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.willspenduser.live_lib.LiveRequestApi;
import com.ixvera.willspenduser.live_lib.R;
import com.ixvera.willspenduser.live_lib.adapter.LiveGiftAdapter;
import com.ixvera.willspenduser.live_lib.bean.GiftBean;
import com.ixvera.willspenduser.live_lib.bean.GiftTypeBean;
import com.ixvera.willspenduser.live_lib.bean.SendGiftBean;
import com.ixvera.willspenduser.live_lib.databinding.DailogLiveGiftBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class LiveGiftDialog extends BottomPopupView {
    private LiveGiftAdapter giftAdapter;
    private DailogLiveGiftBinding binding;
    /**
     * Set only in the constructor and sent unchanged as anchor_id and stream with every send
     * request.
     */
    private String anchor_id,stream;
    /**
     * May be null; sendGift checks it before calling.
     */
    private Listener listener;

    public interface Listener{
        /**
         * Receives the server's reply data after a successful send, before the sheet dismisses.
         */
        void sendGift(SendGiftBean giftBean);
    }

    public LiveGiftDialog(Context context, String anchor_id,String stream,Listener listener) {
        super(context);
        this.anchor_id = anchor_id;
        this.stream = stream;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dailog_live_gift;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DailogLiveGiftBinding.bind(getPopupImplView());
        binding.rvContent.setItemAnimator(null);
        giftAdapter = new LiveGiftAdapter();
        binding.rvContent.setAdapter(giftAdapter);
        giftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Keeps a single selection by rewriting every item's flag so only the tapped
                // position is true; tapping the selected gift again leaves it selected. A full
                // notify redraws all rows so the old highlight clears.
                for (int i = 0; i < giftAdapter.getData().size(); i++) {
                    giftAdapter.getItem(i).setSelect(position==i);
                }
                giftAdapter.notifyDataSetChanged();
            }
        });
        // All four buttons share one handler that dispatches on the view id.
        binding.ivClose.setOnClickListener(this::onClick);
        binding.tvSend.setOnClickListener(this::onClick);
        binding.ivJia.setOnClickListener(this::onClick);
        binding.ivJian.setOnClickListener(this::onClick);

        getGift();
        getMyZendSocre();
    }

    private void onClick(View view){
        if (view.getId() == R.id.tv_send){
            sendGift();
        }else if (view.getId() == R.id.iv_jia){
            // Plus and minus keep the quantity within 1 to 99: at 99 plus does nothing, and at 1
            // minus does nothing.
            int number = StringUtils.toInt(binding.tvNumber.getText().toString());
            if (number<99){
                binding.tvNumber.setText(String.valueOf(number+1));
            }
        }else if (view.getId() == R.id.iv_jian){
            int number = StringUtils.toInt(binding.tvNumber.getText().toString());
            if (number>1){
                binding.tvNumber.setText(String.valueOf(number-1));
            }
        }else if (view.getId() == R.id.iv_close){
            dismiss();
        }
    }

    /**
     * 获得赠送用户的积分
     */
    private void getMyZendSocre(){
        // The request runs against the current top activity; only a successful reply updates tvJf
        // with the long value of "score", and a failure leaves the old text.
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(LiveRequestApi.getUrl("/api/v1/6375a462331bb"))
            .build().postAsync(true, new ICallback<BaseBean<JSONObject>>() {
            @Override
            public void onSuccess(BaseBean<JSONObject> data) {
                if (data!=null&&data.isSucc(false)){
                    binding.tvJf.setText("积分："+data.getData().getLongValue("score"));
                }
            }

            @Override
            public void onFail(int code, String error) {

            }
        });
    }
    private void sendGift() {
        // An empty id means nothing is selected; if several items were flagged the last one in
        // list order would be used.
        String giftID="";
        for (GiftBean bean : giftAdapter.getData()) {
            if (bean.isSelect()) {
                giftID=bean.getId();
            }
        }
        if (TextUtils.isEmpty(giftID)){
            ToastUtils.showLong("请选择要赠送的礼物");
            return;
        }
        // The quantity is sent as the displayed text, and type is fixed at 0.
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(LiveRequestApi.getUrl("/api/v2/637301fb13fd0"))
            .addParam("gift_id",giftID)
            .addParam("number",binding.tvNumber.getText().toString())
            .addParam("anchor_id",anchor_id)
            .addParam("stream",stream)
            .addParam("type",0)
            .build().postAsync(true, new ICallback<BaseBean<SendGiftBean>>() {
            @Override
            public void onSuccess(BaseBean<SendGiftBean> data) {
                if (data!=null){
                    // Success notifies the listener and closes the sheet; code -298 opens an
                    // insufficient-score prompt on the top activity, which is cast to
                    // BaseActivity; any other code toasts the server message. A null reply and
                    // onFail show nothing.
                    if (data.isSucc(false)){
                        if (listener!=null){
                            listener.sendGift(data.getData());
                        }
                        // The quantity returns to 1 so the sheet starts from one gift again.
                        binding.tvNumber.setText("1");
                        ToastUtils.showLong("礼物赠送成功");
                        //赠送成功重新更新我的积分
                        getMyZendSocre();
                        dismiss();
                    }else if (data.getCode() == -298){
                        ((BaseActivity)ActivityUtils.getTopActivity()).showTwoBtnDialog("您的积分不足", "取消", "确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                    }else {
                        ToastUtils.showLong(data.getMsg());
                    }
                }
            }

            @Override
            public void onFail(int code, String error) {

            }
        });
    }


    private void getGift() {
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(LiveRequestApi.getUrl("/api/v2/637302d7a72a2"))
            .build().postAsync(true, new ICallback<BaseBean<List<GiftTypeBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<GiftTypeBean>> data) {
                if (data!=null&&data.getData()!=null&&data.getData().size()>0){
                    // Only the gifts of the first gift type are shown; an empty or missing type
                    // list leaves the adapter unchanged.
                    giftAdapter.addNewData(data.getData().get(0).getGift());
                }
            }

            @Override
            public void onFail(int code, String error) {

            }
        });
    }
}
