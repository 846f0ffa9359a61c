/*
 * Robolectric tests of the order after-sale screens. Each test works both through the screens and
 * directly on the backend's records (order, coll and call from OrderTests) to set up and check
 * state. Most tests make an order with newOrder, or a refund on one with newRefund, start a detail
 * or list screen, and tap through it. After each tap they take the Intent with nextStarted and
 * start that screen themselves. Outcomes are checked by polling the backend records with waitLong
 * until a status or field changes. setUp logs in before each test, so every call and screen acts
 * as that user.
 */
package com.ixvera.willspenduser.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.willspenduser.TestSupport;
import com.ixvera.willspenduser.order.service.ServiceOrderActivity;
import com.ixvera.willspenduser.order.service.ServiceOrderDetailActivity;
import com.ixvera.willspenduser.order.service.ServiceOrderPostSaleActivity;
import com.luck.picture.lib.basic.PictureSelector;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.ixvera.willspenduser.order.OrderTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Evaluate, apply for and follow up an after-sale, mail goods back, service orders. */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleJobsTest {

    @Before
    public void setUp() throws Exception {
        login();
    }

    /**
     * Opens an order's detail by its sn and returns only once tv_order_number contains that sn, so
     * callers tap only after the backend's answer has filled the screen.
     */
    private OrderDetailedActivity detail(String sn) throws Exception {
        OrderDetailedActivity a = start(OrderDetailedActivity.class, intent(OrderDetailedActivity.class).putExtra("orderSn", sn));
        waitLong(() -> text(a, R.id.tv_order_number).contains(sn));
        return a;
    }

    /** Picks the row with the text in the shown RefundReasonPop and taps its OK. */
    private static void pickInPop(String text) throws Exception {
        // Waits for the latest popup to exist and be showing, so that an earlier, dismissed popup
        // is not used.
        waitLong(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        PopupWindow pop = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View root = pop.getContentView();
        // Measures and lays out the popup's content at 1080 wide and at most 1920 high, so its
        // list builds rows that findText can reach and clicks can land on.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        View row = findText(root, text);
        if (row == null) throw new AssertionError("popup has no " + text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The loop above climbs from the matching text view to the RecyclerView's direct child,
        // the row view, which is what gets clicked before the popup's OK is tapped.
        row.performClick();
        tap(root.findViewById(R.id.tv_refund_reason_ok));
        // Idles the main looper so the choice reaches the screen before the caller reads tv_after
        // or taps submit.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Makes a new order and asks the backend for a type 1 refund on it. It returns the id of the
     * refund record whose order_sn matches. A code other than 1 fails the test with the whole
     * answer as the message.
     */
    private static String newRefund() throws Exception {
        String sn = newOrder(1, "3");
        JsonObject r = call("/api/v1/5dd632ac90043", "order_sn", sn, "refund_type", "1", "refund_reason", "不想要了", "refund_content", "x", "goods_id", "2");
        assertEquals(r.toString(), 1, r.get("code").getAsInt());
        for (JsonObject x : coll("refunds")) if (sn.equals(x.get("order_sn").getAsString())) return x.get("id").getAsString();
        throw new AssertionError("no refund");
    }

    @Test
    public void evaluateTheGoodsOfAnOrderEachWithItsText() throws Exception {
        String sn = newOrder(3, "3");
        // an order of two goods
        JsonObject second = order(sn).getAsJsonArray("order_goods_list").get(0).getAsJsonObject().deepCopy();
        second.addProperty("goods_id", 2);
        second.addProperty("goods_name", "抽纸 第二件");
        order(sn).getAsJsonArray("order_goods_list").add(second);
        OrderDetailedActivity a = detail(sn);
        tap(a, R.id.tv_order_evaluation);
        Intent next = nextStarted(a);
        assertEquals(CommodityEvaluationActivity.class.getName(), next.getComponent().getClassName());
        CommodityEvaluationActivity e = start(CommodityEvaluationActivity.class, next);
        waitText(e, "抽纸 第二件");
        RecyclerView rows = e.findViewById(R.id.rv_content);
        ((TextView) rows.getChildAt(0).findViewById(R.id.et_conent)).setText("第一件很好");
        ((TextView) rows.getChildAt(1).findViewById(R.id.et_conent)).setText("第二件一般");
        // ticking 匿名 on each row draws it again, in the list's reused rows
        for (int i = 0; i < 2; i++) {
            // Each anonymous box is tapped, the clock is advanced a second and the screen is laid
            // out again. This makes each row's redraw happen before the next row is touched, and
            // the texts set above must still be there at submit.
            tap(rows.getChildAt(i).findViewById(R.id.cb_anonymous));
            TestSupport.advance(java.time.Duration.ofSeconds(1));
            layout(e);
        }
        tapText(e, "提交评价");
        // Waits for the order's status to reach 4 before reading goods_comments, then maps each
        // comment's content by goods_id.
        waitLong(() -> order(sn).get("status").getAsInt() == 4);
        java.util.Map<String, String> saved = new java.util.HashMap<>();
        for (JsonObject c : coll("goods_comments")) saved.put(c.get("goods_id").getAsString(), c.get("content").getAsString());
        // The first row's goods_id is read from the order instead of being assumed; the second was
        // set to 2 above.
        assertEquals("第一件很好", saved.get(order(sn).getAsJsonArray("order_goods_list").get(0).getAsJsonObject().get("goods_id").getAsString()));
        assertEquals("第二件一般", saved.get("2"));
    }

    @Test
    public void applyForARefundChecksTypeReasonAndText() throws Exception {
        // An intent carrying only the unrelated extra x must make the screen toast 信息错误 and
        // finish.
        OrderPostSaleActivity none = start(OrderPostSaleActivity.class, intent(OrderPostSaleActivity.class).putExtra("x", 1));
        assertEquals("信息错误", toast());
        assertTrue(none.isFinishing());

        String sn = newOrder(1, "3");
        OrderDetailedActivity d = detail(sn);
        layout(d);
        tapText(d, "申请售后");
        Intent next = nextStarted(d);
        OrderPostSaleActivity a = start(OrderPostSaleActivity.class, next);
        // The submit checks come in order (type, then reason, then text), so each fill below leads
        // to the next toast.
        tap(a, R.id.tv_submit);
        assertEquals("请选择售后类型", toast());
        tap(a, R.id.tv_after);
        pickInPop("退款(无需退货)");
        assertEquals("退款(无需退货)", text(a, R.id.tv_after));
        tap(a, R.id.tv_submit);
        assertEquals("请选择原因", toast());
        tap(a, R.id.tv_reason);
        pickInPop("商品质量问题");
        tap(a, R.id.tv_submit);
        assertEquals("请输入退款说明", toast());
        ((TextView) a.findViewById(R.id.et_evaluate_cause)).setText("拍错了");
        // The counter shows the typed length over 800; 拍错了 is three characters, hence 3/800.
        assertEquals("3/800", text(a, R.id.tv_et_num));
        tap(a, R.id.tv_submit);
        waitLong(a::isFinishing);
        // A successful application moves the backend's order to status 5.
        assertEquals(5, order(sn).get("status").getAsInt());
    }

    @Test
    public void theAfterSaleTabOpensTheAfterSaleToModifyAndRevoke() throws Exception {
        String id = newRefund();
        JsonObject refund = null;
        for (JsonObject x : coll("refunds")) if (id.equals(x.get("id").getAsString())) refund = x;
        // Giving the order a goods name that contains the refund id lets waitText find this
        // refund's row and not a seeded one.
        order(refund.get("order_sn").getAsString()).getAsJsonArray("order_goods_list").get(0).getAsJsonObject().addProperty("goods_name", "售后的 " + id);
        AfterSaleActivity list = start(AfterSaleActivity.class, intent(AfterSaleActivity.class));
        View row = waitText(list, "售后的 " + id);
        while (!(row.getParent() instanceof RecyclerView) || ((View) row.getParent()).getId() != R.id.rv_order) row = (View) row.getParent();
        // The loop above stops only at a RecyclerView whose id is rv_order, not at any other list
        // the text sits inside. The status and type texts are then read from that row.
        assertEquals("待审核", ((TextView) row.findViewById(R.id.tv_order_type)).getText().toString());
        assertEquals("退款", ((TextView) row.findViewById(R.id.iv_refund)).getText().toString());
        tap(row);
        RefundOrderDetailActivity a = start(RefundOrderDetailActivity.class, nextStarted(list));
        waitLong(() -> text(a, R.id.tv_type).startsWith("您已成功发起退款申请"));
        assertEquals(refund.get("server_no").getAsString(), text(a, R.id.tv_refund_order_sn));

        // Modifying reuses OrderPostSaleActivity. The refund object is the backend's own record,
        // so the assertion below sees the new refund_content once the screen finishes.
        tap(a, R.id.tv_refund_modify);
        OrderPostSaleActivity m = start(OrderPostSaleActivity.class, nextStarted(a));
        ((TextView) m.findViewById(R.id.et_evaluate_cause)).setText("颜色不对");
        tap(m, R.id.tv_submit);
        waitLong(m::isFinishing);
        assertEquals("颜色不对", refund.get("refund_content").getAsString());
        // the order's row under 全部 opens the same after-sale
        OrderActivity all = start(OrderActivity.class, intent(OrderActivity.class));
        View orderRow = waitText(all, "售后的 " + id);
        while (!(orderRow.getParent() instanceof RecyclerView) || ((View) orderRow.getParent()).getId() != R.id.rv_order) orderRow = (View) orderRow.getParent();
        tap(orderRow);
        // The order row under the order list starts a screen whose int extra order_sh_id is the
        // refund's id.
        assertEquals(Integer.parseInt(id), nextStarted(all).getIntExtra("order_sh_id", 0));

        // Screen a is still the detail started before the modify. Revoking it through the confirm
        // dialog turns the refund's status to -2, which is polled for in the refunds list.
        tap(a, R.id.tv_refund_cancel);
        tapDialog("确定");
        waitLong(() -> {
            for (JsonObject x : coll("refunds")) if (id.equals(x.get("id").getAsString())) return x.get("status").getAsInt() == -2;
            return false;
        });
    }

    @Test
    public void aPendingAfterSaleTakingADeletedFinishedOnesRowOffersNoDelete() throws Exception {
        TestSupport.freshBackend(); // the seed's finished after-sale is the list's first row
        login();
        // The new refund is pending, while the fresh backend's finished after-sale stays as the
        // list's first row until it is deleted below.
        String id = newRefund();
        AfterSaleActivity list = start(AfterSaleActivity.class, intent(AfterSaleActivity.class));
        View done = waitText(list, "售后已完成");
        while (!(done.getParent() instanceof RecyclerView) || ((View) done.getParent()).getId() != R.id.rv_order) done = (View) done.getParent();
        tap(done.findViewById(R.id.tv_del_order));
        tapDialog("确定");
        // Lays the list out on each poll until no row shows 售后已完成 any more.
        waitLong(() -> {
            layout(list);
            return findText(list.getWindow().getDecorView(), "售后已完成") == null;
        });
        // the pending after-sale now sits in the deleted one's row
        View row = waitText(list, "待审核");
        while (!(row.getParent() instanceof RecyclerView) || ((View) row.getParent()).getId() != R.id.rv_order) row = (View) row.getParent();
        // The new refund is now the first record. The row reused for it must hide the delete
        // button that the finished one showed.
        assertEquals(id, coll("refunds").get(0).get("id").getAsString());
        assertFalse(row.findViewById(R.id.tv_del_order).isShown());
    }

    @Test
    public void mailBackTheGoodsWithCompanyNumberPhoneAndPhoto() throws Exception {
        String id = newRefund();
        JsonObject refund = null;
        for (JsonObject x : coll("refunds")) if (id.equals(x.get("id").getAsString())) refund = x;
        // Setting status 1 directly on the record puts the refund into the mail-back stage before
        // the detail screen loads.
        refund.addProperty("status", 1); // the seller agreed to take the goods back
        // The detail is built through a controller so it can be paused and stopped while the mail
        // form is in front, then restarted later.
        org.robolectric.android.controller.ActivityController<RefundOrderDetailActivity> dc = org.robolectric.Robolectric.buildActivity(
                RefundOrderDetailActivity.class, intent(RefundOrderDetailActivity.class).putExtra("order_sh_id", Integer.parseInt(id))).setup();
        RefundOrderDetailActivity d = dc.get();
        waitLong(() -> text(d, R.id.tv_refund_type).equals("请寄回商品"));
        tap(d, R.id.tv_refund_post);
        PostAddressActivity a = start(PostAddressActivity.class, nextStarted(d));
        dc.pause().stop();
        tap(a, R.id.tv_refund_mail_submit);
        // The first submit fails on the missing company. The second, with company, number and
        // phone filled in, fails on the missing photo.
        assertEquals("请选择物流公司", toast());

        tap(a, R.id.tv_refund_logistics_company);
        Intent pick = nextStarted(a);
        LogisticsCompanyActivity c = start(LogisticsCompanyActivity.class, pick);
        OrderJobsTest.tapRow(c, "顺丰速运");
        tapText(c, "确定");
        // The company screen's result is delivered by hand, since the test starts each screen
        // itself.
        shadowOf(a).receiveResult(pick, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
        assertEquals("顺丰速运", text(a, R.id.tv_refund_logistics_company));
        // the number typed names another company: 一键识别 puts it in
        ((TextView) a.findViewById(R.id.ed_logistics_order_sn)).setText("YT2026121700");
        tap(a, R.id.tv_one_key);
        // 一键识别 looks up the typed number and replaces 顺丰速运 with 圆通速递, the company the backend
        // gives for it. The test polls until the text changes.
        waitLong(() -> "圆通速递".equals(text(a, R.id.tv_refund_logistics_company)));
        ((TextView) a.findViewById(R.id.ed_refund_contact_phone)).setText("13800000000");
        tap(a, R.id.tv_refund_mail_submit);
        assertEquals("请添加物流单号照片", toast());

        // the picture the picker hands back, uploaded at once
        tap(a, R.id.iv_refund_img);
        Intent picker = nextStarted(a);
        // The picker's result is built with PictureSelector.putIntentResult. The upload starts at
        // once and shows a dialog, which closes when the request ends.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(TestSupport.pickedPicture("express_slip.png")));
        android.app.Dialog uploading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(uploading.isShowing());
        waitLong(() -> !uploading.isShowing());
        // The stored file is found by its name so its id can be compared with the refund's
        // express_thumb.
        JsonObject file = coll("files").stream().filter(f -> "express_slip.png".equals(f.get("name").getAsString())).findFirst().get();

        tap(a, R.id.tv_refund_mail_submit);
        waitLong(a::isFinishing);
        // After the submit, the refund record holds status 2, company id 2, and the typed number,
        // phone and uploaded file id.
        assertEquals(2, refund.get("status").getAsInt());
        assertEquals("2", refund.get("express_company_id").getAsString());
        assertEquals("YT2026121700", refund.get("express_no").getAsString());
        assertEquals("13800000000", refund.get("express_phone").getAsString());
        assertEquals(file.get("id").getAsString(), refund.get("express_thumb").getAsString());
        // back on the after-sale, it has moved on
        dc.restart().resume();
        waitLong(() -> text(d, R.id.tv_refund_type).equals("请等待商家退款"));
        // its logistics are those of the parcel mailed back
        tap(d, R.id.tv_see_logistics);
        ViewLogisticsActivity l = start(ViewLogisticsActivity.class, nextStarted(d));
        waitLong(() -> text(l, R.id.tv_no).equals("物流单号：YT2026121700"));
        assertEquals("物流公司：圆通速递", text(l, R.id.tv_name));
    }

    @Test
    public void aPaidServiceOrderWaitsToBeUsedAndARefundedOneIsDeleted() throws Exception {
        // a local-life order bought and paid with the balance
        JsonObject made = call("/api/v1/5d784b976769e", "order_type", "28", "send_type", "1", "goods_id", "7", "num", "1");
        // The first of the returned order sns is used. It gets a name containing the sn, and a
        // second call pays it with the pay password.
        String sn = made.getAsJsonObject("data").getAsJsonArray("order_sn").get(0).getAsString();
        order(sn).getAsJsonArray("order_goods_list").get(0).getAsJsonObject().addProperty("goods_name", "已付的 " + sn);
        assertEquals(1, call("/api/v1/5e489f45a051d", "order_sn", sn, "pay_password", "123456").get("code").getAsInt());
        ServiceOrderActivity a = start(ServiceOrderActivity.class, intent(ServiceOrderActivity.class));
        layout(a);
        // The tab text is climbed to its rv_type row, which is tapped to switch to 待使用.
        View tab = findText(a.findViewById(R.id.rv_type), "待使用");
        while (!(tab.getParent() instanceof RecyclerView)) tab = (View) tab.getParent();
        tap(tab);
        View row = waitText(a, "已付的 " + sn);
        while (!(row.getParent() instanceof RecyclerView) || ((View) row.getParent()).getId() != R.id.rv_order) row = (View) row.getParent();
        android.graphics.Rect shown = new android.graphics.Rect();
        // The row must lie on screen: the left edge of its visible rect must be within the
        // window's width, not on a page scrolled off to the side.
        assertTrue(row.getGlobalVisibleRect(shown) && shown.left < a.getWindow().getDecorView().getWidth());
        assertEquals("待使用", ((TextView) row.findViewById(R.id.tv_order_type)).getText().toString());

        // A copy of seeded order 202612120001 gets a unique sn from nanoTime and status 6 and is
        // added straight to the backend's orders. The detail must then show the delete button.
        JsonObject done = order("202612120001").deepCopy();
        done.addProperty("order_sn", "S" + System.nanoTime());
        done.addProperty("status", 6); // its refund was paid back
        coll("orders").add(done);
        ServiceOrderDetailActivity d = start(ServiceOrderDetailActivity.class, intent(ServiceOrderDetailActivity.class).putExtra("orderSn", done.get("order_sn").getAsString()));
        waitLong(() -> done.get("order_sn").getAsString().equals(text(d, R.id.tv_order_number)) && d.findViewById(R.id.tv_del_order).isShown());
        tap(d, R.id.tv_del_order);
        tapDialog("确定");
        waitLong(d::isFinishing);
        // After the delete, order() returns null for that sn.
        assertEquals(null, order(done.get("order_sn").getAsString()));
    }

    @Test
    public void theServiceOrderTabStaysAfterTheScreenTurns() throws Exception {
        JsonObject made = call("/api/v1/5d784b976769e", "order_type", "28", "send_type", "1", "goods_id", "7", "num", "1");
        String sn = made.getAsJsonObject("data").getAsJsonArray("order_sn").get(0).getAsString();
        order(sn).getAsJsonArray("order_goods_list").get(0).getAsJsonObject().addProperty("goods_name", "待用的咖啡");
        assertEquals(1, call("/api/v1/5e489f45a051d", "order_sn", sn, "pay_password", "123456").get("code").getAsInt());
        org.robolectric.android.controller.ActivityController<ServiceOrderActivity> screen = org.robolectric.Robolectric
                .buildActivity(ServiceOrderActivity.class, intent(ServiceOrderActivity.class)).setup();
        layout(screen.get());
        View tab = findText(screen.get().findViewById(R.id.rv_type), "待使用");
        while (!(tab.getParent() instanceof RecyclerView)) tab = (View) tab.getParent();
        tap(tab);
        waitText(screen.get(), "待用的咖啡");
        // recreate rebuilds the activity as a screen turn would, and exactly one
        // ServiceOrderTabFragment must exist afterwards.
        ServiceOrderActivity a = screen.recreate().get();
        assertEquals(1, a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.ixvera.willspenduser.order.service.ServiceOrderTabFragment).count());
        // the first row found lies in the page on screen, 待使用, not in the 待付款 page beside it
        View row = waitText(a, "待用的咖啡");
        android.graphics.Rect shown = new android.graphics.Rect();
        // Unlike the earlier check, left must also be at least 0, which rules out the page to the
        // left.
        assertTrue(row.getGlobalVisibleRect(shown) && shown.left >= 0 && shown.left < a.getWindow().getDecorView().getWidth());
    }

    @Test
    public void serviceRefundNeedsTheOrderAndAReason() throws Exception {
        ServiceOrderPostSaleActivity none = start(ServiceOrderPostSaleActivity.class, intent(ServiceOrderPostSaleActivity.class).putExtra("x", 1));
        assertEquals("信息错误", toast());
        assertTrue(none.isFinishing());

        // the paid coffee order waiting to be used, from its detail
        order("202612120001").getAsJsonArray("order_goods_list").get(0).getAsJsonObject().addProperty("goods_name", "退款的咖啡");
        ServiceOrderDetailActivity d = start(ServiceOrderDetailActivity.class, intent(ServiceOrderDetailActivity.class).putExtra("orderSn", "202612120001"));
        // The wait needs both the sn and a shown tv_refund, since the refund button is tapped
        // right after.
        waitLong(() -> "202612120001".equals(text(d, R.id.tv_order_number)) && d.findViewById(R.id.tv_refund).isShown());
        tap(d, R.id.tv_refund);
        ServiceOrderPostSaleActivity a = start(ServiceOrderPostSaleActivity.class, nextStarted(d));
        tap(a, R.id.tv_submit);
        // Only the reason is checked here: once it is picked, the submit goes through and the
        // screen finishes.
        assertEquals("请选择原因", toast());
        tap(a, R.id.tv_reason);
        pickInPop("商品质量问题");
        tap(a, R.id.tv_submit);
        waitLong(a::isFinishing);
        // The seeded order moves to status 5.
        assertEquals(5, order("202612120001").get("status").getAsInt());
        // its row in 全部 reads 退款中
        ServiceOrderActivity list = start(ServiceOrderActivity.class, intent(ServiceOrderActivity.class));
        View row = waitText(list, "退款的咖啡");
        while (!(row.getParent() instanceof RecyclerView) || ((View) row.getParent()).getId() != R.id.rv_order) row = (View) row.getParent();
        assertEquals("退款中", ((TextView) row.findViewById(R.id.tv_order_type)).getText().toString());
    }
}
