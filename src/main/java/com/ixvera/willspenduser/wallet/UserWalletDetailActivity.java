/*
 * Shows either balance or frozen-amount details across three ViewPager pages. Each page is a
 * ClassWalltListFragment built from a different code (0, 3 or 4) plus the isFreeze flag. The tab
 * headers and the pager stay in step: tapping a header or swiping calls tabLayout to move the
 * highlight, then getStartEnd. getStartEnd passes the shared start_data/end_data range to the
 * visible page's fragment only. The date range is set through a CalendarScreenDialog opened from
 * the title bar's right-hand image.
 */
package com.ixvera.willspenduser.wallet;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.willspenduser.wallet.dialog.CalendarScreenDialog;

public class UserWalletDetailActivity extends BaseActivity {
    @BindView(R.id.v_synopsis_view)
    View vSynopsisView;
    @BindView(R.id.tv_synopsis)
    TextView tvSynopsis;
    @BindView(R.id.v_lesson_view)
    View vLessonView;
    @BindView(R.id.tv_lesson)
    TextView tvLesson;
    @BindView(R.id.v_assess_view)
    View vAssessView;
    @BindView(R.id.tv_assess)
    TextView tvAssess;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    private ClassWalltListFragment synopsisFragment;
    private ClassWalltListFragment lessonFragment;
    private ClassWalltListFragment assessFragment;
    private BaseFragmentAdapter mFragmentAdapter;
    /**
     * 开始时间
     */
    private String start_data = "";
    /**
     * 结束时间
     */
    private String end_data = "";
    /**
     * Defaults to false when the extra is missing. It picks the title text and is passed to every
     * fragment.
     */
    private boolean isFreeze = false;

    @Override
    protected void getBundleData(Bundle extras) {
        isFreeze = extras.getBoolean("isFreeze", false);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_wallet_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(isFreeze ? "冻结金额明细" : "余额明细");
        actionBar
                .setRightRes(R.mipmap.ic_date_icon)
                .setRightImgOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //日历筛选
                        CalendarScreenDialog dialog = new CalendarScreenDialog(mActivity);
                        // The chosen range is stored for all pages but applied at once only to the
                        // page on screen. Other pages receive it when they are next selected,
                        // either by a swipe or by a header tap.
                        dialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
                            @Override
                            public void OnCalendarListener(String start, String end) {
                                start_data = start;
                                end_data = end;
                                getStartEnd();
                            }
                        });
                        dialog.show();
                    }
                });
        initView();
    }

    private void initView() {
        // The adapter is created empty and attached before any fragments are added. The
        // notifyDataSetChanged call below is what makes the pager see the three pages.
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        vpContent.setAdapter(mFragmentAdapter);
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This is the swipe path. It moves the highlight to the new page and pushes the
                // current range to that page's fragment.
                tabLayout(position);
                getStartEnd();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Page indices 0, 1 and 2 map to codes 0, 3 and 4 passed to the fragments. Each fragment
        // also receives the same isFreeze value.
        synopsisFragment = ClassWalltListFragment.getInstance(0, isFreeze);
        lessonFragment = ClassWalltListFragment.getInstance(3, isFreeze);
        assessFragment = ClassWalltListFragment.getInstance(4, isFreeze);

        mFragmentAdapter.add(synopsisFragment);
        mFragmentAdapter.add(lessonFragment);
        mFragmentAdapter.add(assessFragment);

        mFragmentAdapter.notifyDataSetChanged();
        // A limit of 3 is at least the page count minus one, so all three pages stay created.
        // setStartEnd therefore always targets live fragment instances.
        vpContent.setOffscreenPageLimit(3);
    }

    @OnClick({R.id.ll_synopsis, R.id.ll_lesson, R.id.ll_assess})
    public void setClick(View view) {
        int viewId = view.getId();
        // setCurrentItem fires onPageSelected when the page actually changes. Example: tapping
        // ll_lesson on page 0 runs tabLayout(1), then onPageSelected(1), then getStartEnd here
        // again. lessonFragment.setStartEnd therefore runs twice. Tapping the page already shown
        // runs only this branch.
        if (viewId == R.id.ll_synopsis) {
            tabLayout(0);
            vpContent.setCurrentItem(0);
            getStartEnd();
        } else if (viewId == R.id.ll_lesson) {
            tabLayout(1);
            vpContent.setCurrentItem(1);
            getStartEnd();
        } else if (viewId == R.id.ll_assess) {
            tabLayout(2);
            vpContent.setCurrentItem(2);
            getStartEnd();
        }
    }

    /**
     * 刷新时间
     */
    private void getStartEnd() {
        // Maps the pager's current index to its fragment. Any index above 2 sends the range
        // nowhere.
        if (vpContent.getCurrentItem() == 0) {
            synopsisFragment.setStartEnd(start_data, end_data);
        } else if (vpContent.getCurrentItem() == 1) {
            lessonFragment.setStartEnd(start_data, end_data);
        } else if (vpContent.getCurrentItem() == 2) {
            assessFragment.setStartEnd(start_data, end_data);
        }
    }

    private void tabLayout(int state) {
        // The selected tab gets the theme color and a VISIBLE underline. The other two get gray
        // #666666 and INVISIBLE, which keeps their space in the layout. A state outside 0 to 2
        // changes nothing.
        if (state == 0) {
            tvSynopsis.setTextColor(getResources().getColor(R.color.theme_color));
            vSynopsisView.setVisibility(View.VISIBLE);
            tvLesson.setTextColor(Color.parseColor("#666666"));
            vLessonView.setVisibility(View.INVISIBLE);
            tvAssess.setTextColor(Color.parseColor("#666666"));
            vAssessView.setVisibility(View.INVISIBLE);
        } else if (state == 1) {
            tvSynopsis.setTextColor(Color.parseColor("#666666"));
            vSynopsisView.setVisibility(View.INVISIBLE);
            tvLesson.setTextColor(getResources().getColor(R.color.theme_color));
            vLessonView.setVisibility(View.VISIBLE);
            tvAssess.setTextColor(Color.parseColor("#666666"));
            vAssessView.setVisibility(View.INVISIBLE);
        } else if (state == 2) {
            tvSynopsis.setTextColor(Color.parseColor("#666666"));
            vSynopsisView.setVisibility(View.INVISIBLE);
            tvLesson.setTextColor(Color.parseColor("#666666"));
            vLessonView.setVisibility(View.INVISIBLE);
            tvAssess.setTextColor(getResources().getColor(R.color.theme_color));
            vAssessView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }
}
