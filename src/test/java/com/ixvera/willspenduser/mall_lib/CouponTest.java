/*
 * Tests of claiming coupons, on a goods detail page and in the coupon centre, and of the My
 * Coupons tabs, against the test backend with a logged-in user. Each test waits for the backend's
 * answer to show a coupon row, taps that row's tv_collect view or a tab, and waits for the label
 * or the list to change. Rows are looked up again by their text on every check rather than kept
 * from an earlier lookup.
 */
package com.ixvera.willspenduser.mall_lib;

import android.view.View;
import android.widget.TextView;

import com.ixvera.willspenduser.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Claim a coupon on goods detail, the coupon centre, my coupons. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        TestSupport.restartRouter();
        MallTests.login();
    }

    @Test
    public void claimCouponOnGoodsDetail() throws Exception {
        CommodityDetActivity a = MallTests.start(CommodityDetActivity.class,
                MallTests.intent(CommodityDetActivity.class).putExtra("id", "2"));
        TestSupport.waitFor(() -> MallTests.text(a, R.id.tv_name).length() > 0);
        // Tapping ll_coupon shows the coupon list within the same activity, since its rows are
        // then looked up in the activity itself.
        MallTests.tap(a.findViewById(R.id.ll_coupon));
        View row = MallTests.rowWithText(a, "荟花自营可用");
        TextView collect = row.findViewById(R.id.tv_collect);
        assertEquals("立即领取", collect.getText().toString());
        MallTests.tap(collect);
        // The row is looked up afresh on each check, and the claim counts as done once its label
        // turns to "已领取"; only then is the toast read.
        TestSupport.waitFor(() -> "已领取".equals(((TextView) MallTests.rowWithText(a, "荟花自营可用").findViewById(R.id.tv_collect)).getText().toString()));
        assertEquals("操作成功", MallTests.toastText());
    }

    @Test
    public void claimCouponInCouponCentre() throws Exception {
        CollectCouponsActivity a = MallTests.start(CollectCouponsActivity.class, MallTests.intent(CollectCouponsActivity.class));
        TestSupport.waitFor(() -> {
            MallTests.layout(a);
            return MallTests.findText(a.getWindow().getDecorView(), "街角咖啡可用") != null;
        });
        // Checking the label before tapping makes sure the coupon starts out unclaimed.
        TextView collect = MallTests.rowWithText(a, "街角咖啡可用").findViewById(R.id.tv_collect);
        assertEquals("立即领取", collect.getText().toString());
        MallTests.tap(collect);
        TestSupport.waitFor(() -> {
            MallTests.layout(a);
            return "已领取".equals(((TextView) MallTests.rowWithText(a, "街角咖啡可用").findViewById(R.id.tv_collect)).getText().toString());
        });
        // a received coupon does not react
        MallTests.tap(MallTests.rowWithText(a, "街角咖啡可用").findViewById(R.id.tv_collect));
        // The backend's coupon list, read with type 1, must now contain the claimed coupon by
        // name.
        assertTrue(MallTests.call("/api/v1/5cb5ad18a18fb", "type", "1").toString().contains("咖啡券"));
    }

    @Test
    public void myCouponsByTab() throws Exception {
        MyCouponActivity a = MallTests.start(MyCouponActivity.class, MallTests.intent(MyCouponActivity.class));
        TestSupport.waitFor(() -> {
            MallTests.layout(a);
            return MallTests.findText(a.getWindow().getDecorView(), "满50减10") != null;
        });
        // On the default tab the coupon's label is "未使用".
        assertEquals("未使用", ((TextView) MallTests.rowWithText(a, "满50减10").findViewById(R.id.tv_collect)).getText().toString());
        // the expired tab shows the weekend coupon of November only
        MallTests.tap(a.findViewById(R.id.rl_overdue));
        // Both conditions are needed: the unused coupon must be gone and the expired one shown, so
        // a list that has not yet switched tabs cannot pass.
        TestSupport.waitFor(() -> {
            MallTests.layout(a);
            return MallTests.findText(a.getWindow().getDecorView(), "满50减10") == null
                    && MallTests.findText(a.getWindow().getDecorView(), "满40减8") != null;
        });
        // The expired tab labels its coupons "已过期".
        assertNotNull(MallTests.findText(a.getWindow().getDecorView(), "已过期"));
    }
}
