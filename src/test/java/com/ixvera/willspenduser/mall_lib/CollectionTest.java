/*
 * Tests of collecting goods on the goods detail page and of removing them in My Collection,
 * against the test backend with a logged-in user. Tests that need collected goods first read the
 * collection list from the backend and add each missing item through the API, so they do not
 * depend on the order the tests run in. openCollection returns only once the collected goods show
 * and pending work has settled, so callers can tap the edit controls straight away.
 */
package com.ixvera.willspenduser.mall_lib;

import android.view.View;

import com.ixvera.willspenduser.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Collect goods on goods detail, my collection (edit, remove). */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {
    private static final String RICE = "助农 赣南脐橙 5斤";
    private static final String BERRIES = "云南高山蓝莓 125g*4盒";

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        TestSupport.restartRouter();
        MallTests.login();
    }

    /**
     * Waits for RICE specifically, so every caller needs that goods collected before it is called.
     */
    private MyCollectionActivity openCollection() throws Exception {
        MyCollectionActivity a = MallTests.start(MyCollectionActivity.class, MallTests.intent(MyCollectionActivity.class));
        TestSupport.waitFor(() -> {
            MallTests.layout(a);
            return MallTests.findText(a.getWindow().getDecorView(), RICE) != null;
        });
        // Settles after the text shows, so work still queued behind the answer finishes before the
        // first tap.
        TestSupport.settle();
        return a;
    }

    @Test
    public void collectOnDetailThenRemoveInMyCollection() throws Exception {
        CommodityDetActivity det = MallTests.start(CommodityDetActivity.class,
                MallTests.intent(CommodityDetActivity.class).putExtra("id", "5"));
        TestSupport.waitFor(() -> MallTests.text(det, R.id.tv_name).length() > 0);
        // Brings the toggle to a known state first. If the goods is already collected, it is
        // uncollected and awaited, so the next tap always collects.
        if ("已收藏".equals(MallTests.text(det, R.id.tv_collect))) {
            MallTests.tap(det.findViewById(R.id.tv_collect));
            TestSupport.waitFor(() -> "收藏".equals(MallTests.text(det, R.id.tv_collect)));
        }
        MallTests.tap(det.findViewById(R.id.tv_collect));
        TestSupport.waitFor(() -> "已收藏".equals(MallTests.text(det, R.id.tv_collect)));

        MyCollectionActivity a = openCollection();
        // Edit, then select all, then delete, so everything collected is removed, RICE included.
        MallTests.tap(MallTests.findText(a.getWindow().getDecorView(), "编辑"));
        MallTests.tap(a.findViewById(R.id.tv_selectAll));
        MallTests.tap(a.findViewById(R.id.tv_delete));
        TestSupport.waitFor(() -> {
            MallTests.layout(a);
            return MallTests.findText(a.getWindow().getDecorView(), RICE) == null;
        });
    }

    @Test
    public void backInEditModeRemovesOnlyWhatTheUserPicked() throws Exception {
        // The list is read with type 1 and checked by name. Goods 5 is collected only when RICE is
        // missing, so a duplicate is never added.
        if (!MallTests.call("/api/v1/5d89f2123b6be", "type", "1").toString().contains(RICE)) {
            MallTests.call("/api/v1/5d89f462c9c21", "collect_id", "5", "type", "1");
        }
        if (!MallTests.call("/api/v1/5d89f2123b6be", "type", "1").toString().contains(BERRIES)) {
            MallTests.call("/api/v1/5d89f462c9c21", "collect_id", "1", "type", "1");
        }
        // Built with an ActivityController rather than MallTests.start, so the test can pause and
        // resume the activity later.
        ActivityController<MyCollectionActivity> c = Robolectric.buildActivity(MyCollectionActivity.class,
                MallTests.intent(MyCollectionActivity.class)).setup();
        MyCollectionActivity a = c.get();
        TestSupport.waitFor(() -> {
            MallTests.layout(a);
            return MallTests.findText(a.getWindow().getDecorView(), BERRIES) != null;
        });
        // Settling before entering edit mode lets the first load finish, so the reload below is
        // the one that happens during edit mode.
        TestSupport.settle();
        MallTests.tap(MallTests.findText(a.getWindow().getDecorView(), "编辑"));
        // the user leaves the app and comes back: the list reloads while in edit mode
        c.pause().resume();
        TestSupport.settle();
        // Only the RICE row is picked before delete.
        MallTests.tap(MallTests.rowWithText(a, RICE));
        MallTests.tap(a.findViewById(R.id.tv_delete));
        TestSupport.waitFor(() -> {
            MallTests.layout(a);
            return MallTests.findText(a.getWindow().getDecorView(), RICE) == null;
        });
        // BERRIES must still be in the backend's list, which shows the reload kept no stale
        // selection of all rows.
        assertTrue(MallTests.call("/api/v1/5d89f2123b6be", "type", "1").toString().contains(BERRIES));
    }

    @Test
    public void removeWithoutSelectionIsRefused() throws Exception {
        if (!MallTests.call("/api/v1/5d89f2123b6be", "type", "1").toString().contains(RICE)) {
            MallTests.call("/api/v1/5d89f462c9c21", "collect_id", "5", "type", "1");
        }
        MyCollectionActivity a = openCollection();
        MallTests.tap(MallTests.findText(a.getWindow().getDecorView(), "编辑"));
        // Entering edit mode shows the rl_edit bar that holds tv_delete.
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_edit).getVisibility());
        MallTests.tap(a.findViewById(R.id.tv_delete));
        assertEquals("请选择要取消收藏的商品", MallTests.toastText());
    }
}
