/*
 * Exercises the local-life screens: the store list for a saved or located city, a store page, a
 * service package detail, its order and pay, and a refusal for low stock. The city comes from the
 * SPUtils key LastSelectCityName. When it is set, the list uses it. When it is removed, the screen
 * asks for location permission, which TestSupport.answerPermissions grants or denies. The purchase
 * tests pass the screen ids and the isLocalLife flag as intent extras, and each screen is started
 * from the intent the previous one recorded.
 */
package com.ixvera.willspenduser.mall_lib;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.ixvera.willspenduser.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Find local stores, visit a local store, buy a local-life service package. */
@RunWith(RobolectricTestRunner.class)
public class LocalLifeTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        TestSupport.restartRouter();
        MallTests.login();
    }

    @Test
    public void handPickedCityListsItsStoresAndOpensOne() throws Exception {
        // The city is saved before the activity starts, so the screen uses it without asking for
        // location.
        SPUtils.getInstance().put("LastSelectCityName", "深圳市");
        LocalLifeActivity a = MallTests.start(LocalLifeActivity.class, MallTests.intent(LocalLifeActivity.class));
        assertEquals("深圳市", MallTests.text(a, R.id.tv_city));
        BrowseTest.waitForText(a, "街角咖啡");
        // online shops are not local stores
        assertNull(MallTests.findText(a.getWindow().getDecorView(), "荟花自营"));
        MallTests.tap(MallTests.rowWithText(a, "街角咖啡"));
        Intent i = MallTests.nextStarted(a);
        assertEquals(LocalLifeShopActivity.class.getName(), i.getComponent().getClassName());
        // Tapping the store row is expected to open LocalLifeShopActivity with shopId 6.
        assertEquals("6", i.getStringExtra("shopId"));
    }

    @Test
    public void storesNearTheLocatedPlaceShowMetresAndThe300mFilterDropsFarOnes() throws Exception {
        // Removing the saved city forces the screen onto the location path.
        SPUtils.getInstance().remove("LastSelectCityName");
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is enabled in the shadow LocationManager, so the screen finds a
        // provider to use once permission is granted.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        LocalLifeActivity a = MallTests.start(LocalLifeActivity.class, MallTests.intent(LocalLifeActivity.class));
        TestSupport.answerPermissions(a, true);
        BrowseTest.waitForText(a, "街角咖啡");
        BrowseTest.waitForText(a, "鲜果铺(体验店)");
        assertEquals("深圳市", MallTests.text(a, R.id.tv_city));
        String near = ((TextView) MallTests.rowWithText(a, "街角咖啡").findViewById(R.id.tv_distance)).getText().toString();
        // The distance must be one to three digits followed by m, for example "120m", so it is
        // shown in metres.
        assertTrue(near, near.matches("\\d{1,3}m"));

        MallTests.tap(a.findViewById(R.id.ll_enclosure));
        BrowseTest.waitForText(a, "300米以内");
        MallTests.tap(MallTests.rowWithText(a, "300米以内"));
        TestSupport.waitFor(() -> {
            MallTests.layout(a);
            // The test first waits for the far store to disappear from rv_content. The next check
            // then shows that the filter dropped it and did not simply empty the list.
            return MallTests.findText(a.findViewById(R.id.rv_content), "鲜果铺(体验店)") == null;
        });
        assertNotNull(MallTests.findText(a.findViewById(R.id.rv_content), "街角咖啡"));
    }

    @Test
    public void locatingWithoutPermissionTellsTheUser() throws Exception {
        SPUtils.getInstance().remove("LastSelectCityName");
        TestSupport.answerPermissions(MallTests.start(LocalLifeActivity.class, MallTests.intent(LocalLifeActivity.class)), false);
        // MallTests.toastText is used because this toast may be drawn with its own view, where
        // getTextOfLatestToast finds no text.
        TestSupport.waitFor(() -> "获取定位权限失败".equals(MallTests.toastText()));
    }

    @Test
    public void storeServiceIsBoughtAndPaid() throws Exception {
        LocalLifeShopActivity shop = MallTests.start(LocalLifeShopActivity.class,
                MallTests.intent(LocalLifeShopActivity.class).putExtra("shopId", "6").putExtra("isLocalLife", true));
        BrowseTest.waitForText(shop, "美式咖啡 双杯套餐");
        MallTests.tap(MallTests.rowWithText(shop, "美式咖啡 双杯套餐"));
        Intent det = MallTests.nextStarted(shop);
        assertEquals(LocalLifeCommodityDetActivity.class.getName(), det.getComponent().getClassName());

        LocalLifeCommodityDetActivity d = MallTests.start(LocalLifeCommodityDetActivity.class, det);
        TestSupport.waitFor(() -> "美式咖啡 双杯套餐".equals(MallTests.text(d, R.id.tv_name)));
        MallTests.tap(d.findViewById(R.id.tv_buy));
        Intent place = MallTests.nextStarted(d);
        PlaceLocalLifeOrderActivity o = MallTests.start(PlaceLocalLifeOrderActivity.class, place);
        MallTests.tap(o.findViewById(R.id.iv_jia));
        // After one tap on iv_jia, the total must read 50.00. The same string must then arrive at
        // the pay screen as price.
        assertEquals("50.00", MallTests.text(o, R.id.tv_totalPrice));
        MallTests.tap(o.findViewById(R.id.tv_buy));
        Intent pay = MallTests.nextStarted(o);
        assertEquals("com.ixvera.willspenduser.wallet.PayTypeActivity", pay.getComponent().getClassName());
        // order_type 28 is the same value this class posts when buying a local-life service
        // directly.
        assertEquals("28", pay.getStringExtra("order_type"));
        assertEquals("50.00", pay.getStringExtra("price"));
    }

    @Test
    public void aServiceTheStoreCanNoLongerSellIsRefusedWithItsReason() throws Exception {
        // all but one of the fruit platters are sold already, and this buyer asks for two
        int stock = MallTests.call("/api/v1/5da6e7013ccbf", "goods_id", "8").getAsJsonObject("data").get("stock").getAsInt();
        // The test buys stock - 1 units through the backend, leaving one. For example, with stock
        // 10 it buys 9, leaving 1, which the screen's raised quantity then exceeds.
        MallTests.call("/api/v1/5d784b976769e", "order_type", "28", "send_type", "1", "goods_id", "8", "num", String.valueOf(stock - 1));
        LocalLifeCommodityDetActivity d = MallTests.start(LocalLifeCommodityDetActivity.class,
                MallTests.intent(LocalLifeCommodityDetActivity.class).putExtra("id", "8"));
        TestSupport.waitFor(() -> MallTests.text(d, R.id.tv_name).startsWith("鲜切水果拼盘"));
        MallTests.tap(d.findViewById(R.id.tv_buy));
        PlaceLocalLifeOrderActivity o = MallTests.start(PlaceLocalLifeOrderActivity.class, MallTests.nextStarted(d));
        MallTests.tap(o.findViewById(R.id.iv_jia));
        MallTests.tap(o.findViewById(R.id.tv_buy));
        // The refusal toast carries the backend's reason, which names the goods.
        TestSupport.waitFor(() -> "商品鲜切水果拼盘 (到店)库存不足".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal leaves the order screen open instead of finishing it.
        assertFalse(o.isFinishing());
    }
}
