/*
 * Adds the two address routes to the caller's map, each an Activity in group "address". loadInto
 * only inserts, so existing entries stay unless a key matches, in which case Map.put replaces that
 * entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.willspenduser.address.AddAddressActivity;
import com.ixvera.willspenduser.address.AddressManageActivity;

import java.util.Map;

public class ARouter$$Group$$address implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is already all lowercase, so the stored path equals it exactly.
    atlas.put("/address/add", RouteMeta.build(RouteType.ACTIVITY, AddAddressActivity.class, "/address/add", "address", null, -1, Integer.MIN_VALUE));
    atlas.put("/address/list", RouteMeta.build(RouteType.ACTIVITY, AddressManageActivity.class, "/address/list", "address", null, -1, Integer.MIN_VALUE));
  }
}
