/*
 * Robolectric tests of browsing the mall against the test backend: each test starts one activity,
 * waits for text that only the backend answer can put on screen, taps a row or button, and then
 * checks the intent that was started or the result that was set. The shared setUp gives every test
 * a fresh backend and router and a logged-in user. waitForText is package-private so other test
 * classes in the package, such as FootprintTest, wait the same way.
 */
package com.ixvera.willspenduser.mall_lib;

import android.app.Activity;
import android.content.Intent;

import com.ixvera.willspenduser.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The category tree, a category list, the zero-yuan zone, picking goods for a post. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    /**
     * Runs before every test, so no test relies on state left by another one.
     */
    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        TestSupport.restartRouter();
        MallTests.login();
    }

    /**
     * Blocks until some view under the activity's decor view shows the text. It waits through
     * MallTests.waitLong rather than the TestSupport.waitFor used by the other test classes.
     */
    static void waitForText(Activity a, String text) throws InterruptedException {
        MallTests.waitLong(() -> {
            // The activity is laid out before every check, so rows bound since the previous check
            // are searched as well.
            MallTests.layout(a);
            return MallTests.findText(a.getWindow().getDecorView(), text) != null;
        });
    }

    @Test
    public void categoryTreeOpensSearchOfTheCategory() throws Exception {
        CommodityTypeActivity a = MallTests.start(CommodityTypeActivity.class, MallTests.intent(CommodityTypeActivity.class));
        waitForText(a, "水果1");
        // the recommended categories answer puts a section ahead of the tree's: wait for it, or the row is tapped
        // while it still carries its section's old index
        waitForText(a, "推荐分类");
        // The tap goes to the row that holds the text, not to the text view itself.
        MallTests.tap(MallTests.rowWithText(a, "水果1"));
        Intent i = MallTests.nextStarted(a);
        assertEquals("com.ixvera.willspenduser.search.SearchResultActivity", i.getComponent().getClassName());
        // The category id travels as a String extra, so it is compared with the string "3" and not
        // the number.
        assertEquals("3", i.getStringExtra("sortId"));
    }

    @Test
    public void categoryListShowsItsGoodsAndOpensDetail() throws Exception {
        ClassDetailsActivity a = MallTests.start(ClassDetailsActivity.class,
                MallTests.intent(ClassDetailsActivity.class).putExtra("cid", "1").putExtra("name", "食品生鲜"));
        waitForText(a, "云南高山蓝莓 125g*4盒");
        MallTests.tap(MallTests.rowWithText(a, "云南高山蓝莓 125g*4盒"));
        Intent i = MallTests.nextStarted(a);
        assertEquals(CommodityDetActivity.class.getName(), i.getComponent().getClassName());
        // The goods id also travels as a String extra on the detail intent.
        assertEquals("1", i.getStringExtra("id"));
    }

    @Test
    public void zeroZoneOpensGoodsInZeroMode() throws Exception {
        ZeroZoneActivity a = MallTests.start(ZeroZoneActivity.class, MallTests.intent(ZeroZoneActivity.class));
        waitForText(a, "新人专享 0元试吃零食包");
        MallTests.tap(MallTests.rowWithText(a, "新人专享 0元试吃零食包"));
        Intent i = MallTests.nextStarted(a);
        assertEquals(CommodityDetActivity.class.getName(), i.getComponent().getClassName());
        // The default of false means a missing isZero extra fails this check just as a false one
        // would.
        assertTrue(i.getBooleanExtra("isZero", false));
    }

    @Test
    public void pickGoodsForAPost() throws Exception {
        SelectCommodityActivity a = MallTests.start(SelectCommodityActivity.class,
                MallTests.intent(SelectCommodityActivity.class).putExtra("isSingle", true));
        waitForText(a, "抽纸 3层100抽*24包");
        // Confirming before anything is picked must only show a toast; the activity stays open so
        // the pick below can follow.
        MallTests.tap(a.findViewById(R.id.tv_confirm));
        assertEquals("请选择商品", MallTests.toastText());
        // The pick is made through the row's own tv_check view, not by tapping the row.
        MallTests.tap(MallTests.rowWithText(a, "抽纸 3层100抽*24包").findViewById(R.id.tv_check));
        MallTests.tap(a.findViewById(R.id.tv_confirm));
        // After a pick, confirming finishes the activity and hands the choice back through its
        // result intent.
        assertTrue(a.isFinishing());
        Intent result = shadowOf(a).getResultIntent();
        // selectData is read as a String and only checked to contain the goods' name.
        assertTrue(result.getStringExtra("selectData").contains("抽纸"));
    }
}
