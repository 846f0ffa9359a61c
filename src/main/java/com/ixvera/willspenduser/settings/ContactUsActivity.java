/*
 * Loads the contact text once when the screen is built and shows it as HTML in a single text view.
 */
package com.ixvera.willspenduser.settings;

import android.text.Html;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.willspenduser.SettingsRequestApi;
import com.ixvera.willspenduser.settings.bean.ContactUsBean;
import com.ixvera.willspenduser.settings.databinding.ActivityContactUsBinding;

/**
 * 联系我们 (/settings/contact): the contact text from 60e02e247b18e.
 */
public class ContactUsActivity extends BaseActivity<ActivityContactUsBinding> {

    @Override
    protected void initViewsAndEvents() {
        initTitle("联系我们");
        // Nothing else fills the view, so if this request fails the content stays as the layout
        // has it.
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/60e02e247b18e"))
                .build().postAsync(new ICallback<BaseBean<ContactUsBean>>() {
            @Override
            public void onSuccess(BaseBean<ContactUsBean> data) {
                // The text is applied only while the screen is still open and the reply carries
                // content; otherwise it is skipped.
                if (!isFinishing() && data.getData() != null && data.getData().getContent() != null) {
                    _binding.tvContent.setText(Html.fromHtml(data.getData().getContent()));
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }
}
