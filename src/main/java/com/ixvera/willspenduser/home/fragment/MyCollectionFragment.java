/*
 * A two-tab collections page uses a ViewPager holding a video list fragment and a fragment
 * obtained from the router. Both fragments receive the same user id and a collection flag. The tab
 * labels and the pager stay in step in both directions: tapping a label moves the pager, and
 * swiping runs the same click handler, which restyles both labels. All setup happens in
 * initViewsAndEvents, and lazyInit does nothing.
 */
package com.ixvera.willspenduser.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.adapter.TabFragmentPagerAdapter;
import com.ixvera.ui.base.BaseFragment;
import com.ixvera.willspenduser.home.R;
import com.ixvera.willspenduser.home.databinding.FragmentMyCollectionBinding;

import java.util.ArrayList;

public class MyCollectionFragment extends BaseFragment<FragmentMyCollectionBinding> {


    private String mUserId;
    /**
     * List order fixes the page positions, with 0 for videos and 1 for posts, and both
     * onPageSelected and onClick depend on this order.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void initViewsAndEvents(View mRootView, Bundle savedInstanceState) {

        if (getArguments() != null) {
            // Without arguments, mUserId stays null and null is passed on to both child pages.
            mUserId = getArguments().getString("mUserId");
        }
        fragmentList.add(new ShopHomeVideoFragment());
        // The second page is looked up by route path, so its class is not referenced here.
        fragmentList.add((Fragment) ARouter.getInstance().build("/circle/AssociationHomeFragment").navigation());
        for (Fragment fragment : fragmentList) {
            // Each child gets its own Bundle containing mUserId and isCollection=true, set before
            // the adapter is attached.
            Bundle bundle = new Bundle();
            bundle.putString("mUserId", mUserId);
            bundle.putBoolean("isCollection", true);
            fragment.setArguments(bundle);
        }

        _binding.vpContent.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), fragmentList));

        _binding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Position 0 maps to the video label and any other position to the post label.
                // Setting the already-current item does not fire onPageSelected again, so this
                // call does not loop.
                MyCollectionFragment.this.onClick(position == 0 ? _binding.tvVideo : _binding.tvPost);
                View pageView = fragmentList.get(position).getView();
                // A page that has not been created yet has no view, so the re-layout is skipped
                // for it.
                if (pageView != null) {
                    pageView.requestLayout();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float offsets, int offsetPixels) {
            }
        });

        _binding.tvVideo.setOnClickListener(this::onClick);
        _binding.tvPost.setOnClickListener(this::onClick);
    }

    @Override
    public void lazyInit(View mRootView, Bundle savedInstanceState) {

    }

    /**
     * This runs both for label taps and for page changes, and it moves the pager as well as
     * swapping the highlight.
     */
    private void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_video) {// 视频
            // The chosen label gets the theme color and the boxed background, while the other
            // reverts to grey text on a plain background.
            _binding.vpContent.setCurrentItem(0);
            _binding.tvVideo.setTextColor(getResources().getColor(R.color.theme_color));
            _binding.tvVideo.setBackgroundResource(R.drawable.bg_theme_12_999_box);
            _binding.tvPost.setTextColor(getResources().getColor(R.color.color_666666));
            _binding.tvPost.setBackgroundResource(R.drawable.bg_eee_999);
        } else if (id == R.id.tv_post) {// 帖子
            _binding.vpContent.setCurrentItem(1);
            _binding.tvVideo.setTextColor(getResources().getColor(R.color.color_666666));
            _binding.tvVideo.setBackgroundResource(R.drawable.bg_eee_999);
            _binding.tvPost.setTextColor(getResources().getColor(R.color.theme_color));
            _binding.tvPost.setBackgroundResource(R.drawable.bg_theme_12_999_box);
        }
    }
}
