/*
 * Registers a single Fragment route in group "circle".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.willspenduser.circle_lib.fragment.ShopHomeCircleFragment;

import java.util.Map;

public class ARouter$$Group$$circle implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key reads AssociationHomeFragment but the destination is ShopHomeCircleFragment. It does
    // not clash with the association group's key of the same simple name, because the "/circle/"
    // prefix makes the whole key different.
    atlas.put("/circle/AssociationHomeFragment", RouteMeta.build(RouteType.FRAGMENT, ShopHomeCircleFragment.class, "/circle/associationhomefragment", "circle", null, -1, Integer.MIN_VALUE));
  }
}
