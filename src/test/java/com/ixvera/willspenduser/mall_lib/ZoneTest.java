package com.ixvera.willspenduser.mall_lib;

import android.content.Intent;

import com.ixvera.willspenduser.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** E22 flash-sale activities, E23 points goods zone, E24 promotion goods. */
@RunWith(RobolectricTestRunner.class)
public class ZoneTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        TestSupport.restartRouter();
        MallTests.login();
    }

    @Test
    public void flashSaleActivityOpensItsGoodsList() throws Exception {
        SnapUpActivity a = MallTests.start(SnapUpActivity.class, MallTests.intent(SnapUpActivity.class));
        BrowseTest.waitForText(a, "今日抢购");
        BrowseTest.waitForText(a, "助农鲜果 限时抢购");
        MallTests.tap(MallTests.rowWithText(a, "助农鲜果 限时抢购"));
        Intent i = MallTests.nextStarted(a);
        assertEquals(SnapUpListActivity.class.getName(), i.getComponent().getClassName());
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
        MallTests.tap(MallTests.rowWithText(a, "智能手机 128G"));
        Intent i = MallTests.nextStarted(a);
        assertEquals(ExtensionDetActivity.class.getName(), i.getComponent().getClassName());
        ExtensionDetActivity d = MallTests.start(ExtensionDetActivity.class, i);
        TestSupport.waitFor(() -> "智能手机 128G".equals(MallTests.text(d, R.id.tv_name)));
    }
}
