/*
 * Registers one Activity route and one Fragment route of group "association" into the supplied
 * map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.willspenduser.association_lib.ApplicationGroupActivity;
import com.ixvera.willspenduser.association_lib.fragment.AssociationHomeFragment;

import java.util.Map;

public class ARouter$$Group$$association implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The trailing null, -1 and Integer.MIN_VALUE fill RouteMeta.build's parameter-type map,
    // priority and extra slots; every entry in these route files passes the same three values.
    atlas.put("/association/ApplicationGroupActivity", RouteMeta.build(RouteType.ACTIVITY, ApplicationGroupActivity.class, "/association/applicationgroupactivity", "association", null, -1, Integer.MIN_VALUE));
    // RouteType.FRAGMENT instead of ACTIVITY tells the router this destination is a Fragment
    // class. The path is the key lowercased: "/association/AssociationHomeFragment" becomes
    // "/association/associationhomefragment".
    atlas.put("/association/AssociationHomeFragment", RouteMeta.build(RouteType.FRAGMENT, AssociationHomeFragment.class, "/association/associationhomefragment", "association", null, -1, Integer.MIN_VALUE));
  }
}
