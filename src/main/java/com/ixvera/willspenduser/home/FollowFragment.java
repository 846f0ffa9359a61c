/*
 * Hosts a two-page pager on the follow screen, with a video list at position 0 and a live list at
 * position 1. Both pages get the same arguments, with isFollow set to true. Tab taps and page
 * swipes both go through the private onClick, which moves the pager and recolours the two tabs, so
 * the highlighted tab always follows the current page. All setup happens once in
 * initViewsAndEvents.
 */
package com.ixvera.willspenduser.home;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.adapter.TabFragmentPagerAdapter;
import com.ixvera.ui.base.BaseFragment;
import com.ixvera.willspenduser.R;
import com.ixvera.willspenduser.databinding.FragmentFollowBinding;
import com.ixvera.willspenduser.home.fragment.VideoHomeFragment;
import com.ixvera.willspenduser.live_lib.fragment.LiveListFragment;

import java.util.ArrayList;
import java.util.List;

public class FollowFragment extends BaseFragment<FragmentFollowBinding> {
    private LiveListFragment liveListFragment;
    /**
     * The order in which pages are added sets their pager positions: index 0 must be the video
     * page and index 1 the live page, to match onClick and onPageSelected.
     */
    private List<Fragment> fragmentList = new ArrayList();
    private VideoHomeFragment videoHomeFragment;

    /**
     * Left empty, because all setup is done eagerly in initViewsAndEvents.
     */
    @Override
    public void lazyInit(View view, Bundle bundle) {
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle bundle) {
        // One Bundle instance is handed to both child fragments, so both read isFollow as true.
        Bundle bundle2 = new Bundle();
        bundle2.putBoolean("isFollow", true);
        this.videoHomeFragment = new VideoHomeFragment();
        this.fragmentList.add(this.videoHomeFragment);
        this.videoHomeFragment.setArguments(bundle2);
        this.liveListFragment = new LiveListFragment();
        this.fragmentList.add(this.liveListFragment);
        this.liveListFragment.setArguments(bundle2);
        ((FragmentFollowBinding) this._binding).vpContent.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), this.fragmentList));
        ((FragmentFollowBinding) this._binding).vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageScrolled(int i, float f, int i2) {
            }

            // Runs after a swipe or a setCurrentItem call and maps the position back to its tab,
            // so the highlight follows the page.
            @Override
            public void onPageSelected(int i) {
                // Any position other than 0 is treated as the live tab. When onClick's own
                // setCurrentItem triggered this, the repeated call asks for the page that is
                // already current.
                FollowFragment.this.onClick(i == 0 ? ((FragmentFollowBinding) FollowFragment.this._binding).tvVideo : ((FragmentFollowBinding) FollowFragment.this._binding).tvLive);
                // Asks the newly shown child to lay itself out again; this is skipped while its
                // view is still null, before it has been created.
                View pageView = ((Fragment) FollowFragment.this.fragmentList.get(i)).getView();
                if (pageView != null) {
                    pageView.requestLayout();
                }
            }
        });
        ((FragmentFollowBinding) this._binding).tvVideo.setOnClickListener(new View.OnClickListener() {
            // Both tabs share onClick, which tells them apart by view id.
            @Override
            public final void onClick(View view2) {
                FollowFragment.this.onClick(view2);
            }
        });
        ((FragmentFollowBinding) this._binding).tvLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                FollowFragment.this.onClick(view2);
            }
        });
    }

    // Switches the page and highlights the selected tab.
    private void onClick(View view) {
        // tv_live selects page 1 and tv_video selects page 0. Any other id leaves the pager and
        // the tab styles unchanged.
        int id = view.getId();
        if (id == R.id.tv_live) {
            ((FragmentFollowBinding) this._binding).vpContent.setCurrentItem(1);
            ((FragmentFollowBinding) this._binding).tvVideo.setTextColor(getResources().getColor(R.color.color_666666));
            ((FragmentFollowBinding) this._binding).tvVideo.setBackgroundResource(R.drawable.bg_f8f8f8_999);
            ((FragmentFollowBinding) this._binding).tvLive.setTextColor(getResources().getColor(R.color.theme_color));
            ((FragmentFollowBinding) this._binding).tvLive.setBackgroundResource(R.drawable.bg_theme_12_999_box);
        } else if (id != R.id.tv_video) {
        } else {
            ((FragmentFollowBinding) this._binding).vpContent.setCurrentItem(0);
            ((FragmentFollowBinding) this._binding).tvVideo.setTextColor(getResources().getColor(R.color.theme_color));
            ((FragmentFollowBinding) this._binding).tvVideo.setBackgroundResource(R.drawable.bg_theme_12_999_box);
            ((FragmentFollowBinding) this._binding).tvLive.setTextColor(getResources().getColor(R.color.color_666666));
            ((FragmentFollowBinding) this._binding).tvLive.setBackgroundResource(R.drawable.bg_f8f8f8_999);
        }
    }
}
