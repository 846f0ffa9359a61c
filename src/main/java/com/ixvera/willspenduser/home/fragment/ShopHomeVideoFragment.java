/*
 * Lists one user's video works in a two-column staggered grid with pull-to-refresh and load-more,
 * fed by MasterPresenter. getWorks is called with the user id from the arguments and the page
 * cursor, and results come back through updateWorkData. That method replaces or appends depending
 * on page and closes the matching refresh gesture. Tapping a video opens the player route with the
 * whole list as JSON, and like events posted elsewhere patch the matching row's heart state in
 * place.
 */
package com.ixvera.willspenduser.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.lib.tiktok.bean.VideoItemBean;
import com.ixvera.ui.base.BaseFragment;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.willspenduser.home.R;
import com.ixvera.willspenduser.home.adapter.HomeVideoListAdapter;
import com.ixvera.willspenduser.home.databinding.FragmentShopHomeVideoBinding;
import com.ixvera.willspenduser.home.event.RefreshLikeEvent;
import com.ixvera.willspenduser.home.master.MasterPresenter;
import com.ixvera.willspenduser.home.master.bean.ShopUserInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ShopHomeVideoFragment extends BaseFragment<FragmentShopHomeVideoBinding> implements MasterPresenter.IView {

    /**
     * User whose works are listed; it is read from the mUserId argument and passed to every
     * getWorks call and to the player route.
     */
    private String mUserId;
    private boolean isCollection;
    /**
     * Page cursor shared by refresh, load-more, onStart and updateWorkData; page 1 means replace
     * and later pages mean append.
     */
    private int page = 1;
    private MasterPresenter mMasterPresenter;
    private HomeVideoListAdapter listAdapter;

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        if (getArguments() != null) {
            mUserId = getArguments().getString("mUserId");
            isCollection = getArguments().getBoolean("isCollection", false);
        }

        mMasterPresenter = new MasterPresenter(getActivity(), this);

        _binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mMasterPresenter.getWorks(mUserId, page);
            }
        });

        _binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                mMasterPresenter.getWorks(mUserId, page);
            }
        });

        // Two columns of varying height, scrolling vertically.
        _binding.rvContent.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        listAdapter = new HomeVideoListAdapter();
        _binding.rvContent.setAdapter(listAdapter);
        listAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The player receives every loaded item as JSON, along with the tapped position,
                // the current page cursor and the user id.
                Bundle bundle = new Bundle();
                bundle.putString("Video_Json", JSONUtils.toJsonStr(adapter.getData()));
                bundle.putInt("Video_Position", position);
                bundle.putInt("Video_Page", page);
                bundle.putString("Video_UserID", mUserId);
                bundle.putInt("TIKTOK_TYPE", 3);
                ARouter.getInstance().build("/video/user_works").with(bundle).navigation();
            }
        });

        page = 1;
        mMasterPresenter.getWorks(mUserId, page);
    }

    /**
     * Finds the first row whose video_id matches the event, sets is_heart to 0 on cancel or 1
     * otherwise, and shifts heart_number by one in the same direction, then redraws only that row;
     * for example, a cancel on a row with 10 hearts leaves 9.
     */
    @Subscribe
    public void OnRefreshLikeEvent(RefreshLikeEvent event) {
        for (int i = 0; i < listAdapter.getData().size(); i++) {
            if (listAdapter.getData().get(i).video_id.equals(event.getVideoId())) {
                listAdapter.getData().get(i).is_heart = event.isCancel() ? 0 : 1;
                listAdapter.getData().get(i).heart_number = event.isCancel() ? listAdapter.getData().get(i).heart_number - 1 : listAdapter.getData().get(i).heart_number + 1;
                listAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void onStart() {
        super.onStart();
        page = 1;
        mMasterPresenter.getWorks(mUserId, page);
    }

    /**
     * Part of MasterPresenter.IView; this fragment shows only works, so follow and info results
     * are ignored.
     */
    @Override
    public void followSuccess(boolean isFollow) {

    }

    @Override
    public void infoSuccess(BaseBean<ShopUserInfoBean> shopUserInfoBeanBaseBean) {

    }

    @Override
    public void updateWorkData(List<VideoItemBean> homeVideoListBeans) {
        if (!StringUtils.isEmptyList(homeVideoListBeans)) {
            if (page == 1) {
                listAdapter.addNewData(homeVideoListBeans);
            } else {
                listAdapter.addData(homeVideoListBeans);
            }
            if (page == 1) {
                _binding.refreshLayout.finishRefresh();
            } else {
                _binding.refreshLayout.finishLoadMore();
            }
        } else {
            if (page == 1) {
                listAdapter.addNewData(new ArrayList<>());
                _binding.refreshLayout.finishRefreshWithNoMoreData();
            } else {
                _binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            page--;
        }
    }
}
