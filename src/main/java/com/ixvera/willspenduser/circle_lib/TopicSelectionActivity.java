/*
 * Shows a searchable, paged list of topics and returns the tapped topic to the calling screen as
 * its result. initViewsAndEvents wires pull-to-refresh, load-more, item taps and the keyboard
 * search action, then starts the first load. Refresh resets page to 1 and load-more advances it,
 * and both call getTopicList. The shared page field decides whether a response replaces or appends
 * the list and which finish call the refresh layout receives. Each request remembers the page it
 * was sent for, and its response is dropped once page has moved on.
 */
package com.ixvera.willspenduser.circle_lib;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.willspenduser.circle_lib.adapter.TopicSelectionAdapter;
import com.ixvera.willspenduser.circle_lib.bean.TopicBean;
import com.ixvera.willspenduser.circle_lib.databinding.ActivityTopicSelectionBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;

/**
 * @Description: 选择话题页面
 */
public class TopicSelectionActivity extends BaseActivity<ActivityTopicSelectionBinding> implements OnRefreshLoadMoreListener {

    // 页码
    private int page = 1;
    // 列表适配器
    private TopicSelectionAdapter selectionAdapter;

    @Override
    protected boolean isLoadDefaultTitleBarLine() {
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("选择话题");

        // The activity itself is the refresh and load-more listener, so a pull resets page to 1
        // and reaching the bottom advances it before fetching.
        _binding.srlRefresh.setOnRefreshLoadMoreListener(this);
        // 初始化列表
        _binding.rvContent.setAdapter(selectionAdapter = new TopicSelectionAdapter());
        selectionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent();
                // The tapped TopicBean goes back under the key "topic", cast to Serializable so it
                // can travel in the Intent.
                intent.putExtra("topic", (Serializable) selectionAdapter.getItem(position));
                // The result is set before finish so the caller receives RESULT_OK together with
                // the chosen topic.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // 让键盘上的搜索按钮生效
        _binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the search and done keys restart from page 1, so the current search text
                // filters a fresh list; returning true consumes the action, and any other action
                // is left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE) {
                    onRefresh(_binding.srlRefresh);
                    return true;
                }
                return false;
            }
        });

        // 获取话题列表
        onRefresh(_binding.srlRefresh);
    }

    /**
     * 获取话题列表
     */
    public void getTopicList() {
        // Captures the page this request is for; e.g. load-more sends page 3, then a pull resets
        // page to 1 before page 3 answers, so the page 3 response finds 3 != 1 and is discarded.
        final int requestPage = page;
        // The search text is read when the request is built, so an edit made while it is in flight
        // only takes effect on the next request.
        ProRequest.get(this)
                .setUrl(CircleRequestApi.getUrl("/api/v1/6486b97383f54"))
                .addParam("name", _binding.etSearch.getText().toString())
                .addParam("page", page)
                .build()
                .postAsync(new ICallback<BaseBean<ListBean<TopicBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<TopicBean>> result) {
                        // Responses that arrive while the activity is finishing are ignored so the
                        // views are not touched.
                        if (isFinishing()) {
                            return;
                        }
                        // A response for a page other than the current one has been superseded.
                        if (requestPage != page) {
                            // A stale response only stops the load-more spinner and skips
                            // srlComplete, so page is not decremented for a request that no longer
                            // matters.
                            _binding.srlRefresh.finishLoadMore(false);
                            return;
                        }
                        // On success, an empty list on a later page marks the end of the data; on
                        // page 1 only the success flag is used.
                        if (result != null && result.isSucc()) {
                            showData(result.getData());
                            srlComplete(true, !result.getData().getList().isEmpty());
                        } else {
                            srlComplete(false, false);
                        }
                    }

                    @Override
                    public void onFail(int what, String error) {
                        if (isFinishing()) {
                            return;
                        }
                        if (requestPage != page) {
                            _binding.srlRefresh.finishLoadMore(false);
                            return;
                        }
                        // Same stale check as onSuccess; a current failure is reported as
                        // unsuccessful with no results.
                        srlComplete(false, false);
                    }
                });
    }

    /**
     * 刷新完成
     *
     * @param success 是否成功
     * @param result  是否有结果
     */
    private void srlComplete(boolean success, boolean result) {
        // Page 1 always ends the refresh animation, whether or not the list is empty.
        if (page == 1) {
            _binding.srlRefresh.finishRefresh(success);
        } else {
            // e.g. load-more moves page to 2 and that request fails: page drops back to 1, so the
            // next load-more asks for 2 again.
            if (success) {
                if (result) {
                    _binding.srlRefresh.finishLoadMore(true);
                } else {
                    _binding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                _binding.srlRefresh.finishLoadMore(false);
                // The failed page is requested again on the next load-more.
                page--;
            }
        }
        // The empty view is set only after a response completes, so it cannot show before the
        // first load finishes.
        selectionAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    /**
     * 展示列表
     *
     * @param result 列表数据
     */
    private void showData(ListBean<TopicBean> result) {
        // Page 1 replaces the whole list, which clears results from an earlier search; later pages
        // append.
        if (page == 1) {
            selectionAdapter.setList(result.getList());
        } else {
            selectionAdapter.addData(result.getList());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request so getTopicList and the callbacks see the new
        // value.
        page++;
        getTopicList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes any response still pending for a higher page stale.
        page = 1;
        getTopicList();
    }
}
