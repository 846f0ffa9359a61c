/*
 * Robolectric tests that drive the order list and order detail screens against the backend from
 * TestSupport, logged in before each test. Each test puts orders into the backend with newOrder,
 * opens a screen and taps it as a user would. It then checks either the shown text or the
 * backend's stored order. order() hands back the backend's own object, so a test can change an
 * order's status between two screen loads and the next request sees it. Waits poll the condition
 * while idling the main looper so that queued UI work and replies get applied.
 */
package com.ixvera.willspenduser.order;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.willspenduser.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.ixvera.willspenduser.order.OrderTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The order list and an order's detail, and what the user does with an order from them. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    @Before
    public void setUp() throws Exception {
        // Every test needs the saved token and headers, because the screens and call() both send
        // requests as the seed user.
        login();
    }

    /**
     * Opens a fresh detail screen for the order and returns it only after the order number view
     * contains the number, that is, once the detail reply has been bound.
     */
    private OrderDetailedActivity detail(String sn) throws Exception {
        OrderDetailedActivity a = start(OrderDetailedActivity.class, intent(OrderDetailedActivity.class).putExtra("orderSn", sn));
        waitLong(() -> text(a, R.id.tv_order_number).contains(sn));
        return a;
    }

    /** The unpaid order's detail, held by its controller, once its countdown shows. */
    private static org.robolectric.android.controller.ActivityController<OrderDetailedActivity> counting(String sn) throws Exception {
        // Builds the activity by hand instead of through start() so the controller is kept, which
        // lets tests pause, resume or destroy this screen.
        org.robolectric.android.controller.ActivityController<OrderDetailedActivity> c = org.robolectric.Robolectric.buildActivity(OrderDetailedActivity.class,
                intent(OrderDetailedActivity.class).putExtra("orderSn", sn)).setup();
        waitLong(() -> text(c.get(), R.id.tv_count).startsWith("剩余时间："));
        return c;
    }

    /** Taps the list row (RecyclerView child) showing the text. */
    static void tapRow(android.app.Activity a, String text) throws Exception {
        // waitText returns the innermost TextView, so the loop climbs to the view whose parent is
        // the RecyclerView. The click then lands on the row itself, and the text must sit inside a
        // list row.
        View v = waitText(a, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
        // Lays out again so whatever the click changed is measured and bound before the next
        // lookup.
        layout(a);
    }

    @Test
    public void unpaidTabListsTheOrderAndPayOpensTheCashier() throws Exception {
        // Goods names carry their order number, so each row can be found by a text no other order
        // shows.
        String sn = namedOrder(0, "待付的 ");
        String paid = namedOrder(1, "已付的 ");
        // 我的 → 待付款
        com.ixvera.willspenduser.MainActivity host = start(com.ixvera.willspenduser.MainActivity.class, intent(com.ixvera.willspenduser.MainActivity.class));
        ((androidx.viewpager.widget.ViewPager) host.findViewById(com.ixvera.willspenduser.R.id.vp_content)).setCurrentItem(4, false);
        // Without a layout pass the switched page's views have no size, and the tap would hit an
        // unmeasured view.
        layout(host);
        tap(host, com.ixvera.willspenduser.R.id.cl_pendingPayment);
        // Robolectric only records started intents, so the test checks the target and then starts
        // the activity itself.
        Intent open = nextStarted(host);
        assertEquals(OrderActivity.class.getName(), open.getComponent().getClassName());
        OrderActivity a = start(OrderActivity.class, open);
        // the page shown is 待付款, and it lists the unpaid orders only
        View row = unpaidRowShownAlone(a, sn, paid);
        // findText matches by prefix, so the equality check pins the whole summary text.
        assertEquals("共2件商品 应付款", findText(row, "共").getText().toString());
        // Paying should hand the cashier a string list of order numbers with this order first.
        tap(findText(row, "去支付"));
        Intent pay = nextStarted(a);
        assertEquals("com.ixvera.willspenduser.wallet.PayTypeActivity", pay.getComponent().getClassName());
        assertEquals(sn, pay.getStringArrayListExtra("orderSn").get(0));
    }

    @Test
    public void theUnpaidTabListsOnlyUnpaidOrdersAfterTheScreenIsRecreated() throws Exception {
        String sn = namedOrder(0, "待付的 ");
        String paid = namedOrder(1, "已付的 ");
        // Opens the list directly at tab position 1, the page the test expects to list unpaid
        // orders.
        org.robolectric.android.controller.ActivityController<OrderActivity> c = org.robolectric.Robolectric.buildActivity(OrderActivity.class,
                intent(OrderActivity.class).putExtra("curPos", 1)).setup();
        waitText(c.get(), "待付的 " + sn);
        // recreate replaces the instance, so the activity must be fetched again from the
        // controller afterwards.
        c.recreate();   // as after turning the phone
        OrderActivity a = c.get();
        unpaidRowShownAlone(a, sn, paid);
    }

    /** A new order of this status (0 unpaid, 1 paid) whose goods are named the label and its number. */
    private static String namedOrder(int status, String label) throws Exception {
        // The order copies the seed order with the given status. The rename works on the backend's
        // live object, so later replies carry the new goods name.
        String sn = newOrder(status, "3");
        order(sn).getAsJsonArray("order_goods_list").get(0).getAsJsonObject().addProperty("goods_name", label + sn);
        return sn;
    }

    /** The unpaid order's row, on the page shown, in a list without the paid order. */
    private static View unpaidRowShownAlone(OrderActivity a, String sn, String paid) throws Exception {
        View row = waitText(a, "待付的 " + sn);
        while (!(row.getParent() instanceof RecyclerView) || ((View) row.getParent()).getId() != R.id.rv_order) row = (View) row.getParent();
        // The ViewPager keeps neighbouring pages laid out. A row found by text could sit on a page
        // off to the side.
        android.graphics.Rect shown = new android.graphics.Rect();
        // The row must be partly visible and start left of the pager's right edge, which places it
        // on the page shown.
        assertTrue(row.getGlobalVisibleRect(shown) && shown.left < a.findViewById(R.id.listen_viewpager).getWidth());
        // Only the rv_order list holding the unpaid row is searched, so the paid order may still
        // appear on other pages.
        assertNull(findText((View) row.getParent(), "已付的 " + paid));
        return row;
    }

    @Test
    public void aHomeDeliveryOrderShowsItsCountdownAddressAndLogistics() throws Exception {
        // bought from the goods detail, delivered home (the checkout's first choice)
        com.ixvera.willspenduser.mall_lib.CommodityDetActivity g = start(com.ixvera.willspenduser.mall_lib.CommodityDetActivity.class,
                intent(com.ixvera.willspenduser.mall_lib.CommodityDetActivity.class).putExtra("id", "3"));
        // Buying is only tapped after the goods name is bound, meaning the goods detail has
        // loaded.
        waitLong(() -> text(g, R.id.tv_name).length() > 0);
        tap(g, R.id.tv_buy);
        layout(g);
        // The confirm button is looked up from the window's decor view. The intent it starts is
        // the checkout.
        tap(g.getWindow().getDecorView().findViewById(R.id.tv_confirm));
        com.ixvera.willspenduser.mall_lib.PlaceOrderActivity checkout = start(com.ixvera.willspenduser.mall_lib.PlaceOrderActivity.class, nextStarted(g));
        waitLong(() -> text(checkout, R.id.tv_priceAll).length() > 0);
        TestSupport.settle();
        tap(checkout, R.id.tv_buy);
        // Placing the order starts the next screen with a list of order numbers, and the first is
        // the new order's.
        String sn = nextStarted(checkout).getStringArrayListExtra("orderSn").get(0);

        OrderDetailedActivity a = detail(sn);
        assertEquals("订单待付款", text(a, R.id.tv_order_type));
        waitLong(() -> text(a, R.id.tv_count).startsWith("剩余时间："));
        waitText(a, "抽纸 3层100抽*24包");
        layout(a);
        assertTrue(a.findViewById(R.id.ll_order_address).isShown());
        assertTrue(text(a, R.id.tv_phone).equals("13800000000"));

        // Home delivery must be stored as send_type 2, unlike the pickup order below.
        assertEquals(2, order(sn).get("send_type").getAsInt());
        // Changing the live stored order makes the next detail request report it shipped. That is
        // why a new detail screen is opened.
        order(sn).addProperty("status", 2); // the seller has shipped it
        OrderDetailedActivity shipped = detail(sn);
        waitLong(() -> "订单待收货".equals(text(shipped, R.id.tv_order_type)));
        layout(shipped);
        // The logistics button is searched inside ll_bt_view. It must be both shown and laid out
        // with a height.
        View logistics = shipped.findViewById(R.id.ll_bt_view).findViewById(R.id.tv_order_logistics);
        assertTrue(logistics.isShown() && logistics.getHeight() > 0);

        // one picked up at an offline shop (send_type 1, as its checkout sends 到店自提): the shop's phone and the pickup code
        String pickup = call("/api/v1/5d784b976769e", "send_type", "1", "goods_id", "7", "num", "1").getAsJsonObject("data").getAsJsonArray("order_sn").get(0).getAsString();
        order(pickup).addProperty("status", 2); // ready at the shop
        OrderDetailedActivity ready = detail(pickup);
        assertEquals("联系方式：0755-88880003", text(ready, R.id.tv_selfLifting_phone));
        // The pickup code shows after tapping iv_hxm. It must then equal the code stored on the
        // backend order.
        TestSupport.tapShown(ready.findViewById(R.id.iv_hxm));
        assertTrue(text(ready, R.id.tv_hxm).length() > 0);
        assertEquals(order(pickup).get("code").getAsString(), text(ready, R.id.tv_hxm));
    }

    @Test
    public void theCountdownStopsOnceTheScreenIsClosed() throws Exception {
        String sn = newOrder(0, "3");
        org.robolectric.android.controller.ActivityController<OrderDetailedActivity> c = counting(sn);
        OrderDetailedActivity a = c.get();
        // Drives the screen to destroyed before its countdown's next tick.
        c.pause().stop().destroy();
        ((android.widget.TextView) a.findViewById(R.id.tv_count)).setText("");
        // The sleep lets real time pass beyond the tick interval. The idle then runs anything the
        // timer posted, and the field stays empty only if nothing ran.
        Thread.sleep(2500);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("", text(a, R.id.tv_count));
    }

    @Test
    public void aPaidAndShippedOrderShowsNoPayCountdownAfterResume() throws Exception {
        String sn = newOrder(0, "3");
        org.robolectric.android.controller.ActivityController<OrderDetailedActivity> c = counting(sn);
        OrderDetailedActivity a = c.get();
        c.pause();
        // The change happens while paused, so only a reload on resume can show the shipped state.
        order(sn).addProperty("status", 2); // paid meanwhile, and the seller has shipped it
        order(sn).addProperty("pay_status", 1);
        c.resume();
        waitLong(() -> "订单待收货".equals(text(a, R.id.tv_order_type)));
        Thread.sleep(2500);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // After 2.5 s the count field must not be overwritten by the unpaid countdown, whose
        // prefix is "剩余时间：".
        assertTrue(text(a, R.id.tv_count).startsWith("还剩"));
    }

    @Test
    public void cancelNeedsAReasonThenCancels() throws Exception {
        String sn = newOrder(0, "3");
        OrderDetailedActivity a = detail(sn);
        tap(a, R.id.tv_order_cancel);
        waitText(a, "不想买了");
        // Confirming with no reason chosen must be refused with a toast and leave the order
        // untouched.
        tapText(a, "确定");
        assertEquals("请选择取消原因", toast());
        tapRow(a, "不想买了");
        tapText(a, "确定");
        waitLong(() -> "订单已取消".equals(text(a, R.id.tv_order_type)));
        // A cancelled order is stored with status -1.
        assertEquals(-1, order(sn).get("status").getAsInt());
    }

    @Test
    public void remindTheSellerToShip() throws Exception {
        String sn = newOrder(1, "3");
        OrderDetailedActivity a = detail(sn);
        tap(a, R.id.tv_order_remind);
        // The reminder is seen on the backend as a new "remind" field on the order, then as any
        // toast.
        waitLong(() -> order(sn).has("remind"));
        waitLong(() -> toast() != null);
    }

    @Test
    public void confirmReceipt() throws Exception {
        String sn = newOrder(2, "3");
        OrderDetailedActivity a = detail(sn);
        tap(a, R.id.tv_order_confirm);
        tapDialog("确定");
        waitToast("确认收货成功");
        // Confirming receipt moves the stored status from 2 to 3.
        assertEquals(3, order(sn).get("status").getAsInt());
    }

    @Test
    public void deleteAClosedOrderClosesTheDetail() throws Exception {
        // Status -1 gives pay_status 0 in newOrder, a closed and unpaid order.
        String sn = newOrder(-1, "3");
        OrderDetailedActivity a = detail(sn);
        tap(a, R.id.tv_order_del);
        tapDialog("确定");
        waitToast("订单删除成功");
        assertTrue(a.isFinishing());
        // order() returns null once the number is no longer in the orders collection, so this
        // proves the backend removed it.
        assertNull(order(sn));
    }

    @Test
    public void logisticsShowTheTrackingSteps() throws Exception {
        // The order number comes from the backend's seed data, which holds its tracking steps.
        ViewLogisticsActivity a = start(ViewLogisticsActivity.class, intent(ViewLogisticsActivity.class).putExtra("orderSn", "202612010001"));
        waitText(a, "快件派送中");
    }

    @Test
    public void changeTheAddressOfAnUnshippedOrder() throws Exception {
        String sn = newOrder(1, "3");
        OrderDetailedActivity a = detail(sn);
        layout(a);
        assertTrue(a.findViewById(R.id.ll_order_address).isShown());
        tap(a, R.id.ll_order_address);
        Intent pick = nextStarted(a);
        assertEquals("com.ixvera.willspenduser.address.AddressManageActivity", pick.getComponent().getClassName());
        // The address screen must open in choose mode so that it returns a picked address.
        assertTrue(pick.getBooleanExtra("isChoose", false));
        // Delivers the picked address to the detail screen as the address screen's RESULT_OK
        // reply. The JSON has address_id 2.
        org.robolectric.Shadows.shadowOf(a).receiveResult(pick, android.app.Activity.RESULT_OK,
                new Intent().putExtra("beanJson", "{\"address_id\":2,\"name\":\"张三\",\"mobile\":\"13900000000\",\"province\":\"广东省\",\"city\":\"广州市\",\"district\":\"天河区\",\"address\":\"体育西路1号\"}"));
        // The change has gone through once the stored order's address id becomes 2.
        waitLong(() -> order(sn).getAsJsonObject("address").get("id").getAsInt() == 2);
    }

    @Test
    public void aRefusedAddressChangeShowsWhyAndKeepsTheOrdersAddress() throws Exception {
        String sn = newOrder(1, "3");
        OrderDetailedActivity a = detail(sn);
        layout(a);
        // The shown name is kept to prove the refused change leaves the displayed address as it
        // was.
        String name = text(a, R.id.tv_name);
        tap(a, R.id.ll_order_address);
        Intent pick = nextStarted(a);
        // Shipping between the pick and its result makes the backend refuse the change.
        order(sn).addProperty("status", 2); // shipped while the user picked
        org.robolectric.Shadows.shadowOf(a).receiveResult(pick, android.app.Activity.RESULT_OK,
                new Intent().putExtra("beanJson", "{\"address_id\":2,\"name\":\"张三\",\"mobile\":\"13900000000\",\"province\":\"广东省\",\"city\":\"广州市\",\"district\":\"天河区\",\"address\":\"体育西路1号\"}"));
        waitToast("订单已发货，不能修改地址");
        waitLong(() -> name.equals(text(a, R.id.tv_name)));
    }
}
