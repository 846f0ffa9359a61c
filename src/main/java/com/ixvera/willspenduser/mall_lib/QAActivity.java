/*
 * Lists one commodity's questions with pull-to-refresh, paging and a text search, and opens
 * question detail, the user's own questions or the question form. The commodity comes from the
 * bundle and is required. onRefresh resets page to 1 and onLoadMore increments it, and both call
 * getData. Its callback passes the result to showData, which replaces the list on page 1 and
 * appends otherwise, and to srlComplete, which ends the animation and rolls page back on a failed
 * load-more. A search or a successful return from the question form restarts from page 1.
 */
package com.ixvera.willspenduser.mall_lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.adapter.QAListAdapter;
import com.ixvera.willspenduser.mall_lib.bean.CommodityDetBean;
import com.ixvera.willspenduser.mall_lib.bean.QAListBean;
import com.ixvera.willspenduser.mall_lib.databinding.ActivityQABinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class QAActivity extends BaseActivity<ActivityQABinding> implements OnRefreshLoadMoreListener {


    private CommodityDetBean commodityDetBean;
    /**
     * The 1-based page of the latest request. It is set before getData runs and decremented by
     * srlComplete when a later page fails.
     */
    private int page;
    private QAListAdapter listAdapter;

    @Override
    protected void getBundleData(Bundle extras) {
        commodityDetBean = (CommodityDetBean) extras.getSerializable("commodityDetBean");
    }

    @Override
    protected void initViewsAndEvents() {
        if (commodityDetBean == null) {
            finish();
            return;
        }
        initTitle("问答");
        // The action bar's right text opens MyQAActivity with the same commodity.
        actionBar.setRightText("我的问答").setRightTxtOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("commodityDetBean", commodityDetBean);
                openActivity(MyQAActivity.class, bundle);
            }
        });
        _binding.tvQa.setOnClickListener(this::onClick);


        _binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action consumes the event and restarts from page 1; getData
                // reads the current etSearch text, so the list is refiltered by it.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onRefresh(_binding.srlRefresh);
                    return true;
                }
                return false;
            }
        });

        _binding.rvContent.setAdapter(listAdapter = new QAListAdapter());

        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The item's id is passed under question_id, the key QADetActivity reads in
                // getBundleData.
                bundle.putString("question_id", listAdapter.getItem(position).getId());
                openActivity(QADetActivity.class, bundle);
            }
        });

        _binding.srlRefresh.setOnRefreshLoadMoreListener(this);
        ImageLoader.loadNetImage(this, commodityDetBean.getThumb(), _binding.rivImg);
        _binding.tvName.setText(commodityDetBean.getName());
        // The first load runs only after the adapter and refresh listener are in place, because
        // the callback uses both.
        onRefresh(_binding.srlRefresh);
    }


    private void onClick(View view) {
        if (view.getId() == R.id.tv_qa) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("commodityDetBean", commodityDetBean);
            // Request code 10086 is matched in onActivityResult to reload the list after a
            // question is posted.
            openActivityForResult(ReleaseQAActivity.class, bundle, 10086);
        }
    }

    /**
     * Sends the current page, goods id and search text, including an empty search. Both callbacks
     * return early when the activity is finishing.
     */
    private void getData() {
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/5feac8b768528"))
                .addParam("page", page)
                .addParam("goods_id", commodityDetBean.getId())
                .addParam("question_content", _binding.etSearch.getText().toString())
                .build()
                .postAsync(new ICallback<BaseBean<ListBean<QAListBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<QAListBean>> result) {
                        if (isFinishing()) return;
                        if (result.isSucc()) {
                            showData(result.getData());
                            // hasMore is true when the returned page is non-empty, so only an
                            // empty page ends paging. For example, page 3 returning no items calls
                            // finishLoadMoreWithNoMoreData.
                            srlComplete(true, !result.getData().getData().isEmpty());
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

    private void srlComplete(boolean success, boolean hasMore) {
        // Page 1 always ends the refresh animation, with success or failure. Only later pages tell
        // success with more data, success with no more data, and failure apart.
        if (page == 1) {
            _binding.srlRefresh.finishRefresh(success);
        } else if (success) {
            if (hasMore)
                _binding.srlRefresh.finishLoadMore(true);
            else
                _binding.srlRefresh.finishLoadMoreWithNoMoreData();
        } else {
            // Undoes the increment from onLoadMore so the next load-more asks for the same page
            // again. For example, page 3 fails, page returns to 2, and the next load requests 3.
            page--;
            _binding.srlRefresh.finishLoadMore(false);
        }
        // Set after every completion, so the adapter shows this layout whenever the list ends up
        // empty.
        listAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    private void showData(ListBean<QAListBean> dataBean) {
        if (page == 1) {
            // A refresh or search discards earlier pages here, while later pages are appended.
            listAdapter.setList(dataBean.getData());
        } else {
            listAdapter.addData(dataBean.getData());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Reloads only when the question form returns RESULT_OK for request 10086; a cancelled
            // form leaves the list as it is.
            if (requestCode == 10086) {
                onRefresh(_binding.srlRefresh);
            }
        }
    }
}
