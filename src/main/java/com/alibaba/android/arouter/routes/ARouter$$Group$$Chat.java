/*
 * Registers the two chat screens as Activity routes by adding entries to the map passed to
 * loadInto. Each entry pairs a key with a RouteMeta that holds the destination class, a lowercased
 * path and the group "chat".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tencent.qcloud.tuikit.tuichat.ui.page.ShareToGroupActivity;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatActivity;

import java.util.Map;

public class ARouter$$Group$$Chat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the capital C of "/Chat", while the stored path and group are all lowercase.
    // For example, "/Chat/ShareToGroupActivity" is stored with path "/chat/sharetogroupactivity",
    // so key and path differ only in case.
    atlas.put("/Chat/ShareToGroupActivity", RouteMeta.build(RouteType.ACTIVITY, ShareToGroupActivity.class, "/chat/sharetogroupactivity", "chat", null, -1, Integer.MIN_VALUE));
    atlas.put("/Chat/TUIGroupChatActivity", RouteMeta.build(RouteType.ACTIVITY, TUIGroupChatActivity.class, "/chat/tuigroupchatactivity", "chat", null, -1, Integer.MIN_VALUE));
  }
}
