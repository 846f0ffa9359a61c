/*
 * Registers SelectLocationActivity as the only route of group "map".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.willspenduser.map_lib.SelectLocationActivity;

import java.util.Map;

public class ARouter$$Group$$map implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/map/SelectLocationActivity" is stored with path "/map/selectlocationactivity", and
    // a lookup in the map must use the key's mixed case.
    atlas.put("/map/SelectLocationActivity", RouteMeta.build(RouteType.ACTIVITY, SelectLocationActivity.class, "/map/selectlocationactivity", "map", null, -1, Integer.MIN_VALUE));
  }
}
