/*
 * Shows a paged, pull-to-refresh list of either a user's fans or the users they follow, with
 * search and follow toggling. getBundleData reads which user and which kind of list;
 * initViewsAndEvents then wires the refresh layout, the row clicks and the search box, and starts
 * the first load. Every load goes through onRefresh or onLoadMore, which set the shared page
 * counter before getData requests that page. The reply then uses the same counter in showData, to
 * replace or append rows, and in srlComplete, to close the matching refresh or load-more state. A
 * successful follow toggle posts a FollowEvent and reloads from page 1.
 */
package com.ixvera.willspenduser.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.ui.base.event.FollowEvent;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.UserRequestApi;
import com.ixvera.willspenduser.user.adapter.FansListAdapter;
import com.ixvera.willspenduser.user.bean.FansListBean;
import com.ixvera.willspenduser.user.databinding.ActivityFansListBinding;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;

public class FansListActivity extends BaseActivity<ActivityFansListBinding> implements OnRefreshLoadMoreListener {

    /**
     * The 1-based number of the last requested page. onRefresh resets it, onLoadMore raises it,
     * and srlComplete rolls it back when a later page fails.
     */
    private int page = 1;
    private FansListAdapter listAdapter;
    private String userId;
    /**
     * Search text sent with every request. It stays null until the search key is pressed; after
     * that it holds the trimmed box text, which may be empty.
     */
    private String searchKey;
    /**
     * True lists fans (request type 2); false lists followed users (type 1).
     */
    private boolean isFans;
    private String userName;

    @Override
    protected void getBundleData(Bundle bundle) {
        // A missing boolean extra reads as false, so without it the screen shows the followed
        // list.
        userId = bundle.getString("userId");
        isFans = bundle.getBoolean("isFans");
        userName = bundle.getString("userName");
    }

    @Override
    protected void initViewsAndEvents() {
        // If the list belongs to the logged-in account, the screen uses own-list wording and shows
        // the search box. Another user's list gets a title built from their name and no search.
        if (TextUtils.equals(userId, AccountManger.getInstance().getUserId())) {
            initTitle(isFans ? "我的粉丝" : "我关注的");
            _binding.etSearch.setVisibility(View.VISIBLE);
        } else {
            initTitle(userName + (isFans ? "的粉丝" : "的关注"));
            _binding.etSearch.setVisibility(View.GONE);
        }

        _binding.srlRefresh.setOnRefreshLoadMoreListener(this);
        _binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        // The field is assigned inline so that the click listeners below can read row items
        // through it.
        _binding.rvContent.setAdapter(listAdapter = new FansListAdapter());
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("Master_ID", listAdapter.getItem(position).getUser_id());
                bundle.putString("Master_Name", listAdapter.getItem(position).getUser_nickname());
                routeActivity("/video/ShopHomeActivity", bundle);
            }
        });
        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.tv_follow) {
                    // The second argument is true when the row currently shows is_follow 0,
                    // meaning this tap follows. It only sets the value carried by the FollowEvent.
                    followMaster(listAdapter.getItem(position).getUser_id(), listAdapter.getItem(position).getIs_follow() == 0);
                }
            }
        });
        _binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchKey = _binding.etSearch.getText().toString().trim();
                    // A search restarts from page 1 so that the filtered results replace the
                    // current rows.
                    onRefresh(_binding.srlRefresh);
                    return true;
                }
                return false;
            }
        });
        onRefresh(_binding.srlRefresh);
    }

    public void followMaster(String userId, boolean isFllow) {
        ProRequest.get(mActivity)
                .setUrl(UserRequestApi.getUrl("/api/v1/5d7e38b5e7e31"))
                .addParam("user_id", userId)
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (data != null) {
                            showToast(data.msg);
                            if (data.isSucc(false)) {
                                // Subscribers receive 1 after a follow and 0 after an unfollow.
                                // The list itself is then reloaded from page 1 rather than patched
                                // in place.
                                EventBus.getDefault().post(new FollowEvent(userId, isFllow ? 1 : 0));
                                onRefresh(_binding.srlRefresh);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showLong(msg);
                    }
                });
    }

    private void getData() {
        ProRequest.get(mActivity)
                .setUrl(UserRequestApi.getUrl("/api/v1/5cb6c07f79fb8"))
                .addParam("page", page)
                .addParam("type", isFans ? 2 : 1)
                .addParam("user_id", userId)
                .addParam("searchKey", searchKey)
                .build()
                .getAsync(true, new ICallback<BaseBean<ListBean<FansListBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<FansListBean>> data) {
                        // Skips all UI work when the reply arrives after the screen has started
                        // finishing.
                        if (isFinishing()) return;
                        if (data.isSucc()) {
                            // A successful reply with no body becomes an empty ListBean, so
                            // showData and the check below always have an object.
                            if (data.getData() == null) data.setData(new ListBean<>());
                            showData(data.getData());
                            // Load-more continues while a page returns any rows. For example, page
                            // 3 returning 0 rows ends with the no-more-data footer.
                            srlComplete(true, !data.getData().getData().isEmpty());
                        } else {
                            srlComplete(false, false);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;
                        srlComplete(false, false);
                    }
                });

    }

    /**
     * Closes the gesture that started the request: page 1 always comes from onRefresh, any later
     * page from onLoadMore. A failed later page decrements the counter so the next pull retries
     * it. For example, if page 2 fails, page drops back to 1 and the next load-more asks for 2
     * again.
     */
    private void srlComplete(boolean isSuccess, boolean canLoadMore) {
        if (page == 1) {
            _binding.srlRefresh.finishRefresh(isSuccess);
        } else {
            if (isSuccess) {
                if (canLoadMore) {
                    _binding.srlRefresh.finishLoadMore(true);
                } else {
                    _binding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                _binding.srlRefresh.finishLoadMore(false);
                page--;
            }
        }
        // The empty layout is set only after a reply or failure, so it is not attached while the
        // first request is still pending.
        listAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    private void showData(ListBean<FansListBean> listBean) {
        if (page == 1) {
            // Page 1 replaces every row, which drops stale items after a refresh or a new search.
            // Later pages append.
            listAdapter.setList(listBean.getData());
        } else {
            listAdapter.addData(listBean.getData());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter is raised before the request so that getData sends the next page number.
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }
}
