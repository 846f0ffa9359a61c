/*
 * Registers four Activity routes of group "user". The keys are short route names, and only
 * "/user/FansListActivity" carries capitals, which the stored path lowercases to
 * "/user/fanslistactivity".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.willspenduser.user.FansListActivity;
import com.ixvera.willspenduser.user.MemberUpActivity;
import com.ixvera.willspenduser.user.MineCardActivity;
import com.ixvera.willspenduser.user.PersonalActivity;

import java.util.Map;

public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/user/FansListActivity", RouteMeta.build(RouteType.ACTIVITY, FansListActivity.class, "/user/fanslistactivity", "user", null, -1, Integer.MIN_VALUE));
    // Short keys do not reveal the target class: "card" resolves to MineCardActivity and "select"
    // to MemberUpActivity, so the class cannot be inferred from the route.
    atlas.put("/user/card", RouteMeta.build(RouteType.ACTIVITY, MineCardActivity.class, "/user/card", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/select", RouteMeta.build(RouteType.ACTIVITY, MemberUpActivity.class, "/user/select", "user", null, -1, Integer.MIN_VALUE));
    // This entry is placed last in ASCII order. Its key repeats the group name and resolves to
    // PersonalActivity.
    atlas.put("/user/user", RouteMeta.build(RouteType.ACTIVITY, PersonalActivity.class, "/user/user", "user", null, -1, Integer.MIN_VALUE));
  }
}
