/*
 * Hosts the user's saved-items screen: a title bar whose right-hand text toggles edit mode, two
 * header tabs, a pager, and an edit bar with delete and select-all buttons. Edit state is held by
 * the visibility of the edit bar and pushed into the single CollectionCommodityFragment page. Tab
 * clicks, pager swipes, delete and select-all all go through onClick, which moves the pager and
 * recolors the tabs or hands the action to the fragment.
 */
package com.ixvera.willspenduser.mall_lib;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.ixvera.base.adapter.TabFragmentPagerAdapter;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.willspenduser.mall_lib.databinding.ActivityMyCollectionBinding;
import com.ixvera.willspenduser.mall_lib.fragment.CollectionCommodityFragment;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionActivity extends BaseActivity<ActivityMyCollectionBinding> {

  /**
   * Backs the pager adapter; the only page added is the commodity fragment, so the list holds one
   * entry.
   */
  private List<Fragment> fragmentList = new ArrayList<>();
  private CollectionCommodityFragment collectionCommodityFragment;

    @Override
  protected void initViewsAndEvents() {
    initTitle("我的收藏");
    actionBar.setRightText("编辑").setRightTextColorRes(R.color.color_333333)
        .setRightTxtOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            // The edit bar's visibility is the only record of edit mode, so each tap flips the
            // bar, the right-hand text and the fragment's edit flag together.
            if (_binding.rlEdit.getVisibility() == View.VISIBLE) {
              actionBar.setRightText("编辑");
              _binding.rlEdit.setVisibility(View.GONE);
              collectionCommodityFragment.setEdit(false);
            } else {
              actionBar.setRightText("完成");
              _binding.rlEdit.setVisibility(View.VISIBLE);
              collectionCommodityFragment.setEdit(true);
              // Entering edit mode always shows the select-all icon as unchecked, whatever the
              // earlier selection was.
              _binding.tvSelectAll.setCompoundDrawablesWithIntrinsicBounds(
                  R.mipmap.icon_checkbox_normal, 0, 0, 0);
            }
          }
        });

    // Assigning inside add() keeps the field and the pager page the same instance; the select-all
    // TextView is handed over so the fragment can redraw its icon itself.
    fragmentList.add(collectionCommodityFragment = new CollectionCommodityFragment());
    collectionCommodityFragment.setSelectAll(_binding.tvSelectAll);

    _binding.vpContent.setAdapter(
        new TabFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
    _binding.vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      // Swipes reuse the tab click handler so the tab colors and underline follow the visible
      // page.
      @Override public void onPageSelected(int position) {
        super.onPageSelected(position);
        if (position == 0) {
          onClick(_binding.rlCommodity);
        } else {
          onClick(_binding.rlArticle);
        }
      }
    });
  }

  @Override protected boolean isLoadDefaultTitleBar() {
    return true;
  }

  @Override protected void onResume() {
    super.onResume();
    // The null check covers a resume before initViewsAndEvents has created the fragment.
    if (null != collectionCommodityFragment) collectionCommodityFragment.onResume();
  }

  @OnClick({
      R.id.rl_commodity, R.id.rl_article, R.id.tv_delete, R.id.tv_selectAll
  }) public void onClick(View view) {
    int id = view.getId();
    // The selected tab gets the theme color and a visible underline; the other goes gray with an
    // INVISIBLE underline, which keeps its layout space so the header does not shift.
    if (id == R.id.rl_commodity) {
      _binding.vpContent.setCurrentItem(0);
      _binding.tvCommodity.setTextColor(getResources().getColor(R.color.theme_color));
      _binding.tvCommodityLine.setVisibility(View.VISIBLE);
      _binding.tvArticle.setTextColor(getResources().getColor(R.color.color_666666));
      _binding.tvArticleLine.setVisibility(View.INVISIBLE);
    } else if (id == R.id.rl_article) {
      _binding.vpContent.setCurrentItem(1);
      _binding.tvCommodity.setTextColor(getResources().getColor(R.color.color_666666));
      _binding.tvCommodityLine.setVisibility(View.INVISIBLE);
      _binding.tvArticle.setTextColor(getResources().getColor(R.color.theme_color));
      _binding.tvArticleLine.setVisibility(View.VISIBLE);
    } else if (id == R.id.tv_delete) {
      // Delete and select-all are handed to the fragment, which owns the selection state.
      if (null != collectionCommodityFragment) collectionCommodityFragment.delete();
    } else if (id == R.id.tv_selectAll) {
      if (null != collectionCommodityFragment) collectionCommodityFragment.upSelectAll();
    }
  }
}
