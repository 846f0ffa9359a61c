/*
 * Shows a paged, searchable block list. onRefresh sets page to 1 and onLoadMore increments it, and
 * both then call getData. getData sends the page and the search box's keywords and records which
 * page it asked for. Its callbacks drop replies for a page that is no longer current, finish the
 * refresh or load-more indicator, and fill or extend the adapter. Editing the search text or
 * removing an entry starts a fresh page-1 load.
 */
package com.ixvera.willspenduser.settings;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.willspenduser.SettingsRequestApi;
import com.ixvera.willspenduser.settings.adapter.BlackListAdapter;
import com.ixvera.willspenduser.settings.bean.BlackListBean;
import com.ixvera.willspenduser.settings.databinding.ActivityBlackListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 黑名单
 */
public class BlackListActivity extends BaseActivity<ActivityBlackListBinding> implements OnRefreshLoadMoreListener {
    /**
     * Current 1-based page; it is shared by the request builder, the callbacks and srlComplete,
     * and it is rolled back when a load-more fails.
     */
    private int page = 1;
    private BlackListAdapter listAdapter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("黑名单");
        _binding.layoutRefresh.srlRefresh.setOnRefreshLoadMoreListener(this);
        _binding.layoutRefresh.rvContent.setLayoutManager(new LinearLayoutManager(this));
        _binding.layoutRefresh.rvContent.setAdapter(listAdapter = new BlackListAdapter());
        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_del) {
                    // Tapping tv_del on a row sends that row's to_user_id to block.
                    block(listAdapter.getItem(position).getTo_user_id());
                }
            }
        });
        _binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change reloads from page 1, so each keystroke issues its own request
                // using the text at that moment.
                onRefresh(_binding.layoutRefresh.srlRefresh);
            }
        });
        onRefresh(_binding.layoutRefresh.srlRefresh);
    }

    /*
     * removeBlack
     * */
    public void block(String to_user_id){
        // Posts to_user_id to the removal endpoint and refreshes the list from page 1 only when
        // the response is non-null and reports success.
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/6360d23a69329"))
                .addParam("to_user_id",to_user_id)
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (data!=null&&data.isSucc()){
                    onRefresh(_binding.layoutRefresh.srlRefresh);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void getData() {
        // Captures the page at send time so the callbacks can tell whether page has moved on since
        // this request left.
        final int reqPage = page;
        ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/6360d4d6200e0"))
                .addParam("page", page)
                .addParam("keywords",_binding.etInput.getText().toString())
                .build()
                .postAsync(true, new ICallback<BaseBean<ListBean<BlackListBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<BlackListBean>> data) {
                        // Once the activity is finishing, the reply is ignored and no views are
                        // touched.
                        if (isFinishing()) return;
                        if (dropStale(reqPage)) return;
                        if (data.isSucc()) {
                            if (data.getData() == null) {
                                // A successful reply with no payload is treated as an empty page
                                // rather than skipped.
                                data.setData(new ListBean<>());
                            }
                            showData(data.getData());
                            // hasNextPage is simply whether this page returned any items, so only
                            // an empty page ends loading with the no-more-data state.
                            srlComplete(true, !data.getData().getData().isEmpty());
                        } else {
                            srlComplete(false, false);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;
                        if (dropStale(reqPage)) return;
                        srlComplete(false, false);
                    }
                });
    }

    private void srlComplete(boolean success, boolean hasNextPage) {
        // Page 1 means this was a refresh, so only the refresh indicator is finished; any other
        // page finishes load-more.
        if (page == 1) {
            _binding.layoutRefresh.srlRefresh.finishRefresh(success);
        } else {
            if (success) {
                if (hasNextPage) {
                    _binding.layoutRefresh.srlRefresh.finishLoadMore(true);
                } else {
                    _binding.layoutRefresh.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                _binding.layoutRefresh.srlRefresh.finishLoadMore(false);
                // Rolls the page back after a failed load-more so the next load-more asks for the
                // same page again; for example, page 3 fails, page becomes 2, and the next
                // onLoadMore requests 3 again.
                page--;
            }
        }
        // The no-data view is set after each completed load, so it appears whenever the adapter
        // holds no items.
        listAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    private boolean dropStale(int reqPage) {
        // Example: a load-more for page 2 is pending when the user pulls to refresh, so page
        // becomes 1; the page-2 reply then has reqPage 2, which differs from page, and it is
        // dropped.
        if (reqPage == page) return false;
        // A dropped load-more reply still stops the load-more indicator, marked as failed; a
        // dropped page-1 reply leaves the refresh indicator to the current request.
        if (reqPage > 1) _binding.layoutRefresh.srlRefresh.finishLoadMore(false);
        return true;
    }

    private void showData(ListBean<BlackListBean> data) {
        if (page == 1) {
            // Page 1 replaces the adapter's list; later pages append to it.
            listAdapter.setList(data.getData());
        } else {
            listAdapter.addData(data.getData());
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }
}
