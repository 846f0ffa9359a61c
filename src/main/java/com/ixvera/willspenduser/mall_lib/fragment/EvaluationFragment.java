/*
 * Lists reviews of one product with filter tabs and paging. Tapping a tab sets type and reloads
 * page 1; each reply re-marks its tab list against type and either replaces or appends the rows.
 * onRefresh resets page and onLoadMore raises it before getData, and srlComplete ends the matching
 * refresh or load-more and undoes the raise when it fails. Rows open a detail screen on tap, show
 * a report popup on a long press of the name or avatar, and toggle a like through a separate
 * request.
 */
package com.ixvera.willspenduser.mall_lib.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseFragment;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.CommentListBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.EvaluationDetActivity;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.R2;
import com.ixvera.willspenduser.mall_lib.adapter.CommentListAdapter;
import com.ixvera.willspenduser.mall_lib.adapter.CommentStateAdapter;
import com.ixvera.willspenduser.mall_lib.bean.CommodityEvaluationBean;
import com.ixvera.willspenduser.mall_lib.dialog.EvaluationReportPopup;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class EvaluationFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    @BindView(R2.id.rv_content)
    RecyclerView rcvCommentView;
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    @BindView(R2.id.rcv_state_view)
    RecyclerView rcvStateView;

    private CommentStateAdapter mStateAdapter;
    private CommentListAdapter mListAdapter;

    /**
     * Product whose reviews are loaded, sent as goods_id; taken from the arguments, where
     * getString gives null if that key is absent.
     */
    private String goods_id = "";

    /**
     * Current filter sent as star_type; each tab whose type_name equals it is marked selected.
     */
    private String type = "all";
    /**
     * 1-based page number; page 1 replaces the rows, higher pages append.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_evaluation;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        if (getArguments() != null) {
            goods_id = getArguments().getString("goods_id");
        }

        mStateAdapter = new CommentStateAdapter(mActivity);
        FlowLayoutManager layoutManager = new FlowLayoutManager();
        rcvStateView.setLayoutManager(layoutManager);
        rcvStateView.setAdapter(mStateAdapter);
        rcvStateView.setItemAnimator(null);

        mStateAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // The tapped tab is marked at once, but data reloads only when its type_name differs
            // from the current filter, so tapping the active tab sends no request.
            mStateAdapter.setSelectState(position);
            if (!TextUtils.equals(mStateAdapter.getData().get(position).getType_name(), type)) {

                type = mStateAdapter.getData().get(position).getType_name();

                onRefresh(srlRefresh);
            }
        });




        mListAdapter = new CommentListAdapter();
        mListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // The review id is turned into a string for the detail screen's id argument.
                bundle.putString("id",mListAdapter.getItem(position).getId()+"");
                openActivity(EvaluationDetActivity.class,bundle);
            }
        });
        mListAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the name and avatar open the report popup, anchored at the same row's
                // avatar; the handler returns true for every child view, consuming the long press.
                if (view.getId() == R.id.tv_comment_name || view.getId() == R.id.riv_head_view) {
                    new XPopup.Builder(getContext())
                            .isDestroyOnDismiss(true)
                            .atView(adapter.getViewByPosition(position, R.id.riv_head_view))
                            .hasShadowBg(false)
                            .asCustom(new EvaluationReportPopup(getContext(), new EvaluationReportPopup.Listener() {
                                @Override
                                public void onReport() {
                                    Bundle bundle = new Bundle();
                                    // The row's getId() is passed under the user_id key to the
                                    // report screen.
                                    bundle.putString("user_id", mListAdapter.getItem(position).getId());
                                    ARouter.getInstance().build("/video/ReportActivity").with(bundle).navigation();
                                }
                            }))
                            .show();
                }
                return true;
            }
        });
        mListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_like) {
                    commentGoods(position);
                }
            }
        });

        rcvCommentView.setLayoutManager(new LinearLayoutManager(mActivity));
        rcvCommentView.setAdapter(mListAdapter);
        srlRefresh.setOnRefreshLoadMoreListener(this);
        // Loads page 1 once the views and listeners are set up.
        onRefresh(srlRefresh);
    }

    private void getData() {
        ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/v1/5def10d71d037")).
                addParam("star_type", type).
                addParam("page", page).
                addParam("goods_id", goods_id).build().postAsync(true, new ICallback<BaseBean<CommodityEvaluationBean<CommentListBean>>>() {
            @Override
            public void onSuccess(BaseBean<CommodityEvaluationBean<CommentListBean>> bean) {
                if (isDetached() || !isAdded()) {
                    return;
                }

                if (bean.isSucc() && bean.getData() != null) {
                    // Tabs are replaced on every successful reply that carries them, each one
                    // selected when its type_name equals type.
                    if (bean.getData() != null && bean.getData().getTabList() != null && !bean.getData().getTabList().isEmpty()) {
                        for (CommodityEvaluationBean.TabList tabBean : bean.getData().getTabList()) {
                            tabBean.setSelect(TextUtils.equals(type, tabBean.getType_name()));
                        }
                        mStateAdapter.addNewData(bean.getData().getTabList());
                    }
                    showData(bean.getData());
                    // hasMore is true when the returned page has any rows; an empty later page
                    // ends load-more with no more data.
                    srlComplete(true, !bean.getData().getData().isEmpty());
                } else {
                    srlComplete(false, false);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                if (isDetached() || !isAdded()) {
                    return;
                }
                srlComplete(false, false);
            }
        });
    }

    /**
     * 结束刷新或者加载更多
     */
    private void srlComplete(boolean isSuccess, boolean hasMore) {
        // Example: load-more raised page from 2 to 3 and the request failed; page drops back to 2,
        // so the next onLoadMore asks for 3 again. A first page ends only the refresh, whatever
        // the outcome.
        if (page == 1) {
            srlRefresh.finishRefresh(isSuccess);
        } else if (isSuccess) {
            if (hasMore) {
                srlRefresh.finishLoadMore(true);
            } else {
                srlRefresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            page--;
            srlRefresh.finishLoadMore(false);
        }
        // The empty view is set after every reply, so it shows whenever the list holds no rows.
        mListAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    private void showData(ListBean<CommentListBean> data) {
        if (page == 1) {
            mListAdapter.addNewData(data.getData());
        } else {
            mListAdapter.addData(data.getData());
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

    /**
     * 点赞
     */
    private void commentGoods(int pos) {
        // Sends the row's id as collect_id; is_collection in the reply is the new like state.
        ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/v1/5ff917e784dc1"))
                .addParam("collect_id", mListAdapter.getItem(pos).getId())
                .build().postAsync(true, new ICallback<BaseBean<JSONObject>>() {
            @Override
            public void onSuccess(BaseBean<JSONObject> bean) {
                if (isDetached() || !isAdded()) {
                    return;
                }
                if (bean.isSucc() && bean.getData() != null) {
                    int likes_num = bean.getData().getIntValue("is_collection");
                    mListAdapter.getItem(pos).setIs_likes(likes_num);
                    // A state of 1 means now liked and the count rises by one, anything else
                    // lowers it; for example 4 likes with is_collection 1 gives 5.
                    mListAdapter.getItem(pos).setLikes_num(likes_num == 1 ? mListAdapter.getItem(pos).getLikes_num() + 1 : mListAdapter.getItem(pos).getLikes_num() - 1);
                    // Adapter positions count header rows, so the header count is added to the
                    // data index.
                    mListAdapter.notifyItemChanged(pos + mListAdapter.getHeaderLayoutCount());
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                if (isDetached() || !isAdded()) {
                    return;
                }

            }
        });
    }
}
