/*
 * Hosts two swipeable tabs: the circle feed from CircleHomeFragment and a second page fetched
 * through ARouter by its path, with titles set on the tab layout bound to the same ViewPager. It
 * also bolds the first tab's title and opens a CircleAddDialog popup from the add button.
 */
package com.ixvera.willspenduser.circle_lib.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.adapter.TabFragmentPagerAdapter;
import com.ixvera.ui.base.BaseFragment;
import com.ixvera.willspenduser.circle_lib.R;
import com.ixvera.willspenduser.circle_lib.databinding.FragmentCircleMainBinding;
import com.ixvera.willspenduser.circle_lib.dialog.CircleAddDialog;
import com.blankj.utilcode.util.ConvertUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

public class CircleMainFragment extends BaseFragment<FragmentCircleMainBinding> {


    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    private CircleHomeFragment  homeFragment;


    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        addTopMargin(_binding.rlStatusBar);


        fragmentList.add(homeFragment = new CircleHomeFragment());
        // The list order must match the title array below, so index 0 gets the first title and
        // index 1 the second.
        fragmentList.add((Fragment) ARouter.getInstance().build("/association/AssociationHomeFragment").navigation());


        _binding.vpContent.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), fragmentList));
        _binding.tabLayout.setViewPager(_binding.vpContent, new String[]{"圈子", "社群"});
        // Reaches the first tab's title view through the tab strip's first child; only that tab is
        // bolded, once, at setup.
        LinearLayout tabsContainer = (LinearLayout) _binding.tabLayout.getChildAt(0);
        TextView tabView = (TextView) tabsContainer.getChildAt(0).findViewById(R.id.tv_tab_title);
        tabView.getPaint().setFakeBoldText(true);

        _binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Anchors the popup to the add button, shifted 12 dp left, with no dimmed
                // background; it is destroyed on dismiss, so each click builds a new dialog.
                new XPopup.Builder(getContext())
                        .offsetX(-ConvertUtils.dp2px(12))
                        .isDestroyOnDismiss(true)
                        .atView(_binding.ivAdd)
                        .isLightStatusBar(true)
                        .hasShadowBg(false)
                        .asCustom(new CircleAddDialog(getContext()))
                        .show();
            }
        });
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
