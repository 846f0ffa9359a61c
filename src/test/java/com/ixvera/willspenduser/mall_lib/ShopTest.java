/*
 * Exercises the shop screens: the shop home and its follow toggle, shop details leading to
 * certificates, navigation to a local store, and the merchant sign-up page. Each test logs in
 * afresh. openShop passes the shop id and the isLocalLife flag as extras and waits for the shop
 * name to load. The navigation test installs a package into the shadow package manager between two
 * taps, so that it sees both the refusal and the launched intent.
 */
package com.ixvera.willspenduser.mall_lib;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.willspenduser.TestSupport;
import com.ixvera.willspenduser.mall_lib.shop.ShopDetAcitivity;
import com.ixvera.willspenduser.mall_lib.shop.ShopMainActivity;
import com.ixvera.willspenduser.mall_lib.shop.ShopQualificationCertificateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shop home, follow a shop, shop details and certificates, navigate to a shop, merchant sign-up. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        TestSupport.restartRouter();
        MallTests.login();
    }

    /**
     * isLocalLife switches the shop home into local-store mode, and the navigation test needs that
     * mode.
     */
    private ShopMainActivity openShop(String memberId, boolean localLife) throws Exception {
        ShopMainActivity a = MallTests.start(ShopMainActivity.class, MallTests.intent(ShopMainActivity.class)
                .putExtra("shopId", memberId).putExtra("isLocalLife", localLife));
        TestSupport.waitFor(() -> MallTests.text(a, R.id.tv_name).length() > 0); // the shop's answer (tv_follow shows its word before it)
        return a;
    }

    @Test
    public void shopHomeShowsItsGoodsAndFollowToggles() throws Exception {
        ShopMainActivity a = openShop("5", false);
        assertEquals("鲜果铺", MallTests.text(a, R.id.tv_name));
        BrowseTest.waitForText(a, "云南高山蓝莓 125g*4盒");
        // The test reads the follow word before tapping and then waits for any change. Either word
        // is accepted, so a follow state left by earlier tests does not matter.
        String before = MallTests.text(a, R.id.tv_follow);
        MallTests.tap(a.findViewById(R.id.tv_follow));
        TestSupport.waitFor(() -> !before.equals(MallTests.text(a, R.id.tv_follow)));
        assertTrue(MallTests.text(a, R.id.tv_follow).equals("已关注") || MallTests.text(a, R.id.tv_follow).equals("关注"));
    }

    @Test
    public void shopDetailsLeadToCertificates() throws Exception {
        ShopDetAcitivity a = MallTests.start(ShopDetAcitivity.class, MallTests.intent(ShopDetAcitivity.class).putExtra("shopId", "5"));
        TestSupport.waitFor(() -> "鲜果铺".equals(MallTests.text(a, R.id.tv_name)));
        MallTests.tap(a.findViewById(R.id.tv_photo));
        Intent i = MallTests.nextStarted(a);
        assertEquals(ShopQualificationCertificateActivity.class.getName(), i.getComponent().getClassName());
        ShopQualificationCertificateActivity c = MallTests.start(ShopQualificationCertificateActivity.class, i);
        MallTests.layout(c);
        // The certificate list must bind exactly one item for shop 5.
        assertEquals(1, ((RecyclerView) c.findViewById(R.id.rv_content)).getAdapter().getItemCount());
    }

    @Test
    public void navigateToALocalShop() throws Exception {
        ShopMainActivity a = openShop("6", true);
        MallTests.tap(a.findViewById(R.id.tv_location));
        // With no navigation app installed, the tap only shows a toast and starts nothing.
        assertEquals("请先安装导航软件", ShadowToast.getTextOfLatestToast());

        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        // Installing the PackageInfo into the shadow package manager makes the app see the
        // navigation app as present on the second tap.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gaode);
        MallTests.tap(a.findViewById(R.id.tv_location));
        Intent nav = MallTests.nextStarted(a);
        assertEquals("com.autonavi.minimap", nav.getPackage());
        // Only the dlat parameter's prefix is checked, so the URI's other parameters and its
        // format are left free.
        assertTrue(nav.getDataString().contains("dlat=22.53"));
    }

    @Test
    public void merchantSignUpShowsTermsAndStartsDownload() throws Exception {
        ShopJoinActivity a = MallTests.start(ShopJoinActivity.class, MallTests.intent(ShopJoinActivity.class));
        android.webkit.WebView web = MallTests.find(a.getWindow().getDecorView(), android.webkit.WebView.class);
        // Robolectric does not render a WebView; its shadow records the last loadDataWithBaseURL
        // call. The test waits for that call because the terms arrive asynchronously.
        TestSupport.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("欢迎商家入驻"));
        MallTests.tap(a.findViewById(R.id.tv_dowlond_shopapp));
        // Tapping the download button is expected to confirm with a toast that the download has
        // started.
        TestSupport.waitFor(() -> "商家端APP下载开始，请在状态栏查看下载进度".equals(ShadowToast.getTextOfLatestToast()));
    }
}
