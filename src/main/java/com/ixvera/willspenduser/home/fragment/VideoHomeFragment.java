/*
 * Shows one category's videos per ViewPager2 page, with a category strip kept in step with the
 * pager. lazyInit asks RecommendPresenter for the categories. Its callback prepends an all entry,
 * fills the strip, and builds a page adapter that creates a VideoListFragment per category,
 * carrying that category's id and this fragment's isFollow flag. Strip taps move the pager, and
 * page changes mark the matching category and scroll the strip to it.
 */
package com.ixvera.willspenduser.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.ui.base.BaseFragment;
import com.ixvera.willspenduser.home.adapter.VideoClassfyAdapter;
import com.ixvera.willspenduser.home.bean.VideoClassificationBean;
import com.ixvera.willspenduser.home.databinding.FragmentVideoHomeBinding;
import com.ixvera.willspenduser.presenter.RecommendPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频首页分类
 */
public class VideoHomeFragment extends BaseFragment<FragmentVideoHomeBinding> {

    private boolean isFollow = false;
    private VideoClassfyAdapter classfyAdapter;
    private RecommendPresenter presenter;

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        // Relies on presenter, which initViewsAndEvents creates.
        presenter.loadClassification(false);
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        if (getArguments() != null) {
            isFollow = getArguments().getBoolean("isFollow", false);
        }

        presenter = new RecommendPresenter(getActivity(), new RecommendPresenter.IView() {
            @Override
            public void loadVideoClassificationComplete(List<VideoClassificationBean> list) {
                // A null result still yields a pager with one page, the all entry.
                if (list == null) {
                    list = new ArrayList<>();
                }

                // The all entry has only its title set and sits at index 0, so strip positions and
                // pager positions match.
                VideoClassificationBean allBean = new VideoClassificationBean();
                allBean.setTitle("全部");
                list.add(0, allBean);


                classfyAdapter.addNewData(list);

                // Copied to a new local because list is reassigned above and so cannot be captured
                // by the anonymous adapter.
                List<VideoClassificationBean> finalData = list;

                _binding.vp2Content.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
                    @Override
                    public Fragment createFragment(int position) {
                        Bundle bundle = new Bundle();
                        // Each page reads its category id by position from the same list the strip
                        // shows, so strip order and page order stay aligned.
                        bundle.putString("typeId", finalData.get(position).getId());
                        bundle.putBoolean("isFollow", isFollow);
                        Fragment fragment = new VideoListFragment();
                        fragment.setArguments(bundle);
                        return fragment;
                    }

                    @Override
                    public int getItemCount() {
                        return finalData.size();
                    }
                });

            }
        });

        _binding.rvContent.setAdapter(classfyAdapter = new VideoClassfyAdapter());
        classfyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Marks only the tapped category as selected, then jumps the pager without
                // animation; when the page changes, onPageSelected repeats the same marking.
                for (int i = 0; i < classfyAdapter.getData().size(); i++) {
                    classfyAdapter.getItem(i).setSelect(i == position);
                }
                classfyAdapter.notifyDataSetChanged();
                _binding.vp2Content.setCurrentItem(position, false);
            }
        });


        _binding.vp2Content.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Swipes reach the strip here: the shown page's category becomes the only selected
                // one, and the strip scrolls to bring it into view.
                for (int i = 0; i < classfyAdapter.getData().size(); i++) {
                    classfyAdapter.getItem(i).setSelect(i == position);
                }
                classfyAdapter.notifyDataSetChanged();
                _binding.rvContent.scrollToPosition(position);
            }
        });
    }
}
