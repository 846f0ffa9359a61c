/*
 * Builds a three-page ViewPager of child fragments with a tab strip whose titles match the pages
 * by index. It bolds the first tab's title and asks each newly selected page to lay itself out
 * again.
 */
package com.ixvera.willspenduser.home;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.adapter.TabFragmentPagerAdapter;
import com.ixvera.ui.base.BaseFragment;
import com.ixvera.willspenduser.databinding.FragmentStrollingBinding;
import com.ixvera.willspenduser.home.fragment.VideoHomeFragment;
import com.ixvera.willspenduser.live_lib.fragment.LiveListFragment;

import java.util.ArrayList;

public class StrollingFragment extends BaseFragment<FragmentStrollingBinding> {

    /**
     * The order here is the page order and must match the order of the tab titles passed to
     * setViewPager.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    private FollowFragment followFragment;
    private VideoHomeFragment videoHomeFragment;
    private LiveListFragment liveListFragment;

    @Override
    protected void initViewsAndEvents(View rootView,Bundle savedInstanceState) {
        addTopMargin(_binding.tabLayout);
        followFragment = new FollowFragment();
        videoHomeFragment = new VideoHomeFragment();
        liveListFragment = new LiveListFragment();
        fragmentList.add(followFragment);
        fragmentList.add(videoHomeFragment);
        fragmentList.add(liveListFragment);
        // The child fragment manager makes the pages owned by this fragment rather than by the
        // activity.
        _binding.vpContent.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), fragmentList));
        _binding.tabLayout.setViewPager(_binding.vpContent, new String[]{"关注", "发现", "直播"});
        // Reaches the first tab's title view through the tab strip's first LinearLayout child;
        // only this tab is bolded, and page changes do not move the bold style.
        View first = ((LinearLayout) _binding.tabLayout.getChildAt(0)).getChildAt(0);
        TextView tvTabTitle = first.findViewById(com.ixvera.willspenduser.R.id.tv_tab_title);
        tvTabTitle.getPaint().setFakeBoldText(true);
        _binding.vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // getView is null while a page has no view yet, hence the check before requesting
                // layout.
                View pageView = fragmentList.get(position).getView();
                if (pageView != null) {
                    pageView.requestLayout();
                }
            }
        });
    }

    /**
     * All setup happens in initViewsAndEvents, so nothing is deferred here.
     */
    @Override
    public void lazyInit(View rootView,Bundle savedInstanceState) {

    }

}
