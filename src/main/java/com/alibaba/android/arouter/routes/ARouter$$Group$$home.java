/*
 * Adds five Activity routes of group "home" to the supplied map, with each stored path being its
 * key lowercased. No two keys here are equal, so each put adds or replaces exactly one entry, and
 * the order of the puts does not change the resulting map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.willspenduser.MainActivity;
import com.ixvera.willspenduser.city.SelectCityActivity;
import com.ixvera.willspenduser.home.LivingExpensesActivity;
import com.ixvera.willspenduser.home.ScanningActivity;
import com.ixvera.willspenduser.home.SignInActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Entries run in ASCII order of key. As a worked case, "/home/SelectCityActivity" is stored
    // with path "/home/selectcityactivity" even though its class is imported from the city package
    // rather than home.
    atlas.put("/home/LivingExpensesActivity", RouteMeta.build(RouteType.ACTIVITY, LivingExpensesActivity.class, "/home/livingexpensesactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/home/mainactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/ScanningActivity", RouteMeta.build(RouteType.ACTIVITY, ScanningActivity.class, "/home/scanningactivity", "home", null, -1, Integer.MIN_VALUE));
    // Route groups follow the key prefix, not the Java package: SelectCityActivity is reached
    // through group "home".
    atlas.put("/home/SelectCityActivity", RouteMeta.build(RouteType.ACTIVITY, SelectCityActivity.class, "/home/selectcityactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/SignInActivity", RouteMeta.build(RouteType.ACTIVITY, SignInActivity.class, "/home/signinactivity", "home", null, -1, Integer.MIN_VALUE));
  }
}
