/*
 * Shows the user's collected commodities in a two-column pull-to-refresh grid loaded page by page,
 * with an edit mode for selecting items and removing them from the collection. The page field is
 * shared state: refresh resets it to 1, load-more increments it, and srlComplete rolls it back
 * when a later page fails. A host supplies the select-all TextView through setSelectAll and drives
 * editing through setEdit, upSelectAll and delete. The list reloads from page 1 on first lazy
 * init, on every resume and after a successful removal.
 */
package com.ixvera.willspenduser.mall_lib.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.base.widget.GridSpacingNotEqualItemDecoration;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseFragment;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.R2;
import com.ixvera.willspenduser.mall_lib.adapter.CollectionCommodityAdapter;
import com.ixvera.willspenduser.mall_lib.bean.CollectionListBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class CollectionCommodityFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    private TextView selectAll;
    /**
     * Number of the page last requested; when it is 1, the next result replaces the list instead
     * of being appended.
     */
    private int page = 1;
    private boolean isEdit = false;
    private CollectionCommodityAdapter listAdapter;

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        onRefresh(srlRefresh);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler_refresh;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mainLayout.setBackgroundResource(R.color.color_F6F6F6);
        rvContent.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvContent.addItemDecoration(new GridSpacingNotEqualItemDecoration(2, ConvertUtils.dp2px(12), ConvertUtils.dp2px(5), false));
        rvContent.setPadding(ConvertUtils.dp2px(16), ConvertUtils.dp2px(12), ConvertUtils.dp2px(16), 0);
        rvContent.setAdapter(listAdapter = new CollectionCommodityAdapter());
        srlRefresh.setOnRefreshLoadMoreListener(this);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // In edit mode a tap toggles that item's flag and re-checks the select-all icon.
                // Otherwise it opens the detail screen with the item's collect_id under the key
                // "id".
                if (isEdit) {
                    listAdapter.getData().get(position).setSelect(!listAdapter.getData().get(position).isSelect());
                    showSelectAllState();
                    listAdapter.notifyDataSetChanged();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", listAdapter.getData().get(position).getCollect_id());
                    routeActivity("/malllib/CommodityDetActivity", bundle);
                }
            }
        });
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        // This needs listAdapter, so it works only after initViewsAndEvents has run.
        isEdit = edit;
        listAdapter.setEdit(edit);
    }

    public void delete() {
        cancelCollection();
    }

    @Override
    public void onResume() {
        super.onResume();
        onRefresh(srlRefresh);
    }

    public void upSelectAll() {
        // Toggles the whole list: if every item is already selected, all are cleared; otherwise
        // all are selected. With an empty list isAll stays true, so nothing changes and the icon
        // shows unchecked.
        boolean isAll = true;
        for (CollectionListBean bean : listAdapter.getData()) {
            if (bean.isSelect() == false) {
                isAll = false;
                break;
            }
        }
        boolean select = true;
        if (isAll) {
            select = false;
        }
        for (CollectionListBean bean : listAdapter.getData()) {
            bean.setSelect(select);
        }
        listAdapter.notifyDataSetChanged();
        selectAll.setCompoundDrawablesWithIntrinsicBounds(select ? R.mipmap.icon_checkbox_checked : R.mipmap.icon_checkbox_normal, 0, 0, 0);
    }

    public void setSelectAll(TextView sellectAll) {
        // This must be called before edit-mode taps, upSelectAll or loading in edit mode, since
        // those update this view without a null check.
        this.selectAll = sellectAll;
    }

    /**
     * 取消收藏
     */
    private void cancelCollection() {
        // Joins the aid of each selected item with commas, so selected aids 7 and 9 give "7,9". If
        // none are selected, the method toasts and returns without sending a request.
        String aids = "";
        for (CollectionListBean bean : listAdapter.getData()) {
            if (bean.isSelect()) {
                if (TextUtils.isEmpty(aids)) {
                    aids = bean.getAid();
                } else {
                    aids = aids + "," + bean.getAid();
                }
            }
        }
        if (TextUtils.isEmpty(aids)) {
            toast("请选择要取消收藏的商品");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/5d8a1c18cf048"))
                .addParam("aid", aids)
                .addParam("type", 1)
                .build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        // The reply can arrive after the fragment has left its activity, so it
                        // returns before touching toasts or views.
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        if (result.isSucc()) {
                            toast(result.getMsg());
                            // On success the list reloads from page 1 so the removed items
                            // disappear.
                            onRefresh(srlRefresh);
                        } else {
                            toast(result.getMsg());
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        toast(msg);
                    }
                });
    }

    /**
     * 您的收藏列表
     */
    private void getData() {
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/5d89f2123b6be"))
                .addParam("page", page)
                .addParam("type", 1)
                .build()
                .getAsync(true, new ICallback<BaseBean<ListBean<CollectionListBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<CollectionListBean>> result) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        // Success with data shows the data and reports whether the page held
                        // items; any other outcome goes to srlComplete as a failure.
                        if (result.isSucc() && result.getData() != null) {
                            showData(result.getData());
                            srlComplete(true, !result.getData().getData().isEmpty());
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
     * 控制刷新数据
     */
    private void srlComplete(boolean isEnd, boolean isFull) {
        // isEnd carries success and isFull whether the page held items. Page 1 just finishes the
        // refresh. A later page that succeeds but is empty marks no more data. A later page that
        // fails rolls page back so the next load-more asks for the same page again; a failed page
        // 3 leaves page at 2.
        if (page == 1) {
            srlRefresh.finishRefresh(isEnd);
        } else {
            if (isEnd) {
                if (isFull) {
                    srlRefresh.finishLoadMore(true);
                } else {
                    srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                srlRefresh.finishLoadMore(false);
                page--;
            }
        }
        listAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    /**
     * 显示数据
     */
    private void showData(ListBean<CollectionListBean> result) {
        // Page 1 replaces the adapter's data; later pages append to it.
        if (page == 1) {
            listAdapter.addNewData(result.getData());
        } else {
            listAdapter.addData(result.getData());
        }
        // In edit mode each loaded page updates the select-all icon to match the current selection.
        if (listAdapter.isEdit()) {
            showSelectAllState();
        }
    }

    /**
     * The select-all icon shows checked only when every loaded item is selected.
     */
    private void showSelectAllState() {
        // An empty list leaves isAll true, so the icon then shows checked.
        boolean isAll = true;
        for (CollectionListBean bean : listAdapter.getData()) {
            if (bean.isSelect() == false) {
                isAll = false;
                break;
            }
        }
        selectAll.setCompoundDrawablesWithIntrinsicBounds(isAll ? R.mipmap.icon_checkbox_checked : R.mipmap.icon_checkbox_normal, 0, 0, 0);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request; srlComplete undoes this if the request fails.
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }
}
