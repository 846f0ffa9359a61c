/*
 * Collects a cancellation reason and an agreement tick, asks once more in a dialog, and only then
 * sends the cancel request. The reason list and the agreement text are each loaded by their own
 * request. The adapter keeps the chosen reason and isAgree keeps the tick, and the submit handler
 * reads both before anything is sent. On a successful reply the account is logged out, the open
 * activities are finished and the home route is opened, in that order.
 */
package com.ixvera.willspenduser.settings;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.TreatyBean;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.SettingsRequestApi;
import com.ixvera.willspenduser.settings.adapter.ChoiceAdapter;
import com.ixvera.willspenduser.settings.bean.ClearReasonBean;
import com.ixvera.willspenduser.settings.bean.ClearStatusBean;
import com.ixvera.willspenduser.settings.databinding.ActivityClearAccountBinding;

import java.util.List;

/**
 * 注销账号 (from AccountSafeActivity with the optional "describe" ClearStatusBean): pick a reason (617a6b5c470b8),
 * agree to the 注销协议 (61035c65a39a3), confirm; 61415f1597b34 cancels the account, then it is logged out and the
 * home screen opens.
 */
public class ClearAccountActivity extends BaseActivity<ActivityClearAccountBinding> {
    /**
     * Flipped by each tap on the tick icon and starts unticked, so the icon must be tapped once
     * before submitting passes.
     */
    private boolean isAgree = false;
    /**
     * Keeps the selected row and shows each reason by its name; getSelected answers null until a
     * row is tapped.
     */
    private final ChoiceAdapter<ClearReasonBean> mAdapter = new ChoiceAdapter<ClearReasonBean>() {
        @Override
        protected String nameOf(ClearReasonBean item) {
            return item.getName();
        }
    };

    @Override
    protected void initViewsAndEvents() {
        initTitle("注销账号");
        // The status extra is optional, and its text is read as HTML; without the bean or its text
        // the describe view keeps its layout text.
        ClearStatusBean describe = (ClearStatusBean) getIntent().getSerializableExtra("describe");
        if (describe != null && describe.getDescribe() != null) {
            _binding.tvDescribe.setText(android.text.Html.fromHtml(describe.getDescribe()));
        }
        _binding.rv.setLayoutManager(new LinearLayoutManager(this));
        _binding.rv.setAdapter(mAdapter);
        // A tap only marks the row; nothing is sent until the submit button and the dialog.
        mAdapter.setOnItemClickListener((adapter, view, position) -> mAdapter.select(position));
        _binding.ivAgree.setOnClickListener(v -> {
            isAgree = !isAgree;
            _binding.ivAgree.setImageResource(isAgree ? R.mipmap.icon_address_checkbox_checked : R.mipmap.icon_address_checkbox_normal);
        });
        _binding.tvAgreement.setOnClickListener(v -> getAgreement());
        _binding.tvSubmit.setOnClickListener(v -> {
            // The checks run in order, reason first and agreement second, so a user who skipped
            // both sees only the reason prompt.
            if (mAdapter.getSelected() == null) {
                toast("请选择注销原因");
                return;
            }
            if (!isAgree) {
                toast("请阅读并同意《注销协议》");
                return;
            }
            // The request is sent only from the right-hand button; the left one just closes the
            // dialog.
            showTwoDialog("提示", "注销后账号将无法恢复，确定注销？", "取消", "确定", new IDialogListener() {
                @Override
                public void rightClick() {
                    // The selection is read again here, after the dialog, so a row tapped while
                    // the dialog was up is the one sent.
                    submit(mAdapter.getSelected());
                }

                @Override
                public void leftClick() {
                    dismissQuickDialog();
                }
            });
        });
        // The reasons load once, when the screen is built; a reply that fails, has no data or
        // arrives while the screen is finishing leaves the list empty.
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/617a6b5c470b8"))
                .build().postAsync(new ICallback<BaseBean<List<ClearReasonBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<ClearReasonBean>> data) {
                if (!isFinishing() && data.isSucc() && data.getData() != null) {
                    mAdapter.addNewData(data.getData());
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    private void getAgreement() {
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/61035c65a39a3"))
                .build().postAsync(new ICallback<BaseBean<TreatyBean>>() {
            @Override
            public void onSuccess(BaseBean<TreatyBean> data) {
                // Opens the agreement in a web view titled with its name; a reply without data
                // opens nothing.
                if (data.getData() != null) {
                    BaseGoto.toWebView(mActivity, data.getData().getName(), data.getData().getContent(), R.color.white, R.mipmap.ic_back_black, true);
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    private void submit(ClearReasonBean reason) {
        // The reason param falls back to the id when the name is empty: a reason with id "3" and
        // an empty name sends reason=3 and reason_id=3.
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/61415f1597b34"))
                .addParam("reason", TextUtils.isEmpty(reason.getName()) ? reason.getId() : reason.getName())
                .addParam("reason_id", reason.getId())
                .build().postAsync(new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                // A reply that is not a success shows the server's message in place of the success
                // text.
                toast(data.isSucc() ? "注销成功" : data.getMsg());
                if (data.isSucc()) {
                    AccountManger.getInstance().logout();
                    // Finishing every activity before routing means no screen of the logged-out
                    // session stays in the back stack behind the home screen.
                    AppManager.getAppManager().finishAllActivity();
                    routeActivity("/home/MainActivity");
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed request shows its message, or a fixed text when that message is empty.
                toast(TextUtils.isEmpty(msg) ? "注销失败" : msg);
            }
        });
    }
}
