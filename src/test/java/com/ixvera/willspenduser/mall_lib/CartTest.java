/*
 * Tests of the shopping cart and of checkout from it, run against the test backend. setUp puts the
 * tissue (goods 3) into the backend's cart, so every cart these tests open holds at least that
 * row. cartNum and removeFromCart read the backend's cart through the API and walk its data array
 * of shops, then each shop's cart_list, matching entries on goods_id. The tests that add goods 7
 * remove it again in a finally block, so later tests start from a cart that holds the tissue and
 * no goods 7.
 */
package com.ixvera.willspenduser.mall_lib;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvera.willspenduser.TestSupport;
import com.ixvera.willspenduser.mall_lib.shop.ShopMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Manage the cart, check out from the cart (and its rule: online and offline shops apart). */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    /**
     * The tissue's display name finds its row on screen and, in the assertions, proves its absence
     * from the backend's cart or from another shop's cart.
     */
    private static final String TISSUE = "抽纸 3层100抽*24包";

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        TestSupport.restartRouter();
        MallTests.login();
        // the tissue (goods 3, no spec) is in the cart
        MallTests.call("/api/v1/5dd4e8de8c6c9", "goods_id", "3", "num", "1");
    }

    /**
     * Returns only after the cart list rv_content shows the tissue, so callers can tap at once.
     */
    private ShoppingCartActivity openCart() throws Exception {
        ShoppingCartActivity a = MallTests.start(ShoppingCartActivity.class, MallTests.intent(ShoppingCartActivity.class));
        TestSupport.waitFor(() -> {
            MallTests.layout(a);
            return MallTests.findText(a.findViewById(R.id.rv_content), TISSUE) != null;
        });
        return a;
    }

    @Test
    public void checkoutFromCartOpensPayAndEmptiesCart() throws Exception {
        ShoppingCartActivity a = openCart();
        TextView selectAll = a.findViewById(R.id.tv_selectAll);
        // select everything (a second tap would clear it again)
        MallTests.tap(selectAll);
        // tv_buy counts the selected goods. If one tap left the count below 1, for example
        // "去结算（0）", that tap cleared a selection that was already full, so a second tap selects
        // everything. The pattern [1-9]\d* rejects 0 and leading zeros.
        if (!MallTests.text(a, R.id.tv_buy).matches("去结算（[1-9]\\d*）")) MallTests.tap(selectAll);
        MallTests.tap(a.findViewById(R.id.tv_buy));
        Intent checkout = MallTests.nextStarted(a);
        assertEquals(PlaceOrderActivity.class.getName(), checkout.getComponent().getClassName());
        // Written as at least one because the cart may hold goods besides the tissue.
        assertTrue(checkout.getExtras().getParcelableArrayList("commodityList").size() >= 1);

        PlaceOrderActivity order = MallTests.start(PlaceOrderActivity.class, checkout);
        // The order page fills tv_priceAll once its answer arrives. Only after that is the tissue
        // row searched for.
        TestSupport.waitFor(() -> MallTests.text(order, R.id.tv_priceAll).length() > 0);
        TestSupport.waitFor(() -> {
            MallTests.layout(order);
            return MallTests.findText(order.getWindow().getDecorView(), TISSUE) != null;
        });
        MallTests.tap(order.findViewById(R.id.tv_buy));
        Intent pay = MallTests.nextStarted(order);
        assertEquals("com.ixvera.willspenduser.wallet.PayTypeActivity", pay.getComponent().getClassName());
        // Once the order is placed, the backend's cart must no longer list the tissue.
        JsonObject cart = MallTests.call("/api/v1/5dd4fc3b61d33");
        assertFalse(cart.toString().contains(TISSUE));
    }

    @Test
    public void quantityStaysWithinOneAndStock() throws Exception {
        ShoppingCartActivity a = openCart();
        View row = MallTests.rowWithText(a, a.findViewById(R.id.rv_content), TISSUE);
        TextView number = row.findViewById(R.id.tv_number);
        // Taps minus for as long as the shown quantity is not 1, whatever quantity the cart
        // started with.
        while (!"1".equals(number.getText().toString())) {
            MallTests.tap(row.findViewById(R.id.iv_jian));
        }
        // At 1, a further minus must only toast and leave the number at 1.
        MallTests.tap(row.findViewById(R.id.iv_jian));
        assertEquals("数量不能小于0", ShadowToast.getTextOfLatestToast());
        assertEquals("1", number.getText().toString());

        MallTests.tap(row.findViewById(R.id.iv_jia));
        assertEquals("2", number.getText().toString());
        // The screen shows 2 at once, but the backend's quantity is only awaited here.
        TestSupport.waitFor(() -> cartNum("3") == 2);
    }

    /** The quantity of the goods in the backend's cart, or -1. */
    private static int cartNum(String goodsId) {
        // Checked exceptions from the call are rethrown unchecked, so the method has no throws
        // clause and fits inside the waitFor condition.
        try {
            for (com.google.gson.JsonElement shop : MallTests.call("/api/v1/5dd4fc3b61d33").getAsJsonArray("data")) {
                for (com.google.gson.JsonElement c : shop.getAsJsonObject().getAsJsonArray("cart_list")) {
                    // Returns the num of the first entry with a matching goods_id, across all
                    // shops.
                    if (goodsId.equals(c.getAsJsonObject().get("goods_id").getAsString())) return c.getAsJsonObject().get("num").getAsInt();
                }
            }
            // When no entry matches, -1 can never equal the quantity being waited for, so waitFor
            // keeps waiting.
            return -1;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void checkoutWithoutSelectionIsRefused() throws Exception {
        ShoppingCartActivity a = openCart();
        TextView selectAll = a.findViewById(R.id.tv_selectAll);
        MallTests.tap(selectAll);
        // This is the opposite of the checkout test: the second tap is made unless nothing is
        // selected, so tv_buy is pressed with a count of 0.
        if (!MallTests.text(a, R.id.tv_buy).equals("去结算（0）")) MallTests.tap(selectAll);
        MallTests.tap(a.findViewById(R.id.tv_buy));
        assertEquals("请选择需要结算的商品", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlineAndOfflineShopsAreNotCheckedOutTogether() throws Exception {
        // Adds goods 7 beside the tissue, with the same call setUp makes, so that select-all spans
        // both kinds of shop the rule keeps apart.
        MallTests.call("/api/v1/5dd4e8de8c6c9", "goods_id", "7", "num", "1");
        try {
            ShoppingCartActivity a = openCart();
            TextView selectAll = a.findViewById(R.id.tv_selectAll);
            MallTests.tap(selectAll);
            if (!MallTests.text(a, R.id.tv_buy).matches("去结算（[1-9]\\d*）")) MallTests.tap(selectAll);
            MallTests.tap(a.findViewById(R.id.tv_buy));
            assertEquals("不能同时选择线上和线下商家结算", ShadowToast.getTextOfLatestToast());
        } finally {
            // Runs even when an assertion fails, so goods 7 never leaks into other tests.
            removeFromCart("7");
        }
    }

    @Test
    public void aShopsCartShowsThatShopsGoodsOnly() throws Exception {
        MallTests.call("/api/v1/5dd4e8de8c6c9", "goods_id", "7", "num", "1");
        try {
            CommodityDetActivity det = MallTests.start(CommodityDetActivity.class, MallTests.intent(CommodityDetActivity.class).putExtra("id", "7"));
            TestSupport.waitFor(() -> MallTests.text(det, R.id.tv_name).length() > 0);
            // tv_car on the detail of goods 7 starts that shop's cart, which is then started from
            // the captured intent.
            MallTests.tap(det.findViewById(R.id.tv_car));
            assertShopCart(MallTests.start(ShoppingCartActivity.class, MallTests.nextStarted(det)), "美式咖啡 双杯套餐");
        } finally {
            removeFromCart("7");
        }
        // an online shop's cart, from its home: 鲜果铺's blueberries
        MallTests.call("/api/v1/5dd4e8de8c6c9", "goods_id", "1", "sku_id", "1001", "num", "1");
        ShopMainActivity shop = MallTests.start(ShopMainActivity.class, MallTests.intent(ShopMainActivity.class).putExtra("shopId", "5"));
        TestSupport.waitFor(() -> MallTests.text(shop, R.id.tv_name).length() > 0);
        // Tapped through TestSupport.tapShown rather than MallTests.tap.
        TestSupport.tapShown(shop.findViewById(R.id.iv_shoppingCart));
        assertShopCart(MallTests.start(ShoppingCartActivity.class, MallTests.nextStarted(shop)), "云南高山蓝莓 125g*4盒");
    }

    /** A shop's cart: it lists the shop's goods, once answered, and not the tissues of another shop. */
    private static void assertShopCart(ShoppingCartActivity a, String goods) throws InterruptedException {
        TestSupport.waitFor(() -> {
            MallTests.layout(a);
            return MallTests.findText(a.findViewById(R.id.rv_content), goods) != null;
        });
        // Absence is checked only after the shop's own goods appeared, so a cart that has not
        // loaded yet cannot pass.
        assertNull(MallTests.findText(a.findViewById(R.id.rv_content), TISSUE));
    }

    private static void removeFromCart(String goodsId) throws Exception {
        // Issues one removal call per matching cart_id, so every entry of the goods is removed, in
        // whichever shop it sits.
        for (com.google.gson.JsonElement shop : MallTests.call("/api/v1/5dd4fc3b61d33").getAsJsonArray("data")) {
            for (com.google.gson.JsonElement c : shop.getAsJsonObject().getAsJsonArray("cart_list")) {
                if (goodsId.equals(c.getAsJsonObject().get("goods_id").getAsString())) {
                    MallTests.call("/api/v1/5dd4e9d8e946a", "cart_ids", c.getAsJsonObject().get("cart_id").getAsString());
                }
            }
        }
    }
}
