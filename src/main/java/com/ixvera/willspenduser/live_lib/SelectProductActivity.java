/*
 * Lists the goods that can be sold, page by page with an optional keyword, and keeps a separate
 * selected list that survives paging, searching and refreshing. toggle flips an item's mark and
 * adds it to or removes it from selected by id. Each loaded page has its marks recomputed from
 * selected, so goods chosen earlier show as chosen again. confirm returns a copy of selected. The
 * page field drives paging: refresh and search reset it to 1, load-more increments it, and a
 * failed load-more steps it back.
 */
package com.ixvera.willspenduser.live_lib;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;

import com.ixvera.base.utils.ClickUtil;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.willspenduser.live_lib.adapter.SelectProductAdapter;
import com.ixvera.willspenduser.live_lib.bean.LiveCommodityListBean;
import com.ixvera.willspenduser.live_lib.databinding.ActivitySelectProductBinding;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the goods a live room sells. StartLiveActivity hands the goods already chosen in
 * "selectData"; tapping a goods item toggles it, "确定" returns the chosen ones in "selectData".
 */
public class SelectProductActivity extends BaseActivity<ActivitySelectProductBinding> implements OnRefreshLoadMoreListener {

    private SelectProductAdapter productAdapter;
    /**
     * Matched by id rather than by object, since the same goods come back as new objects after
     * each reload; it holds the beans passed in plus those toggled on.
     */
    private final List<LiveCommodityListBean> selected = new ArrayList<>();
    private int page = 1;
    private String keyword = "";

    @Override
    protected void initViewsAndEvents() {
        initTitle("选择商品");
        initRightTextTitle("确定");
        if (actionBar != null) {
            actionBar.setRightTxtOnClickListener(v -> {
                if (ClickUtil.canClick()) {
                    confirm();
                }
            });
        }
        if (getIntent().getExtras() != null) {
            // Goods chosen earlier seed selected, so they show as chosen when their page loads.
            ArrayList<LiveCommodityListBean> old = getIntent().getExtras().getParcelableArrayList("selectData");
            if (old != null) {
                selected.addAll(old);
            }
        }
        _binding.rvContent.addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(9), false));
        _binding.rvContent.setAdapter(productAdapter = new SelectProductAdapter(true));
        // Item clicks and child-view clicks both toggle, so either kind of tap changes the choice.
        productAdapter.setOnItemClickListener((adapter, view, position) -> toggle(position));
        productAdapter.setOnItemChildClickListener((adapter, view, position) -> toggle(position));
        _binding.srlRefresh.setOnRefreshLoadMoreListener(this);
        _binding.etInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // A new search starts from page 1; an empty box searches with an empty keyword.
                keyword = v.getText().toString().trim();
                page = 1;
                getData();
                return true;
            }
            return false;
        });
        getData();
    }

    private void toggle(int position) {
        LiveCommodityListBean bean = productAdapter.getItem(position);
        bean.setSelect(!bean.isSelect());
        // Looking up by id lets a bean reloaded on a later page match the stored one, so an item
        // whose id is already in selected is not added twice.
        LiveCommodityListBean old = find(bean.getId());
        if (bean.isSelect() && old == null) {
            selected.add(bean);
        } else if (!bean.isSelect() && old != null) {
            selected.remove(old);
        }
        productAdapter.notifyItemChanged(position);
    }

    private LiveCommodityListBean find(String id) {
        for (LiveCommodityListBean b : selected) {
            if (b.getId() != null && b.getId().equals(id)) {
                return b;
            }
        }
        return null;
    }

    private void confirm() {
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        // A copy is sent back, in the order the goods were added: the passed-in ones first, then
        // those picked here.
        bundle.putParcelableArrayList("selectData", new ArrayList<>(selected));
        data.putExtras(bundle);
        setResult(RESULT_OK, data);
        finish();
    }

    private void getData() {
        // Remembers the page this request was for; a reply is ignored once page has moved on. A
        // load-more for page 3 that answers after a refresh reset page to 1 is dropped.
        final int reqPage = page;
        ProRequest.get(mActivity)
                .setUrl(LiveRequestApi.getUrl("/api/v1/5db113922d297"))
                .addParam("page", page)
                .addParam("keyword", keyword)
                .build()
                .getAsync(new ICallback<BaseBean<ListBean<LiveCommodityListBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<LiveCommodityListBean>> data) {
                        if (isFinishing() || reqPage != page) {
                            return;
                        }
                        _binding.srlRefresh.finishRefresh();
                        _binding.srlRefresh.finishLoadMore();
                        // A failed reply on a later page steps page back, so the next load-more
                        // asks for the same page again: page 3 failing leaves page at 2.
                        if (data == null || !data.isSucc() || data.getData() == null) {
                            if (page > 1) {
                                page--;
                            }
                            return;
                        }
                        List<LiveCommodityListBean> list = data.getData().getData();
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        for (LiveCommodityListBean b : list) {
                            // Marks are rebuilt from selected for every item, so choices survive
                            // refresh and search.
                            b.setSelect(find(b.getId()) != null);
                        }
                        // Page 1 replaces the list (refresh or new search); later pages are
                        // appended.
                        if (page == 1) {
                            productAdapter.setNewInstance(list);
                        } else {
                            productAdapter.addData(list);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        if (isFinishing() || reqPage != page) {
                            return;
                        }
                        if (page > 1) {
                            page--;
                        }
                        _binding.srlRefresh.finishRefresh();
                        _binding.srlRefresh.finishLoadMore();
                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request; the callbacks undo it when the load fails.
        page++;
        getData();
    }
}
