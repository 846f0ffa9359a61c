/*
 * Shows a two-column staggered grid of videos for one category, with pull-to-refresh and
 * load-more. The `page` field is shared state. `onRefresh` resets it to 1 and `onLoadMore` raises
 * it, and each asks the presenter for that page. Results come back through `loadDataComplete` or
 * `loadDataOnFail`. `showData` then replaces or appends rows, and `srlComplete` closes the refresh
 * or load-more state. The presenter is created in `initViewsAndEvents`, so that must run before
 * `lazyInit` starts the first load. Like events received through `onRefreshLikeEvent` patch loaded
 * items in place.
 */
package com.ixvera.willspenduser.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.lib.tiktok.bean.VideoItemBean;
import com.ixvera.ui.base.BaseFragment;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.ui.base.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.ui.base.widget.ExpandStaggeredManager;
import com.ixvera.willspenduser.home.R;
import com.ixvera.willspenduser.home.adapter.HomeVideoListAdapter;
import com.ixvera.willspenduser.home.event.RefreshLikeEvent;
import com.ixvera.willspenduser.presenter.TiktokPresenter;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;

/**
 * 垂类视频列表
 */
public class VideoListFragment extends BaseFragment<LayoutRecyclerRefreshBinding> implements TiktokPresenter.IView, OnRefreshLoadMoreListener {
    private TiktokPresenter mTiktokPresenter;
    private HomeVideoListAdapter listAdapter;
    /**
     * 1-based page number. It is raised before a load-more request and lowered again by
     * `srlComplete` if that request fails.
     */
    private int page = 1;
    private String typeId;
    /**
     * Chooses the presenter's third constructor argument: 2 when set, 1 otherwise.
     */
    private boolean isFollow = false;

    public VideoListFragment() {
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        // The first load reuses the refresh path, so it always starts from page 1.
        onRefresh(_binding.srlRefresh);
    }

    @Override
    protected void initViewsAndEvents(View mRoot, Bundle savedInstanceState) {
        // With no arguments, `typeId` stays null and `isFollow` stays false.
        if (getArguments() != null) {
            typeId = getArguments().getString("typeId");
            isFollow = getArguments().getBoolean("isFollow", false);
        }
        // The fragment passes itself as the presenter's `IView`, so every result returns to
        // `loadDataComplete` or `loadDataOnFail`.
        mTiktokPresenter = new TiktokPresenter(getActivity(), 0, isFollow ? 2 : 1, null,
                typeId, this);
        _binding.srlRefresh.setOnRefreshLoadMoreListener(this);
        _binding.rvContent.setPadding(ConvertUtils.dp2px(3), ConvertUtils.dp2px(2), ConvertUtils.dp2px(3), ConvertUtils.dp2px(2));
        ExpandStaggeredManager layoutManager = new ExpandStaggeredManager(2, StaggeredGridLayoutManager.VERTICAL);
        _binding.rvContent.setLayoutManager(layoutManager);
        // `GAP_HANDLING_NONE` keeps the staggered layout from moving items between columns after
        // they are laid out.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        _binding.rvContent.setAdapter(listAdapter = new HomeVideoListAdapter());
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // The whole loaded list is serialized, not only the tapped item. It goes together
                // with the tapped index and the current page number.
                bundle.putString("Video_Json", JSONUtils.toJsonStr(adapter.getData()));
                bundle.putInt("Video_Position", position);
                bundle.putInt("Video_Page", page);
                if (!TextUtils.isEmpty(typeId)) {
                    // `cateId` is sent only when `typeId` is non-empty, converted with
                    // `StringUtils.toLong`.
                    bundle.putLong("cateId", StringUtils.toLong(typeId));
                }
                bundle.putInt("TIKTOK_TYPE", 1);
                routeActivity("/video/user_works", bundle);
            }
        });
    }

    /**
     * 刷新点赞信息
     */
    @Subscribe
    public void onRefreshLikeEvent(RefreshLikeEvent event) {
        // Every item is checked, so each item whose `video_id` matches is updated. For example, a
        // cancel event on an item with `heart_number` 5 sets `is_heart` to 0 and `heart_number` to
        // 4. The "RefreshLike" payload asks the adapter for a partial rebind of that row.
        for (int i = 0; i < listAdapter.getData().size(); i++) {
            VideoItemBean itemBean = listAdapter.getItem(i);
            if (TextUtils.equals(event.getVideoId(), itemBean.video_id)) {
                itemBean.is_heart = event.isCancel() ? 0 : 1;
                itemBean.heart_number = itemBean.heart_number + (event.isCancel() ? -1 : 1);
                listAdapter.notifyItemChanged(i, "RefreshLike");
            }
        }
    }

    @Override
    public void loadDataComplete(BaseBean<ListBean<VideoItemBean>> data) {
        // A non-success response is finished like a failed request. On success, a missing payload
        // is swapped for an empty `ListBean` before it is shown.
        if (data.isSucc()) {
            if (data.getData() == null) {
                data.setData(new ListBean<>());
            }
            showData(data.getData());
            // `hasData` is false when the returned page is empty, which on a load-more marks the
            // end of the list.
            srlComplete(true, !data.getData().getData().isEmpty());
        } else {
            srlComplete(false, false);
        }
    }

    @Override
    public void loadDataOnFail(int code, String msg) {
        srlComplete(false, false);
    }

    /**
     * On page 1 only the refresh is finished, with the success flag. On later pages, a success
     * with items finishes the load-more, a success with no items reports no more data, and a
     * failure rolls `page` back. For example, a failed page 3 leaves `page` at 2, so the next
     * load-more asks for page 3 again. The empty view is set after every completion.
     */
    private void srlComplete(boolean isSucc, boolean hasData) {
        if (page == 1) {
            _binding.srlRefresh.finishRefresh(isSucc);
        } else {
            if (isSucc) {
                if (hasData) {
                    _binding.srlRefresh.finishLoadMore(true);
                } else {
                    _binding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                _binding.srlRefresh.finishLoadMore(false);
                page--;
            }
        }
        listAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    private void showData(ListBean<VideoItemBean> data) {
        // Page 1 replaces the adapter's list; later pages append to it.
        if (page == 1) {
            listAdapter.setList(data.getData());
        } else {
            listAdapter.addData(data.getData());
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        mTiktokPresenter.loadData(page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        mTiktokPresenter.loadData(page);
    }
}
