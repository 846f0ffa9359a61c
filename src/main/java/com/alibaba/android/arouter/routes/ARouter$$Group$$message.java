/*
 * Adds eight message-area routes in group "message" to the caller's map: six Activities and two
 * Fragments, told apart only by the RouteType passed to RouteMeta.build. Each stored path is its
 * key lowercased. Because the keys are distinct, every put adds or replaces one entry, and their
 * order does not affect lookups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.willspenduser.message.BusinessMsgDetailActivity;
import com.ixvera.willspenduser.message.BusinessMsgListActivity;
import com.ixvera.willspenduser.message.MessageActivity;
import com.ixvera.willspenduser.message.NoticeDetailActivity;
import com.ixvera.willspenduser.message.NoticeListActivity;
import com.ixvera.willspenduser.message.ServiceChatActivity;
import com.ixvera.willspenduser.message.fragment.MessageCenterFragment;
import com.ixvera.willspenduser.message.fragment.MessageFragment;

import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The detail and list screens for business messages are separate Activities under separate
    // keys.
    atlas.put("/message/BusinessMsgDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BusinessMsgDetailActivity.class, "/message/businessmsgdetailactivity", "message", null, -1, Integer.MIN_VALUE));
    atlas.put("/message/BusinessMsgListActivity", RouteMeta.build(RouteType.ACTIVITY, BusinessMsgListActivity.class, "/message/businessmsglistactivity", "message", null, -1, Integer.MIN_VALUE));
    // The key names MessageCenterActivity, but the destination class is MessageActivity. The
    // Fragment with the similar name is registered separately under
    // "/message/MessageCenterFragment".
    atlas.put("/message/MessageCenterActivity", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/message/messagecenteractivity", "message", null, -1, Integer.MIN_VALUE));
    // This entry and "/message/message" are the only FRAGMENT routes in this group; the rest are
    // ACTIVITY.
    atlas.put("/message/MessageCenterFragment", RouteMeta.build(RouteType.FRAGMENT, MessageCenterFragment.class, "/message/messagecenterfragment", "message", null, -1, Integer.MIN_VALUE));
    atlas.put("/message/NoticeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeDetailActivity.class, "/message/noticedetailactivity", "message", null, -1, Integer.MIN_VALUE));
    atlas.put("/message/NoticeListActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeListActivity.class, "/message/noticelistactivity", "message", null, -1, Integer.MIN_VALUE));
    atlas.put("/message/ServiceChatActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceChatActivity.class, "/message/servicechatactivity", "message", null, -1, Integer.MIN_VALUE));
    // This entry comes last because lowercase "m" sorts after every capitalized key in ASCII. The
    // key has no capitals, so path and key are identical.
    atlas.put("/message/message", RouteMeta.build(RouteType.FRAGMENT, MessageFragment.class, "/message/message", "message", null, -1, Integer.MIN_VALUE));
  }
}
