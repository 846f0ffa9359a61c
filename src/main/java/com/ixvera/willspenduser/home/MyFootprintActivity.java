/*
 * Footprint screen with a goods page and a video page in a ViewPager, sharing one edit bar. The
 * right title text switches edit mode for the visible page, showing "编辑" while idle and "完成" while
 * editing. Both fragments are given the same select-all view and edit bar. Changing tabs, by tap
 * or by swipe, leaves edit mode on both pages and restyles the tab labels, while delete and
 * select-all go to the fragment of the current page.
 */
package com.ixvera.willspenduser.home;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.adapter.TabFragmentPagerAdapter;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.willspenduser.R;
import com.ixvera.willspenduser.databinding.ActivityMyFootprintBinding;
import com.ixvera.willspenduser.home.fragment.MyVideoFootprintFragment;
import com.ixvera.willspenduser.mall_lib.MyCommodityFootprintFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 我的足迹
 */

public class MyFootprintActivity extends BaseActivity<ActivityMyFootprintBinding> {

    /**
     * List order defines the pages: index 0 is goods and index 1 is video. Every getCurrentItem()
     * == 0 check below relies on this order.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    private MyCommodityFootprintFragment commodityFootprintFragment;
    private MyVideoFootprintFragment videoFootprintFragment;

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的足迹");

        // The edit bar's visibility is the edit state, and this text toggles it.
        actionBar.setRightText("编辑")
                .setRightTextColorRes(R.color.theme_color)
                .setRightTxtOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Leaving edit mode only turns editing off on the fragment of the current
                        // page.
                        if (_binding.rlEdit.getVisibility() == View.VISIBLE) {
                            actionBar.setRightText("编辑");
                            _binding.rlEdit.setVisibility(View.GONE);
                            if(_binding.vpContent.getCurrentItem() == 0){
                                commodityFootprintFragment.setEdit(false);
                            } else {
                                videoFootprintFragment.setEdit(false);
                            }
                        } else {
                            actionBar.setRightText("完成");
                            _binding.rlEdit.setVisibility(View.VISIBLE);
                            if(_binding.vpContent.getCurrentItem() == 0){
                                commodityFootprintFragment.setEdit(true);
                            } else {
                                videoFootprintFragment.setEdit(true);
                            }
                            // Entering edit mode resets the select-all icon to its unchecked
                            // drawable.
                            _binding.tvSelectAll.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_checkbox_normal, 0, 0, 0);
                        }
                    }
                });

        // Each fragment is assigned inside add, so the fields and the pager list hold the same
        // instances.
        fragmentList.add(commodityFootprintFragment = new MyCommodityFootprintFragment());
        fragmentList.add(videoFootprintFragment = new MyVideoFootprintFragment());

        commodityFootprintFragment.setSelectAll(_binding.tvSelectAll);
        commodityFootprintFragment.setRlEdit(_binding.rlEdit);
        videoFootprintFragment.setSelectAll(_binding.tvSelectAll);
        videoFootprintFragment.setRlEdit(_binding.rlEdit);

        _binding.vpContent.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        _binding.vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Swipes are routed through onClick with the matching tab view, so swiping and
                // tapping share the same exit from edit mode and the same tab styling.
                if (position == 0) {
                    onClick(_binding.rlCommodity);
                } else
                    onClick(_binding.rlVideo);
            }
        });

        _binding.rlCommodity.setOnClickListener(this::onClick);
        _binding.rlVideo.setOnClickListener(this::onClick);
        _binding.tvDelete.setOnClickListener(this::onClick);
        _binding.tvSelectAll.setOnClickListener(this::onClick);
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The fragments' onResume is forwarded directly, and the null checks cover the case where
        // they have not been created yet.
        if (commodityFootprintFragment != null)
            commodityFootprintFragment.onResume();
        if (videoFootprintFragment != null)
            videoFootprintFragment.onResume();
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_commodity) {
            // Switching tabs turns editing off on both fragments, not just the one being left.
            if (_binding.rlEdit.getVisibility() == View.VISIBLE) {
                actionBar.setRightText("编辑");
                _binding.rlEdit.setVisibility(View.GONE);
                commodityFootprintFragment.setEdit(false);
                videoFootprintFragment.setEdit(false);
            }
            _binding.vpContent.setCurrentItem(0);
            _binding.tvCommodity.setTextColor(getResources().getColor(R.color.theme_color));
            _binding.tvCommodityLine.setVisibility(View.VISIBLE);
            _binding.tvVideo.setTextColor(getResources().getColor(R.color.color_666666));
            _binding.tvVideoLine.setVisibility(View.INVISIBLE);
        } else if (id == R.id.rl_video) {
            if (_binding.rlEdit.getVisibility() == View.VISIBLE) {
                actionBar.setRightText("编辑");
                _binding.rlEdit.setVisibility(View.GONE);
                commodityFootprintFragment.setEdit(false);
                videoFootprintFragment.setEdit(false);
            }
            _binding.vpContent.setCurrentItem(1);
            _binding.tvCommodity.setTextColor(getResources().getColor(R.color.color_666666));
            _binding.tvCommodityLine.setVisibility(View.INVISIBLE);
            _binding.tvVideo.setTextColor(getResources().getColor(R.color.theme_color));
            _binding.tvVideoLine.setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_delete) {
            // Delete and select-all act only on the fragment of the page currently shown.
            if (_binding.vpContent.getCurrentItem() == 0) {
                commodityFootprintFragment.delete();
            } else {
                videoFootprintFragment.delete();
            }
        } else if (id == R.id.tv_selectAll) {
            if (_binding.vpContent.getCurrentItem() == 0) {
                commodityFootprintFragment.upSelectAll();
            } else {
                videoFootprintFragment.upSelectAll();
            }
        }
    }
}
