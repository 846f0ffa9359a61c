/*
 * Takes the feedback text and an optional phone number and sends them with the type chosen on the
 * previous screen. The type id is read from the intent once and kept by the submit handler. The
 * screen closes only when the reply is a success.
 */
package com.ixvera.willspenduser.settings;

import android.text.TextUtils;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.willspenduser.SettingsRequestApi;
import com.ixvera.willspenduser.settings.databinding.ActivityFeedbackRecordBinding;

/**
 * 反馈内容 (/settings/feedback_record, extras "type_id", "type_name" from FeedBackActivity): the text and an optional
 * phone go to 5cb97ad30ea88; closes on success.
 */
public class FeedbackRecordActicity extends BaseActivity<ActivityFeedbackRecordBinding> {

    @Override
    protected void initViewsAndEvents() {
        initTitle("意见反馈");
        // May be null when the extra is missing; it is sent as it is.
        String typeId = getIntent().getStringExtra("type_id");
        // A missing type name shows the label with nothing after it instead of the text "null".
        _binding.tvType.setText("反馈类型：" + (getIntent().getStringExtra("type_name") == null ? "" : getIntent().getStringExtra("type_name")));
        _binding.tvSubmit.setOnClickListener(v -> {
            // Whitespace-only input trims to empty and is refused before any request is made.
            String content = _binding.edtContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                toast("请输入反馈内容");
                return;
            }
            // The mobile field is not checked, so an empty phone is sent as an empty value.
            ProRequest.get(this)
                    .setUrl(SettingsRequestApi.getUrl("/api/v1/5cb97ad30ea88"))
                    .addParam("type_id", typeId)
                    .addParam("content", content)
                    .addParam("mobile", _binding.edtMobile.getText().toString().trim())
                    .build().postAsync(new ICallback<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse data) {
                    // A failed reply shows the server's message and keeps the screen open so the
                    // user can send again.
                    toast(data.isSucc() ? "提交成功" : data.msg);
                    if (data.isSucc()) {
                        finish();
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                }
            });
        });
    }
}
