package com.ixvera.willspenduser.wallet;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvera.ui.base.dialog.PasswordDialog;
import com.ixvera.willspenduser.TestSupport;
import com.ixvera.willspenduser.order.OrderTests;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

import static com.ixvera.willspenduser.order.OrderTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** G1–G9: the cashier and its methods, the result, withdrawing, records and the wallet home. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    @Before
    public void setUp() throws Exception {
        login();
    }

    private PayTypeActivity cashier(String sn, String orderType) throws Exception {
        Intent i = intent(PayTypeActivity.class).putStringArrayListExtra("orderSn", new ArrayList<>(Collections.singletonList(sn)))
                .putExtra("price", "99.80");
        if (orderType != null) i.putExtra("order_type", orderType);
        return start(PayTypeActivity.class, i);
    }

    private static <V extends View> V find(View root, Class<V> cls) {
        if (cls.isInstance(root)) return cls.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = find(((ViewGroup) root).getChildAt(i), cls);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Types the pay password into the shown PasswordDialog. */
    private static void typePassword(android.app.Activity a, String password) throws Exception {
        waitLong(() -> {
            layout(a);
            return find(a.getWindow().getDecorView(), PasswordDialog.class) != null;
        });
        EditText et = find(a.getWindow().getDecorView(), PasswordDialog.class).findViewById(com.ixvera.ui.base.R.id.et_password);
        et.setText(password);
        layout(a);
    }

    @Test
    public void g1_g4_pointsGoodsArePaidWithPointsAndThePayPassword() throws Exception {
        String sn = newOrder(0, "3");
        order(sn).getAsJsonArray("order_goods_list").get(0).getAsJsonObject().addProperty("goods_info_type", 4);
        PayTypeActivity a = cashier(sn, null);
        waitText(a, "积分支付");
        assertNull(findText(a.getWindow().getDecorView(), "支付宝"));
        assertNull(findText(a.getWindow().getDecorView(), "微信支付"));
        tap(a, R.id.tv_pay);
        typePassword(a, "123456");
        waitLong(() -> order(sn).get("status").getAsInt() == 1);
        Intent result = nextStarted(a);
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
    }

    @Test
    public void g2_g3_thirdPartyPaymentStaysUnpaid() throws Exception {
        String sn = newOrder(0, "28");
        PayTypeActivity a = cashier(sn, "28");
        waitText(a, "支付宝");
        tap(a, R.id.tv_pay);
        waitLong(() -> toast() != null && toast().contains("第三方支付"));
        assertEquals(0, order(sn).get("status").getAsInt());
    }

    @Test
    public void g5_scanToPayNeedsAnAmount() throws Exception {
        PayTypeActivity a = start(PayTypeActivity.class, intent(PayTypeActivity.class).putExtra("isScanning", true).putExtra("scannStr", "1"));
        waitText(a, "支付宝");
        tap(a, R.id.tv_pay);
        assertEquals("请输入支付金额", toast());
    }

    @Test
    public void g6_resultShowsHowAndWhenItWasPaid() throws Exception {
        PayResultActivity a = start(PayResultActivity.class, intent(PayResultActivity.class).putExtra("order_sn", "202612100001"));
        waitLong(() -> text(a, R.id.tv_payTime).equals("支付时间: 2026-12-11 10:00:00"));
        assertEquals("支付方式：已支付", text(a, R.id.tv_payType));
        assertEquals("查看订单", text(a, R.id.tv_seeOrder));
        tap(a, R.id.tv_seeOrder);
        assertEquals("com.ixvera.willspenduser.order.OrderActivity", nextStarted(a).getComponent().getClassName());
    }

    @Test
    public void g7_g8_withdrawChecksTheAmountThenAsksForThePassword() throws Exception {
        WithdrawActivity a = start(WithdrawActivity.class, intent(WithdrawActivity.class).putExtra("x", 1));
        TestSupport.settle(); // the balance and the lowest amount have come
        EditText money = a.findViewById(R.id.edt_money);
        tap(a, R.id.tv_withdraw);
        assertEquals("请输入提现金额", toast());
        money.setText("999999");
        tap(a, R.id.tv_withdraw);
        assertEquals("余额不足", toast());
        money.setText("5");
        tap(a, R.id.tv_withdraw);
        assertTrue(toast().startsWith("最低提现"));
        double before = Double.parseDouble(call("/api/v1/5cc45274d6be9").getAsJsonObject("data").get("user_money").getAsString());
        money.setText("20");
        tap(a, R.id.tv_withdraw);
        typePassword(a, "123456");
        Intent review = nextStarted(a);
        assertEquals(SubmitReviewActivity.class.getName(), review.getComponent().getClassName());
        double after = Double.parseDouble(call("/api/v1/5cc45274d6be9").getAsJsonObject("data").get("user_money").getAsString());
        assertEquals(before - 20, after, 0.001);

        WithdrawDetailActivity d = start(WithdrawDetailActivity.class, intent(WithdrawDetailActivity.class));
        waitText(d, "-20.00");
    }

    @Test
    public void g9_walletHomeShowsTheBalanceAndLeadsOn() throws Exception {
        String money = call("/api/v1/5cc45274d6be9").getAsJsonObject("data").get("user_money").getAsString();
        UserWalletActivity a = start(UserWalletActivity.class, intent(UserWalletActivity.class));
        waitLong(() -> money.equals(text(a, R.id.tv_availableBalance)));
        tap(a, R.id.tv_withdraw);
        Intent w = nextStarted(a);
        assertEquals(WithdrawActivity.class.getName(), w.getComponent().getClassName());
    }
}
