package com.ixvera.willspenduser.settings;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.willspenduser.SettingsRequestApi;
import com.ixvera.willspenduser.settings.bean.AboutUsBean;
import com.ixvera.willspenduser.settings.databinding.ActivityAboutUsBinding;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.TimeUtils;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {
    @Override
    protected void initViewsAndEvents() {
        initTitle("关于我们");
        _binding.tvShowEdition.setText("当前版本" + AppUtils.getAppVersionName());
        _binding.tvCopyright.setText("Copyright©" + TimeUtils.millis2String(System.currentTimeMillis(), "yyyy") + "  " + AppUtils.getAppName() + "APP\nAll Ringhts Reserved");
        getAboutContent();
    }

    //关于我们
    public void getAboutContent() {
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/60d9aaf19f356"))
                .build().postAsync(new ICallback<AboutUsBean>() {
            @Override
            public void onSuccess(AboutUsBean data) {
                // The views are filled only when the inner payload is present; the response object
                // itself is used without a null check.
                if (data.data != null) {
                    ImageLoader.displayRound(AboutUsActivity.this, _binding.ivLogo, data.data.getLogo(), 12);
                    _binding.tvContent.setText(data.data.getContent());
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }
}
