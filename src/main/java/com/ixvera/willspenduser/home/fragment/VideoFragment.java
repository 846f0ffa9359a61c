/*
 * Hosts the short-video home as two tabs, each a VideoHomeFragment: the first gets isFollow true
 * and the second keeps the default false. Tab titles are bound in the same order as the fragment
 * list, and the second tab is selected on start.
 */
package com.ixvera.willspenduser.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixvera.base.adapter.TabFragmentPagerAdapter;
import com.ixvera.ui.base.BaseFragment;
import com.ixvera.willspenduser.home.databinding.FragmentVideoBinding;

import java.util.ArrayList;

/**
 * @Describe 短视频首页
 */
public class VideoFragment extends BaseFragment<FragmentVideoBinding> {
    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        addTopMargin(_binding.tabLayout);
        //关注、发现
        ArrayList<Fragment> list = new ArrayList<>();
        VideoHomeFragment videoHomeFragment = new VideoHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFollow", true);
        videoHomeFragment.setArguments(bundle);
        list.add(videoHomeFragment);
        list.add(new VideoHomeFragment());

        _binding.vpContent.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), list));

        // The title array must stay in the same order as list, since the tab at index i shows page
        // i.
        _binding.tabLayout.setViewPager(_binding.vpContent, new String[]{"关注", "发现"});

        _binding.tabLayout.setCurrentTab(1);
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }
}
