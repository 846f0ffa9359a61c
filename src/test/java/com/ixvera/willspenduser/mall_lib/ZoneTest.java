/*
 * Robolectric tests that drive three mall list screens against the test backend: a flash-sale list
 * whose row opens its goods list, a points-goods list sorted by sales that leads to checkout, and
 * a promotion list sorted by price that opens a detail. setUp starts the backend, restarts the
 * router and logs in before every test, in that order, so each screen's first request is made as a
 * logged-in user. Each test starts a screen, waits for its texts and taps a row. It then reads the
 * Intent that the tap started and starts the next screen from it.
 */
package com.ixvera.willspenduser.mall_lib;

import android.content.Intent;

import com.ixvera.willspenduser.TestSupport;
import com.ixvera.willspenduser.home.HomeTests;
import com.ixvera.willspenduser.mall_lib.bean.CommodityListBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Flash-sale activities, the points goods zone, promotion goods. */
@RunWith(RobolectricTestRunner.class)
public class ZoneTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        TestSupport.restartRouter();
        MallTests.login();
    }

    /**
     * Returns the name of the first row in the rv_content list, read through HomeTests.rows. An
     * empty list gives "", so the waitFor lambdas below keep polling instead of failing on an
     * index.
     */
    private static String first(android.app.Activity a) {
        List<CommodityListBean> rows = HomeTests.rows(a.findViewById(R.id.rv_content));
        return rows.isEmpty() ? "" : rows.get(0).getName();
    }

    @Test
    public void flashSaleActivityOpensItsGoodsList() throws Exception {
        SnapUpActivity a = MallTests.start(SnapUpActivity.class, MallTests.intent(SnapUpActivity.class));
        BrowseTest.waitForText(a, "今日抢购");
        BrowseTest.waitForText(a, "助农鲜果 限时抢购");
        // it ends 20 hours after it is listed: the countdown reads the end time in the app's zone
        String left = ((android.widget.TextView) MallTests.rowWithText(a, "助农鲜果 限时抢购").findViewById(R.id.tv_time)).getText().toString();
        // With 20 hours to the end, the text still starts with 19时5 (for example 19时59分) as long
        // as less than ten minutes have passed since listing. The assertion message carries the
        // whole shown text.
        assertTrue(left, left.startsWith("19时5"));
        MallTests.tap(MallTests.rowWithText(a, "助农鲜果 限时抢购"));
        Intent i = MallTests.nextStarted(a);
        assertEquals(SnapUpListActivity.class.getName(), i.getComponent().getClassName());
        // The shoppingId extra is carried as a string, so it is compared with "5" and not with an
        // int.
        assertEquals("5", i.getStringExtra("shoppingId"));
        SnapUpListActivity list = MallTests.start(SnapUpListActivity.class, i);
        BrowseTest.waitForText(list, "助农 赣南脐橙 5斤");
        // goods outside the activity are not listed
        assertNull(MallTests.findText(list.getWindow().getDecorView(), "抽纸 3层100抽*24包"));
    }

    @Test
    public void pointsGoodsAreBoughtThroughCheckout() throws Exception {
        IntegralProductsActivity a = MallTests.start(IntegralProductsActivity.class, MallTests.intent(IntegralProductsActivity.class));
        BrowseTest.waitForText(a, "积分兑换 保温杯");
        // 销量 (this list's sort 1, with an order): the best seller first
        TestSupport.settle();
        MallTests.tap(a.findViewById(R.id.ll_xiaoliang));
        TestSupport.waitFor(() -> "厨房清洁湿巾 80片".equals(first(a)));
        MallTests.tap(MallTests.rowWithText(a, "积分兑换 保温杯"));
        Intent i = MallTests.nextStarted(a);
        assertEquals(IntegralDetActivity.class.getName(), i.getComponent().getClassName());
        IntegralDetActivity d = MallTests.start(IntegralDetActivity.class, i);
        TestSupport.waitFor(() -> "积分兑换 保温杯".equals(MallTests.text(d, R.id.tv_name)));
        MallTests.tap(d.findViewById(R.id.tv_buy));
        MallTests.pickSpecAndTap(d, R.id.tv_confirm);
        assertEquals(PlaceOrderActivity.class.getName(), MallTests.nextStarted(d).getComponent().getClassName());
    }

    @Test
    public void promotionGoodsOpenTheirDetail() throws Exception {
        ExtensionProductsActivity a = MallTests.start(ExtensionProductsActivity.class, MallTests.intent(ExtensionProductsActivity.class));
        BrowseTest.waitForText(a, "智能手机 128G");
        // 价格 (this list's sort 2), first tap: the dearest first
        TestSupport.settle();
        MallTests.tap(a.findViewById(R.id.ll_jiage));
        TestSupport.waitFor(() -> "智能手机 128G".equals(first(a)));
        MallTests.tap(MallTests.rowWithText(a, "智能手机 128G"));
        Intent i = MallTests.nextStarted(a);
        assertEquals(ExtensionDetActivity.class.getName(), i.getComponent().getClassName());
        ExtensionDetActivity d = MallTests.start(ExtensionDetActivity.class, i);
        TestSupport.waitFor(() -> "智能手机 128G".equals(MallTests.text(d, R.id.tv_name)));
    }
}
