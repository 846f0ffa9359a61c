/*
 * Shows a paged list of circle posts with pull-to-refresh and load-more, switching between three
 * feeds chosen by the plate field through the three header buttons. Every load goes through
 * onRefresh or onLoadMore, which set page and call getCircleList. The async response fills the
 * adapter through showData, and srlComplete then ends the refresh or load-more state. Page and
 * plate are shared by all these paths, so either must be set before getCircleList is called.
 * EventBus handlers patch comment and like counts in place, or reload the list.
 */
package com.ixvera.willspenduser.circle_lib.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseFragment;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.ui.base.event.FollowEvent;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.circle_lib.CircleDetActivity;
import com.ixvera.willspenduser.circle_lib.CircleRequestApi;
import com.ixvera.willspenduser.circle_lib.R;
import com.ixvera.willspenduser.circle_lib.adapter.CircleListAdapter;
import com.ixvera.willspenduser.circle_lib.bean.CircleList;
import com.ixvera.willspenduser.circle_lib.databinding.FragmentCircleHomeBinding;
import com.ixvera.willspenduser.circle_lib.events.RefreshCircleCommentNumEvent;
import com.ixvera.willspenduser.circle_lib.events.RefreshCircleLikeNumEvent;
import com.ixvera.willspenduser.circle_lib.events.RefreshCircleListEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;

public class CircleHomeFragment extends BaseFragment<FragmentCircleHomeBinding> implements OnRefreshLoadMoreListener {

    private CircleListAdapter   listAdapter;
    /**
     * page is the 1-based page last requested; plate is the feed value sent to the server and
     * starts at 1, matching the first header button.
     */
    private int page  = 1;
    private int plate = 1;

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        onRefresh(_binding.srlRefresh);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {

        _binding.srlRefresh.setOnRefreshLoadMoreListener(this);

        // Turns off item animation so rows patched with notifyItemChanged redraw in place without
        // the change animation.
        _binding.rvContent.setItemAnimator(null);
        _binding.rvContent.setAdapter(listAdapter = new CircleListAdapter());
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Bumps the view count locally before opening the detail screen, so the row shows
                // the new count without a reload.
                listAdapter.getItem(position).setViews(listAdapter.getItem(position).getViews() + 1);
                listAdapter.notifyItemChanged(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", listAdapter.getItem(position).getId());
                openActivity(CircleDetActivity.class, bundle);
            }
        });

        _binding.ivHot.setOnClickListener(this::onClick);
        _binding.ivMyFollow.setOnClickListener(this::onClick);
        _binding.ivFind.setOnClickListener(this::onClick);
    }


    @Subscribe
    public void onRefreshCircleListEvent(RefreshCircleListEvent event) {
        onRefresh(_binding.srlRefresh);
    }


    @Subscribe
    public void onRefreshCircleCommentNumEvent(RefreshCircleCommentNumEvent event) {
        // Every item whose id matches is changed by one, up when isAdd is true and down otherwise;
        // for example 5 comments becomes 6 on an add event.
        for (CircleList datum : listAdapter.getData()) {
            if (TextUtils.equals(event.getCircleId(), datum.getId())) {
                datum.setComments(datum.getComments() + (event.isAdd() ? 1 : -1));
                listAdapter.notifyItemChanged(listAdapter.getItemPosition(datum));
            }
        }
    }

    @Subscribe
    public void onRefreshCircleLikeNumEvent(RefreshCircleLikeNumEvent event) {
        for (CircleList datum : listAdapter.getData()) {
            if (TextUtils.equals(event.getCircleId(), datum.getId())) {
                datum.setLikes(datum.getLikes() + (event.isAdd() ? 1 : -1));
                // The like flag follows the event as well: 1 after an add event, 0 otherwise.
                datum.setIs_like(event.isAdd() ? 1 : 0);
                listAdapter.notifyItemChanged(listAdapter.getItemPosition(datum));
            }
        }
    }

    private void onClick(View view) {
        int id = view.getId();
        // Each branch highlights its own button, sets plate and reloads from page 1; the follow
        // branch only does so when checkLogin returns true, otherwise the buttons and list stay as
        // they were.
        if (id == R.id.iv_hot) {
            _binding.ivHot.setImageResource(R.mipmap.ic_circle_home_hot);
            _binding.ivMyFollow.setImageResource(R.mipmap.ic_circle_home_follow_un);
            _binding.ivFind.setImageResource(R.mipmap.ic_circle_home_find_un);

            plate = 1;
            onRefresh(_binding.srlRefresh);
        } else if (id == R.id.iv_myFollow) {
            if (AccountManger.getInstance().checkLogin()) {
                _binding.ivHot.setImageResource(R.mipmap.ic_circle_home_hot_un);
                _binding.ivMyFollow.setImageResource(R.mipmap.ic_circle_home_follow);
                _binding.ivFind.setImageResource(R.mipmap.ic_circle_home_find_un);

                plate = 2;
                onRefresh(_binding.srlRefresh);
            }
        } else if (id == R.id.iv_find) {
            _binding.ivHot.setImageResource(R.mipmap.ic_circle_home_hot_un);
            _binding.ivMyFollow.setImageResource(R.mipmap.ic_circle_home_follow_un);
            _binding.ivFind.setImageResource(R.mipmap.iv_circle_home_find);

            plate = 3;
            onRefresh(_binding.srlRefresh);
        }
    }


    @Subscribe
    public void onFollowEvent(FollowEvent event) {
        // Reloads only on the follow feed (plate 2), and only when some listed post's user_id
        // matches the event's user; break stops after one reload.
        if (plate == 2) {
            for (CircleList datum : listAdapter.getData()) {
                if (TextUtils.equals(event.getUserId(), datum.getUser_id())) {
                    onRefresh(_binding.srlRefresh);
                    break;
                }
            }
        }
    }


    public void getCircleList() {
        ProRequest.get(getContext())
                .setUrl(CircleRequestApi.getUrl("/api/v1/5f2a1acb59a8a"))
                .addParam("plate", plate)
                .addParam("page", page)
                .build()
                .postAsync(new ICallback<BaseBean<ListBean<CircleList>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<CircleList>> data) {
                        // Skips all view work when the fragment is no longer added or has been
                        // detached, since the response can arrive after it leaves its host.
                        if (isAdded() && !isDetached()) {
                            if (null != data && data.isSucc()) {
                                showData(data.getData());
                                // A page with no items is treated as the last one: if page 3 comes
                                // back empty, load-more ends with no more data.
                                srlComplete(true, !data.getData().getList().isEmpty());
                            } else {
                                srlComplete(false, false);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isAdded() && !isDetached()) {
                            srlComplete(false, false);
                        }
                    }
                });
    }

    /**
     * Ends whichever gesture started the request: page 1 means a refresh, any higher page a
     * load-more. On a failed load-more page is stepped back, so from page 3 it returns to 2 and
     * the next pull asks for page 3 again; a failed refresh leaves page at 1. The empty view is
     * set after every response.
     */
    private void srlComplete(boolean success, boolean canLoading) {
        if (page == 1) {
            _binding.srlRefresh.finishRefresh(success);
        } else {
            if (success) {
                if (canLoading) {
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

    /**
     * Page 1 replaces the adapter's rows, so a refresh or feed switch drops the old ones; later
     * pages append.
     */
    private void showData(ListBean<CircleList> data) {
        if (page == 1) {
            listAdapter.setList(data.getList());
        } else {
            listAdapter.addData(data.getList());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances page before the request; srlComplete undoes this if the request fails.
        page++;
        getCircleList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes showData replace rather than append, and makes srlComplete finish a
        // refresh.
        page = 1;
        getCircleList();
    }


}
