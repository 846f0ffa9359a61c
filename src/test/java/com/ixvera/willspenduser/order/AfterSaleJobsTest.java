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
import com.ixvera.willspenduser.order.bean.OrderDetailsBean;
import com.ixvera.willspenduser.order.service.ServiceOrderActivity;
import com.ixvera.willspenduser.order.service.ServiceOrderPostSaleActivity;
import com.luck.picture.lib.basic.PictureSelector;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.ixvera.willspenduser.order.OrderTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** F10–F15: evaluate, apply for and follow up an after-sale, mail goods back, service orders. */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleJobsTest {

    @Before
    public void setUp() throws Exception {
        login();
    }

    private OrderDetailedActivity detail(String sn) throws Exception {
        OrderDetailedActivity a = start(OrderDetailedActivity.class, intent(OrderDetailedActivity.class).putExtra("orderSn", sn));
        waitLong(() -> text(a, R.id.tv_order_number).contains(sn));
        return a;
    }

    /** Picks the row with the text in the shown RefundReasonPop and taps its OK. */
    private static void pickInPop(String text) throws Exception {
        waitLong(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        PopupWindow pop = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View root = pop.getContentView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        View row = findText(root, text);
        if (row == null) throw new AssertionError("popup has no " + text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        tap(root.findViewById(R.id.tv_refund_reason_ok));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String newRefund() throws Exception {
        String sn = newOrder(1, "3");
        JsonObject r = call("/api/v1/5dd632ac90043", "order_sn", sn, "refund_type", "1", "refund_reason", "不想要了", "refund_content", "x", "goods_id", "2");
        assertEquals(r.toString(), 1, r.get("code").getAsInt());
        for (JsonObject x : coll("refunds")) if (sn.equals(x.get("order_sn").getAsString())) return x.get("id").getAsString();
        throw new AssertionError("no refund");
    }

    @Test
    public void f10_evaluateTheGoodsOfAnOrder() throws Exception {
        String sn = newOrder(3, "3");
        OrderDetailedActivity a = detail(sn);
        tap(a, R.id.tv_order_evaluation);
        Intent next = nextStarted(a);
        assertEquals(CommodityEvaluationActivity.class.getName(), next.getComponent().getClassName());
        CommodityEvaluationActivity e = start(CommodityEvaluationActivity.class, next);
        waitText(e, next.<com.ixvera.willspenduser.order.bean.GoodsItemBean>getParcelableArrayListExtra("commodityList").get(0).getGoods_name());
        tapText(e, "提交评价");
        waitLong(() -> order(sn).get("status").getAsInt() == 4);
    }

    @Test
    public void f11_applyForARefundChecksTypeReasonAndText() throws Exception {
        OrderPostSaleActivity none = start(OrderPostSaleActivity.class, intent(OrderPostSaleActivity.class).putExtra("x", 1));
        assertEquals("信息错误", toast());
        assertTrue(none.isFinishing());

        String sn = newOrder(1, "3");
        OrderDetailedActivity d = detail(sn);
        layout(d);
        tapText(d, "申请售后");
        Intent next = nextStarted(d);
        OrderPostSaleActivity a = start(OrderPostSaleActivity.class, next);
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
        assertEquals("3/800", text(a, R.id.tv_et_num));
        tap(a, R.id.tv_submit);
        waitLong(a::isFinishing);
        assertEquals(5, order(sn).get("status").getAsInt());
    }

    @Test
    public void f12_followUpAnAfterSaleAndRevokeIt() throws Exception {
        String id = newRefund();
        RefundOrderDetailActivity a = start(RefundOrderDetailActivity.class, intent(RefundOrderDetailActivity.class).putExtra("order_sh_id", Integer.parseInt(id)));
        waitLong(() -> text(a, R.id.tv_type).startsWith("您已成功发起退款申请"));
        tap(a, R.id.tv_refund_cancel);
        tapDialog("确定");
        waitLong(() -> {
            for (JsonObject x : coll("refunds")) if (id.equals(x.get("id").getAsString())) return x.get("status").getAsInt() == -2;
            return false;
        });
    }

    @Test
    public void f13_mailBackTheGoodsWithCompanyNumberPhoneAndPhoto() throws Exception {
        String id = newRefund();
        JsonObject refund = null;
        for (JsonObject x : coll("refunds")) if (id.equals(x.get("id").getAsString())) refund = x;
        refund.addProperty("status", 1); // the seller agreed to take the goods back
        org.robolectric.android.controller.ActivityController<RefundOrderDetailActivity> dc = org.robolectric.Robolectric.buildActivity(
                RefundOrderDetailActivity.class, intent(RefundOrderDetailActivity.class).putExtra("order_sh_id", Integer.parseInt(id))).setup();
        RefundOrderDetailActivity d = dc.get();
        waitLong(() -> text(d, R.id.tv_refund_type).equals("请寄回商品"));
        tap(d, R.id.tv_refund_post);
        PostAddressActivity a = start(PostAddressActivity.class, nextStarted(d));
        dc.pause().stop();
        tap(a, R.id.tv_refund_mail_submit);
        assertEquals("请选择物流公司", toast());

        tap(a, R.id.tv_refund_logistics_company);
        Intent pick = nextStarted(a);
        LogisticsCompanyActivity c = start(LogisticsCompanyActivity.class, pick);
        OrderJobsTest.tapRow(c, "顺丰速运");
        tapText(c, "确定");
        shadowOf(a).receiveResult(pick, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
        assertEquals("顺丰速运", text(a, R.id.tv_refund_logistics_company));
        ((TextView) a.findViewById(R.id.ed_logistics_order_sn)).setText("SF2026121700");
        ((TextView) a.findViewById(R.id.ed_refund_contact_phone)).setText("13800000000");
        tap(a, R.id.tv_refund_mail_submit);
        assertEquals("请添加物流单号照片", toast());

        // the picture the picker hands back, uploaded at once
        tap(a, R.id.iv_refund_img);
        Intent picker = nextStarted(a);
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(TestSupport.pickedPicture("express_slip.png")));
        android.app.Dialog uploading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(uploading.isShowing());
        waitLong(() -> !uploading.isShowing());
        JsonObject file = coll("files").stream().filter(f -> "express_slip.png".equals(f.get("name").getAsString())).findFirst().get();

        tap(a, R.id.tv_refund_mail_submit);
        waitLong(a::isFinishing);
        assertEquals(2, refund.get("status").getAsInt());
        assertEquals("1", refund.get("express_company_id").getAsString());
        assertEquals("SF2026121700", refund.get("express_no").getAsString());
        assertEquals("13800000000", refund.get("express_phone").getAsString());
        assertEquals(file.get("id").getAsString(), refund.get("express_thumb").getAsString());
        // back on the after-sale, it has moved on
        dc.restart().resume();
        waitLong(() -> text(d, R.id.tv_refund_type).equals("请等待商家退款"));
    }

    @Test
    public void f14_serviceOrdersListTheLocalLifeOrders() throws Exception {
        ServiceOrderActivity a = start(ServiceOrderActivity.class, intent(ServiceOrderActivity.class));
        waitText(a, "美式咖啡 双杯套餐");
    }

    @Test
    public void f15_serviceRefundNeedsTheOrderAndAReason() throws Exception {
        ServiceOrderPostSaleActivity none = start(ServiceOrderPostSaleActivity.class, intent(ServiceOrderPostSaleActivity.class).putExtra("x", 1));
        assertEquals("信息错误", toast());
        assertTrue(none.isFinishing());

        OrderDetailsBean bean = new com.google.gson.Gson().fromJson(call("/api/v1/5d88ab98cbb1f", "order_sn", "202612120001", "order_type", "28")
                .getAsJsonObject("data"), OrderDetailsBean.class);
        ServiceOrderPostSaleActivity a = start(ServiceOrderPostSaleActivity.class, intent(ServiceOrderPostSaleActivity.class).putExtra("data", bean));
        tap(a, R.id.tv_submit);
        assertEquals("请选择原因", toast());
    }
}
