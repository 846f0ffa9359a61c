/*
 * Shows one tab of the user's orders as a paged list with pull-to-refresh and load-more, and runs
 * per-order actions from the row buttons. The int given to the constructor picks the filter string
 * sent as "type" and is saved in the arguments, which initViewsAndEvents reads back before it
 * builds the adapter. Refresh resets page to 1 and load-more raises it, and both go through
 * getOrderList, whose callback feeds showData and then srlComplete. Delete, confirm-receipt and
 * cancel post to the server and reload the list on success. Cancel fetches its reasons once into
 * mCancelBeans and reuses a single popup.
 */
package com.ixvera.willspenduser.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseFragment;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.order.adapter.OrderListAdapter;
import com.ixvera.willspenduser.order.bean.CancelBean;
import com.ixvera.willspenduser.order.bean.OrderListBean;
import com.ixvera.willspenduser.order.databinding.FragmentPurchaseOrderItemTypeBinding;
import com.ixvera.willspenduser.order.dialog.CancelOrderDialog;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 订单列表
 */
public class OrderListFragment extends BaseFragment<FragmentPurchaseOrderItemTypeBinding> implements OnRefreshLoadMoreListener {

    /**
     * Created in initViewsAndEvents. Every click handler reads the tapped order from its data by
     * adapter position.
     */
    private OrderListAdapter supplyOrderListAdapter;
    /**
     * Tab index from 0 to 7. Index 7 selects a separate list endpoint, the refund detail screen
     * for every row, and deletion by id instead of by order number.
     */
    private int type = 0;
    /**
     * Sent as the "type" request parameter. It is null for tab 7 and empty when the no-argument
     * constructor is used without arguments.
     */
    private String typeStr = "";
    /**
     * One-based page index shared by refresh, load-more, showData and srlComplete. Those last two
     * use page == 1 to tell a replace from an append.
     */
    private int page = 1;
    /**
     * Built lazily on the first cancel and then reused for later orders.
     */
    private BasePopupView cancleOrderDialog;
    /**
     * Null until the reasons request succeeds. Once it is set, later cancels skip the network
     * call.
     */
    private List<CancelBean> mCancelBeans;
    // 当前要取消的订单号，取消弹窗会被复用
    private String cancelOrderSn;


    /**
     * Leaves type at 0 and typeStr at its empty default, so requests send an empty type rather
     * than "all", unless the arguments the int constructor set bring them back (as when the system
     * recreates the fragment).
     */
    public OrderListFragment() {
    }

    /**
     * Maps the tab index to its filter string and also stores both in the arguments, so a
     * re-created fragment gets the same tab back. An index outside 0 to 7 matches no case and
     * leaves typeStr as "".
     */
    public OrderListFragment(int type) {
        this.type = type;
        switch (type) {
            case 0:
                typeStr = "all";
                break;
            case 1:
                typeStr = "unpay";
                break;
            case 2:
                typeStr = "unship";
                break;
            case 3:
                typeStr = "unreceive";
                break;
            case 4:
                typeStr = "finish";
                break;
            case 5:
                typeStr = "evaluate";
                break;
            case 6:
                typeStr = "cancel";
                break;
            case 7:
                typeStr = null;
                break;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("typeStr", typeStr);
        setArguments(bundle);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        // Loads the first page when the fragment first becomes visible.
        onRefresh(_binding.srlRefresh);
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // Arguments take priority over the constructor's field values, so both constructors end up
        // with the same state after re-creation.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            typeStr = getArguments().getString("typeStr");
        }
        // The adapter is given the tab index, so it is created only after type has been restored.
        _binding.rvOrder.setAdapter(supplyOrderListAdapter = new OrderListAdapter(type));
        supplyOrderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("orderSn", supplyOrderListAdapter.getData().get(position).getOrder_sn());
            bundle.putInt("order_sh_id", supplyOrderListAdapter.getData().get(position).getId());
            bundle.putString("order_type", supplyOrderListAdapter.getItem(position).getOrder_type());

            // Tab 7 or an order status above 4 opens the refund detail screen, and every other row
            // opens the normal detail screen. For example, status 5 goes to refund detail and
            // status 4 goes to order detail.
            if (type == 7 || supplyOrderListAdapter.getItem(position).getStatus() > 4) {
                openActivity(RefundOrderDetailActivity.class, bundle);
            } else {
                openActivity(OrderDetailedActivity.class, bundle);
            }
        });
        supplyOrderListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_cancel_order) {//取消订单
                    // The first cancel fetches the reasons, which then open the popup. Later
                    // cancels open the cached popup directly.
                    if (mCancelBeans != null) {
                        showCancelOrder(supplyOrderListAdapter.getData().get(position).getOrder_sn());
                    } else
                        getCancelOrderReason(supplyOrderListAdapter.getData().get(position).getOrder_sn());
                } else if (view.getId() == R.id.tv_payment) {
                    Bundle bundle = new Bundle();
                    // The single order number is wrapped in a one-element ArrayList because it is
                    // passed as a string-list extra under "orderSn".
                    bundle.putStringArrayList("orderSn", new ArrayList<>(Arrays.asList(supplyOrderListAdapter.getData().get(position).getOrder_sn())));
                    bundle.putString("price", supplyOrderListAdapter.getData().get(position).getPayable_money());
                    bundle.putString("orderCreateTime", supplyOrderListAdapter.getData().get(position).getCreate_time());
                    // cancel_time is treated as seconds and multiplied by 1000 to get milliseconds
                    // before formatting. For example, 1600000000 becomes 1600000000000 ms.
                    bundle.putString("orderCancelTime", TimeUtils.millis2String(StringUtils.toLong(supplyOrderListAdapter.getData().get(position).getCancel_time()) * 1000));
                    routeActivity("/wallet/PayTypeActivity", bundle);
                } else if (view.getId() == R.id.tv_logistics || view.getId() == R.id.tv_logistics2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("serverNo", supplyOrderListAdapter.getData().get(position).getServer_no());
                    bundle.putString("orderSn", supplyOrderListAdapter.getData().get(position).getOrder_sn());
                    openActivity(ViewLogisticsActivity.class, bundle);
                } else if (view.getId() == R.id.tv_del_order) {//删除订单
                    // Rows outside tab 7 are deleted by order number, and tab 7 rows are deleted
                    // by their numeric id through a different endpoint.
                    if (type != 7) {
                        deleteOrder(supplyOrderListAdapter.getData().get(position).getOrder_sn());
                    } else {
                        deleteRefundOrder(supplyOrderListAdapter.getData().get(position).getId());
                    }
                } else if (view.getId() == R.id.tv_see_details) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderSn", supplyOrderListAdapter.getData().get(position).getOrder_sn());
                    bundle.putInt("order_sh_id", supplyOrderListAdapter.getData().get(position).getId());
                    bundle.putString("order_type", supplyOrderListAdapter.getItem(position).getOrder_type());
                    // A row with no refund reason opens the normal detail screen. Any non-empty
                    // reason sends it to the refund detail screen.
                    if (TextUtils.isEmpty(supplyOrderListAdapter.getData().get(position).getRefund_reason()))
                        openActivity(OrderDetailedActivity.class, bundle);
                    else openActivity(RefundOrderDetailActivity.class, bundle);
                } else if (view.getId() == R.id.tv_after_sale) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderSn", supplyOrderListAdapter.getData().get(position).getOrder_sn());
                    bundle.putInt("order_sh_id", supplyOrderListAdapter.getData().get(position).getId());
                    bundle.putString("order_type", supplyOrderListAdapter.getItem(position).getOrder_type());
                    if (TextUtils.isEmpty(supplyOrderListAdapter.getData().get(position).getRefund_reason()))
                        openActivity(OrderDetailedActivity.class, bundle);
                    else openActivity(RefundOrderDetailActivity.class, bundle);
                } else if (view.getId() == R.id.tv_remind) {
                    remindOrder(supplyOrderListAdapter.getData().get(position).getOrder_sn());
                } else if (view.getId() == R.id.tv_confirm) {
                    completeOrder(supplyOrderListAdapter.getData().get(position).getOrder_sn());
                } else if (view.getId() == R.id.tv_evaluation) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderSn", supplyOrderListAdapter.getData().get(position).getOrder_sn());
                    bundle.putParcelableArrayList("commodityList", new ArrayList<>(supplyOrderListAdapter.getData().get(position).getGoods()));
                    routeActivity("/order/CommodityEvaluationActivity", bundle);
                }
            }
        });
        // The fragment itself handles both pull-to-refresh and load-more, so both gestures go to
        // onRefresh or onLoadMore below.
        _binding.srlRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1, so changes made on the detail, pay or evaluation
        // screens show up when the user returns.
        onRefresh(_binding.srlRefresh);
    }

    /**
     * 获取订单列表
     */
    private void getOrderList() {
        // When logged out, no request is sent and srlComplete is not called for this load.
        if (!AccountManger.getInstance().isLogin()) {
            return;
        }
        ProRequest.RequestBuilder request = ProRequest.get(mActivity)
                .setUrl(OrderRequestApi.getUrl(type == 7 ? "/api/v1/5f72db26e6259" : "/api/v1/5dd519b898b4a"));
        request.addParam("type", typeStr);
        request.addParam("page", page);
        // Ten rows per page. A non-empty page is treated as "maybe more", so the end is only
        // detected by a later page that comes back empty.
        request.addParam("list_rows", 10);
        request.build().postAsync(true, new ICallback<BaseBean<ListBean<OrderListBean>>>() {
            @Override
            public void onSuccess(BaseBean<ListBean<OrderListBean>> returnMode) {
                // The response can arrive after the fragment is removed, so all view work is
                // skipped unless it is still attached.
                if (isDetached() || !isAdded()) {
                    return;
                }
                if (returnMode.isSucc()) {
                    showData(returnMode.getData());
                    // hasData is true when this page returned any rows. For later pages, false
                    // ends load-more with the "no more data" state.
                    srlComplete(true, !returnMode.getData().getList().isEmpty());
                } else {
                    srlComplete(false, false);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (isDetached() || !isAdded()) {
                    return;
                }
                srlComplete(false, false);
            }
        });
    }

    /**
     * 结束加载刷新控件
     */
    private void srlComplete(boolean isSuccess, boolean isHaveData) {
        // For page 1 only the refresh indicator is finished, whatever the outcome, and page stays
        // at 1.
        if (page == 1) {
            _binding.srlRefresh.finishRefresh(isSuccess);
        } else {
            // A successful load-more with rows allows further loading, and one with zero rows
            // marks the list as exhausted.
            if (isSuccess) {
                if (isHaveData) {
                    _binding.srlRefresh.finishLoadMore(true);
                } else {
                    _binding.srlRefresh.finishLoadMoreWithNoMoreData();

                }

            } else {
                _binding.srlRefresh.finishLoadMore(false);
                // Rolls back the increment from onLoadMore, so the next load-more asks for the
                // same page again. For example, page 3 fails, page returns to 2, and the retry
                // increments it back to 3.
                page--;
            }
        }
        // The no-data layout is set after every load, so an empty adapter shows it instead of a
        // blank list.
        supplyOrderListAdapter.setEmptyView(R.layout.layout_information_view_no_data);

    }

    /**
     * 展示数据
     */
    private void showData(ListBean<OrderListBean> list) {

        // Page 1 replaces the adapter contents, dropping rows from earlier loads. Later pages
        // append to the end.
        if (page == 1) {
            supplyOrderListAdapter.setList(list.getList());
        } else {
            supplyOrderListAdapter.addData(list.getList());
        }
    }

    /**
     * 提醒订单
     */
    private void remindOrder(String orderSn) {
        ProRequest.get(mActivity).setUrl(OrderRequestApi.getUrl("/api/v1/5dd631e6d9ea8")).addParam("order_sn", orderSn).build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse returnMode) {
                // A null response is ignored, as is any response once the fragment is detached.
                if (isDetached() || !isAdded() || returnMode == null) {
                    return;
                }

                // Shows the server's message whether the reminder succeeded or not. Failures in
                // onFail show nothing.
                toast(returnMode.msg);

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 确认收货
     */
    private void completeOrder(String orderSn) {
        // Asks for confirmation first. Only the right-hand button sends the request, and both
        // buttons close the dialog.
        showTwoDialog("提示", "确定已收货吗?", "取消", "确定", new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                dismissQuickDialog();
                ProRequest.get(mActivity).setUrl(OrderRequestApi.getUrl("/api/v1/5dd63212b1c1b"))
                        .addParam("order_sn", orderSn)
                        .build().postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse returnMode) {
                        if (isDetached() || !isAdded() || returnMode == null) {
                            return;
                        }
                        if (returnMode.isSucc()) {
                            toast("确认收货成功");
                            // autoRefresh runs the layout's refresh, which calls onRefresh and
                            // reloads page 1 so the row's new state is shown.
                            _binding.srlRefresh.autoRefresh();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

            }

            @Override
            public void leftClick() {
                dismissQuickDialog();
            }
        });
    }

    /**
     * 获取取消订单的原因
     */
    private void getCancelOrderReason(String orderSn) {
        ProRequest.get(mActivity).setUrl(OrderRequestApi.getUrl("/api/v1/5ff677038962c"))
                .addParam("type", 2)
                .build().postAsync(new ICallback<BaseBean<List<CancelBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<CancelBean>> returnMode) {
                if (isDetached() || !isAdded() || returnMode == null) {
                    return;
                }
                // The reasons are cached only on success with non-null data. Otherwise the popup
                // does not open and the next tap tries the fetch again.
                if (returnMode.isSucc() && returnMode.getData() != null) {
                    mCancelBeans = returnMode.getData();
                    showCancelOrder(orderSn);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 展示取消订单
     */
    private void showCancelOrder(String orderSn) {
        cancelOrderSn = orderSn;
        // The popup keeps the reason list it was built with, so reasons fetched later do not reach
        // an existing popup.
        if (cancleOrderDialog == null)
            cancleOrderDialog = (new XPopup.Builder(getContext())).asCustom(new CancelOrderDialog(getContext(), mCancelBeans, id -> {
                // Reads the field at click time rather than capturing orderSn, so the reused popup
                // cancels the most recently chosen order.
                cancelOrder(cancelOrderSn, String.valueOf(id));
            }));

        // Guards against opening the same popup twice when the button is tapped while it is
        // already showing.
        if (!cancleOrderDialog.isShow())
            cancleOrderDialog.show();
    }

    /**
     * 取消订单
     */
    private void cancelOrder(String orderSn, String returnId) {
        // Sends the order number with the chosen reason id converted to a string as return_id.
        ProRequest.get(mActivity).setUrl(OrderRequestApi.getUrl("/api/v1/5ddcb385e1ccd"))
                .addParam("order_sn", orderSn).addParam("return_id", returnId)
                .build().postAsync(true, new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean returnMode) {
                if (isDetached() || !isAdded() || returnMode == null) {
                    return;
                }
                if (returnMode.isSucc()) {
                    toast(returnMode.msg);
                    // After a successful cancel the list restarts at page 1, so the row moves to
                    // its new status or leaves this tab.
                    onRefresh(_binding.srlRefresh);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 删除售后订单
     */
    private void deleteRefundOrder(int id) {
        // Used for tab 7 rows, which are deleted by id after the same confirmation flow as
        // deleteOrder.
        showTwoDialog("提示", "确定删除订单吗?", "取消", "确定", new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                dismissQuickDialog();
                ProRequest.get(mActivity).setUrl(OrderRequestApi.getUrl("/api/v1/60cd8aacc535d"))
                        .addParam("id", id)
                        .build().postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse returnMode) {
                        if (isDetached() || !isAdded() || returnMode == null) {
                            return;
                        }
                        if (returnMode.isSucc()) {
                            // Reloads page 1 through the layout's refresh so the deleted row
                            // disappears.
                            _binding.srlRefresh.autoRefresh();
                            toast("订单删除成功");
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

            }

            @Override
            public void leftClick() {
                dismissQuickDialog();
            }
        });
    }

    /**
     * 删除订单
     */
    private void deleteOrder(String orderSn) {
        showTwoDialog("提示", "确定删除订单吗?", "取消", "确定", new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                dismissQuickDialog();
                // Deletes by order number, used for every tab except 7. The list reloads only when
                // the server reports success.
                ProRequest.get(mActivity).setUrl(OrderRequestApi.getUrl("/api/v1/5dd6330bae65c"))
                        .addParam("order_sn", orderSn)
                        .build().postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse returnMode) {
                        if (isDetached() || !isAdded() || returnMode == null) {
                            return;
                        }
                        if (returnMode.isSucc()) {
                            toast("订单删除成功");
                            _binding.srlRefresh.autoRefresh();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

            }

            @Override
            public void leftClick() {
                dismissQuickDialog();
            }
        });

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is incremented before the request. srlComplete decrements it again if this load
        // fails.
        page++;
        getOrderList();

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes showData replace the list and srlComplete finish the refresh
        // indicator rather than load-more.
        page = 1;
        getOrderList();
    }
}
