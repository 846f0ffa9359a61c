/*
 * Lets the user bind or change their referrer by invite code, using the int field type as a small
 * state machine that picks both the visible widgets (initView) and what the confirm button does.
 * The screen first asks getMyChild for a status; on success it shows a finished state and removes
 * the button's listener, and otherwise getMyInviteCode loads the current referrer and sets type to
 * 1 (bound) or 0 (unbound). Confirming a typed code runs the getInviteCode lookup. In state 0 a
 * successful lookup binds at once, while in state 2 it shows the found user as state 3, and the
 * next confirm binds. A successful bind toasts the server message and closes the screen.
 */
package com.ixvera.willspenduser.distribution;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.willspenduser.UserRequestApi;
import com.ixvera.willspenduser.distribution.beans.InviteCodeInfoBean;
import com.ixvera.willspenduser.user.databinding.ActivityBindingReferrerBinding;
import com.blankj.utilcode.util.KeyboardUtils;

/**
 * 绑定推荐人页面
 */

public class BindingReferrerActivity extends BaseActivity<ActivityBindingReferrerBinding> {
    //已绑定：1，绑定：0，改绑：2，绑定新的：3
    private int type = 0;

    /**
     * User returned by the last successful code lookup; editInviteCode reads its id and does
     * nothing while it is null.
     */
    private InviteCodeInfoBean codeInfoBean;

    @Override
    protected void getBundleData(Bundle extras) {
        // Missing extra means 0; this value only holds until getMyInviteCode answers and
        // overwrites it.
        type = extras.getInt("type", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("");

        _binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Worked path for a bound user: tap in state 1 gives state 2 with input shown; tap
                // again looks up the code, giving state 3 with the found user shown; a third tap
                // binds. State 1 needs no request, only a redraw.
                switch (type) {
                    case 0:
                    case 2:
                        getInviteCode();
                        break;
                    case 1:
                        type = 2;
                        initView();
                        break;
                    case 3:
                        editInviteCode();
                        break;
                }
            }
        });
        // Starts the load chain; getMyInviteCode runs only when this status request does not
        // succeed.
        getMyChild();

    }


    /**
     * 获取我/我的孩子的邀请码详情
     */
    private void getMyInviteCode() {
        ProRequest.get(mActivity)
                .setUrl(UserRequestApi.getUrl("/api/v1/6360ef10da281"))
                .build().postAsync(true, new ICallback<BaseBean<InviteCodeInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<InviteCodeInfoBean> data) {
                // Callbacks can arrive after the screen starts closing, so each one returns early
                // to avoid touching views.
                if (isFinishing()) {
                    return;
                }
                // A success flag with no data still counts as unbound, so both checks must pass
                // for state 1.
                if (data.isSucc(false) && data.getData() != null) {
                    _binding.tvName.setText(data.getData().getUser_nickname());
                    ImageLoader.loadNetImage(BindingReferrerActivity.this, data.getData().getHead_img(), _binding.civAvatar);
                    type = 1;
                } else {
                    // initView's state 0 case sets tvTitle text again right after this.
                    _binding.tvTitle.setText("可更改关注");
                    _binding.tvConfirm.setVisibility(View.VISIBLE);
                    type = 0;
                }
                initView();
            }

            @Override
            public void onFail(int code, String msg) {
                if (isFinishing()) {
                    return;
                }
            }
        });

    }

    /**
     * 获取邀请码用户信息
     */
    private void getInviteCode() {
        // An empty or all-space code shows the input's hint as a toast and sends no request.
        if (TextUtils.isEmpty(_binding.etInput.getText().toString().trim())) {
            toast(_binding.etInput.getHint().toString());
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(UserRequestApi.getUrl("/api/v1/6360ef2840a7d"))
                .addParam("invite_code", _binding.etInput.getText().toString().trim())
                .build().postAsync(true, new ICallback<BaseBean<InviteCodeInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<InviteCodeInfoBean> data) {
                if (isFinishing()) {
                    return;
                }
                // Only a success stores the user; type 0 binds straight away, type 2 moves to
                // confirmation, and a failure leaves the state and the earlier lookup untouched.
                if (data.isSucc()) {
                    codeInfoBean = data.getData();
                    if (type == 0) {
                        editInviteCode();
                    } else if (type == 2) {
                        // The input is hidden in state 3, so the keyboard is closed first.
                        KeyboardUtils.hideSoftInput(BindingReferrerActivity.this);
                        type = 3;
                        initView();
                    }

                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (isFinishing()) {
                    return;
                }
            }
        });
    }


    /**
     * 绑定推荐人
     */
    private void editInviteCode() {
        if (codeInfoBean == null) {
            return;
        }
        // Sends the looked-up user's id with the input's current text; in state 3 the input is
        // hidden, so the text is still the code that was looked up.
        ProRequest.get(mActivity)
                .setUrl(UserRequestApi.getUrl("/api/v1/6360ef56eabf4"))
                .addParam("user_id", codeInfoBean.getId())
                .addParam("code", _binding.etInput.getText().toString().trim())
                .build().postAsync(true, new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                if (isFinishing()) {
                    return;
                }
                // Only on success does it toast and finish; a failed bind leaves the screen in its
                // current state.
                if (data.isSucc()) {
                    toast(data.getMsg());
                    finish();

                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (isFinishing()) {
                    return;
                }
            }
        });
    }

    /**
     * 获取下级用户关注推荐人情况
     */
    private void getMyChild() {
        ProRequest.get(mActivity)
                .setUrl(UserRequestApi.getUrl("/api/v1/63ddbb0bbf7a6"))
                .build().postAsync(true, new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                if (isFinishing()) {
                    return;
                }
                // The finished state clears the confirm listener, so taps do nothing, and
                // getMyInviteCode is never called, leaving type at its bundle value.
                if (data.isSucc(false)) {
                    _binding.tvTitle.setVisibility(View.INVISIBLE);
                    _binding.tvConfirm.setText("已完成关注");
                    _binding.tvConfirm.setVisibility(View.VISIBLE);
                    _binding.tvConfirm.setOnClickListener(null);
                    _binding.ivLogo.setVisibility(View.VISIBLE);


                } else {
                    getMyInviteCode();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (isFinishing()) {
                    return;
                }
            }
        });
    }

    /**
     * Each case changes only the widgets it names, and the rest keep earlier settings; for
     * example, state 3 leaves ivLogo GONE from state 2.
     */
    private void initView() {
        switch (type) {
            case 0:
                _binding.tvTitle.setText("用户关注");
                _binding.etInput.setVisibility(View.VISIBLE);
                _binding.tvConfirm.setText("完成");
                _binding.tvConfirm.setVisibility(View.VISIBLE);
                break;
            case 1:
                _binding.tvTitle.setVisibility(View.INVISIBLE);
                _binding.ivLogo.setVisibility(View.VISIBLE);
                _binding.tvConfirm.setText("更改关注");
                _binding.tvConfirm.setVisibility(View.VISIBLE);
                break;
            case 2:
                _binding.tvTitle.setVisibility(View.VISIBLE);
                _binding.tvTitle.setText("更改关注");
                _binding.etInput.setVisibility(View.VISIBLE);
                _binding.ivLogo.setVisibility(View.GONE);
                _binding.tvConfirm.setText("确认");
                _binding.tvConfirm.setVisibility(View.VISIBLE);
                break;
            case 3:
                _binding.tvTitle.setText("更改关注");
                _binding.etInput.setVisibility(View.GONE);
                _binding.tvConfirm.setText("确认");
                _binding.tvConfirm.setVisibility(View.VISIBLE);
                // Without a looked-up user, the name and avatar from before stay on screen.
                if (codeInfoBean != null) {
                    _binding.tvName.setText(codeInfoBean.getUser_nickname());
                    ImageLoader.loadNetImage(BindingReferrerActivity.this, codeInfoBean.getHead_img(), _binding.civAvatar);
                }
                break;
        }
    }
}
