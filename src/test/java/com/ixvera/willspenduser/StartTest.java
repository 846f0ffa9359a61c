package com.ixvera.willspenduser;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.ixvera.base.utils.ConfigUtils;
import com.ixvera.ui.base.WebViewActivity;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.ui.base.utils.CacheUtil;
import com.ixvera.ui.base.utils.UriUtils;
import com.ixvera.willspenduser.mall_lib.CommodityDetActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start of the app, from the launcher (or a link) to the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        TestSupport.restartRouter();
        app = RuntimeEnvironment.getApplication();
        SPUtils.getInstance().clear(true);   // utilcode keeps its SharedPreferences across tests
        AccountManger.getInstance().logout(); // and the account its login left in memory
        UriUtils.uri = null;
    }

    /** Consent dialog (agree refused until ticked), guide pages counting down from 10 s (longer than a splash ad), then the main screen. */
    @Test
    public void firstLaunchAsksConsentThenGuideEndsInMain() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        click(dialog, R.id.tv_garee);
        assertEquals("请阅读并同意《用户服务协议》与《隐私政策》", toast());
        assertTrue(dialog.isShowing());
        assertEquals(-1, new CacheUtil().getUserStatus());

        click(dialog, R.id.cb_treaty);
        click(dialog, R.id.tv_garee);
        assertFalse(dialog.isShowing());
        assertEquals(1, new CacheUtil().getUserStatus());

        TextView timer = splash.findViewById(R.id.tv_ad_timer);
        TestSupport.waitFor(() -> "跳过 10 秒".equals(timer.getText().toString()));
        TestSupport.advance(Duration.ofSeconds(7));
        assertNull(shadowOf(app).getNextStartedActivity());
        TestSupport.advance(Duration.ofSeconds(4));
        assertStarted(MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    /** The consent dialog's link opens the terms, as the backend has them, in the app's web page. */
    @Test
    public void consentDialogOpensTheTerms() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        click(ShadowDialog.getLatestDialog(), R.id.tv_registration_protocol);
        TestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        assertTrue(texts(page.getWindow().getDecorView()).contains("用户服务协议"));
        assertFalse(splash.isFinishing());
    }

    /** Rule: declining the terms closes the app, and the next launch asks again. */
    @Test
    public void decliningConsentClosesTheApp() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        click(ShadowDialog.getLatestDialog(), R.id.tv_cancel);
        assertTrue(splash.isFinishing());
        assertEquals(-1, new CacheUtil().getUserStatus());
    }

    /** A returning user sees the splash ad (cached for the next launch) with a 5 s skip; back is ignored, skip goes on. */
    @Test
    public void returningLaunchShowsSplashAdAndSkips() throws Exception {
        new CacheUtil().saveUserStatus(1);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        TextView timer = splash.findViewById(R.id.tv_ad_timer);
        TestSupport.waitFor(() -> "跳过 5 秒".equals(timer.getText().toString()));
        assertTrue(SPUtils.getInstance().getString("splashImg").endsWith("/uploads/banner_9.png"));

        splash.onBackPressed();
        assertFalse(splash.isFinishing());

        timer.performClick();
        assertStarted(MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    /** Rule: the black-and-white mode follows the server's switch when it differs from the stored one, on the shown screen too. */
    @Test
    public void greyModeFollowsTheServerSwitch() throws Exception {
        new CacheUtil().saveUserStatus(1);
        ConfigUtils.setOpenGrey(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestSupport.waitFor(() -> !ConfigUtils.isOpenGrey());
        assertEquals(View.LAYER_TYPE_NONE, splash.getWindow().getDecorView().getLayerType());
    }

    /** Rule: with the ad request failing, the 5 s splash counter still runs out into the main screen. */
    @Test
    public void failedSplashRequestStillCountsDownToMain() throws Exception {
        new CacheUtil().saveUserStatus(1);
        System.setProperty("willspend.backend", "http://127.0.0.1:1");
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            TextView timer = splash.findViewById(R.id.tv_ad_timer);
            TestSupport.waitFor(() -> "跳过 5 秒".equals(timer.getText().toString()));
            TestSupport.advance(Duration.ofSeconds(3));
            assertNull(shadowOf(app).getNextStartedActivity());
            TestSupport.advance(Duration.ofSeconds(3));
            assertStarted(MainActivity.class);
        } finally {
            TestSupport.backend();
        }
    }

    /** A link opens RouterActivity, which keeps the link and starts the splash; once the main screen runs, the link's screen opens, with the link's query values. */
    @Test
    public void deepLinkGoesThroughSplashToItsScreen() throws Exception {
        new CacheUtil().saveUserStatus(1);
        Uri link = Uri.parse("willspend://app/login/login");
        Activity router = Robolectric.buildActivity(RouterActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
        assertTrue(router.isFinishing());
        assertEquals(link, UriUtils.uri);
        assertStarted(SplashActivity.class);

        Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.waitFor(() -> UriUtils.uri == null);
        assertStartedNamed("com.ixvera.willspenduser.login.LoginActivity");

        // with the app running, a goods link opens that goods' page at once, its query value as the page's extra
        Uri goodsLink = Uri.parse("willspend://app/malllib/CommodityDetActivity?id=2");
        Robolectric.buildActivity(RouterActivity.class, new Intent(Intent.ACTION_VIEW, goodsLink)).setup();
        TestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent det = shadowOf(app).getNextStartedActivity();
        assertEquals(CommodityDetActivity.class.getName(), det.getComponent().getClassName());
        assertEquals("2", det.getStringExtra("id"));
        Activity goods = Robolectric.buildActivity(CommodityDetActivity.class, det).setup().get();
        TestSupport.settle();
        assertFalse(goods.isFinishing());
    }

    /** A guest tapping the "My" tab is sent to login and the tab bar stays on the home tab; logged in, every tab opens any number of times. */
    @Test
    public void guestTappingMyTabIsSentToLogin() throws Exception {
        new CacheUtil().saveUserStatus(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = main.findViewById(R.id.tl_main);
        drainStarted();

        tabs.getChildAt(4).performClick();
        assertStartedNamed("com.ixvera.willspenduser.login.LoginActivity");
        ViewGroup pager = main.findViewById(R.id.vp_content);
        assertEquals(0, ((com.ixvera.base.widget.NoScrollViewPager) pager).getCurrentItem());

        // logged in, every tab opens again and again, in any order, with its content
        com.ixvera.willspenduser.home.HomeTests.login();
        String[] words = {"为你推荐", "关注", "热门好物", "圈子", "积分"};
        for (int tab : new int[]{4, 0, 1, 2, 3, 2, 1, 0, 4, 3, 1, 2, 0}) {
            TestSupport.tap(tabs.getChildAt(tab));
            com.ixvera.willspenduser.home.HomeTests.layout(main);
            View page = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_content + ":" + tab).getView();
            assertEquals(pager, page.getParent());
            assertTrue(words[tab], texts(page).contains(words[tab]));
        }
        TestSupport.settle();   // the tabs' user-info answers save the user; the next test starts logged out
    }

    /** At start the main screen shows the coupons not yet received; a guest's "receive" goes to login. */
    @Test
    public void couponPopupAtStartSendsGuestToLogin() throws Exception {
        new CacheUtil().saveUserStatus(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        TestSupport.waitFor(() -> texts(root).contains("新人券"));
        assertTrue(texts(root).contains("满50减10"));
        drainStarted();

        TextView receive = root.findViewById(R.id.tv_receive);
        receive.performClick();
        TestSupport.waitFor(() -> texts(root).contains("您还没有登录，是否去登录"));
        assertFalse(texts(root).contains("新人券"));
        textView(root, "登录").performClick();
        assertStartedNamed("com.ixvera.willspenduser.login.LoginActivity");
    }

    /** The latest toast's text (utilcode's toasts carry it in their own view). */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        List<String> texts = texts(toast.getView());
        return texts.isEmpty() ? null : texts.get(0);
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    private void assertStarted(Class<? extends Activity> cls) {
        assertStartedNamed(cls.getName());
    }

    private void assertStartedNamed(String className) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen started", next);
        assertEquals(className, next.getComponent().getClassName());
    }

    private void drainStarted() {
        while (shadowOf(app).getNextStartedActivity() != null) {
            // screens started by the tabs' own loading
        }
    }

    private static TextView textView(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
