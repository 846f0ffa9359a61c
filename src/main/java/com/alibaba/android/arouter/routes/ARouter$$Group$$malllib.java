/*
 * Fills the caller's route map with mall and shop screens, all registered as Activity routes in
 * group "malllib". loadInto adds entries without clearing the map first. No two keys here are
 * equal, so each put adds or replaces exactly one entry, whatever the order.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.willspenduser.mall_lib.CommodityDetActivity;
import com.ixvera.willspenduser.mall_lib.ExtensionDetActivity;
import com.ixvera.willspenduser.mall_lib.IntegralDetActivity;
import com.ixvera.willspenduser.mall_lib.LocalLifeCommodityDetActivity;
import com.ixvera.willspenduser.mall_lib.LocalLifeShopActivity;
import com.ixvera.willspenduser.mall_lib.OrderMsgListActivity;
import com.ixvera.willspenduser.mall_lib.SelectCommodityActivity;
import com.ixvera.willspenduser.mall_lib.ShopJoinActivity;
import com.ixvera.willspenduser.mall_lib.ShoppingCartActivity;
import com.ixvera.willspenduser.mall_lib.shop.ShopDetAcitivity;
import com.ixvera.willspenduser.mall_lib.shop.ShopMainActivity;

import java.util.Map;

/**
 * Eleven mall activity routes, all in group "malllib". Each key is the class's simple name under
 * "/malllib/", and the stored path is that key lowercased.
 */
public class ARouter$$Group$$malllib implements IRouteGroup {
  /**
   * Calling this again on the same map replaces each entry with a freshly built RouteMeta for the
   * same key and class.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A worked case of the lowercasing: "/malllib/CommodityDetActivity" is stored with path
    // "/malllib/commoditydetactivity", and only letter case differs.
    atlas.put("/malllib/CommodityDetActivity", RouteMeta.build(RouteType.ACTIVITY, CommodityDetActivity.class, "/malllib/commoditydetactivity", "malllib", null, -1, Integer.MIN_VALUE));
    // "LocalLifeCommodityDetActivity" and "CommodityDetActivity" are separate keys for separate
    // classes, even though one name contains the other.
    // the points / promotion goods details named by RoutePathCommon
    atlas.put("/malllib/ExtensionDetActivity", RouteMeta.build(RouteType.ACTIVITY, ExtensionDetActivity.class, "/malllib/extensiondetactivity", "malllib", null, -1, Integer.MIN_VALUE));
    // ExtensionDetActivity and IntegralDetActivity have separate keys and classes, so changing one
    // route leaves the other's target as it is.
    atlas.put("/malllib/IntegralDetActivity", RouteMeta.build(RouteType.ACTIVITY, IntegralDetActivity.class, "/malllib/integraldetactivity", "malllib", null, -1, Integer.MIN_VALUE));
    atlas.put("/malllib/LocalLifeCommodityDetActivity", RouteMeta.build(RouteType.ACTIVITY, LocalLifeCommodityDetActivity.class, "/malllib/locallifecommoditydetactivity", "malllib", null, -1, Integer.MIN_VALUE));
    atlas.put("/malllib/LocalLifeShopActivity", RouteMeta.build(RouteType.ACTIVITY, LocalLifeShopActivity.class, "/malllib/locallifeshopactivity", "malllib", null, -1, Integer.MIN_VALUE));
    // OrderMsgListActivity is registered under the mall group rather than order or message, so its
    // key must start with "/malllib/".
    atlas.put("/malllib/OrderMsgListActivity", RouteMeta.build(RouteType.ACTIVITY, OrderMsgListActivity.class, "/malllib/ordermsglistactivity", "malllib", null, -1, Integer.MIN_VALUE));
    atlas.put("/malllib/SelectCommodityActivity", RouteMeta.build(RouteType.ACTIVITY, SelectCommodityActivity.class, "/malllib/selectcommodityactivity", "malllib", null, -1, Integer.MIN_VALUE));
    // Lookups must use the exact key "/malllib/ShopDetAcitivity" with the letters as written here,
    // since map keys match case and spelling exactly.
    atlas.put("/malllib/ShopDetAcitivity", RouteMeta.build(RouteType.ACTIVITY, ShopDetAcitivity.class, "/malllib/shopdetacitivity", "malllib", null, -1, Integer.MIN_VALUE));
    atlas.put("/malllib/ShopJoinActivity", RouteMeta.build(RouteType.ACTIVITY, ShopJoinActivity.class, "/malllib/shopjoinactivity", "malllib", null, -1, Integer.MIN_VALUE));
    // ShopMainActivity sorts before ShoppingCartActivity because uppercase 'M' precedes lowercase
    // 'p' in ASCII; this order has no effect on lookups.
    atlas.put("/malllib/ShopMainActivity", RouteMeta.build(RouteType.ACTIVITY, ShopMainActivity.class, "/malllib/shopmainactivity", "malllib", null, -1, Integer.MIN_VALUE));
    atlas.put("/malllib/ShoppingCartActivity", RouteMeta.build(RouteType.ACTIVITY, ShoppingCartActivity.class, "/malllib/shoppingcartactivity", "malllib", null, -1, Integer.MIN_VALUE));
  }
}
