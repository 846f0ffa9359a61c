/*
 * Holds two group-list pages in a swipeable pager and keeps the two tab labels above it in step
 * with the page shown. Swiping a page and tapping a tab both go through onClick. onClick switches
 * the pager page and restyles both labels, so whichever way the user changes page, the selected
 * label is highlighted and the other is greyed.
 */
package com.ixvera.willspenduser.association_lib.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.adapter.TabFragmentPagerAdapter;
import com.ixvera.ui.base.BaseFragment;
import com.ixvera.willspenduser.association_lib.R;
import com.ixvera.willspenduser.association_lib.databinding.FragmentAssociationHomeBinding;
import com.blankj.utilcode.util.ColorUtils;

import java.util.Arrays;

public class AssociationHomeFragment extends BaseFragment<FragmentAssociationHomeBinding> {

    /**
     * Page 0 is built with isMy true and page 1 with isMy false; these references are assigned
     * during adapter setup.
     */
    private GroupListFragment groupList, myGroupList;

    @Override
    protected void initViewsAndEvents(View parentView, Bundle savedInstanceState) {
        _binding.vpContent.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), Arrays.asList(new Fragment[]{
                myGroupList = GroupListFragment.getInstance(true),
                groupList = GroupListFragment.getInstance(false)})));

        _binding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Passing the matching label view to onClick restyles the tabs after a swipe; the
                // setCurrentItem it then calls targets the page already shown.
                if (position == 0) {
                    onClick(_binding.tvMyGroup);
                } else if (position == 1) {
                    onClick(_binding.tvSquare);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        _binding.tvMyGroup.setOnClickListener(this::onClick);
        _binding.tvSquare.setOnClickListener(this::onClick);
    }

    @Override
    public void lazyInit(View rootView, @Nullable Bundle savedInstanceState) {

    }

    /**
     * Only the two label ids are handled; any other view does nothing. Each branch highlights the
     * chosen label with the theme colour and box background and resets the other label to grey.
     */
    private void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_myGroup) {
            _binding.vpContent.setCurrentItem(0);
            _binding.tvMyGroup.setTextColor(ColorUtils.getColor(R.color.theme_color));
            _binding.tvMyGroup.setBackgroundResource(R.drawable.bg_theme_12_999_box);

            _binding.tvSquare.setTextColor(ColorUtils.getColor(R.color.color_666666));
            _binding.tvSquare.setBackgroundResource(R.drawable.bg_eee_999);
        } else if (id == R.id.tv_square) {
            _binding.vpContent.setCurrentItem(1);
            _binding.tvMyGroup.setTextColor(ColorUtils.getColor(R.color.color_666666));
            _binding.tvMyGroup.setBackgroundResource(R.drawable.bg_eee_999);

            _binding.tvSquare.setTextColor(ColorUtils.getColor(R.color.theme_color));
            _binding.tvSquare.setBackgroundResource(R.drawable.bg_theme_12_999_box);
        }
    }
}
