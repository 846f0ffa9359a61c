/*
 * Drives the goods detail screen under Robolectric against the local backend, and each test starts
 * from a fresh login. The tests read screen text through the MallTests helpers. The cart test also
 * checks its effect by asking the backend directly through inCart, rather than trusting the
 * screen. The buy-now test follows the chain of intents from detail to order to pay. Each next
 * activity is started by hand from the intent the previous one recorded, because Robolectric only
 * records started activities and does not launch them.
 */
package com.ixvera.willspenduser.mall_lib;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvera.willspenduser.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Goods detail, add to cart, buy now → checkout → pay screen. */
@RunWith(RobolectricTestRunner.class)
public class GoodsBuyTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        TestSupport.restartRouter();
        MallTests.login();
    }

    /**
     * The helper waits until tv_name has text, which means the detail reply has arrived and been
     * bound. Tapping before that would reach a screen that has no spec data yet.
     */
    private CommodityDetActivity openGoods(String id) throws Exception {
        Intent intent = MallTests.intent(CommodityDetActivity.class).putExtra("id", id);
        CommodityDetActivity a = MallTests.start(CommodityDetActivity.class, intent);
        TestSupport.waitFor(() -> MallTests.text(a, R.id.tv_name).length() > 0);
        return a;
    }

    @Test
    public void goodsDetailShowsTheGoods() throws Exception {
        CommodityDetActivity a = openGoods("1");
        assertEquals("云南高山蓝莓 125g*4盒", MallTests.text(a, R.id.tv_name));
    }

    /** How many of the goods with this id the user's cart holds, as the stand-in backend lists it. */
    private static int inCart(String goodsId) throws Exception {
        int n = 0;
        // The count sums num over every cart_list row of every shop whose goods_id matches, so
        // several rows of one goods add up. An empty cart gives 0.
        for (com.google.gson.JsonElement shop : MallTests.call("/api/v1/5dd4fc3b61d33").getAsJsonArray("data")) {
            for (com.google.gson.JsonElement item : shop.getAsJsonObject().getAsJsonArray("cart_list")) {
                if (goodsId.equals(item.getAsJsonObject().get("goods_id").getAsString())) n += item.getAsJsonObject().get("num").getAsInt();
            }
        }
        return n;
    }

    @Test
    public void addToCartWithSpec() throws Exception {
        // The count is read before the add, so whatever earlier tests left in the backend's cart
        // cancels out and the final check counts only this add.
        int before = inCart("1");
        CommodityDetActivity a = openGoods("1");
        MallTests.tap(a.findViewById(R.id.tv_join));
        // the quantity starts at 1 in the spec popup: + + - makes 2
        MallTests.pickSpecAndTap(a, R.id.iv_jia);
        // The popup is looked up again here because pickSpecAndTap does not return it;
        // pickSpecAndTap has already tapped iv_jia once.
        View popup = MallTests.find(a.getWindow().getDecorView(), com.ixvera.willspenduser.mall_lib.dialog.SpecificationPopup.class);
        MallTests.tap(popup.findViewById(R.id.iv_jia));
        MallTests.tap(popup.findViewById(R.id.iv_jian));
        assertEquals("2", ((TextView) popup.findViewById(R.id.tv_number)).getText().toString());
        MallTests.tap(popup.findViewById(R.id.tv_confirm));
        // Waiting for the success toast makes sure the add request has been answered before inCart
        // asks the backend again; otherwise inCart could read the old count.
        TestSupport.waitFor(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before + 2, inCart("1"));
    }

    @Test
    public void addToCartWithoutSpecAsksForSpec() throws Exception {
        CommodityDetActivity a = openGoods("1");
        MallTests.tap(a.findViewById(R.id.tv_join));
        // The layout pass is needed because tap acts only on views that the laid-out screen shows
        // with a size, and the popup has only just been added.
        MallTests.layout(a);
        MallTests.tap(MallTests.find(a.getWindow().getDecorView(), com.ixvera.willspenduser.mall_lib.dialog.SpecificationPopup.class)
                .findViewById(R.id.tv_confirm));
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickedSpecShowsItsPrice() throws Exception {
        CommodityDetActivity a = openGoods("1");
        // rl_guiGe opens the same spec popup. Confirming it only writes the picked spec and its
        // prices back to the detail screen, with no cart or buy request.
        MallTests.tap(a.findViewById(R.id.rl_guiGe));
        MallTests.layout(a);
        View popup = MallTests.find(a.getWindow().getDecorView(), com.ixvera.willspenduser.mall_lib.dialog.SpecificationPopup.class);
        MallTests.tap(MallTests.rowWithText(a, popup, "8盒装"));
        MallTests.tap(popup.findViewById(R.id.tv_confirm));
        assertEquals("8盒装", MallTests.text(a, R.id.tv_guiGe));
        assertEquals("44.90", MallTests.text(a, R.id.tv_price));
        assertEquals("¥59.90", MallTests.text(a, R.id.tv_originalPrice));
    }

    @Test
    public void buyNowPlacesOrderAndOpensPay() throws Exception {
        CommodityDetActivity a = openGoods("1");
        MallTests.tap(a.findViewById(R.id.tv_buy));
        // Confirming the popup opened through tv_buy starts the checkout screen instead of adding
        // to the cart.
        MallTests.pickSpecAndTap(a, R.id.tv_confirm);
        Intent checkout = MallTests.nextStarted(a);
        assertEquals(PlaceOrderActivity.class.getName(), checkout.getComponent().getClassName());

        PlaceOrderActivity order = MallTests.start(PlaceOrderActivity.class, checkout);
        // The order screen loads its total asynchronously, so the test waits for it before reading
        // the other fields.
        TestSupport.waitFor(() -> MallTests.text(order, R.id.tv_priceAll).contains("39.90"));
        assertEquals("演示用户", MallTests.text(order, R.id.tv_name));
        MallTests.tap(order.findViewById(R.id.tv_buy));
        Intent pay = MallTests.nextStarted(order);
        assertEquals("com.ixvera.willspenduser.wallet.PayTypeActivity", pay.getComponent().getClassName());
        assertEquals("39.90", pay.getStringExtra("price"));
        // Buying one goods yields an orderSn list of exactly one entry, and the price travels as a
        // string with two decimals.
        assertEquals(1, pay.getStringArrayListExtra("orderSn").size());
    }
}
