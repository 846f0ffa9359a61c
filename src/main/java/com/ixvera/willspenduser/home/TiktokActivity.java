/*
 * Reads a JSON video list and paging state from the launch bundle, deserializes it with Gson, and
 * hosts a TiktokFragment built from those values in fl_change. The back control finishes through
 * onBackPressed.
 */
package com.ixvera.willspenduser.home;

import android.os.Bundle;
import android.view.View;

import com.ixvera.lib.tiktok.bean.VideoItemBean;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.willspenduser.home.databinding.ActivityTiktokBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class TiktokActivity extends BaseActivity<ActivityTiktokBinding> {

    private int mType = 1;
    private int position = 0;
    private int page;
    private String videoListJson;
    private List<VideoItemBean> videoList;
    private String mUserId;
    private int mWorkStatus;
    private int mCateId;

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected void getBundleData(Bundle bundle) {
        // Missing keys fall back to type 1, position 0, page 1 and work status 0.
        mType = bundle.getInt("TIKTOK_TYPE", 1);
        position = bundle.getInt("Video_Position", 0);
        page = bundle.getInt("Video_Page", 1);
        videoListJson = bundle.getString("Video_Json");
        mUserId = bundle.getString("Video_UserID");
        mWorkStatus = bundle.getInt("workStatus", 0);
        // The id is stored as a long and cast to int, so values outside the int range are
        // truncated.
        mCateId = (int) bundle.getLong("cateId", 0);
        // The TypeToken keeps the generic element type for Gson; a missing Video_Json yields a
        // null list.
        videoList = new Gson().fromJson(videoListJson, new TypeToken<List<VideoItemBean>>() {
        }.getType());
    }

    @Override
    protected void initViewsAndEvents() {
        _binding.includedTitle.rlBack.setOnClickListener(this::onClick);
        addTopMargin(_binding.includedTitle.llytTitle);
        TiktokFragment fragment = new TiktokFragment(mType, videoList, position, mUserId, page, mWorkStatus, mCateId);
        initStatusBar(false);
        // Adding only when the container is empty keeps a restored fragment from being joined by a
        // second copy after recreation.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_change) == null) {
            // commitAllowingStateLoss avoids an exception if state has already been saved, at the
            // cost of losing this transaction in that case.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_change, fragment).commitAllowingStateLoss();
            getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
        }
    }

    public void onClick(View view) {
        onBackPressed();
    }
}
