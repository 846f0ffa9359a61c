/*
 * Shows a paged two-column grid of live streams, either the followed list or the general list
 * depending on an argument, and opens the live room for a tapped stream. Refresh, resume, becoming
 * visible and a block event all reset page to 1 and call getStaff, while load-more advances page
 * first. The page field is shared state: showData uses it to replace or append, and srlComplete
 * uses it to pick which spinner to stop. getUserInfo separately refreshes the stored account
 * profile when logged in.
 */
package com.ixvera.willspenduser.live_lib.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.base.utils.ClickUtil;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseFragment;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.ui.base.bean.UserInfo;
import com.ixvera.ui.base.event.BlackUserEvent;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.live_lib.LiveActivity;
import com.ixvera.willspenduser.live_lib.LiveRequestApi;
import com.ixvera.willspenduser.live_lib.R;
import com.ixvera.willspenduser.live_lib.adapter.LiveListAdapter;
import com.ixvera.willspenduser.live_lib.bean.LiveListBean;
import com.ixvera.willspenduser.live_lib.databinding.FragmentLiveListBinding;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;

public class LiveListFragment extends BaseFragment<FragmentLiveListBinding> implements OnRefreshLoadMoreListener {


    private LiveListAdapter listAdapter;
    /**
     * Page number sent to the server, starting at 1, where 1 means the list is replaced and higher
     * values mean rows are appended.
     */
    private int page = 1;
    /**
     * Set from the "isFollow" argument in initViewsAndEvents, and chooses both the endpoint and
     * whether a login is required.
     */
    private boolean isFollow = false;

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        // First data load goes through onRefresh so page is reset to 1.
        onRefresh(_binding.srlRefresh);
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        if (getArguments() != null) {
            isFollow = getArguments().getBoolean("isFollow", false);
        }
        _binding.srlRefresh.setOnRefreshLoadMoreListener(this);
        // Two-column spacing of 9dp converted to pixels.
        _binding.rvContent.addItemDecoration(new GridSpacingItemDecoration(2
                , ConvertUtils.dp2px(9), false));
        _binding.rvContent.setAdapter(listAdapter = new LiveListAdapter());
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // The stream is keyed by its user id, passed as a string, and isAnchor false opens
                // the room as a viewer.
                bundle.putString("anchorId", String.valueOf(listAdapter.getData().get(position).getUser_id()));
                bundle.putBoolean("isAnchor", false);
                openActivity(LiveActivity.class, bundle);
            }
        });
        getUserInfo();
    }

    @Subscribe
    public void onBlackUserEvent(BlackUserEvent event) {
        // A block event reloads from page 1 so the list is rebuilt from the server.
        onRefresh(_binding.srlRefresh);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the profile and the first page, which replaces the list.
        getUserInfo();
        page = 1;
        getStaff();
    }

    public void onClick(View v) {
        if (!ClickUtil.canClick()) {
            return;
        }
        v.getId();


    }

    @Override
    public void setUserVisibleHint(boolean isUserVisible) {
        super.setUserVisibleHint(isUserVisible);
        // Becoming visible in the pager triggers the same reload as onResume, so both can fire
        // close together and send two first-page requests.
        if (isUserVisible) {
            getUserInfo();
            page = 1;
            getStaff();
        }
    }


    /**
     * Fetches the current page from the followed or general endpoint. On success it passes the
     * list to showData and reports whether the list had items. An unsuccessful result or a failed
     * request reports failure, so srlComplete stops the matching spinner.
     */
    private void getStaff() {
        // The followed list needs a login. When logged out, the refresh and load-more spinners stop,
        // the page goes back to 1 and the adapter keeps whatever it holds.
        if (isFollow && !AccountManger.getInstance().isLogin()) {
            _binding.srlRefresh.finishRefresh();
            _binding.srlRefresh.finishLoadMore(false);
            page = 1;
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(LiveRequestApi.getUrl(isFollow ? "/api/v2/641d425a5e030" : "/api/v2/6374480ebdbd7"))
                .addParam("page", page)
                .addParam("login_user_id", AccountManger.getInstance().getUserId())
                .build()
                .postAsync(true, new ICallback<BaseBean<ListBean<LiveListBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<LiveListBean>> data) {
                        // Callbacks can arrive after the fragment has left its activity, and
                        // touching the binding then would fail, so the result is dropped.
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        if (data.isSucc()) {
                            showData(data.getData());
                            srlComplete(true, data.getData() != null && !data.getData().getList().isEmpty());
                        } else {
                            srlComplete(false, false);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        srlComplete(false, false);
                    }
                });
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request, and srlComplete steps it back if the request
        // fails.
        page++;
        getStaff();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getStaff();
    }


    /**
     * Stops the spinner that matches the request: page 1 ends the refresh, and later pages end
     * load-more. For example, if page 3 fails, load-more ends with failure and page returns to 2,
     * so the next pull asks for page 3 again. If page 3 succeeds with an empty list, the footer
     * switches to no more data.
     */
    private void srlComplete(boolean isSucc, boolean isHaveData) {
        if (page == 1) {
            _binding.srlRefresh.finishRefresh(isSucc);
        } else {
            if (isSucc) {
                if (isHaveData) {
                    _binding.srlRefresh.finishLoadMore(true);
                } else {
                    _binding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                _binding.srlRefresh.finishLoadMore(false);
                page--;
            }
        }

        // The no-data layout is set after every response and is what the adapter shows while its
        // list is empty.
        listAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }


    private void showData(ListBean<LiveListBean> data) {
        // A null payload is swapped for an empty ListBean so the calls below have an object to
        // read.
        if (data == null) {
            data = new ListBean<>();
        }
        // Page 1 replaces the adapter contents, and later pages append to them.
        if (page == 1) {
            listAdapter.setList(data.getList());
        } else {
            listAdapter.addData(data.getList());
        }
    }

    /**
     * Skipped when logged out. Otherwise it asks the server for the logged-in user's profile by
     * id, stores it in AccountManger and stops the refresh spinner, while failures are ignored.
     */
    private void getUserInfo() {
        if (!AccountManger.getInstance().isLogin()) {
            return;
        }
        ProRequest.get(getActivity())
                .setUrl(LiveRequestApi.getUrl("/api/v1/5c78c4772da97"))
                .addParam("user_id", AccountManger.getInstance().getUserInfo().id)
                .build()
                .postAsync(true, new ICallback<BaseBean<UserInfo>>() {
                    @Override
                    public void onSuccess(BaseBean<UserInfo> data) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        if (_binding.srlRefresh != null) {
                            _binding.srlRefresh.finishRefresh();
                        }
                        if (data != null && data.data != null) {
                            AccountManger.getInstance().setUserInfo(data.data);//用户资料
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

}
