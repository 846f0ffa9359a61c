/*
 * Builds the live home screen: a two-tab pager whose first tab holds a LiveListFragment flagged to
 * show followed streams and whose second holds an unflagged LiveListFragment, with the tab strip
 * bound to the pager and opened on the second tab.
 */
package com.ixvera.willspenduser.live_lib.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixvera.base.adapter.TabFragmentPagerAdapter;
import com.ixvera.ui.base.BaseFragment;
import com.ixvera.willspenduser.live_lib.databinding.FragmentLiveHomeBinding;

import java.util.ArrayList;

public class LiveHomeFragment extends BaseFragment<FragmentLiveHomeBinding> {

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        addTopMargin(_binding.tabLayout);
        ArrayList<Fragment> fragments = new ArrayList<>();

        Fragment fragment = new LiveListFragment();
        Bundle bundle = new Bundle();
        // The key must match the one LiveListFragment reads, and the true value switches that list
        // to the followed endpoint.
        bundle.putBoolean("isFollow", true);
        fragment.setArguments(bundle);
        fragments.add(fragment);
        fragments.add(new LiveListFragment());
        _binding.vpContent.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), fragments));
        _binding.tabLayout.setViewPager(_binding.vpContent, new String[]{"关注", "直播"});
        _binding.tabLayout.setCurrentTab(1);


    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }
}
