/*
 * Lists order notifications in a paged, pull-to-refresh list and opens the matching order detail
 * screen when a row is tapped. The rvContent and srlRefresh views are bound to fields, and
 * initViewsAndEvents sets up the list before starting a refresh. Each refresh or load-more sets
 * page and calls getData. Its response goes through showData and srlComplete, which both use page
 * to tell the first page from later ones.
 */
package com.ixvera.willspenduser.mall_lib;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.adapter.OrderMsgListAdapter;
import com.ixvera.willspenduser.mall_lib.bean.OrderMsgListBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 功能描述：订单信息列表
 */
public class OrderMsgListActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    /**
     * Filled from the layout returned by getContentViewLayoutID; the field is null until binding
     * runs.
     */
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    private OrderMsgListAdapter listAdapter;


    @Override
    protected  int  getContentViewLayoutID(){
        // A shared list layout that must contain rv_content and srl_refresh, because both are
        // looked up as required views.
        return R.layout.layout_recycler_refresh;
    }
    @Override
    protected void initViewsAndEvents() {
        initTitle("订单信息");

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setBackgroundResource(R.color.background_color);
        // Single-column spacing of 12dp, converted to pixels.
        rvContent.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(12), true));
        rvContent.setAdapter(listAdapter = new OrderMsgListAdapter());
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Routing order matters. A link whose order_type query value is 28 goes to the
                // service order detail even if is_send is 1. Otherwise, is_send 1 goes to the
                // refund detail and anything else goes to the general order detail. Each route
                // receives the row's order_sn as orderSn.
                if (!TextUtils.isEmpty(listAdapter.getItem(position).getLink()) && TextUtils.equals(StringUtils.readValueFromUrlStrByParamName(listAdapter.getItem(position).getLink(), "order_type"), "28")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderSn", listAdapter.getData().get(position).getOrder_sn());
                    routeActivity("/order/ServiceOrderDetailActivity", bundle);
                }
                else if (listAdapter.getItem(position).getIs_send() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderSn", listAdapter.getData().get(position).getOrder_sn());
                    routeActivity("/order/RefundOrderDetailActivity", bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderSn", listAdapter.getData().get(position).getOrder_sn());
                    routeActivity("/order/OrderDetActivity", bundle);
                }
            }
        });

        srlRefresh.setOnRefreshLoadMoreListener(this);
        onRefresh(srlRefresh);
    }


    /**
     * Page counter shared by getData, showData and srlComplete; 1 marks a refresh.
     */
    private int page = 1;

    /**
     * 获取列表数据
     */
    private void getData() {
        // Sends the current page as a GET parameter, with msgtype fixed at 3.
        ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/v1/5cc56966e9287"))
                .addParam("page", page).addParam("msgtype", 3)
                .build().getAsync(new ICallback<BaseBean<ListBean<OrderMsgListBean>>>() {

                    @Override
                    public void onSuccess(BaseBean<ListBean<OrderMsgListBean>> data) {
                        if (isFinishing()) {
                            return;

                        }
                        if (data.isSucc()) {

                            showData(data.getData());
                            // A non-empty page leaves load-more open; an empty one ends it.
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
     * 刷新加载完成
     *
     * @param isSuccess 是否请求成功
     */
    private void srlComplete(boolean isSuccess, boolean isCanLoadMore) {
        // On the first page, only the refresh animation is closed.
        if (page == 1) {
            srlRefresh.finishRefresh(isSuccess);
        } else {
            if (isSuccess) {
                if (isCanLoadMore) {
                    srlRefresh.finishLoadMore(true);
                } else {
                    srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                srlRefresh.finishLoadMore(false);
                // Undoes the increment from onLoadMore so a retry asks for the same page. For
                // example, if page 2 fails, page drops back to 1 and the next load-more requests 2
                // again.
                page--;
            }
        }
        // Set after each completion, so an empty list shows the no-data layout.
        listAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    /**
     * 处理数据
     *
     * @param orderListBean 新获取的数据
     */
    private void showData(ListBean<OrderMsgListBean> orderListBean) {
        // Page 1 hands the rows to addNewData; later pages go to addData.
        if (page == 1) {
            listAdapter.addNewData(orderListBean.getData());
        } else {
            listAdapter.addData(orderListBean.getData());
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before fetching; srlComplete rolls it back on failure.
        page++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        // Returns true, unlike NewCommodityActivity, so the base class loads its default title
        // bar.
        return true;
    }
}
