package com.ixvera.willspenduser.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.ui.base.bean.UserInfo;
import com.ixvera.willspenduser.R;
import com.ixvera.willspenduser.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.BackendServer;

/** The message centre, notices, order and merchant messages, system messages, customer service. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {
    private BackendServer server;
    private UserInfo me;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.backend();
        TestSupport.restartRouter();
        me = Screen.login(server, "13800000000");
    }

    @After
    public void tearDown() {
        Screen.logout();
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    private static boolean shows(Activity a, String text) {
        return Screen.texts(a.getWindow().getDecorView()).contains(text);
    }

    /** The message centre lists the message types and the shop conversations; a type and a conversation open their screens. */
    @Test
    public void messageCentre() throws Exception {
        MessageActivity a = Robolectric.buildActivity(MessageActivity.class).setup().get();
        Screen.waitFor(() -> shows(a, "订单消息") && shows(a, "鲜果铺"));
        Screen.clickRow(a.findViewById(R.id.rv_msg), "订单消息", false);
        assertEquals("com.ixvera.willspenduser.mall_lib.OrderMsgListActivity", next().getComponent().getClassName());
        Screen.clickRow(a.findViewById(R.id.rv_conv), "鲜果铺", false);
        Intent chat = next();
        assertEquals(ServiceChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("2", chat.getStringExtra("uid"));
        assertEquals("KF2", chat.getStringExtra("kfId"));
    }

    /** The platform notice list, and a notice's detail. */
    @Test
    public void platformNotices() throws Exception {
        NoticeListActivity list = open(NoticeListActivity.class, new Intent().putExtra("Type", 1));
        Screen.waitFor(() -> shows(list, "平台升级公告"));
        Screen.clickRow(list.findViewById(R.id.rv_content), "平台升级公告", false);
        Intent intent = next();
        assertEquals("1", intent.getStringExtra("MSG_ID"));
        NoticeDetailActivity det = open(NoticeDetailActivity.class, intent);
        Screen.waitFor(() -> shows(det, "平台将于本周六凌晨进行系统升级"));
        assertTrue(shows(det, "平台升级公告"));
    }

    /** Order messages; a message about an order opens the order's detail. */
    @Test
    public void orderMessages() throws Exception {
        Class<? extends Activity> cls = Class.forName("com.ixvera.willspenduser.mall_lib.OrderMsgListActivity").asSubclass(Activity.class);
        Activity a = open(cls, new Intent());
        Screen.waitFor(() -> shows(a, "订单已发货"));
        Screen.clickRow(a.findViewById(R.id.rv_content), "订单已发货", false);
        Intent intent = next();
        assertTrue(intent.getComponent().getClassName().endsWith("OrderDetailedActivity"));
        assertEquals("202612010001", intent.getStringExtra("orderSn"));
    }

    /** The system message list; a message opens its detail, a long press deletes it after confirming. */
    @Test
    public void systemMessages() throws Exception {
        SysMsgListActivity a = open(SysMsgListActivity.class, new Intent().putExtra("Type", 2));
        Screen.waitFor(() -> shows(a, "优惠券到账"));
        RecyclerView rv = a.findViewById(R.id.rv_content);
        Screen.clickRow(rv, "优惠券到账", false);
        MsgDetActivity det = open(MsgDetActivity.class, next());
        assertTrue(shows(det, "优惠券到账"));

        Screen.clickRow(rv, "优惠券到账", true);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_right).performClick();
        Screen.waitFor(() -> !shows(a, "优惠券到账"));
        String left = Screen.call(server, "/api/v1/5cc56966e9287", "msgtype=2&page=1").toString();
        assertFalse(left.contains("优惠券到账"));

        // the system-message tab lists the message types; the platform's notices open, and one of them is deleted
        androidx.fragment.app.FragmentActivity host = host(new com.ixvera.willspenduser.message.fragment.SysMsgFragment());
        RecyclerView types = host.findViewById(R.id.rv_content);
        Screen.waitFor(() -> Screen.texts(types).contains("平台公告") && Screen.texts(types).contains("订单消息"));
        TestSupport.tapShown(rowShowing(types, "平台公告"));
        SysMsgListActivity notices = open(SysMsgListActivity.class, next());
        Screen.waitFor(() -> shows(notices, "隐私政策更新"));
        Screen.clickRow(notices.findViewById(R.id.rv_content), "隐私政策更新", true);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        Screen.waitFor(() -> !shows(notices, "隐私政策更新"));
        assertFalse(Screen.call(server, "/api/v1/5cc56966e9287", "msgtype=1&page=1").toString().contains("隐私政策更新"));
        // deleted for this user alone: another user's notices still hold it
        Screen.login(server, "13900000001");
        assertTrue(Screen.call(server, "/api/v1/5cc56966e9287", "msgtype=1&page=1").toString().contains("隐私政策更新"));
    }

    /** A second message deleted before the screen has taken the first delete's answer: just those two go. */
    @Test
    public void twoDeletesInARow() throws Exception {
        Screen.login(server, "13900000002"); // the platform's notices, deleted for this user alone
        SysMsgListActivity a = open(SysMsgListActivity.class, new Intent().putExtra("Type", 1));
        RecyclerView rv = a.findViewById(R.id.rv_content);
        Screen.waitFor(() -> rv.getAdapter().getItemCount() == 3 && rv.getChildCount() == 3);
        com.ixvera.willspenduser.message.adapter.SysMsgListAdapter rows = (com.ixvera.willspenduser.message.adapter.SysMsgListAdapter) rv.getAdapter();
        String first = rows.getItem(0).getTitle(), second = rows.getItem(1).getTitle(), third = rows.getItem(2).getTitle();
        Screen.clickRow(rv, first, true);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        // the first answer is in, the screen has not taken it yet
        while (com.ixvera.network.noHttp.CallServer.getRequestInstance().getClient().dispatcher().runningCallsCount() > 0) {
            new java.util.concurrent.CountDownLatch(1).await(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        Screen.clickRow(rv, second, true);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        Screen.waitFor(() -> !shows(a, first) && !shows(a, second), () -> Screen.texts(rv).toString());
        assertTrue(shows(a, third));
    }

    private static androidx.fragment.app.FragmentActivity host(androidx.fragment.app.Fragment f) {
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return host;
    }

    private static View rowShowing(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (Screen.texts(rv.getChildAt(i)).contains(text)) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + ": " + Screen.texts(rv));
    }

    /** Merchant notices and a notice's detail. */
    @Test
    public void merchantNotices() throws Exception {
        BusinessMsgListActivity a = open(BusinessMsgListActivity.class, new Intent().putExtra("Type", 2));
        Screen.waitFor(() -> shows(a, "店铺上新"));
        Screen.clickRow(a.findViewById(R.id.rv_content), "店铺上新", false);
        BusinessMsgDetailActivity det = open(BusinessMsgDetailActivity.class, next());
        Screen.waitFor(() -> shows(det, "店铺上新"));
    }

    /** The message list's order row opens the order message list (v2). */
    @Test
    public void orderMessageList() throws Exception {
        androidx.fragment.app.FragmentActivity host = host(new com.ixvera.willspenduser.message.fragment.MessageFragment());
        RecyclerView types = host.findViewById(R.id.rv_message);
        Screen.waitFor(() -> Screen.texts(types).contains("订单消息"));
        TestSupport.tapShown(rowShowing(types, "订单消息"));
        Intent next = next();
        assertEquals(OrderMessageActivity.class.getName(), next.getComponent().getClassName());
        OrderMessageActivity a = open(OrderMessageActivity.class, next);
        Screen.waitFor(() -> shows(a, "订单已发货"));
        assertTrue(shows(a, "订单已完成"));
    }

    /** The shop chat opens the service page with me, the shop, its service account and my token. */
    @Test
    public void shopChat() throws Exception {
        ServiceChatActivity a = open(ServiceChatActivity.class, new Intent().putExtra("uid", "2")
                .putExtra("shopName", "鲜果铺").putExtra("shopPhone", "0755-88880002").putExtra("kfId", "KF2"));
        WebView web = a.findViewById(R.id.web_view);
        Screen.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        // loaded from where the service host points (the stand-in backend here)
        assertEquals(com.ixvera.network.noHttp.core.NetSetting.resolve("https://service.example/socket/h5/index.html#/pages/service/user?userid="
                + me.getId() + "&partner_id=2&kid=KF2&token=" + me.getUser_token()), shadowOf(web).getLastLoadedUrl());
        assertTrue(shows(a, "鲜果铺"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_right).getVisibility());
    }

    /** A file the service page offers that no app on the phone can open leaves the chat open. */
    @Test
    public void aDownloadNoAppOpens() throws Exception {
        ServiceChatActivity a = open(ServiceChatActivity.class, new Intent().putExtra("uid", "2")
                .putExtra("shopName", "鲜果铺").putExtra("shopPhone", "0755-88880002").putExtra("kfId", "KF2"));
        WebView web = a.findViewById(R.id.web_view);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // no app here opens a link
        shadowOf(web).getDownloadListener().onDownloadStart("https://service.example/files/invoice.pdf", "Mozilla/5.0",
                "attachment; filename=invoice.pdf", "application/pdf", 1024);
        assertFalse(a.isFinishing());
    }

    /** Rules: the platform chat (uid "1") has no shop page or call button; msg_type 1 opens the notice list with Type 1. */
    @Test
    public void rules_platformChatAndNoticeType() throws Exception {
        ServiceChatActivity chat = open(ServiceChatActivity.class, new Intent().putExtra("uid", "1")
                .putExtra("shopName", "平台客服").putExtra("kfId", "KF1"));
        assertEquals(View.GONE, chat.findViewById(R.id.right_title).getVisibility());
        assertEquals(View.GONE, chat.findViewById(R.id.iv_right).getVisibility());

        MessageActivity a = Robolectric.buildActivity(MessageActivity.class).setup().get();
        Screen.waitFor(() -> shows(a, "平台公告"));
        Screen.clickRow(a.findViewById(R.id.rv_msg), "平台公告", false);
        Intent intent = next();
        assertEquals(NoticeListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("Type", 0));
    }
}
