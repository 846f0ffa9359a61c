/*
 * Registers six order screens as Activity routes in group "order". Each key's route string is
 * stored in the caller's map next to a RouteMeta whose path is that key lowercased.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.willspenduser.order.CommodityEvaluationActivity;
import com.ixvera.willspenduser.order.OrderActivity;
import com.ixvera.willspenduser.order.OrderDetailedActivity;
import com.ixvera.willspenduser.order.RefundOrderDetailActivity;
import com.ixvera.willspenduser.order.service.ServiceOrderActivity;
import com.ixvera.willspenduser.order.service.ServiceOrderDetailActivity;

import java.util.Map;

public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/order/CommodityEvaluationActivity", RouteMeta.build(RouteType.ACTIVITY, CommodityEvaluationActivity.class, "/order/commodityevaluationactivity", "order", null, -1, Integer.MIN_VALUE));
    // The key "/order/OrderDetActivity" maps to OrderDetailedActivity, and its stored path is
    // "/order/orderdetactivity".
    atlas.put("/order/OrderDetActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailedActivity.class, "/order/orderdetactivity", "order", null, -1, Integer.MIN_VALUE));
    // Despite "Fragment" in its key, this route's type is ACTIVITY and its destination is
    // OrderActivity, so it resolves to an Activity.
    atlas.put("/order/OrderFragment", RouteMeta.build(RouteType.ACTIVITY, OrderActivity.class, "/order/orderfragment", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/RefundOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RefundOrderDetailActivity.class, "/order/refundorderdetailactivity", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/ServiceOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceOrderDetailActivity.class, "/order/serviceorderdetailactivity", "order", null, -1, Integer.MIN_VALUE));
    // This entry sorts after "/order/ServiceOrderDetailActivity" because lowercase "s" follows
    // uppercase "S" in ASCII. The key has no capitals, so path equals key.
    atlas.put("/order/server_order", RouteMeta.build(RouteType.ACTIVITY, ServiceOrderActivity.class, "/order/server_order", "order", null, -1, Integer.MIN_VALUE));
  }
}
