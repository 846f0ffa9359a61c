/*
 * Drives the wallet and payment screens under Robolectric as a logged-in user would, then checks
 * both what the screens show and the order and balance data read back through the helper calls.
 * The cashier is reached by buying goods through the detail page, the spec popup and checkout.
 * Scan-to-pay, the pay result, withdrawing, the withdraw records, the wallet home and its detail
 * lists are each opened straight from an intent. Robolectric only records the activities a screen
 * starts, so each step takes the started intent and starts the next screen itself. The pay
 * password is typed into the PasswordDialog found in the window's view tree.
 */
package com.ixvera.willspenduser.wallet;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvera.ui.base.dialog.PasswordDialog;
import com.ixvera.willspenduser.TestSupport;
import com.ixvera.willspenduser.mall_lib.CommodityDetActivity;
import com.ixvera.willspenduser.mall_lib.PlaceOrderActivity;
import com.ixvera.willspenduser.mall_lib.dialog.SpecificationPopup;
import com.ixvera.willspenduser.order.OrderTests;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.ixvera.willspenduser.order.OrderTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The cashier and its methods, the result, withdrawing, records and the wallet home. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    /**
     * Runs before every test, so each test starts logged in.
     */
    @Before
    public void setUp() throws Exception {
        login();
    }

    /**
     * Depth-first search of the view tree that returns the first view that is an instance of cls,
     * so subclasses match too; it gives null when nothing in the tree matches.
     */
    private static <V extends View> V find(View root, Class<V> cls) {
        // The root is tested before its children, so a match at the top wins over any nested one.
        if (cls.isInstance(root)) return cls.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = find(((ViewGroup) root).getChildAt(i), cls);
                if (v != null) return v;
            }
        }
        // Callers that use the result at once first wait until it is non-null, as typePassword
        // does.
        return null;
    }

    /** Types the pay password into the shown PasswordDialog. */
    private static void typePassword(android.app.Activity a, String password) throws Exception {
        // Polls until the dialog is attached under the decor view, laying out on each pass so its
        // views exist and are measured before the field is read.
        waitLong(() -> {
            layout(a);
            return find(a.getWindow().getDecorView(), PasswordDialog.class) != null;
        });
        // The field id comes from the ui.base module's resources and is looked up inside the
        // dialog, not the activity.
        EditText et = find(a.getWindow().getDecorView(), PasswordDialog.class).findViewById(com.ixvera.ui.base.R.id.et_password);
        // No confirm button is tapped afterwards; callers then wait on the order status or on the
        // next started activity.
        et.setText(password);
        layout(a);
    }

    /** Buys the goods as a user does (goods detail, 立即购买, checkout, 提交订单) and gives the cashier the app opens. */
    private static PayTypeActivity buyInApp(String goodsId) throws Exception {
        // The goods id travels as the "id" extra, and the buy button is tapped only after the name
        // has loaded, so the goods data is there first.
        CommodityDetActivity d = start(CommodityDetActivity.class, intent(CommodityDetActivity.class).putExtra("id", goodsId));
        waitLong(() -> text(d, R.id.tv_name).length() > 0);
        tap(d, R.id.tv_buy);
        layout(d);
        // Buying opens the spec popup; its confirm is what starts checkout.
        tap(find(d.getWindow().getDecorView(), SpecificationPopup.class).findViewById(R.id.tv_confirm));
        PlaceOrderActivity checkout = start(PlaceOrderActivity.class, nextStarted(d));
        // Lets the checkout page finish loading before its submit button is tapped.
        TestSupport.settle();
        tap(checkout, R.id.tv_buy);
        Intent cashier = nextStarted(checkout);
        // Fails here if checkout leads anywhere but the cashier.
        assertEquals(PayTypeActivity.class.getName(), cashier.getComponent().getClassName());
        return start(PayTypeActivity.class, cashier);
    }

    private static String orderSn(PayTypeActivity a) {
        // Takes the first order number of the "orderSn" list extra, so the intent must carry at
        // least one.
        return a.getIntent().getStringArrayListExtra("orderSn").get(0);
    }

    /** The pay button as a user sees it: shown, with its word and a size. */
    private static TextView payButton(PayTypeActivity a) {
        // Layout first, so the height tested below is the measured one; the assertion fails the
        // test if the button is hidden, has no height or no text.
        layout(a);
        TextView pay = a.findViewById(R.id.tv_pay);
        assertTrue(pay.isShown() && pay.getHeight() > 0 && pay.getText().length() > 0);
        return pay;
    }

    @Test
    public void fundAndPendingPointsGoodsArePaidWithThePayPassword() throws Exception {
        // Each row holds a goods id, the label of its pay option and the pay_type the order must
        // end with.
        for (String[] goods : new String[][]{{"4", "基金支付", "fund"}, {"6", "待释放积分支付", "zend_score"}}) {
            PayTypeActivity a = buyInApp(goods[0]);
            String sn = orderSn(a);
            // Goods 4 must make an order whose goods_info_type is 6, and goods 6 one of type 5;
            // for goods 4 the test 4 == 4 picks 6.
            assertEquals(Integer.parseInt(goods[0]) == 4 ? 6 : 5, order(sn).getAsJsonArray("order_goods_list").get(0).getAsJsonObject().get("goods_info_type").getAsInt());
            waitText(a, goods[1]);
            if ("4".equals(goods[0])) {
                // fund goods (type 6) are not sold for WeChat or Alipay
                assertNull(findText(a.getWindow().getDecorView(), "支付宝"));
                assertNull(findText(a.getWindow().getDecorView(), "微信支付"));
            } else {
                // For pending points the option's row, the label's parent, is tapped to select it
                // before paying.
                tap((View) findText(a.getWindow().getDecorView(), goods[1]).getParent());
            }
            tap(payButton(a));
            // A wrong password first: the order must stay at status 0 and no result screen may be
            // started.
            typePassword(a, "000000");
            TestSupport.settle();
            assertEquals(0, order(sn).get("status").getAsInt());
            assertNull(org.robolectric.Shadows.shadowOf(a).getNextStartedActivity());
            tap(payButton(a));
            // The right password must turn the order to status 1 with the expected pay_type and
            // start PayResultActivity.
            typePassword(a, "123456");
            waitLong(() -> order(sn).get("status").getAsInt() == 1);
            assertEquals(goods[2], order(sn).get("pay_type").getAsString());
            Intent result = nextStarted(a);
            assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        }
    }

    @Test
    public void thirdPartyPaymentReachesItsSdkAndStaysUnpaid() throws Exception {
        PayTypeActivity a = buyInApp("3");
        String sn = orderSn(a);
        waitText(a, "支付宝");
        // No option is tapped before paying, so the payment goes with the selection the cashier
        // opens with.
        tap(payButton(a));
        // the stand-in hands out an Alipay order string; the real SDK answers unpaid and the app says so
        waitLong(() -> "支付失败".equals(toast()));
        assertEquals(0, order(sn).get("status").getAsInt());
        // Selecting WeChat by its row; the app answers with a toast asking to install WeChat, and
        // the order stays unpaid.
        tap((View) findText(a.getWindow().getDecorView(), "微信支付").getParent());
        tap(payButton(a));
        waitLong(() -> "请先安装微信".equals(toast()));
        assertEquals(0, order(sn).get("status").getAsInt());
    }

    @Test
    public void scanToPayCreatesTheOrderAndReachesThePayment() throws Exception {
        // Scan mode with scannStr "3"; the order checked below carries that value as its
        // partner_id.
        PayTypeActivity a = start(PayTypeActivity.class, intent(PayTypeActivity.class).putExtra("isScanning", true).putExtra("scannStr", "3"));
        waitText(a, "支付宝");
        assertEquals("去支付", payButton(a).getText().toString());
        tap(payButton(a));
        // An empty amount is refused with a toast before any order is made.
        assertEquals("请输入支付金额", toast());
        ((EditText) a.findViewById(R.id.et_scanning_price)).setText("18.50");
        // The new order is expected at index before, so the orders collection must grow by
        // appending.
        int before = coll("orders").size();
        tap(payButton(a));
        waitLong(() -> "支付失败".equals(toast()));
        JsonObject o = coll("orders").get(before);
        assertEquals("20", o.get("order_type").getAsString());
        assertEquals("3", o.get("partner_id").getAsString());
        // The amount is kept exactly as typed, as the string "18.50".
        assertEquals("18.50", o.get("payable_money").getAsString());
        assertEquals("alipay", o.get("pay_type").getAsString());
        assertEquals(0, o.get("status").getAsInt());
    }

    @Test
    public void resultShowsHowAndWhenItWasPaid() throws Exception {
        PayResultActivity a = start(PayResultActivity.class, intent(PayResultActivity.class).putExtra("order_sn", "202612100001"));
        // Waits until the order given by the order_sn extra has loaded and its pay time is shown.
        waitLong(() -> text(a, R.id.tv_payTime).equals("支付时间: 2026-12-11 10:00:00"));
        assertEquals("支付方式：已支付", text(a, R.id.tv_payType));
        assertEquals("查看订单", text(a, R.id.tv_seeOrder));
        tap(a, R.id.tv_seeOrder);
        // The result page leads to the order list, checked by class name.
        assertEquals("com.ixvera.willspenduser.order.OrderActivity", nextStarted(a).getComponent().getClassName());
    }

    @Test
    public void withdrawChecksTheAmountThenAsksForThePassword() throws Exception {
        WithdrawActivity a = start(WithdrawActivity.class, intent(WithdrawActivity.class).putExtra("x", 1));
        TestSupport.settle(); // the balance and the lowest amount have come
        EditText money = a.findViewById(R.id.edt_money);
        // The checks come in this order: empty amount, then the balance, then the lowest amount
        // allowed.
        tap(a, R.id.tv_withdraw);
        assertEquals("请输入提现金额", toast());
        money.setText("999999");
        tap(a, R.id.tv_withdraw);
        assertEquals("余额不足", toast());
        money.setText("5");
        tap(a, R.id.tv_withdraw);
        assertTrue(toast().startsWith("最低提现"));
        // The balance is read before the valid withdrawal so the drop can be measured.
        double before = Double.parseDouble(call("/api/v1/5cc45274d6be9").getAsJsonObject("data").get("user_money").getAsString());
        money.setText("20");
        tap(a, R.id.tv_withdraw);
        typePassword(a, "123456");
        Intent review = nextStarted(a);
        assertEquals(SubmitReviewActivity.class.getName(), review.getComponent().getClassName());
        double after = Double.parseDouble(call("/api/v1/5cc45274d6be9").getAsJsonObject("data").get("user_money").getAsString());
        // The balance must fall by exactly the 20 withdrawn, within 0.001 because it is parsed as
        // a double.
        assertEquals(before - 20, after, 0.001);

        WithdrawDetailActivity d = start(WithdrawDetailActivity.class, intent(WithdrawDetailActivity.class));
        // The new record is listed with two decimals and a minus sign.
        waitText(d, "-20.00");
    }

    @Test
    public void recordsOfThePickedRange() throws Exception {
        WithdrawDetailActivity d = start(WithdrawDetailActivity.class, intent(WithdrawDetailActivity.class));
        waitText(d, "-100.00");
        View pick = d.findViewById(R.id.iv_right);
        // The range picker icon must be shown and laid out before it is tapped.
        assertTrue(pick.isShown() && pick.getHeight() > 0);
        tap(pick);
        // The dialog the tap just opened is the date range picker.
        android.app.Dialog range = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((DatePicker) range.findViewById(R.id.dp_start)).updateDate(2026, 10, 1);
        ((DatePicker) range.findViewById(R.id.dp_end)).updateDate(2026, 10, 30);
        // DatePicker months count from zero, so both ends fall in the eleventh month; confirming
        // asks for that range.
        tap(range.findViewById(R.id.tv_calendar_confirm));
        // Waiting for -100.00 to go makes sure the old list was replaced before the new records
        // are looked for.
        waitLong(() -> {
            layout(d);
            return findText(d.getWindow().getDecorView(), "-100.00") == null;
        });
        waitText(d, "-50.00");
        waitText(d, "-25.00");
        // A record of -30.00 lies outside the range and must not be listed.
        assertNull(findText(d.getWindow().getDecorView(), "-30.00"));
    }

    @Test
    public void walletHomeShowsTheBalanceAndLeadsOn() throws Exception {
        String money = call("/api/v1/5cc45274d6be9").getAsJsonObject("data").get("user_money").getAsString();
        UserWalletActivity a = start(UserWalletActivity.class, intent(UserWalletActivity.class));
        // The balance must be shown exactly as the string the account call returns, with no
        // reformatting.
        waitLong(() -> money.equals(text(a, R.id.tv_availableBalance)));
        tap(a, R.id.tv_withdraw);
        Intent w = nextStarted(a);
        assertEquals(WithdrawActivity.class.getName(), w.getComponent().getClassName());

        // recharge: the amount's Alipay order reaches the SDK, which answers unpaid
        tap(a, R.id.tv_recharge);
        RechargeActivity r = start(RechargeActivity.class, nextStarted(a));
        layout(r);
        // The amount is picked by tapping the row that holds the "50元" text.
        tap((View) findText(r.getWindow().getDecorView(), "50元").getParent());
        tap(r, R.id.tv_recharge);
        waitLong(() -> "支付失败".equals(toast()));
        // The balance is unchanged because the recharge stays unpaid.
        assertEquals(money, call("/api/v1/5cc45274d6be9").getAsJsonObject("data").get("user_money").getAsString());

        // the balance details: tabs with their words above a list that shows
        tap(a, R.id.ll_wallet);
        UserWalletDetailActivity detail = start(UserWalletDetailActivity.class, nextStarted(a));
        waitText(detail, "订单支付 202611010001");
        // The pager must have height, so the list under the tabs is really shown.
        assertTrue(detail.findViewById(R.id.vp_content).getHeight() > 0);
        assertEquals("收入", text(detail, R.id.tv_lesson));
        assertTrue(detail.findViewById(R.id.ll_lesson).getHeight() > 0);
        // the frozen money's details
        TestSupport.tapShown(a.findViewById(R.id.iv_doubt));
        // The frozen money icon opens the same detail activity, which must list the frozen
        // withdrawal.
        UserWalletDetailActivity frozen = start(UserWalletDetailActivity.class, nextStarted(a));
        waitText(frozen, "提现冻结");
    }

    @Test
    public void theFrozenMoneyDetailsStayAfterTheScreenTurns() throws Exception {
        // setup() runs create, start and resume; isFreeze asks for the frozen money list.
        org.robolectric.android.controller.ActivityController<UserWalletDetailActivity> screen = org.robolectric.Robolectric
                .buildActivity(UserWalletDetailActivity.class, intent(UserWalletDetailActivity.class).putExtra("isFreeze", true)).setup();
        waitText(screen.get(), "提现冻结");
        // recreate() destroys the activity and builds a new one as a rotation does, and the list
        // must show again.
        waitText(screen.recreate().get(), "提现冻结");
    }
}
