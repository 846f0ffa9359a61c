/*
 * Lists the accounts the user follows, page by page, with the activity itself acting as the
 * pull-to-refresh and load-more listener. onRefresh resets page to 1 and onLoadMore increments it
 * before getData sends it; the response replaces the list on page 1 and is appended otherwise.
 * srlComplete then ends the matching refresh or load-more state. Tapping a row opens the shop
 * screen by route; the cancel button asks for confirmation, posts the unfollow and reloads from
 * page 1.
 */
package com.ixvera.willspenduser.user;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.ui.base.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.willspenduser.UserRequestApi;
import com.ixvera.willspenduser.user.adapter.MyFollowAdapter;
import com.ixvera.willspenduser.user.bean.FollowListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class MyFollowActivity extends BaseActivity<LayoutRecyclerRefreshBinding> implements OnRefreshLoadMoreListener {
    private int page = 1;
    private MyFollowAdapter listAdapter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的关注");
        _binding.srlRefresh.setOnRefreshLoadMoreListener(this);
        _binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new MyFollowAdapter();
        _binding.rvContent.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // The followed account's user id is passed as the shop id.
                bundle.putString("shopId", listAdapter.getItem(position).getUser_id());
                routeActivity("/malllib/ShopMainActivity", bundle);
            }
        });
        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_cancel) {
                    showTwoDialog("提示", "确定取消关注吗?", "取消", "确定", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            // The item is looked up after confirmation, using the position
                            // captured when the button was clicked.
                            FollowListBean bean = listAdapter.getItem(position);
                            follow(bean.getUser_id());
                        }

                        @Override
                        public void leftClick() {

                        }
                    });
                }
            }
        });
        // The first load goes through onRefresh so page is 1 and the list is replaced.
        onRefresh(_binding.srlRefresh);
    }

    /**
     * 取消关注
     */
    public void follow(String followId) {
        // Posts the followed user's id; success shows a toast and reloads from page 1, while
        // failure or a non-success response is ignored.
        ProRequest.get(this)
                .setUrl(UserRequestApi.getUrl("/api/v1/5d7e38b5e7e31"))
                .addParam("user_id", followId)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (null != data && data.isSucc()) {
                            toast("取消关注成功");
                            onRefresh(_binding.srlRefresh);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }

    private void getData() {
        ProRequest.get(mActivity)
                .setUrl(UserRequestApi.getUrl("/api/v1/5cb6c07f79fb8"))
                .addParam("page", page)
                .addParam("type", 1)
                .build()
                .getAsync(true, new ICallback<BaseBean<ListBean<FollowListBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<FollowListBean>> data) {
                        // The response may arrive while the activity is closing; returning early
                        // keeps it from touching the views.
                        if (isFinishing()) {
                            return;
                        }

                        if (data.isSucc()) {
                            if (data.getData() == null) {
                                // A null payload is replaced with an empty ListBean before
                                // showData and the emptiness check below read it.
                                data.setData(new ListBean<>());
                            }
                            showData(data.getData());
                            // An empty page means no more data, e.g. page 3 returning nothing ends
                            // load-more in the no-more-data state.
                            srlComplete(true, !data.getData().getData().isEmpty());
                        } else {
                            srlComplete(false, false);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        if (isFinishing()) {
                            return;
                        }
                        srlComplete(false, false);
                    }
                });
    }

    /**
     * Page 1 just finishes the refresh with the success flag. A failed load-more decrements page
     * so the next attempt asks for the same page again: a failed page 3 resets page to 2, and the
     * next load-more requests 3 again. The empty layout is set on every completion.
     */
    private void srlComplete(boolean success, boolean moreData) {
        if (page == 1) {
            _binding.srlRefresh.finishRefresh(success);
        } else {
            if (success) {
                if (moreData) {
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
     * Page 1 replaces the items with setList; later pages are appended.
     */
    private void showData(ListBean<FollowListBean> bean) {
        if (page == 1) {
            listAdapter.setList(bean.getData());
        } else {
            listAdapter.addData(bean.getData());
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The increment happens before the request, and srlComplete undoes it if the load fails.
        page++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }
}
