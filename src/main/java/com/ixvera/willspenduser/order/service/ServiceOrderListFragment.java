/*
 * Shows a paged list of service orders (order_type 28) filtered by the status type passed in the
 * arguments, and handles the per-order actions. The list is refreshed from page 1 in lazyInit and
 * on every onResume, and SmartRefreshLayout drives further pages through onLoadMore. The shared
 * page counter ties the flow together: onRefresh sets it to 1, onLoadMore increments it, showData
 * replaces rows on page 1 and appends otherwise, and srlComplete rolls it back when a later page
 * fails. Row buttons either fetch the order details and then route to payment or evaluation,
 * confirm and delete the order, or load the cancel reasons once and show a cancel dialog. Each
 * successful delete or cancel refreshes the list.
 */
package com.ixvera.willspenduser.order.service;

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
import com.ixvera.willspenduser.order.OrderRequestApi;
import com.ixvera.willspenduser.order.R;
import com.ixvera.willspenduser.order.bean.CancelBean;
import com.ixvera.willspenduser.order.bean.OrderDetailsBean;
import com.ixvera.willspenduser.order.bean.OrderListBean;
import com.ixvera.willspenduser.order.databinding.FragmentPurchaseOrderItemTypeBinding;
import com.ixvera.willspenduser.order.dialog.CancelOrderDialog;
import com.ixvera.willspenduser.order.service.adapter.ServiceOrderListAdapter;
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
 * 服务订单 列表
 */
public class ServiceOrderListFragment extends BaseFragment<FragmentPurchaseOrderItemTypeBinding> implements OnRefreshLoadMoreListener {


    /**
     * Set in onCreate from the arguments that the int constructor puts there. getTypeText maps 0
     * to 3 to a status string and 4 to null, and leaves any other value with an empty typeStr. At
     * 4 and above the list uses the second endpoint, and at 5 and above after_sale=0 is sent.
     */
    private int type = 0; //传入订单类型
    /**
     * Sent as the "type" request parameter on every list request.
     */
    private String typeStr = "";

    /**
     * Created in initViewsAndEvents; every click handler and request callback reads rows from it,
     * so it must exist before any request completes.
     */
    private ServiceOrderListAdapter supplyOrderListAdapter;
    /**
     * Page number of the last requested page; 1 means the next result replaces the list instead of
     * appending to it.
     */
    private int page = 1;
    /**
     * Cancel reasons from the first successful getCancelOrderReason call, reused by every later
     * cancel click.
     */
    private List<CancelBean> mCancelBeans;
    /**
     * The cancel dialog currently built; showCancelOrder replaces it on each call.
     */
    private BasePopupView cancleOrderDialog;//取消订单

    /**
     * Without arguments this constructor leaves type at 0 and typeStr empty, not "all", because
     * getTypeText is then never called.
     */
    public ServiceOrderListFragment() {
    }


    /**
     * Putting type into the arguments bundle rather than a field lets onCreate read it back,
     * including when Android recreates the fragment from its arguments.
     */
    public ServiceOrderListFragment(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        setArguments(bundle);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type stays 0 and typeStr stays empty.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            getTypeText();
        }
    }

    /**
     * First load of real data once the fragment becomes visible.
     */
    @Override
    public void lazyInit(View mContentView, Bundle savedInstanceState) {
        //虽然在初始化的时候会调用一次，但是没有更新数据
        onRefresh(_binding.srlRefresh);
    }

    public void getTypeText() {
        switch (type) {
            case 0:
                typeStr = "all";
                break;
            case 1:
                typeStr = "unpay";
                break;
            case 2:
                typeStr = "unreceive";
                break;
            case 3:
                typeStr = "finish";
                break;
            case 4:
                // Type 4 clears the status filter; getOrderList also switches endpoints for type 4
                // and above.
                typeStr = null;
                break;
        }
    }


    @Override
    protected void initViewsAndEvents(View contentView, Bundle savedInstanceState) {
        // The adapter is assigned in the same expression so the listeners below can reference it.
        _binding.rvOrder.setAdapter(supplyOrderListAdapter = new ServiceOrderListAdapter());
        supplyOrderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The detail screen receives both the order number and the row id.
            bundle.putString("orderSn", supplyOrderListAdapter.getData().get(position).getOrder_sn());
            bundle.putInt("order_sh_id", supplyOrderListAdapter.getData().get(position).getId());
            openActivity(ServiceOrderDetailActivity.class, bundle);
        });
        supplyOrderListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Pay and evaluate both fetch the order details first and pass the clicked view
                // along, so the view id decides where to route once the details arrive.
                if (view.getId() == R.id.tv_order_pay) {
                    //待付款
                    getOrderDetails(view, position);
                } else if (view.getId() == R.id.tv_del_order) {
                    //删除订单
                    deleteOrder(supplyOrderListAdapter.getItem(position).getOrder_sn());
                } else if (view.getId() == R.id.tv_cancel) {
                    //取消订单
                    if (mCancelBeans != null) {
                        // Reasons are already cached, so the dialog opens without a network call.
                        showCancelOrder(supplyOrderListAdapter.getItem(position).getOrder_sn());
                    } else {
                        // First cancel: fetch the reasons, which then opens the dialog from the
                        // callback.
                        getCancelOrderReason(supplyOrderListAdapter.getItem(position).getOrder_sn());
                    }
                } else if (view.getId() == R.id.tv_evaluate) {
                    //去/看评价
                    getOrderDetails(view, position);
                } else if (view.getId() == R.id.tv_code) {
                    //点击item查看核销码
                    Bundle bundle = new Bundle();
                    // The verification-code button opens the same detail screen as tapping the
                    // row.
                    bundle.putString("orderSn", supplyOrderListAdapter.getData().get(position).getOrder_sn());
                    bundle.putInt("order_sh_id", supplyOrderListAdapter.getData().get(position).getId());
                    openActivity(ServiceOrderDetailActivity.class, bundle);

                }
            }
        });
        _binding.srlRefresh.setOnRefreshLoadMoreListener(this);

        // Three default-constructed beans fill the list before the first response; since page is
        // 1, the first successful refresh replaces them through addNewData.
        List<OrderListBean> beans = new ArrayList<OrderListBean>();
        for (int i = 0; i < 3; i++) {
            OrderListBean bean = new OrderListBean();
            beans.add(bean);
        }
        showData(beans);
    }

    @Override
    public void onResume() {
        // Refreshing on every resume picks up status changes made on screens opened from this
        // list.
        super.onResume();
        //有可能状态会改变
        onRefresh(_binding.srlRefresh);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_purchase_order_item_type;
    }


    /**
     * 获取订单信息
     */

    private void getOrderList(String keyword, String beginTime, String endTime, int afterSale) {
        // Types 4 and above use the second endpoint; 0 to 3 use the first.
        ProRequest.RequestBuilder requestBuilder = ProRequest.get(mActivity)
                .setUrl(OrderRequestApi.getUrl(type >= 4 ? "/api/v1/5f72db26e6259" : "/api/v1/5dd519b898b4a"));
        requestBuilder.addParam("type", typeStr);
        // Fixed order type 28, the same value used in getOrderDetails and in the payment bundle.
        requestBuilder.addParam("order_type", 28);

        requestBuilder.addParam("keywords", keyword);
        // A negative afterSale omits after_sale; the refresh and load-more calls pass 0 for type 5
        // and above and -1 otherwise.
        if (afterSale >= 0) {
            requestBuilder.addParam("after_sale", afterSale);
        }
        // Pages hold 10 rows each.
        requestBuilder.addParam("page", page);
        requestBuilder.addParam("list_rows", 10);
        requestBuilder.addParam("isfw", 1);

        // Both onRefresh and onLoadMore pass an empty beginTime, so no time range is sent from
        // them; end_time is added only together with start_time.
        if (!TextUtils.isEmpty(beginTime)) {
            requestBuilder.addParam("start_time", beginTime);
            requestBuilder.addParam("end_time", endTime);
        }
        requestBuilder.build().postAsync(new ICallback<BaseBean<ListBean<OrderListBean>>>() {
            @Override
            public void onSuccess(BaseBean<ListBean<OrderListBean>> data) {
                // The response can arrive after the fragment is removed; returning here avoids
                // touching the binding and adapter then.
                if (isDetached() || !isAdded()) {
                    return;
                }
                if (data.isSucc()) {
                    // haveNext is true whenever the page returned any row. For example, if page 2
                    // returns 4 rows loading stays open, and the empty page 3 that follows ends it
                    // with no more data.
                    if (type >= 5) {
                        showData(data.data.getData());
                        srlComplete(true, !data.data.getData().isEmpty());
                    } else {
                        showData(data.data.getData());
                        srlComplete(true, !data.data.getData().isEmpty());

                    }
                } else {
                    // A failed response is handled like a transport failure.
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
     * 刷新或加载完成
     */
    private void srlComplete(boolean isSuccess, boolean haveNext) {
        // Page 1 ends the pull-to-refresh indicator; any later page ends the load-more footer.
        if (page == 1) {
            _binding.srlRefresh.finishRefresh(isSuccess);
        } else {
            if (isSuccess) {
                if (haveNext) {
                    _binding.srlRefresh.finishLoadMore(true);
                } else {
                    _binding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                _binding.srlRefresh.finishLoadMore(false);
                // Undoes the increment from onLoadMore so the next attempt asks for the same page;
                // for example, a failed page 3 leaves page at 2, and the next load-more requests 3
                // again.
                page--;
            }
        }
        // The empty view is set only after a request finishes, so it does not appear while the
        // first request is still pending.
        supplyOrderListAdapter.setEmptyView(R.layout.layout_information_view_no_data);

    }

    /**
     * 显示数据
     */
    private void showData(List<OrderListBean> data) {
        // Page 1 replaces the current rows, which clears earlier pages and the initial beans;
        // later pages are appended.
        if (page == 1) {
            supplyOrderListAdapter.addNewData(data);
        } else {
            supplyOrderListAdapter.addData(data);
        }
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request; srlComplete decrements it again if the request fails.
        page++;
        getOrderList(null, "", "", type >= 5 ? 0 : -1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset so the response replaces the list instead of appending to it.
        page = 1;
        getOrderList(null, "", "", type >= 5 ? 0 : -1);
    }

    //获取订单详情
    public void getOrderDetails(View view, int position) {
        // Looks up the clicked row's order number and requests its full details; the branch taken
        // after the response depends on which button was tapped.
        ProRequest.get(mActivity)
                .setUrl(OrderRequestApi.getUrl("/api/v1/5d88ab98cbb1f"))
                .addParam("order_sn", supplyOrderListAdapter.getItem(position).getOrder_sn()).addParam("order_type", 28)
                .build()
                .getAsync(true, new ICallback<BaseBean<OrderDetailsBean>>() {
                    @Override
                    public void onSuccess(BaseBean<OrderDetailsBean> bean) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        // A missing or failed detail response does nothing, and the user sees no
                        // message.
                        if (bean == null || !bean.isSucc() || bean.getData() == null) {
                            return;
                        }

                        if (view.getId() == R.id.tv_order_pay) {
                            //去支付
                            Bundle bundle = new Bundle();
                            // The payment screen takes a list of order numbers, so the single
                            // order number is wrapped in an ArrayList.
                            List<String> order_snList = new ArrayList<>(Arrays.asList(bean.getData().getOrder_sn()));
                            bundle.putStringArrayList("orderSn", new ArrayList<>(order_snList));
                            bundle.putString("price", bean.getData().getPayable_money());
                            bundle.putString("orderCreateTime", bean.getData().getCreate_time());
                            bundle.putString("order_type", "28");

                            // cancel_time is parsed as seconds and multiplied by 1000 to get
                            // milliseconds before formatting; for example, "90" becomes 90000 ms.
                            bundle.putString("orderCancelTime", TimeUtils.millis2String(StringUtils.toLong(bean.getData().getCancel_time()) * 1000L));
                            // The seller id comes from the order's shop_info member_id.
                            bundle.putString("shopId", bean.getData().getShop_info().getMember_id());
                            routeActivity("/wallet/PayTypeActivity", bundle);

                        } else if (view.getId() == R.id.tv_evaluate) {
                            //去评价
                            Bundle bundle = new Bundle();
                            bundle.putString("orderSn", bean.getData().getOrder_sn());
                            // The goods list is copied into an ArrayList because
                            // putParcelableArrayList requires one.
                            bundle.putParcelableArrayList("commodityList", new ArrayList<>(bean.getData().getOrder_goods_list()));
                            routeActivity("/order/CommodityEvaluationActivity", bundle);
                        }


                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * 订单删除
     */
    private void deleteOrder(String orderSn) {
        // Nothing is sent until the right-hand confirm button is pressed.
        showTwoDialog("提示", "确定删除订单吗?", "取消", "确定", new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                // The confirm dialog is closed before the request so it cannot be pressed twice.
                dismissQuickDialog();
                ProRequest.get(mActivity)
                        .setUrl(OrderRequestApi.getUrl("/api/v1/5dd6330bae65c"))
                        .addParam("order_sn", orderSn).build().postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        // On success the list is reloaded from page 1 so the deleted order
                        // disappears.
                        if (data != null && data.isSucc()) {
                            toast("订单删除成功");
                            onRefresh(_binding.srlRefresh);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {

                    }
                });

            }

            @Override
            public void leftClick() {
                // Cancel only closes the dialog.
                dismissQuickDialog();
            }
        });
    }


    //获取取消原因
    private void getCancelOrderReason(String order_sn) {
        // Fetches the cancel reasons with reason type 2.
        ProRequest.get(mActivity)
                .setUrl(OrderRequestApi.getUrl("/api/v1/5ff677038962c"))
                .addParam("type", 2)
                .build()
                .postAsync(true, new ICallback<BaseBean<List<CancelBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<CancelBean>> bean) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        if (bean == null || !bean.isSucc() || bean.getData() == null) {
                            return;
                        }
                        // The reasons are cached before the dialog opens, so later cancel clicks
                        // go straight to showCancelOrder.
                        mCancelBeans = bean.getData();
                        showCancelOrder(order_sn);


                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    private void showCancelOrder(String order_sn) {
        // A dialog that is still showing is closed first, so only one cancel dialog is visible at
        // a time.
        if (cancleOrderDialog != null && cancleOrderDialog.isShow()) {
            cancleOrderDialog.dismiss();
            cancleOrderDialog = null;
        }


        // isDestroyOnDismiss makes the popup release itself when closed, which is why a new one is
        // built on every call.
        cancleOrderDialog = new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .asCustom(new CancelOrderDialog(getContext(), mCancelBeans, position -> {

                    // The int the dialog passes back is sent, as a string, as return_id.
                    cancelOrder(order_sn, String.valueOf(position));

                })).show();


    }


    private void cancelOrder(String order_sn, String returnId) {
        ProRequest.get(mActivity)
                .setUrl(OrderRequestApi.getUrl("/api/v1/5ddcb385e1ccd"))
                .addParam("order_sn", order_sn)
                .addParam("return_id", returnId)
                .build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        // A failed cancel response is ignored, with no message.
                        if (bean == null || !bean.isSucc()) {
                            return;
                        }
                        // Shows the server's message and reloads from page 1 so the order's new
                        // status appears.
                        toast(bean.msg);
                        onRefresh(_binding.srlRefresh);

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

}
