/*
 * Robolectric tests of MainActivity's tabs against the test backend: the home fragment's lists and
 * entries, the unread badge, the HuiHua tab and the strolling tab. main() loads MainActivity by
 * name, and tab() fetches a shown fragment by its class. Tabs are switched with setCurrentItem on
 * the first ViewPager under the decor view. AccountManger's login state outlives each test, so
 * tests that need a user log in first. tearDown lets pending answers land before it logs out, so
 * the next test starts logged out.
 */
package com.ixvera.willspenduser.home;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentActivity;
import com.ixvera.willspenduser.R;
import com.ixvera.willspenduser.TestSupport;
import com.ixvera.willspenduser.home.bean.HomeBean;
import com.ixvera.willspenduser.mall_lib.bean.CommodityListBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home page, a menu link, the HuiHua tab, the scan entry, the strolling tab: all in MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        TestSupport.restartRouter();
    }

    @After
    public void tearDown() throws InterruptedException {
        TestSupport.settle();   // the tabs' user-info answers save the user: let them land before logging out
        HomeTests.logout();
    }

    /** The main screen (named, not linked: it comes into the build only with all its tabs). */
    private static FragmentActivity main() throws Exception {
        // Class.forName fails if the class is absent, and asSubclass throws ClassCastException if
        // it is not a FragmentActivity.
        Class<? extends FragmentActivity> cls = Class.forName("com.ixvera.willspenduser.MainActivity").asSubclass(FragmentActivity.class);
        FragmentActivity a = HomeTests.start(cls, HomeTests.intent(cls));
        HomeTests.layout(a);
        return a;
    }

    private static <F extends Fragment> F tab(FragmentActivity a, Class<F> cls) {
        // getFragments lists only fragments added directly to this manager, not nested child
        // fragments, and the first instance of the class wins.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        // An AssertionError makes a missing tab read as a failed test rather than an error.
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    @Test
    public void homeShowsBannersMenuZoneAndRecommendedGoodsThenOpensOne() throws Exception {
        FragmentActivity a = main();
        View home = tab(a, HomeFragment.class).getView();
        RecyclerView goods = home.findViewById(R.id.rv_content);
        // Waits on the adapter data that rows() reads, not on child views, since the answer
        // arrives asynchronously.
        TestSupport.waitFor(() -> !HomeTests.rows(goods).isEmpty());
        RecyclerView menu = home.findViewById(R.id.rv_type);
        RecyclerView zone = home.findViewById(R.id.rv_zero);
        // The menu and the zero-price zone become visible only once their data has arrived, so
        // both are awaited together.
        TestSupport.waitFor(() -> menu.getVisibility() == View.VISIBLE && home.findViewById(R.id.rl_zero).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, home.findViewById(R.id.banner).getVisibility());
        // The entry at index 1 is the one menuEntryFollowsItsLink taps to open the category
        // screen.
        assertEquals("全部分类", HomeTests.<HomeBean.MenuBean>rows(menu).get(1).getName());
        // The zone shows at most four items, however many the answer holds.
        assertTrue(HomeTests.rows(zone).size() <= 4);
        for (CommodityListBean g : HomeTests.<CommodityListBean>rows(goods)) {
            assertTrue(g.getName(), java.util.Arrays.asList("1", "2", "3", "4", "9", "10", "12").contains(g.getId()));   // is_recommend goods
        }
        // A layout pass is needed so that child 0 exists before it is clicked.
        HomeTests.layout(a);
        goods.getChildAt(0).performClick();
        Intent next = HomeTests.nextStarted(a);
        // The opened screen gets the tapped good's id as the "id" extra, here the id of row 0.
        assertEquals(HomeTests.<CommodityListBean>rows(goods).get(0).getId(), next.getStringExtra("id"));
    }

    @Test
    public void menuEntryFollowsItsLink() throws Exception {
        FragmentActivity a = main();
        View home = tab(a, HomeFragment.class).getView();
        RecyclerView menu = home.findViewById(R.id.rv_type);
        TestSupport.waitFor(() -> menu.getVisibility() == View.VISIBLE);
        HomeTests.layout(a);
        menu.getChildAt(1).performClick();      // 全部分类
        // Compared by class name as a string, the same way main() names MainActivity.
        assertEquals("com.ixvera.willspenduser.mall_lib.CommodityTypeActivity",
                HomeTests.nextStarted(a).getComponent().getClassName());
    }

    @Test
    public void messagesNeedLoginAndScanNeedsTheCamera() throws Exception {
        FragmentActivity a = main();
        View home = tab(a, HomeFragment.class).getView();
        // Each guarded tap follows a clickGap, or the app's double-tap guard would drop it.
        HomeTests.clickGap();
        home.findViewById(R.id.rl_msg).performClick();
        // tearDown logged the user out, so the message entry must lead to a screen whose class
        // name contains "Login".
        assertTrue(HomeTests.nextStarted(a).getComponent().getClassName().contains("Login"));

        // Camera denied first: the tap requests the permission, and answering false must produce
        // the failure toast.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        HomeTests.clickGap();
        home.findViewById(R.id.iv_scanning).performClick();
        TestSupport.answerPermissions(a, false);
        // HomeTests.toast also reads toasts shown with their own view, which getTextOfLatestToast
        // alone would miss.
        assertEquals("获取相机权限失败", HomeTests.toast());

        // Once the camera is granted, the same entry opens ScanningActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HomeTests.clickGap();
        home.findViewById(R.id.iv_scanning).performClick();
        assertEquals(ScanningActivity.class.getName(), HomeTests.nextStarted(a).getComponent().getClassName());
    }

    @Test
    public void unreadBadgeShownWhenLoggedIn() throws Exception {
        // Logs in before the screen starts, so its first requests already carry the token.
        HomeTests.login();
        FragmentActivity a = main();
        TextView badge = tab(a, HomeFragment.class).getView().findViewById(R.id.tv_msgNum);
        // On timeout the message reports the badge's visibility and text and the login state.
        HomeTests.waitFor(() -> badge.getVisibility() == View.VISIBLE,
                () -> "badge " + badge.getVisibility() + " " + badge.getText() + " login " + com.ixvera.ui.base.manager.AccountManger.getInstance().isLogin());
        // A count that is not a number fails here with NumberFormatException.
        assertTrue(Integer.parseInt(badge.getText().toString()) > 0);
    }

    @Test
    public void huiHuaTabListsHotGoods() throws Exception {
        FragmentActivity a = main();
        // Page index 2 is the HuiHua tab.
        HomeTests.find(a.getWindow().getDecorView(), ViewPager.class).setCurrentItem(2);
        HomeTests.layout(a);
        View huihua = tab(a, HuiHuaHomeFragment.class).getView();
        RecyclerView goods = huihua.findViewById(R.id.rv_content);
        TestSupport.waitFor(() -> !HomeTests.rows(goods).isEmpty());
        for (CommodityListBean g : HomeTests.<CommodityListBean>rows(goods)) {
            assertTrue(g.getName(), java.util.Arrays.asList("1", "2", "5", "9", "11").contains(g.getId()));   // is_hot goods
        }
        RecyclerView menu = huihua.findViewById(R.id.rv_type);
        TestSupport.waitFor(() -> menu.getVisibility() == View.VISIBLE);
        // The HuiHua menu holds exactly four entries.
        assertEquals(4, HomeTests.rows(menu).size());
    }

    @Test
    public void strollingPagesSwitchAfterTheMainScreenIsRecreated() throws Exception {
        // Logged in first, or switching to page 1 would open the login screen instead of the
        // strolling tab.
        HomeTests.login();
        Class<? extends FragmentActivity> cls = Class.forName("com.ixvera.willspenduser.MainActivity").asSubclass(FragmentActivity.class);
        // Built directly rather than through HomeTests.start because recreate() needs the
        // controller.
        org.robolectric.android.controller.ActivityController<? extends FragmentActivity> c = org.robolectric.Robolectric.buildActivity(cls, HomeTests.intent(cls)).setup();
        HomeTests.layout(c.get());
        HomeTests.find(c.get().getWindow().getDecorView(), ViewPager.class).setCurrentItem(1);
        HomeTests.layout(c.get());
        // recreate() replaces the activity instance; c.get() after it returns the new one, so
        // earlier view references are stale.
        c.recreate();   // as after turning the phone
        FragmentActivity a = c.get();
        HomeTests.layout(a);
        View strolling = tab(a, Class.forName("com.ixvera.willspenduser.home.StrollingFragment").asSubclass(Fragment.class)).getView();
        ViewPager pages = strolling.findViewById(R.id.vp_content);
        pages.setCurrentItem(1);
        HomeTests.layout(a);
        // Passes only if the strolling tab's inner pager, rebuilt after recreation, accepts the
        // switch to page 1.
        assertEquals(1, pages.getCurrentItem());
    }

    @Test
    public void strollingTabNeedsLoginThenShowsItsPages() throws Exception {
        FragmentActivity a = main();
        ViewPager pager = HomeTests.find(a.getWindow().getDecorView(), ViewPager.class);
        pager.setCurrentItem(1);
        // Logged out, page 1 opens the login screen.
        assertTrue(HomeTests.nextStarted(a).getComponent().getClassName().contains("Login"));

        HomeTests.login();
        // After logging in, the same page index is selected again on the same pager.
        pager.setCurrentItem(1);
        HomeTests.layout(a);
        View strolling = tab(a, Class.forName("com.ixvera.willspenduser.home.StrollingFragment").asSubclass(Fragment.class)).getView();
        assertNotNull(HomeTests.findText(strolling, "关注"));
        assertNotNull(HomeTests.findText(strolling, "发现"));
        assertNotNull(HomeTests.findText(strolling, "直播"));
        for (String name : new String[]{"关注", "发现", "直播"}) {   // each name reads on the white page
            // calculateContrast gives a ratio from 1 (text the same colour as the background) to
            // 21 (black on white), so the names need more than 2.
            assertTrue(name, androidx.core.graphics.ColorUtils.calculateContrast(HomeTests.findText(strolling, name).getCurrentTextColor(), android.graphics.Color.WHITE) > 2);
        }
    }
}
