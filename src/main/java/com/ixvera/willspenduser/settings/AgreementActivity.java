/*
 * Shows the activity_web_view layout with a title from the "Title" extra. mTitle stays null when
 * the intent carries no extras or no such key. ButterKnife binds the back button and web view in
 * onCreate, and the back button finishes the activity.
 */
package com.ixvera.willspenduser.settings;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.ui.base.BaseActivity;

public class AgreementActivity extends BaseActivity {
    @BindView(R2.id.img_back)
    ImageView imgBack;
    @BindView(R2.id.web_view)
    WebView wvAgreement;
    private String mTitle;

    @Override
    protected void getIntentData(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            mTitle = bundle.getString("Title");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) looks the views up in the activity window, so it runs after
        // super.onCreate has had the chance to set the content view.
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(mTitle);
    }

    @OnClick(R2.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
