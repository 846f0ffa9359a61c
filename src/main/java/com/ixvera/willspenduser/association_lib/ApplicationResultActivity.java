/*
 * Confirmation shown after a group application succeeds, with two exits: the application record
 * list, or back to the home screen.
 */
package com.ixvera.willspenduser.association_lib;

import android.view.View;

import com.ixvera.base.utils.ClickUtil;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.event.HomeChangPagerEvent;
import com.ixvera.willspenduser.association_lib.databinding.ActivityApplicationResultBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe:群申请提交成功
 */

public class ApplicationResultActivity extends BaseActivity<ActivityApplicationResultBinding> {

    @Override
    protected void initViewsAndEvents() {
        initTitle("提交成功");
        _binding.tvGoHome.setOnClickListener(this::onClick);
        _binding.tvSeeRecord.setOnClickListener(this::onClick);
    }

    public void onClick(View view) {
        // Taps rejected by ClickUtil.canClick are ignored, so a quick double tap does not act
        // twice.
        if (!ClickUtil.canClick()) {
            return;
        }
        int i = view.getId();
        if (i == R.id.tv_seeRecord) {//查看申请记录
            openActivity(ApplicationRecordActivity.class);
            finish();
        } else if (i == R.id.tv_goHome) {//回到首页
            // Routes to the main screen, posts an event for its page 0, then calls
            // routeFinshOtherActivity with the same route.
            routeActivity("/home/MainActivity");
            EventBus.getDefault().post(new HomeChangPagerEvent(0));
            routeFinshOtherActivity("/home/MainActivity");
        }
    }
}
