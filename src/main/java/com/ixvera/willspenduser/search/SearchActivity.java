/*
 * Drives the search entry screen. It shows stored search history, a hot-search list, a discovery
 * list and a suggestion list (lenovo) that updates as the user types. Every item tap writes its
 * text into tvContent and runs the same onClick path as the search icon. That path saves the term
 * to the per-user history list, then opens SearchResultActivity. History is kept as a list of
 * strings under the key user id plus "_searchHistory"; each change reads it, edits it and writes
 * it back. lenovoRequestId ties each suggestion response to the latest request, so stale responses
 * are ignored.
 */
package com.ixvera.willspenduser.search;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.ClickUtil;
import com.ixvera.base.utils.SPObjectUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.SearchRequestApi;
import com.ixvera.willspenduser.mall_lib.bean.CommodityDetBean;
import com.ixvera.willspenduser.mall_lib.bean.CommodityListBean;
import com.ixvera.willspenduser.mall_lib.dialog.SpecificationPopup;
import com.ixvera.willspenduser.search.adapter.SearchDiscoveryAdapter;
import com.ixvera.willspenduser.search.adapter.SearchHistoryAdapter;
import com.ixvera.willspenduser.search.adapter.SearchHotAdapter;
import com.ixvera.willspenduser.search.adapter.SearchLenovoAdapter;
import com.ixvera.willspenduser.search.bean.SearchDiscoveryBean;
import com.ixvera.willspenduser.search.bean.SearchHistoryBean;
import com.ixvera.willspenduser.search.bean.SearchHotBean;
import com.ixvera.willspenduser.search.databinding.ActivitySearchBinding;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc ：综合搜索页面
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    /**
     * Read from the launching bundle. It adds isfw=1 to the hot and lenovo requests and is
     * forwarded to the results screen.
     */
    private boolean isLocalLife = false;
    /**
     * Forwarded to SearchResultActivity together with shopId.
     */
    private boolean isShop = false;
    private String shopId;
    private SearchDiscoveryAdapter discoverAdapter;
    private SearchHistoryAdapter historyAdapter;
    private SearchHotAdapter listAdapter;
    private SearchLenovoAdapter lenovoAdapter;
    /**
     * Counter raised by every lenovo request and by each submitted search. A response whose
     * captured id no longer matches it is ignored.
     */
    private int lenovoRequestId;

    @Override
    protected void getBundleData(Bundle bundle) {
        // shopId may be null when the launcher omits it; it is passed on as is.
        isLocalLife = bundle.getBoolean("isLocalLife", false);
        shopId = bundle.getString("shopId");
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        // The default title bar is off; rlTitle serves as the title bar and gets a top margin
        // instead.
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        addTopMargin(_binding.rlTitle);
        //联想搜索
        _binding.rvLenovo.setAdapter(lenovoAdapter = new SearchLenovoAdapter());
        lenovoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A suggestion tap copies its name into the box and submits it through onClick.
                _binding.tvContent.setText(lenovoAdapter.getData().get(position).getName());
                onClick(_binding.ivSearch);
            }
        });
        //热门搜索
        _binding.rvRecommend.setAdapter(listAdapter = new SearchHotAdapter());
        _binding.rvRecommend.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every hot-search row gets a 20dp bottom gap.
                outRect.bottom = ConvertUtils.dp2px(20);
            }
        });
        //历史搜索
        _binding.rvContent.setAdapter(historyAdapter = new SearchHistoryAdapter());
        // Without an item animator, the row toggles and removals below redraw at once.
        _binding.rvContent.setItemAnimator(null);
        //发现好物
        _binding.rvDiscover.setAdapter(discoverAdapter = new SearchDiscoveryAdapter());
        //获取历史缓存
        List<String> list = SPObjectUtils.getInstance().getDataList(AccountManger.getInstance().getUserId() + "_searchHistory", new TypeToken<List<String>>() {
        }.getType());
        // History strings are wrapped in beans in stored order, newest first as onClick saves
        // them. An empty list shows tvNoData, and the delete icon turns INVISIBLE, so it keeps its
        // space.
        List<SearchHistoryBean> searchHistoryList = new ArrayList<>();
        for (String s : list) {
            searchHistoryList.add(new SearchHistoryBean(s));
        }
        historyAdapter.addNewData(searchHistoryList);
        if (list.isEmpty()) {
            _binding.tvNoData.setVisibility(View.VISIBLE);
            _binding.ivDelete.setVisibility(View.INVISIBLE);
        } else {
            _binding.tvNoData.setVisibility(View.GONE);
            _binding.ivDelete.setVisibility(View.VISIBLE);
        }
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                _binding.tvContent.setText(historyAdapter.getData().get(position).getContent());
                onClick(_binding.ivSearch);
            }
        });
        historyAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A long press flips that row's delete mark. Returning true consumes the press, so
                // the normal click does not also run.
                historyAdapter.getData().get(position).setShowDel(!historyAdapter.getData().get(position).isShowDel());
                historyAdapter.notifyItemChanged(position);

                return true;
            }
        });
        historyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Removing one entry re-reads the stored list, removes the first string equal to
                // the row's text, saves the list and drops the row. The empty state shows only
                // once the stored list is empty.
                if (view.getId() == R.id.iv_del) {

                    //获取历史缓存
                    List<String> hisList = SPObjectUtils.getInstance().getDataList(AccountManger.getInstance().getUserId() + "_searchHistory", new TypeToken<List<String>>() {
                    }.getType());
                    hisList.remove(historyAdapter.getData().get(position).getContent());
                    SPObjectUtils.getInstance().saveObject(AccountManger.getInstance().getUserId() + "_searchHistory", hisList);
                    historyAdapter.removeAt(position);
                    if (hisList.isEmpty()) {
                        _binding.tvNoData.setVisibility(View.VISIBLE);
                        _binding.ivDelete.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        _binding.tvContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action submits like the search icon. Other actions return
                // false, so the widget handles them.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onClick(_binding.ivSearch);
                    return true;
                }
                return false;
            }
        });
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                _binding.tvContent.setText(listAdapter.getData().get(position).getName());
                onClick(_binding.ivSearch);
            }
        });
        // Child clicks on hot-search rows are accepted and do nothing.
        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });
        discoverAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                _binding.tvContent.setText(discoverAdapter.getData().get(position).getName());
                onClick(_binding.ivSearch);
            }
        });
        _binding.tvContent.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            // Every edit requests suggestions for the new text. getBottom hides the list without a
            // request when the text is empty.
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                getBottom(content, true);
            }
        });
        // Discovery and hot terms are loaded once on open; tvRefresh reloads only discovery.
        discoverySearch();
        searchHot();
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A height of 0 means the keyboard closed; an empty box then hides the
                // suggestions.
                if (height == 0) {
                    if (TextUtils.isEmpty(_binding.tvContent.getText().toString())) {
                        _binding.rvLenovo.setVisibility(View.GONE);
                    }
                } else {
                    if (_binding.rvLenovo.getVisibility() == View.GONE) {
                        // With null content, getBottom only hides rvLenovo and returns, so no
                        // request is sent here.
                        getBottom(null, true);
                    }
                }

            }
        });
        _binding.ivBack.setOnClickListener(this::onClick);
        _binding.ivSearch.setOnClickListener(this::onClick);
        _binding.ivDelete.setOnClickListener(this::onClick);
        _binding.tvRefresh.setOnClickListener(this::onClick);
        _binding.dtvSee.setOnClickListener(this::onClick);
        KeyboardUtils.showSoftInput(_binding.tvContent);
    }

    private void showAddCar() {
        // Opens SpecificationPopup with a null second argument. Its confirm callback only calls
        // the listener's own onConfirm.
        new XPopup.Builder(this)
                .asCustom(new SpecificationPopup(this, null, false,new SpecificationPopup.SpecificationListener(){

                    @Override
                    public void onConfirm(CommodityDetBean.SkuBean sku, int cartNum) {
                        super.onConfirm(sku, cartNum);
                    }
                })).show();
    }

    @Override
    public void onBackPressed() {
        // Back first collapses a visible suggestion list, and only leaves the screen when none is
        // showing.
        if (_binding.rvLenovo.getVisibility() == View.VISIBLE) {
            _binding.rvLenovo.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    public void onClick(View v) {
        // Fast repeated taps are dropped before any action, and the keyboard is hidden for every
        // accepted tap.
        if (!ClickUtil.canClick())
            return;
        KeyboardUtils.hideSoftInput(this);
        int id = v.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.iv_search) {
            String search = _binding.tvContent.getText().toString().trim();
            // An empty box falls back to the first discovery term, which is also written into the
            // box.
            if (TextUtils.isEmpty(search)) {
                if (discoverAdapter != null && discoverAdapter.getData() != null && !discoverAdapter.getData().isEmpty()) {
                    search = discoverAdapter.getData().get(0).getName();
                    _binding.tvContent.setText(search);
                }
            }
            if (TextUtils.isEmpty(search)) {
                // With neither typed text nor a discovery term, the box's hint text is shown as
                // the toast.
                toast(_binding.tvContent.getHint().toString());
                return;
            }
            //保存历史记录
            //获取历史缓存
            List<String> list = SPObjectUtils.getInstance().getDataList(AccountManger.getInstance().getUserId() + "_searchHistory", new TypeToken<List<String>>() {
            }.getType());
            // The first equal entry is moved to the front, so ["a","b"] searched with "b" becomes
            // ["b","a"]. Breaking right after remove keeps the for-each from continuing over the
            // changed list.
            for (String s : list) {
                if (TextUtils.equals(s, search)) {
                    list.remove(s);
                    break;
                }
            }
            list.add(0, search);
            SPObjectUtils.getInstance().saveObject(AccountManger.getInstance().getUserId() + "_searchHistory", list);
            List<SearchHistoryBean> searchHistoryList = new ArrayList<>();
            for (String s : list) {
                searchHistoryList.add(new SearchHistoryBean(s));
            }
            // The adapter is rebuilt from the saved list, so its order matches storage.
            historyAdapter.addNewData(searchHistoryList);
            _binding.tvNoData.setVisibility(View.GONE);
            _binding.ivDelete.setVisibility(View.VISIBLE);

            Bundle bundle = new Bundle();
            bundle.putString("searchKey", search);
            bundle.putBoolean("isSearch", true);
            bundle.putBoolean("isLocalLife", isLocalLife);
            bundle.putBoolean("isShop", isShop);
            bundle.putString("shopId", shopId);
            openActivity(SearchResultActivity.class, bundle);
            // Suggestions are hidden and cleared, and raising the counter makes any response still
            // in flight stale.
            _binding.rvLenovo.setVisibility(View.GONE);
            lenovoAdapter.clearData();
            lenovoRequestId++;
        } else if (id == R.id.iv_delete) {
            showTwoBtnDialog("确定删除历史记录？", "取消", "确认", R.color.theme_color, new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    // Confirming removes the history key through SPUtils and clears the adapter
                    // rows in place.
                    SPUtils.getInstance().remove(AccountManger.getInstance().getUserId() + "_searchHistory");
                    historyAdapter.getData().clear();
                    historyAdapter.notifyDataSetChanged();
                    _binding.tvNoData.setVisibility(View.VISIBLE);
                    _binding.ivDelete.setVisibility(View.INVISIBLE);
                    toast("删除成功");
                }

                @Override
                public void leftClick() {
                }
            });
        } else if (id == R.id.tv_refresh) {
            discoverySearch();
        } else if (id == R.id.dtv_see) {
            openActivity(HotSearchActivity.class);
        }
    }

    /**
     * 发现好货
     */
    private void discoverySearch() {
        ProRequest.get(mActivity)
                .setUrl(SearchRequestApi.getUrl("/api/v1/5f437e56daa4b"))
                .build()
                .getAsync(true, new ICallback<BaseBean<List<String>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<String>> result) {
                        if (isFinishing()) return;
                        // The discovery strings are wrapped as beans and replace the list. A
                        // failed or null result hides the whole discovery block; network failure
                        // leaves it as it was.
                        if (result.isSucc(false) && result.getData() != null) {
                            _binding.rlDiscover.setVisibility(View.VISIBLE);
                            List<SearchDiscoveryBean> searchDiscoveryList = new ArrayList<>();
                            for (String item : result.getData()) {
                                SearchDiscoveryBean searchDiscoveryBean = new SearchDiscoveryBean();
                                searchDiscoveryBean.setName(item);
                                searchDiscoveryList.add(searchDiscoveryBean);
                            }
                            discoverAdapter.addNewData(searchDiscoveryList);
                        } else {
                            _binding.rlDiscover.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * 热搜
     */
    private void searchHot() {
        ProRequest.get(mActivity)
                .setUrl(SearchRequestApi.getUrl("/api/v1/5fd17a18237fb"))
                .addParam("searchLimit", 10)
                .addParam("page", 1)
                .addParam("isfw", isLocalLife ? 1 : null)
                .build()
                .getAsync(true, new ICallback<BaseBean<List<SearchHotBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<SearchHotBean>> result) {
                        if (isFinishing()) return;
                        if (result.isSucc(false) && result.getData() != null) {
                            // Hot terms replace the list only on success with data; other outcomes
                            // leave it unchanged.
                            listAdapter.addNewData(result.getData());

                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * 联想搜索
     */
    private void getBottom(String content, boolean isLenovo) {
        if (isLenovo) {
            // Empty text hides suggestions and returns before the counter changes, so older
            // responses can still match it.
            if (TextUtils.isEmpty(content)) {
                // 隐藏联想布局
                _binding.rvLenovo.setVisibility(View.GONE);
                return;
            }
        }
        // The id is captured per request and compared in the callback against the field's value at
        // that time.
        final int requestId = ++lenovoRequestId;
        ProRequest.get(mActivity)
                .setUrl(SearchRequestApi.getUrl("/api/v1/5db113922d297"))
                .addParam("keyword", content)
                .addParam("isfw", isLocalLife ? 1 : null)
                .addParam("goods_type", isLenovo ? 0 : 2)
                .build()
                .getAsync(true, new ICallback<BaseBean<ListBean<CommodityListBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<CommodityListBean>> result) {
                        if (isFinishing()) return;
                        // Results apply only to a lenovo request that is still the latest. A stale
                        // reply, such as one for "ab" arriving after "abc" was typed, is dropped.
                        if (result.isSucc(false) && isLenovo && requestId == lenovoRequestId) {
                            // A non-empty list shows and replaces the suggestions; an empty or
                            // null list hides them.
                            if (result.getData() != null && result.getData().getData() != null && !result.getData().getData().isEmpty()) {
                                _binding.rvLenovo.setVisibility(View.VISIBLE);
                                lenovoAdapter.addNewData(result.getData().getData());
                            } else {
                                _binding.rvLenovo.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }
}
